/*
 * Binds the activity_nfc_price layout: reset and camera StateButtons, bar-code and price
 * LastInputEditTexts, an included title section wrapped in a BaseTitleBinding, and a LinearLayout.
 * inflate always delegates to bind. bind looks up the six views in order and builds the title's
 * nested binding as soon as its view is found. It then constructs the object, or throws on the
 * first missing ID.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityNfcPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final LastInputEditText editPrice;

  /**
   * Wraps the view found under R.id.layout_title. The title's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final BaseTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  private ActivityNfcPriceBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanningCamera, @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LastInputEditText editPrice, @NonNull BaseTitleBinding layoutTitle,
      @NonNull LinearLayout linearPriceTagBarCode) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.editPrice = editPrice;
    this.layoutTitle = layoutTitle;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The parent only shapes layout params, and the
    // addView below, which needs a non-null parent, attaches the root.
    View root = inflater.inflate(R.layout.activity_nfc_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides the reported ID; with both btn_reset and edit_price absent,
      // btn_reset is named.
      id = R.id.btn_reset;
      StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_scanning_camera;
      StateButton btnScanningCamera = rootView.findViewById(id);
      if (btnScanningCamera == null) {
        break missingId;
      }

      id = R.id.edit_input_price_tag_bar_code;
      LastInputEditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.edit_price;
      LastInputEditText editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built before linear_price_tag_bar_code is checked. If that view is missing, this binding
      // is discarded and the exception names linear_price_tag_bar_code.
      BaseTitleBinding binding_layoutTitle = BaseTitleBinding.bind(layoutTitle);

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityNfcPriceBinding((LinearLayout) rootView, btnReset, btnScanningCamera,
          editInputPriceTagBarCode, editPrice, binding_layoutTitle, linearPriceTagBarCode);
    }
    // id still holds the failed lookup, so the message names that view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
