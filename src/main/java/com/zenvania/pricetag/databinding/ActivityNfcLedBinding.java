/*
 * Binds the activity_nfc_led layout: reset and camera buttons, four LastInputEditText fields
 * (cycles, frequency, bar code, luminance), an included title section, two LinearLayouts and a
 * Spinner. bind walks the ten IDs in order and returns from inside the labeled block only when all
 * are present. Otherwise it falls through to a single throw that names the failed ID. The title's
 * nested BaseTitleBinding is built midway through the walk, before the remaining lookups.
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

public final class ActivityNfcLedBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot; bind's cast fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final StateButton btnScanningCamera;

  @NonNull
  public final LastInputEditText editCycles;

  @NonNull
  public final LastInputEditText editFrequency;

  @NonNull
  public final LastInputEditText editInputPriceTagBarCode;

  @NonNull
  public final LastInputEditText editLuminance;

  /**
   * Nested binding for the view found under R.id.layout_title. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final BaseTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout linearNfcPage;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final Spinner spinnerNfcLed;

  private ActivityNfcLedBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanningCamera, @NonNull LastInputEditText editCycles,
      @NonNull LastInputEditText editFrequency,
      @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LastInputEditText editLuminance, @NonNull BaseTitleBinding layoutTitle,
      @NonNull LinearLayout linearNfcPage, @NonNull LinearLayout linearPriceTagBarCode,
      @NonNull Spinner spinnerNfcLed) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editCycles = editCycles;
    this.editFrequency = editFrequency;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.editLuminance = editLuminance;
    this.layoutTitle = layoutTitle;
    this.linearNfcPage = linearNfcPage;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.spinnerNfcLed = spinnerNfcLed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcLedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true, the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfc_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcLedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks run in constructor-parameter order. With both btn_reset and edit_luminance missing,
      // the message names btn_reset.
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

      id = R.id.edit_cycles;
      LastInputEditText editCycles = rootView.findViewById(id);
      if (editCycles == null) {
        break missingId;
      }

      id = R.id.edit_frequency;
      LastInputEditText editFrequency = rootView.findViewById(id);
      if (editFrequency == null) {
        break missingId;
      }

      id = R.id.edit_input_price_tag_bar_code;
      LastInputEditText editInputPriceTagBarCode = rootView.findViewById(id);
      if (editInputPriceTagBarCode == null) {
        break missingId;
      }

      id = R.id.edit_luminance;
      LastInputEditText editLuminance = rootView.findViewById(id);
      if (editLuminance == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View; only its existence matters before it is handed to
      // BaseTitleBinding.bind.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built before linear_nfc_page, linear_price_tag_bar_code and spinner_nfc_led are checked.
      // If any of those is missing, this nested binding is dropped and only the exception leaves
      // the method.
      BaseTitleBinding binding_layoutTitle = BaseTitleBinding.bind(layoutTitle);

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

      id = R.id.spinner_nfc_led;
      Spinner spinnerNfcLed = rootView.findViewById(id);
      if (spinnerNfcLed == null) {
        break missingId;
      }

      // All ten lookups returned non-null views to get here. The cast is the last point that can
      // still fail, if the root is not a LinearLayout.
      return new ActivityNfcLedBinding((LinearLayout) rootView, btnReset, btnScanningCamera,
          editCycles, editFrequency, editInputPriceTagBarCode, editLuminance,
          binding_layoutTitle, linearNfcPage, linearPriceTagBarCode, spinnerNfcLed);
    }
    // id holds the last lookup attempted, which is the failed one, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
