/*
 * Collects the eighteen required views of the activity_search_price layout, plus its LinearLayout
 * root, into one object of final fields. Either inflate overload produces the view tree and calls
 * bind. bind looks the ids up one by one, in alphabetical order of their names, and calls the
 * private constructor only after the last lookup succeeds. The constructor takes the views by
 * position, so the order of arguments in bind and of parameters in the constructor must stay in
 * step. Any absent id ends bind with a NullPointerException naming the first such id in lookup
 * order.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseStationName;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanThing;

  @NonNull
  public final EditText editSearchElectricity;

  @NonNull
  public final EditText editSearchGoodsBarcode;

  @NonNull
  public final PasteEditView editSearchGoodsName;

  @NonNull
  public final EditText editSearchPriceTag;

  @NonNull
  public final LinearLayout linearCoorTypeType;

  @NonNull
  public final LinearLayout linearPriceTagColors;

  @NonNull
  public final LinearLayout linearPriceTagStatus;

  @NonNull
  public final LinearLayout linearPriceTagType;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final Spinner spinnerSplit;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView textPriceTagColors;

  @NonNull
  public final TextView textPriceTagStatus;

  @NonNull
  public final TextView textPriceTagType;

  /**
   * Eighteen view parameters follow the root in the same order as the fields; because runs of
   * equal types sit side by side, a mismatch with the call in bind would compile and silently swap
   * widgets.
   */
  private ActivitySearchPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseStationName, @NonNull StateButton btnCn, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanThing, @NonNull EditText editSearchElectricity,
      @NonNull EditText editSearchGoodsBarcode, @NonNull PasteEditView editSearchGoodsName,
      @NonNull EditText editSearchPriceTag, @NonNull LinearLayout linearCoorTypeType,
      @NonNull LinearLayout linearPriceTagColors, @NonNull LinearLayout linearPriceTagStatus,
      @NonNull LinearLayout linearPriceTagType, @NonNull LinearLayout linearPriceTagValidity,
      @NonNull Spinner spinnerSplit, @NonNull Spinner spinnerState,
      @NonNull TextView textPriceTagColors, @NonNull TextView textPriceTagStatus,
      @NonNull TextView textPriceTagType) {
    this.rootView = rootView;
    this.baseStationName = baseStationName;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanThing = btnScanThing;
    this.editSearchElectricity = editSearchElectricity;
    this.editSearchGoodsBarcode = editSearchGoodsBarcode;
    this.editSearchGoodsName = editSearchGoodsName;
    this.editSearchPriceTag = editSearchPriceTag;
    this.linearCoorTypeType = linearCoorTypeType;
    this.linearPriceTagColors = linearPriceTagColors;
    this.linearPriceTagStatus = linearPriceTagStatus;
    this.linearPriceTagType = linearPriceTagType;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.spinnerSplit = spinnerSplit;
    this.spinnerState = spinnerState;
    this.textPriceTagColors = textPriceTagColors;
    this.textPriceTagStatus = textPriceTagStatus;
    this.textPriceTagType = textPriceTagType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment; the caller then owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which bind casts; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_search_price, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.base_station_name;
      // findViewById covers rootView and its whole subtree, returning the first view with a
      // matching id or null.
      TextView baseStationName = rootView.findViewById(id);
      if (baseStationName == null) {
        break missingId;
      }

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

      id = R.id.edit_search_electricity;
      EditText editSearchElectricity = rootView.findViewById(id);
      if (editSearchElectricity == null) {
        break missingId;
      }

      id = R.id.edit_search_goods_barcode;
      EditText editSearchGoodsBarcode = rootView.findViewById(id);
      if (editSearchGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.edit_search_goods_name;
      PasteEditView editSearchGoodsName = rootView.findViewById(id);
      if (editSearchGoodsName == null) {
        break missingId;
      }

      id = R.id.edit_search_price_tag;
      EditText editSearchPriceTag = rootView.findViewById(id);
      if (editSearchPriceTag == null) {
        break missingId;
      }

      id = R.id.linear_coor_type_type;
      // Each LinearLayout lookup is typed by its variable, so a non-LinearLayout with this id
      // throws ClassCastException at the assignment.
      LinearLayout linearCoorTypeType = rootView.findViewById(id);
      if (linearCoorTypeType == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_colors;
      LinearLayout linearPriceTagColors = rootView.findViewById(id);
      if (linearPriceTagColors == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_status;
      LinearLayout linearPriceTagStatus = rootView.findViewById(id);
      if (linearPriceTagStatus == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_type;
      LinearLayout linearPriceTagType = rootView.findViewById(id);
      if (linearPriceTagType == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_validity;
      LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }

      id = R.id.spinner_split;
      Spinner spinnerSplit = rootView.findViewById(id);
      if (spinnerSplit == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.text_price_tag_colors;
      TextView textPriceTagColors = rootView.findViewById(id);
      if (textPriceTagColors == null) {
        break missingId;
      }

      id = R.id.text_price_tag_status;
      TextView textPriceTagStatus = rootView.findViewById(id);
      if (textPriceTagStatus == null) {
        break missingId;
      }

      id = R.id.text_price_tag_type;
      TextView textPriceTagType = rootView.findViewById(id);
      if (textPriceTagType == null) {
        break missingId;
      }

      // Only reached after all eighteen checks pass, which is what backs the @NonNull on each
      // field.
      return new ActivitySearchPriceBinding((LinearLayout) rootView, baseStationName, btnCn,
          btnReset, btnScanThing, editSearchElectricity, editSearchGoodsBarcode, editSearchGoodsName,
          editSearchPriceTag, linearCoorTypeType, linearPriceTagColors, linearPriceTagStatus,
          linearPriceTagType, linearPriceTagValidity, spinnerSplit, spinnerState,
          textPriceTagColors, textPriceTagStatus, textPriceTagType);
    }
    // id keeps the value of the failed lookup. If spinner_split and text_price_tag_type are both
    // absent, the break happens at spinner_split, so only that name appears, in
    // package:id/spinner_split form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers of bind never receive
    // a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
