/*
 * Binds the activity_nfc_page layout: reset and camera StateButtons, bar-code and end-time
 * LastInputEditTexts, two LinearLayouts, a Spinner, and an included title section wrapped in a
 * BaseTitleBinding. Both inflate paths end in bind. bind looks up the eight views in a fixed
 * order, builds the title's nested binding last, and then constructs this object. A missing view
 * stops the walk and produces a NullPointerException naming its ID, so a returned binding always
 * has every field set.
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

public final class ActivityNfcPageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to LinearLayout.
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
  public final LastInputEditText editSelectEndTime;

  @NonNull
  public final LinearLayout linearNfcPage;

  @NonNull
  public final LinearLayout linearPriceTagBarCode;

  @NonNull
  public final Spinner spinnerNfcPage;

  /**
   * Nested binding for the included section found under R.id.title. The field is named after that
   * ID and holds a binding, not a view.
   */
  @NonNull
  public final BaseTitleBinding title;

  private ActivityNfcPageBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnReset,
      @NonNull StateButton btnScanningCamera, @NonNull LastInputEditText editInputPriceTagBarCode,
      @NonNull LastInputEditText editSelectEndTime, @NonNull LinearLayout linearNfcPage,
      @NonNull LinearLayout linearPriceTagBarCode, @NonNull Spinner spinnerNfcPage,
      @NonNull BaseTitleBinding title) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnScanningCamera = btnScanningCamera;
    this.editInputPriceTagBarCode = editInputPriceTagBarCode;
    this.editSelectEndTime = editSelectEndTime;
    this.linearNfcPage = linearNfcPage;
    this.linearPriceTagBarCode = linearPriceTagBarCode;
    this.spinnerNfcPage = spinnerNfcPage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below does, when attachToParent is true, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_nfc_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The checks' order decides which ID is reported; btn_reset is checked first and title last.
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

      id = R.id.edit_select_end_time;
      LastInputEditText editSelectEndTime = rootView.findViewById(id);
      if (editSelectEndTime == null) {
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

      id = R.id.spinner_nfc_page;
      Spinner spinnerNfcPage = rootView.findViewById(id);
      if (spinnerNfcPage == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View; BaseTitleBinding.bind resolves its typed children afterwards.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only when title was found, after every other lookup has already succeeded.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      // Every local is non-null here. A root that is not a LinearLayout still fails this cast.
      return new ActivityNfcPageBinding((LinearLayout) rootView, btnReset, btnScanningCamera,
          editInputPriceTagBarCode, editSelectEndTime, linearNfcPage, linearPriceTagBarCode,
          spinnerNfcPage, binding_title);
    }
    // The message names the failed lookup, for example "com.zenvania.pricetag:id/spinner_nfc_page".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
