/*
 * Binds the activity_nfc_inventory layout: three StateButtons, a bar-code LastInputEditText and
 * its LinearLayout, a TextView, and an included title section wrapped in a nested
 * BaseTitleBinding. bind looks up the seven views in a fixed order and stops at the first missing
 * one. It builds the title's own binding from the view found under title_layout. Callers reach the
 * title's inner views through the titleLayout field, not through fields of this class.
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
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityNfcInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final TextView textNfc;

  /**
   * Wraps the view found under R.id.title_layout. The children of that view are exposed by this
   * nested binding rather than here.
   */
  @NonNull
  public final BaseTitleBinding titleLayout;

  private ActivityNfcInventoryBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanningCamera,
      @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LinearLayout linearPriceTagBarCode, @NonNull TextView textNfc,
      @NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.textNfc = textNfc;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the parent only shapes layout params. The
    // addView below attaches the root and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_nfc_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcInventoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_cn;
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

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

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.text_nfc;
      TextView textNfc = rootView.findViewById(id);
      if (textNfc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by BaseTitleBinding.bind.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after title_layout was found, so this method never passes null to
      // BaseTitleBinding.bind.
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Reached only when all seven lookups succeeded. The nested binding goes in as the
      // titleLayout field.
      return new ActivityNfcInventoryBinding((LinearLayout) rootView, btnCn, btnReset,
          btnScanningCamera, editInputPriceTagBarCode, linearPriceTagBarCode, textNfc,
          binding_titleLayout);
    }
    // id holds the failed lookup; the message reads like "com.zenvania.pricetag:id/text_nfc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
