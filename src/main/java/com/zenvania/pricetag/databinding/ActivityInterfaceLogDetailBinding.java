/*
 * Gives typed access to the seven TextViews of the interface log detail layout under a
 * LinearLayout root. inflate produces the view tree, and bind finds each TextView by id in a fixed
 * order, stopping at the first one that is absent. The private constructor then stores every view
 * in a final field once, so an instance always reflects the tree it was bound to. Inflating again
 * needs a new binding.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivityInterfaceLogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCallIp;

  @NonNull
  public final TextView textCallTime;

  @NonNull
  public final TextView textCaller;

  @NonNull
  public final TextView textDataSize;

  @NonNull
  public final TextView textInterfaceType;

  @NonNull
  public final TextView textReturnMessage;

  @NonNull
  public final TextView textTheResults;

  /**
   * Private, so instances can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityInterfaceLogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCallIp, @NonNull TextView textCallTime, @NonNull TextView textCaller,
      @NonNull TextView textDataSize, @NonNull TextView textInterfaceType,
      @NonNull TextView textReturnMessage, @NonNull TextView textTheResults) {
    this.rootView = rootView;
    this.textCallIp = textCallIp;
    this.textCallTime = textCallTime;
    this.textCaller = textCaller;
    this.textDataSize = textDataSize;
    this.textInterfaceType = textInterfaceType;
    this.textReturnMessage = textReturnMessage;
    this.textTheResults = textTheResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterfaceLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterfaceLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_interface_log_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterfaceLogDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If both text_call_ip and text_caller
      // were missing, only text_call_ip would appear in the error.
      id = R.id.text_call_ip;
      // findViewById's generic return is cast on assignment, so a view with this id that is not a
      // TextView throws ClassCastException here.
      TextView textCallIp = rootView.findViewById(id);
      if (textCallIp == null) {
        break missingId;
      }

      id = R.id.text_call_time;
      TextView textCallTime = rootView.findViewById(id);
      if (textCallTime == null) {
        break missingId;
      }

      id = R.id.text_caller;
      TextView textCaller = rootView.findViewById(id);
      if (textCaller == null) {
        break missingId;
      }

      id = R.id.text_data_size;
      TextView textDataSize = rootView.findViewById(id);
      if (textDataSize == null) {
        break missingId;
      }

      id = R.id.text_interface_type;
      TextView textInterfaceType = rootView.findViewById(id);
      if (textInterfaceType == null) {
        break missingId;
      }

      id = R.id.text_return_message;
      TextView textReturnMessage = rootView.findViewById(id);
      if (textReturnMessage == null) {
        break missingId;
      }

      id = R.id.text_the_results;
      TextView textTheResults = rootView.findViewById(id);
      if (textTheResults == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new ActivityInterfaceLogDetailBinding((LinearLayout) rootView, textCallIp,
          textCallTime, textCaller, textDataSize, textInterfaceType, textReturnMessage,
          textTheResults);
    }
    // Turns the id of the failed lookup into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
