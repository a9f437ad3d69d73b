/*
 * Binds the activity_nfc_command layout: reset and camera-scanning StateButtons, a
 * LastInputEditText for the price-tag bar code, three LinearLayout containers and two Spinners.
 * Every inflate path goes through bind. bind looks up all eight views from the root, stops at the
 * first absent one, and only then builds the object through the private constructor. Fields are
 * final and set once, so the binding reflects the view tree as it stood when bind ran.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public final class ActivityNfcCommandBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its LinearLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final LinearLayout linearNfcCom;

  @NonNull
  public final LinearLayout linearNfcPage;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final Spinner spinnerNfcType;

  @NonNull
  public final Spinner spinnerNfcValue;

  private ActivityNfcCommandBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanningCamera, @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LinearLayout linearNfcCom, @NonNull LinearLayout linearNfcPage,
      @NonNull LinearLayout linearPriceTagBarCode, @NonNull Spinner spinnerNfcType,
      @NonNull Spinner spinnerNfcValue) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.linearNfcCom = linearNfcCom;
    this.linearNfcPage = linearNfcPage;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.spinnerNfcType = spinnerNfcType;
    this.spinnerNfcValue = spinnerNfcValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens through the
    // explicit addView, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfc_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcCommandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID the exception names when several views are
      // missing; btn_reset is checked first.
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

      id = R.id.linear_nfc_com;
      LinearLayout linearNfcCom = rootView.findViewById(id);
      if (linearNfcCom == null) {
        break missingId;
      }

      id = R.id.linear_nfc_page;
      LinearLayout linearNfcPage = rootView.findViewById(id);
      if (linearNfcPage == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_bar_code;
      LinearLayout linearPriceTagBarCode = rootView.findViewById(id);
      if (linearPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.spinner_nfc_type;
      Spinner spinnerNfcType = rootView.findViewById(id);
      if (spinnerNfcType == null) {
        break missingId;
      }

      id = R.id.spinner_nfc_value;
      Spinner spinnerNfcValue = rootView.findViewById(id);
      if (spinnerNfcValue == null) {
        break missingId;
      }

      // All eight locals are non-null here, because each failed check breaks out of the block
      // before reaching this return.
      return new ActivityNfcCommandBinding((LinearLayout) rootView, btnReset, btnScanningCamera,
          editInputPriceTagBarCode, linearNfcCom, linearNfcPage, linearPriceTagBarCode,
          spinnerNfcType, spinnerNfcValue);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    // getResourceName turns it into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
