/*
 * Gives the change-password screen typed, non-null handles to the views it names, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required id under the root, stops at the first one it cannot find, and otherwise creates
 * the instance through the private constructor. The title area gets its own nested binding, made
 * from the view found under title_layout.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to this type, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final EditText textInputAgainNewPassword;

  @NonNull
  public final EditText textInputNewPassword;

  @NonNull
  public final EditText textInputOldPassword;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  /**
   * Wraps the included title view. It is built by BaseTitleBinding.bind inside this class's bind,
   * after the title_layout view has been found.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  /**
   * Private, so bind is the only way to get an instance, and every field is set once and is
   * non-null from then on.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull EditText textInputAgainNewPassword, @NonNull EditText textInputNewPassword,
      @NonNull EditText textInputOldPassword, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView9, @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.textInputAgainNewPassword = textInputAgainNewPassword;
    this.textInputNewPassword = textInputNewPassword;
    this.textInputOldPassword = textInputOldPassword;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching. With a null parent the
   * inflater does not turn the root element's layout_ attributes into layout params.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, because inflating with attachToRoot true would return the parent rather than the
    // new root that bind needs.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    // findViewById searches the whole subtree under rootView in a fixed order, so when several ids
    // are missing only the first one in this order is reported.
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.text_input_again_new_password;
      EditText textInputAgainNewPassword = rootView.findViewById(id);
      if (textInputAgainNewPassword == null) {
        break missingId;
      }

      id = R.id.text_input_new_password;
      EditText textInputNewPassword = rootView.findViewById(id);
      if (textInputNewPassword == null) {
        break missingId;
      }

      id = R.id.text_input_old_password;
      EditText textInputOldPassword = rootView.findViewById(id);
      if (textInputOldPassword == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout is fetched as a plain View, because only the nested binding needs the views
      // inside it.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // The cast runs after every lookup has passed, so a root that is not a LinearLayout throws
      // ClassCastException only once all the ids have been found.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnCn,
          textInputAgainNewPassword, textInputNewPassword, textInputOldPassword, textView10,
          textView11, textView12, textView13, textView9, binding_titleLayout);
    }
    // The name has the form package:type/entry, for example com.zenvania.pricetag:id/btn_cn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
