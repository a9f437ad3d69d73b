/*
 * Binds the activity_search_goods layout to typed fields. inflate loads the layout without
 * attaching it, adds it to a parent only when asked, then passes the root to bind. bind looks up
 * each of the nine required children by id in a fixed order and builds the binding only when every
 * one is found; the first id that is missing stops the search and is reported by name. The fields
 * are final and are set once, in the private constructor.
 */
package com.zenvania.pricetag.databinding;

import com.zenvania.pricetag.R;

/**
 * A view binding for {@code R.layout.activity_search_goods}.
 */
public final class ActivitySearchGoodsBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Kept private and exposed only through getRoot, typed as a LinearLayout because bind casts the
   * root to that type.
   */
  @androidx.annotation.NonNull private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnCn;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnReset;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.StateButton btnScanThing;

  @androidx.annotation.NonNull public final android.widget.EditText editSearchGoodsBarcode;

  @androidx.annotation.NonNull public final com.zenvania.pricetag.view.PasteEditView editSearchGoodsName;

  @androidx.annotation.NonNull public final android.widget.EditText editSearchPriceTagIdentification;

  @androidx.annotation.NonNull public final android.widget.LinearLayout linearPriceTagValidity;

  @androidx.annotation.NonNull public final android.widget.LinearLayout linearProGoods;

  @androidx.annotation.NonNull public final android.widget.Spinner spinnerState;

  private ActivitySearchGoodsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnCn,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnReset,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.StateButton btnScanThing,
      @androidx.annotation.NonNull android.widget.EditText editSearchGoodsBarcode,
      @androidx.annotation.NonNull com.zenvania.pricetag.view.PasteEditView editSearchGoodsName,
      @androidx.annotation.NonNull android.widget.EditText editSearchPriceTagIdentification,
      @androidx.annotation.NonNull android.widget.LinearLayout linearPriceTagValidity,
      @androidx.annotation.NonNull android.widget.LinearLayout linearProGoods,
      @androidx.annotation.NonNull android.widget.Spinner spinnerState) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.btnScanThing = btnScanThing;
    this.editSearchGoodsBarcode = editSearchGoodsBarcode;
    this.editSearchGoodsName = editSearchGoodsName;
    this.editSearchPriceTagIdentification = editSearchPriceTagIdentification;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.linearProGoods = linearProGoods;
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
  public static ActivitySearchGoodsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the view is never attached, and the layout_ attributes on
    // the layout's root get no parent to resolve against.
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
  public static ActivitySearchGoodsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToRoot) {
    // Inflates with attach set to false even when the caller asks to attach, so the call returns
    // the layout root rather than the parent, while the parent still supplies layout parameters;
    // any attaching is done on the next lines.
    android.view.View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToRoot) {
      // When attachToRoot is true the parent must be non-null, or this line throws a
      // NullPointerException.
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
  public static ActivitySearchGoodsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Holds the id of the last lookup tried, so the error path after the block knows which view
    // was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below.
    missingId: {
      // Lookups run in this order and the first missing view ends them; if both btn_reset and
      // spinner_state were absent, only btn_reset would be named.
      id = R.id.btn_cn;
      // findViewById also searches rootView's descendants, and the result is cast to the declared
      // type. A view that exists with a different class throws a ClassCastException rather than
      // being reported as missing.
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
      id = R.id.edit_search_goods_barcode;
      android.widget.EditText editSearchGoodsBarcode = rootView.findViewById(id);
      if (editSearchGoodsBarcode == null) {
        break missingId;
      }
      id = R.id.edit_search_goods_name;
      com.zenvania.pricetag.view.PasteEditView editSearchGoodsName = rootView.findViewById(id);
      if (editSearchGoodsName == null) {
        break missingId;
      }
      id = R.id.edit_search_price_tag_identification;
      android.widget.EditText editSearchPriceTagIdentification = rootView.findViewById(id);
      if (editSearchPriceTagIdentification == null) {
        break missingId;
      }
      id = R.id.linear_price_tag_validity;
      android.widget.LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }
      id = R.id.linear_pro_goods;
      android.widget.LinearLayout linearProGoods = rootView.findViewById(id);
      if (linearProGoods == null) {
        break missingId;
      }
      id = R.id.spinner_state;
      android.widget.Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySearchGoodsBinding((android.widget.LinearLayout) rootView, btnCn, btnReset,
          btnScanThing, editSearchGoodsBarcode, editSearchGoodsName,
          editSearchPriceTagIdentification, linearPriceTagValidity, linearProGoods, spinnerState);
    }
    // Labels and local variables have separate namespaces, so this name does not clash with the
    // label above; getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
