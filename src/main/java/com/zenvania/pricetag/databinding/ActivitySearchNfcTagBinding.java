/*
 * Holds the nine required widgets of the activity_search_nfc_tag layout in final, non-null fields,
 * together with the LinearLayout root. inflate turns the layout into a view tree and passes the
 * root to bind. bind resolves ids in a fixed order and builds the object only when all nine are
 * present. The first absent id is reported by name in a NullPointerException, so one failure hides
 * any later ones.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchNfcTagBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanThing;

  @NonNull
  public final EditText editSearchGoodsBarcode;

  /**
   * Typed as PasteEditView rather than EditText, so callers get that class's own members without
   * casting.
   */
  @NonNull
  public final PasteEditView editSearchGoodsName;

  @NonNull
  public final EditText editSearchGuideBarCode;

  @NonNull
  public final EditText editSearchNfcTagCode;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final Spinner spinnerState;

  private ActivitySearchNfcTagBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull StateButton btnScanThing,
      @NonNull EditText editSearchGoodsBarcode, @NonNull PasteEditView editSearchGoodsName,
      @NonNull EditText editSearchGuideBarCode, @NonNull EditText editSearchNfcTagCode,
      @NonNull LinearLayout linearPriceTagValidity, @NonNull Spinner spinnerState) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanThing = btnScanThing;
    this.editSearchGoodsBarcode = editSearchGoodsBarcode;
    this.editSearchGoodsName = editSearchGoodsName;
    this.editSearchGuideBarCode = editSearchGuideBarCode;
    this.editSearchNfcTagCode = editSearchNfcTagCode;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNfcTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNfcTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; inflate
    // returns the root itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_search_nfc_tag, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNfcTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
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

      id = R.id.btn_scan_thing;
      StateButton btnScanThing = rootView.findViewById(id);
      if (btnScanThing == null) {
        break missingId;
      }

      id = R.id.edit_search_goods_barcode;
      EditText editSearchGoodsBarcode = rootView.findViewById(id);
      if (editSearchGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.edit_search_goods_name;
      // The assignment casts to PasteEditView, so a view with this id of another class raises
      // ClassCastException instead of taking the missing-view path.
      PasteEditView editSearchGoodsName = rootView.findViewById(id);
      if (editSearchGoodsName == null) {
        break missingId;
      }

      id = R.id.edit_search_guide_bar_code;
      EditText editSearchGuideBarCode = rootView.findViewById(id);
      if (editSearchGuideBarCode == null) {
        break missingId;
      }

      id = R.id.edit_search_nfc_tag_code;
      EditText editSearchNfcTagCode = rootView.findViewById(id);
      if (editSearchNfcTagCode == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_validity;
      LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, which is what lets every field
      // carry @NonNull.
      return new ActivitySearchNfcTagBinding((LinearLayout) rootView, btnCn, btnReset, btnScanThing,
          editSearchGoodsBarcode, editSearchGoodsName, editSearchGuideBarCode, editSearchNfcTagCode,
          linearPriceTagValidity, spinnerState);
    }
    // With btn_scan_thing absent, for example, the first two lookups succeed and the third breaks
    // out with id set to its value. The message then names btn_scan_thing even if later ids are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
