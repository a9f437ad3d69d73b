/*
 * Gives typed, non-null handles to twenty-nine views of the activity_confingmsg_detail layout:
 * four LinearLayout containers, six Spinner widgets and nineteen TextView labels, plus a
 * LinearLayout root. Every instance is made by bind, which is called either directly on an
 * existing tree or from inflate after the tree is built from the layout resource. bind resolves
 * the ids one by one in a fixed sequence and stops at the first one that is absent, turning it
 * into a resource name for the exception message. When all are present, it passes every view to
 * the private constructor in the same order as the fields.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivityConfingmsgDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot. bind casts the given view to LinearLayout, so
   * the layout's top element must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields are separate from the root even though they share its type. Each
   * one is found by its own id somewhere under the root.
   */
  @NonNull
  public final LinearLayout linearParameters;

  @NonNull
  public final LinearLayout linearSecret;

  @NonNull
  public final LinearLayout linearSignature;

  @NonNull
  public final LinearLayout linearToken;

  /**
   * The six Spinner fields follow the containers. Like every field here, they keep the view found
   * at bind time and are never reassigned.
   */
  @NonNull
  public final Spinner spinnerDataFormat;

  @NonNull
  public final Spinner spinnerInterfaceType;

  @NonNull
  public final Spinner spinnerIsDynamicToken;

  @NonNull
  public final Spinner spinnerIsSig;

  @NonNull
  public final Spinner spinnerPagingObtain;

  @NonNull
  public final Spinner spinnerUpdateMode;

  /**
   * The nineteen TextView fields come last. Across all three groups the fields run in alphabetical
   * order of their ids, which is the same order bind checks them in.
   */
  @NonNull
  public final TextView textAppoint;

  @NonNull
  public final TextView textBodyParameter;

  @NonNull
  public final TextView textConfigMessageName;

  @NonNull
  public final TextView textDataFormat;

  @NonNull
  public final TextView textEnterToken;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textInterfaceType;

  @NonNull
  public final TextView textIntervalTime;

  @NonNull
  public final TextView textIsDynamicToken;

  @NonNull
  public final TextView textIsSig;

  @NonNull
  public final TextView textMailingAddress;

  @NonNull
  public final TextView textNodeOrder;

  @NonNull
  public final TextView textPagingObtainn;

  @NonNull
  public final TextView textParameters;

  @NonNull
  public final TextView textRequestInstructions;

  @NonNull
  public final TextView textSecret;

  @NonNull
  public final TextView textSignature;

  @NonNull
  public final TextView textSpecificParameters;

  @NonNull
  public final TextView textUpdateMode;

  /**
   * Arguments must arrive in exactly the field order. Many share a type, nineteen of them
   * TextView, so swapping two still compiles and silently wires the wrong view to a field. The
   * call at the end of bind therefore has to follow this list.
   */
  private ActivityConfingmsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearParameters, @NonNull LinearLayout linearSecret,
      @NonNull LinearLayout linearSignature, @NonNull LinearLayout linearToken,
      @NonNull Spinner spinnerDataFormat, @NonNull Spinner spinnerInterfaceType,
      @NonNull Spinner spinnerIsDynamicToken, @NonNull Spinner spinnerIsSig,
      @NonNull Spinner spinnerPagingObtain, @NonNull Spinner spinnerUpdateMode,
      @NonNull TextView textAppoint, @NonNull TextView textBodyParameter,
      @NonNull TextView textConfigMessageName, @NonNull TextView textDataFormat,
      @NonNull TextView textEnterToken, @NonNull TextView textHeader,
      @NonNull TextView textInterfaceType, @NonNull TextView textIntervalTime,
      @NonNull TextView textIsDynamicToken, @NonNull TextView textIsSig,
      @NonNull TextView textMailingAddress, @NonNull TextView textNodeOrder,
      @NonNull TextView textPagingObtainn, @NonNull TextView textParameters,
      @NonNull TextView textRequestInstructions, @NonNull TextView textSecret,
      @NonNull TextView textSignature, @NonNull TextView textSpecificParameters,
      @NonNull TextView textUpdateMode) {
    this.rootView = rootView;
    this.linearParameters = linearParameters;
    this.linearSecret = linearSecret;
    this.linearSignature = linearSignature;
    this.linearToken = linearToken;
    this.spinnerDataFormat = spinnerDataFormat;
    this.spinnerInterfaceType = spinnerInterfaceType;
    this.spinnerIsDynamicToken = spinnerIsDynamicToken;
    this.spinnerIsSig = spinnerIsSig;
    this.spinnerPagingObtain = spinnerPagingObtain;
    this.spinnerUpdateMode = spinnerUpdateMode;
    this.textAppoint = textAppoint;
    this.textBodyParameter = textBodyParameter;
    this.textConfigMessageName = textConfigMessageName;
    this.textDataFormat = textDataFormat;
    this.textEnterToken = textEnterToken;
    this.textHeader = textHeader;
    this.textInterfaceType = textInterfaceType;
    this.textIntervalTime = textIntervalTime;
    this.textIsDynamicToken = textIsDynamicToken;
    this.textIsSig = textIsSig;
    this.textMailingAddress = textMailingAddress;
    this.textNodeOrder = textNodeOrder;
    this.textPagingObtainn = textPagingObtainn;
    this.textParameters = textParameters;
    this.textRequestInstructions = textRequestInstructions;
    this.textSecret = textSecret;
    this.textSignature = textSignature;
    this.textSpecificParameters = textSpecificParameters;
    this.textUpdateMode = textUpdateMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching. With a null parent
   * the inflater leaves the root element's layout_ attributes unapplied.
   */
  @NonNull
  public static ActivityConfingmsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfingmsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params that suit it. Attaching is left to the next
    // step, because attachToRoot true would make inflate return the parent instead of the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_confingmsg_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfingmsgDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    // findViewById searches the whole subtree under rootView, and the checks run in field order.
    // If both linear_parameters and text_secret were missing, only linear_parameters would appear
    // in the message, and text_secret would show up on the next run.
    missingId: {
      id = R.id.linear_parameters;
      // findViewById is generic, so the cast to the local's type happens at this assignment. An id
      // that sits on a view of another class throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout linearParameters = rootView.findViewById(id);
      if (linearParameters == null) {
        break missingId;
      }

      id = R.id.linear_secret;
      LinearLayout linearSecret = rootView.findViewById(id);
      if (linearSecret == null) {
        break missingId;
      }

      id = R.id.linear_signature;
      LinearLayout linearSignature = rootView.findViewById(id);
      if (linearSignature == null) {
        break missingId;
      }

      id = R.id.linear_token;
      LinearLayout linearToken = rootView.findViewById(id);
      if (linearToken == null) {
        break missingId;
      }

      // The first Spinner lookup. It follows the same pattern as the containers, and the id is
      // updated before each call so that a break reports the right one.
      id = R.id.spinner_data_format;
      Spinner spinnerDataFormat = rootView.findViewById(id);
      if (spinnerDataFormat == null) {
        break missingId;
      }

      id = R.id.spinner_interface_type;
      Spinner spinnerInterfaceType = rootView.findViewById(id);
      if (spinnerInterfaceType == null) {
        break missingId;
      }

      id = R.id.spinner_is_dynamic_token;
      Spinner spinnerIsDynamicToken = rootView.findViewById(id);
      if (spinnerIsDynamicToken == null) {
        break missingId;
      }

      id = R.id.spinner_is_sig;
      Spinner spinnerIsSig = rootView.findViewById(id);
      if (spinnerIsSig == null) {
        break missingId;
      }

      id = R.id.spinner_paging_obtain;
      Spinner spinnerPagingObtain = rootView.findViewById(id);
      if (spinnerPagingObtain == null) {
        break missingId;
      }

      id = R.id.spinner_update_mode;
      Spinner spinnerUpdateMode = rootView.findViewById(id);
      if (spinnerUpdateMode == null) {
        break missingId;
      }

      id = R.id.text_appoint;
      TextView textAppoint = rootView.findViewById(id);
      if (textAppoint == null) {
        break missingId;
      }

      id = R.id.text_body_parameter;
      TextView textBodyParameter = rootView.findViewById(id);
      if (textBodyParameter == null) {
        break missingId;
      }

      // The order of these checks matters only for which id is named when several are absent.
      // Reordering them does not change a successful result.
      id = R.id.text_config_message_name;
      TextView textConfigMessageName = rootView.findViewById(id);
      if (textConfigMessageName == null) {
        break missingId;
      }

      id = R.id.text_data_format;
      TextView textDataFormat = rootView.findViewById(id);
      if (textDataFormat == null) {
        break missingId;
      }

      id = R.id.text_enter_token;
      TextView textEnterToken = rootView.findViewById(id);
      if (textEnterToken == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = rootView.findViewById(id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_interface_type;
      TextView textInterfaceType = rootView.findViewById(id);
      if (textInterfaceType == null) {
        break missingId;
      }

      id = R.id.text_interval_time;
      TextView textIntervalTime = rootView.findViewById(id);
      if (textIntervalTime == null) {
        break missingId;
      }

      id = R.id.text_is_dynamic_token;
      TextView textIsDynamicToken = rootView.findViewById(id);
      if (textIsDynamicToken == null) {
        break missingId;
      }

      id = R.id.text_is_sig;
      TextView textIsSig = rootView.findViewById(id);
      if (textIsSig == null) {
        break missingId;
      }

      id = R.id.text_mailing_address;
      TextView textMailingAddress = rootView.findViewById(id);
      if (textMailingAddress == null) {
        break missingId;
      }

      id = R.id.text_node_order;
      TextView textNodeOrder = rootView.findViewById(id);
      if (textNodeOrder == null) {
        break missingId;
      }

      id = R.id.text_paging_obtainn;
      TextView textPagingObtainn = rootView.findViewById(id);
      if (textPagingObtainn == null) {
        break missingId;
      }

      id = R.id.text_parameters;
      TextView textParameters = rootView.findViewById(id);
      if (textParameters == null) {
        break missingId;
      }

      id = R.id.text_request_instructions;
      TextView textRequestInstructions = rootView.findViewById(id);
      if (textRequestInstructions == null) {
        break missingId;
      }

      id = R.id.text_secret;
      TextView textSecret = rootView.findViewById(id);
      if (textSecret == null) {
        break missingId;
      }

      id = R.id.text_signature;
      TextView textSignature = rootView.findViewById(id);
      if (textSignature == null) {
        break missingId;
      }

      id = R.id.text_specific_parameters;
      TextView textSpecificParameters = rootView.findViewById(id);
      if (textSpecificParameters == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null, so the constructor below
      // never receives a null.
      id = R.id.text_update_mode;
      TextView textUpdateMode = rootView.findViewById(id);
      if (textUpdateMode == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twenty-nine lookups succeed. A root of
      // another type therefore throws ClassCastException late, and never the missing-view
      // exception.
      return new ActivityConfingmsgDetailBinding((LinearLayout) rootView, linearParameters,
          linearSecret, linearSignature, linearToken, spinnerDataFormat, spinnerInterfaceType,
          spinnerIsDynamicToken, spinnerIsSig, spinnerPagingObtain, spinnerUpdateMode, textAppoint,
          textBodyParameter, textConfigMessageName, textDataFormat, textEnterToken, textHeader,
          textInterfaceType, textIntervalTime, textIsDynamicToken, textIsSig, textMailingAddress,
          textNodeOrder, textPagingObtainn, textParameters, textRequestInstructions, textSecret,
          textSignature, textSpecificParameters, textUpdateMode);
    }
    // If the first lookup fails, this gives com.zenvania.pricetag:id/linear_parameters.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns that id back into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
