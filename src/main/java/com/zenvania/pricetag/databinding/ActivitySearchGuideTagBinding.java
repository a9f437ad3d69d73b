package com.zenvania.pricetag.databinding;

import com.zenvania.pricetag.R;

/**
 * A view binding for {@code R.layout.activity_search_guide_tag}.
 */
public final class ActivitySearchGuideTagBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Only bind creates instances, so this and every field below are always non-null once
   * constructed.
   */
  @androidx.annotation.NonNull private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnCn;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnReset;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnScanThing;

  @androidx.annotation.NonNull public final android.widget.EditText editSearchGuideBarCode;

  @androidx.annotation.NonNull public final android.widget.LinearLayout linearPriceTagValidity;

  @androidx.annotation.NonNull public final android.widget.Spinner spinnerState;

  /**
   * The parameter order must match the argument order in bind, because the three StateButtons
   * would swap without a compile error.
   */
  private ActivitySearchGuideTagBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnCn,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnReset,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnScanThing,
      @androidx.annotation.NonNull android.widget.EditText editSearchGuideBarCode,
      @androidx.annotation.NonNull android.widget.LinearLayout linearPriceTagValidity,
      @androidx.annotation.NonNull android.widget.Spinner spinnerState) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanThing = btnScanThing;
    this.editSearchGuideBarCode = editSearchGuideBarCode;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.spinnerState = spinnerState;
  }

  /**
   * @return The root view of this binding.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view from the given layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivitySearchGuideTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the view from the layout inflater with the given parent.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent view to which this new view will be added.
   * @param attachToRoot Whether the inflated view should be attached to the parent.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivitySearchGuideTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches here. A given parent only supplies layout parameters for the
    // root.
    android.view.View root = inflater.inflate(R.layout.activity_search_guide_tag, parent, false);
    // A true attachToRoot needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy that contains the target views for this binding.
   *
   * @param rootView The root view of the inflated layout.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivitySearchGuideTagBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // All six views are required. Lookups run in field order, and the first absent one ends the
    // block with id still set to it.
    missingId: {
      id = R.id.btn_cn;
      // The result is assigned without a cast check. A view with this id but a different class
      // fails with ClassCastException here.
      com.zenvania.pricetag.view.StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }
      id = R.id.btn_reset;
      com.zenvania.pricetag.view.StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }
      id = R.id.btn_scan_thing;
      com.zenvania.pricetag.view.StateButton btnScanThing = rootView.findViewById(id);
      if (btnScanThing == null) {
        break missingId;
      }
      id = R.id.edit_search_guide_bar_code;
      android.widget.EditText editSearchGuideBarCode = rootView.findViewById(id);
      if (editSearchGuideBarCode == null) {
        break missingId;
      }
      id = R.id.linear_price_tag_validity;
      android.widget.LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }
      id = R.id.spinner_state;
      android.widget.Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySearchGuideTagBinding((android.widget.LinearLayout) rootView, btnCn, btnReset,
          btnScanThing, editSearchGuideBarCode, linearPriceTagValidity, spinnerState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
