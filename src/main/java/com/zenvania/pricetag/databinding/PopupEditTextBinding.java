/*
 * Binds the popup_edit_text layout, a LinearLayout root holding an EditText, cancel, confirm,
 * content and title TextViews, and two divider views. Callers obtain an instance through inflate,
 * which inflates and then calls bind, or through bind on a tree they already have. bind checks
 * seven ids in declaration order and constructs the binding only when all seven resolve. Otherwise
 * it throws a NullPointerException that names the first unresolved id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A view binding class for the layout R.layout.popup_edit_text.
 */
public final class PopupEditTextBinding implements ViewBinding {

  /**
   * Cast from bind's argument, so the layout's root has to be a LinearLayout or bind throws a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  @NotNull
  public final EditText etInput;

  @NotNull
  public final TextView tvCancel;

  @NotNull
  public final TextView tvConfirm;

  @NotNull
  public final TextView tvContent;

  @NotNull
  public final TextView tvTitle;

  @NotNull
  public final View xpopupDivider;

  @NotNull
  public final View xpopupDividerH;

  private PopupEditTextBinding(@NotNull LinearLayout rootView, @NotNull EditText etInput,
      @NotNull TextView tvCancel, @NotNull TextView tvConfirm, @NotNull TextView tvContent,
      @NotNull TextView tvTitle, @NotNull View xpopupDivider, @NotNull View xpopupDividerH) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.xpopupDivider = xpopupDivider;
    this.xpopupDividerH = xpopupDividerH;
  }

  /**
   * Returns the root of the layout
   */
  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PopupEditTextBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static PopupEditTextBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching is left to the explicit addView, which is called only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static PopupEditTextBinding bind(@NotNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it names the failing view. With et_input,
    // tv_cancel and tv_confirm found but tv_content missing, id = R.id.tv_content is reported and
    // the last three ids are not searched.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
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
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider;
      View xpopupDivider = rootView.findViewById(id);
      if (xpopupDivider == null) {
        break missingId;
      }

      // Both divider ids are required; an absent xpopup_divider_h fails bind even when everything
      // else was found.
      id = R.id.xpopup_divider_h;
      View xpopupDividerH = rootView.findViewById(id);
      if (xpopupDividerH == null) {
        break missingId;
      }

      // The argument order matches the constructor, which assigns each field from the parameter of
      // the same name.
      return new PopupEditTextBinding((LinearLayout) rootView, etInput, tvCancel, tvConfirm,
          tvContent, tvTitle, xpopupDivider, xpopupDividerH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
