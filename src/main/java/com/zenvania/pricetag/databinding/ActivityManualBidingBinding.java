/*
 * Holds typed references to the views of the activity_manual_biding layout: a bind StateButton,
 * two bar-code EditTexts and the two TextInputLayouts that wrap them. Both inflate overloads end
 * in bind, which looks up every view by ID once and passes them to the private constructor.
 * Callers therefore get either a binding with every field set or an exception; no partly filled
 * object is ever returned.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityManualBidingBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnBind;

  @NonNull
  public final EditText editInputGoodsBarCode;

  @NonNull
  public final EditText editInputPriceTagBarCode;

  @NonNull
  public final TextInputLayout textInputLayoutInputGoodsBarCode;

  @NonNull
  public final TextInputLayout textInputLayoutInputPriceTagBarCode;

  private ActivityManualBidingBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnBind,
      @NonNull EditText editInputGoodsBarCode, @NonNull EditText editInputPriceTagBarCode,
      @NonNull TextInputLayout textInputLayoutInputGoodsBarCode,
      @NonNull TextInputLayout textInputLayoutInputPriceTagBarCode) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.editInputGoodsBarCode = editInputGoodsBarCode;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.textInputLayoutInputGoodsBarCode = textInputLayoutInputGoodsBarCode;
    this.textInputLayoutInputPriceTagBarCode = textInputLayoutInputPriceTagBarCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualBidingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params here.
    // The addView below does the attaching, which is why attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_manual_biding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBidingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order. If both btn_bind and edit_input_goods_bar_code
      // were absent, only btn_bind would be named.
      id = R.id.btn_bind;
      StateButton btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.edit_input_goods_bar_code;
      EditText editInputGoodsBarCode = rootView.findViewById(id);
      if (editInputGoodsBarCode == null) {
        break missingId;
      }

      id = R.id.edit_input_price_tag_bar_code;
      EditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout_input_goods_bar_code;
      TextInputLayout textInputLayoutInputGoodsBarCode = rootView.findViewById(id);
      if (textInputLayoutInputGoodsBarCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout_input_price_tag_bar_code;
      TextInputLayout textInputLayoutInputPriceTagBarCode = rootView.findViewById(id);
      if (textInputLayoutInputPriceTagBarCode == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The cast assumes the root
      // itself is a LinearLayout.
      return new ActivityManualBidingBinding((LinearLayout) rootView, btnBind,
          editInputGoodsBarCode, editInputPriceTagBarCode, textInputLayoutInputGoodsBarCode,
          textInputLayoutInputPriceTagBarCode);
    }
    // id still holds the lookup that failed, so the message names it in the form
    // "com.zenvania.pricetag:id/btn_bind".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
