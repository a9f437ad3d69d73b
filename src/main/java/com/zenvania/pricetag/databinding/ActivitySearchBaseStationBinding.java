package com.zenvania.pricetag.databinding;

import com.zenvania.pricetag.R;

/**
 * A view binding for {@code R.layout.activity_search_base_station}.
 */
public final class ActivitySearchBaseStationBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Only bind creates instances, so this and every field below are always non-null once
   * constructed.
   */
  @androidx.annotation.NonNull private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnCn;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnReset;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.PasteEditView editShopName;

  @androidx.annotation.NonNull public final android.widget.LinearLayout linearPriceTagValidity;

  @androidx.annotation.NonNull public final android.widget.LinearLayout linearUserType;

  @androidx.annotation.NonNull public final android.widget.Spinner spinnerState;

  @androidx.annotation.NonNull public final android.widget.Spinner spinnerUserType;

  @androidx.annotation.NonNull public final android.widget.TextView textShopName;

  /**
   * The parameter order must match the argument order in bind, because several parameters share a
   * type and would swap silently.
   */
  private ActivitySearchBaseStationBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnCn,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnReset,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.PasteEditView editShopName,
      @androidx.annotation.NonNull android.widget.LinearLayout linearPriceTagValidity,
      @androidx.annotation.NonNull android.widget.LinearLayout linearUserType,
      @androidx.annotation.NonNull android.widget.Spinner spinnerState,
      @androidx.annotation.NonNull android.widget.Spinner spinnerUserType,
      @androidx.annotation.NonNull android.widget.TextView textShopName) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.editShopName = editShopName;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.linearUserType = linearUserType;
    this.spinnerState = spinnerState;
    this.spinnerUserType = spinnerUserType;
    this.textShopName = textShopName;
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
  public static ActivitySearchBaseStationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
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
  public static ActivitySearchBaseStationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches here. A given parent only supplies layout parameters for the
    // root.
    android.view.View root = inflater.inflate(R.layout.activity_search_base_station, parent, false);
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
  public static ActivitySearchBaseStationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // All eight views are required. Lookups run in field order, and the first absent one ends the
    // block with id still set to it.
    missingId: {
      id = R.id.btn_cn;
      // The result is assigned without a cast check. A view with this id but a different class
      // fails with ClassCastException here, not with the message below.
      com.zenvania.pricetag.view.StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }
      id = R.id.btn_reset;
      com.zenvania.pricetag.view.StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }
      id = R.id.edit_shop_name;
      com.zenvania.pricetag.view.PasteEditView editShopName = rootView.findViewById(id);
      if (editShopName == null) {
        break missingId;
      }
      id = R.id.linear_price_tag_validity;
      android.widget.LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }
      id = R.id.linear_user_type;
      android.widget.LinearLayout linearUserType = rootView.findViewById(id);
      if (linearUserType == null) {
        break missingId;
      }
      id = R.id.spinner_state;
      android.widget.Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }
      id = R.id.spinner_user_type;
      android.widget.Spinner spinnerUserType = rootView.findViewById(id);
      if (spinnerUserType == null) {
        break missingId;
      }
      id = R.id.text_shop_name;
      android.widget.TextView textShopName = rootView.findViewById(id);
      if (textShopName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySearchBaseStationBinding((android.widget.LinearLayout) rootView, btnCn, btnReset,
          editShopName, linearPriceTagValidity, linearUserType, spinnerState, spinnerUserType,
          textShopName);
    }
    // The label and this local share a name legally, because labels and variables are separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
