/*
 * Binds the activity_search_mac layout so that its ten required widgets are held in final fields,
 * with the root reached through getRoot. Control runs from either inflate overload into bind,
 * which looks each id up under the root and stops at the first one absent; if none is absent, it
 * constructs the instance. No field is set after construction, so the object holds the same views
 * for as long as it is kept.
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
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchMacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final EditText editSearchMACaddress;

  @NonNull
  public final EditText editSearchPriceTagIdentification;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final LinearLayout linearProGoods;

  @NonNull
  public final LinearLayout linearShopName;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView textSearchShopName;

  private ActivitySearchMacBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull EditText editSearchMACaddress,
      @NonNull EditText editSearchPriceTagIdentification, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearPriceTagValidity, @NonNull LinearLayout linearProGoods,
      @NonNull LinearLayout linearShopName, @NonNull Spinner spinnerState,
      @NonNull TextView textSearchShopName) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.editSearchMACaddress = editSearchMACaddress;
    this.editSearchPriceTagIdentification = editSearchPriceTagIdentification;
    this.linear = linear;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.linearProGoods = linearProGoods;
    this.linearShopName = linearShopName;
    this.spinnerState = spinnerState;
    this.textSearchShopName = textSearchShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMacBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root rather than the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_search_mac, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same result as attachToRoot true while keeping
      // the root reference; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMacBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The labeled block replaces a chain of nested ifs: the single return sits at its end, so
    // reaching the statements after it means some lookup failed.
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

      id = R.id.edit_search_MACaddress;
      EditText editSearchMACaddress = rootView.findViewById(id);
      if (editSearchMACaddress == null) {
        break missingId;
      }

      id = R.id.edit_search_price_tag_identification;
      EditText editSearchPriceTagIdentification = rootView.findViewById(id);
      if (editSearchPriceTagIdentification == null) {
        break missingId;
      }

      id = R.id.linear;
      // Each lookup's result type is inferred from the variable, so a view under this id that is
      // not a LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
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

      id = R.id.linear_shop_name;
      LinearLayout linearShopName = rootView.findViewById(id);
      if (linearShopName == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.text_search_shop_name;
      TextView textSearchShopName = rootView.findViewById(id);
      if (textSearchShopName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, such as the four LinearLayouts, so a swap would still compile.
      return new ActivitySearchMacBinding((LinearLayout) rootView, btnCn, btnReset,
          editSearchMACaddress, editSearchPriceTagIdentification, linear, linearPriceTagValidity,
          linearProGoods, linearShopName, spinnerState, textSearchShopName);
    }
    // For a root lacking text_search_shop_name but holding all other ids, id is left at that value
    // after nine successful lookups, and the message ends in id/text_search_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
