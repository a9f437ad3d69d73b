/*
 * Inflates the my_popup layout, or binds an existing view from it, and exposes a CardView root
 * with five children: a privacy-policy text view, cancel and confirm text views, an mEditText
 * content field and a CheckBox. Control passes from either inflate overload to bind, which looks
 * up the five children in a fixed order and builds the binding only when all are present.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.mEditText;

public final class MyPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final mEditText tvContent;

  /**
   * Because this field is typed as CheckBox, its checked state can be read straight from it.
   */
  @NonNull
  public final CheckBox viewCustom;

  private MyPopupBinding(@NonNull CardView rootView, @NonNull TextView textPrivacyPolicy,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull mEditText tvContent,
      @NonNull CheckBox viewCustom) {
    this.rootView = rootView;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.viewCustom = viewCustom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root's layout_ attributes be
    // resolved against that parent before bind sees the view.
    View root = inflater.inflate(R.layout.my_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPopupBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // text_privacy_policy is checked first, so a layout lacking it is reported under that name
      // even if later ids are also missing.
      id = R.id.text_privacy_policy;
      TextView textPrivacyPolicy = rootView.findViewById(id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      mEditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_custom;
      CheckBox viewCustom = rootView.findViewById(id);
      if (viewCustom == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast of rootView to CardView is the last
      // step that can still fail.
      return new MyPopupBinding((CardView) rootView, textPrivacyPolicy, tvCancel, tvConfirm,
          tvContent, viewCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
