/*
 * Gathers the widgets of the activity_search_inventory layout into one object, so callers reach
 * each one through a final field rather than through repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind resolves the eight required ids, casts the
 * root to LinearLayout and passes everything to the private constructor. Since that constructor is
 * reached only through bind, every field of a returned instance is non-null, and a layout lacking
 * any required id makes bind throw instead of returning a partial object.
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
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final EditText editSearchInventoryName;

  @NonNull
  public final EditText editSearchStartTime;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final LinearLayout linearProGoods;

  @NonNull
  public final Spinner spinnerInventoryComplete;

  @NonNull
  public final Spinner spinnerState;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ActivitySearchInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton btnCn, @NonNull StateButton btnReset,
      @NonNull EditText editSearchInventoryName, @NonNull EditText editSearchStartTime,
      @NonNull LinearLayout linearPriceTagValidity, @NonNull LinearLayout linearProGoods,
      @NonNull Spinner spinnerInventoryComplete, @NonNull Spinner spinnerState) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.editSearchInventoryName = editSearchInventoryName;
    this.editSearchStartTime = editSearchStartTime;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.linearProGoods = linearProGoods;
    this.spinnerInventoryComplete = spinnerInventoryComplete;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_search_inventory, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchInventoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cn;
      // findViewById searches rootView and all its descendants; if an id occurs more than once,
      // the first match in traversal order is used.
      StateButton btnCn = rootView.findViewById(id);
      if (btnCn == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      StateButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edit_search_inventory_name;
      EditText editSearchInventoryName = rootView.findViewById(id);
      if (editSearchInventoryName == null) {
        break missingId;
      }

      id = R.id.edit_search_start_time;
      EditText editSearchStartTime = rootView.findViewById(id);
      if (editSearchStartTime == null) {
        break missingId;
      }

      id = R.id.linear_price_tag_validity;
      LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }

      id = R.id.linear_pro_goods;
      LinearLayout linearProGoods = rootView.findViewById(id);
      if (linearProGoods == null) {
        break missingId;
      }

      id = R.id.spinner_inventory_complete;
      Spinner spinnerInventoryComplete = rootView.findViewById(id);
      if (spinnerInventoryComplete == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException even after every lookup succeeded.
      return new ActivitySearchInventoryBinding((LinearLayout) rootView, btnCn, btnReset,
          editSearchInventoryName, editSearchStartTime, linearPriceTagValidity, linearProGoods,
          spinnerInventoryComplete, spinnerState);
    }
    // id still holds the lookup that failed: if btn_cn is found but btn_reset is not, the break
    // leaves id at the btn_reset value, and getResourceName turns it into package:id/btn_reset for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
