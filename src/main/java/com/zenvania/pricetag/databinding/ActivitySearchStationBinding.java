/*
 * Keeps the five required widgets of the activity_search_station layout, plus its LinearLayout
 * root, in final fields. inflate builds the tree and calls bind. bind checks each id in order and
 * only then constructs the object, or throws naming the first absent id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public final class ActivitySearchStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnCn;

  @NonNull
  public final StateButton btnReset;

  @NonNull
  public final LinearLayout linearPriceTagValidity;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView textSearchShopName;

  private ActivitySearchStationBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnCn,
      @NonNull StateButton btnReset, @NonNull LinearLayout linearPriceTagValidity,
      @NonNull Spinner spinnerState, @NonNull TextView textSearchShopName) {
    this.rootView = rootView;
    this.btnCn = btnCn;
    this.btnReset = btnReset;
    this.linearPriceTagValidity = linearPriceTagValidity;
    this.spinnerState = spinnerState;
    this.textSearchShopName = textSearchShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStationBinding bind(@NonNull View rootView) {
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

      id = R.id.linear_price_tag_validity;
      LinearLayout linearPriceTagValidity = rootView.findViewById(id);
      if (linearPriceTagValidity == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      // A view with this id that is not a Spinner throws ClassCastException on assignment rather
      // than taking the missing-id path.
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.text_search_shop_name;
      TextView textSearchShopName = rootView.findViewById(id);
      if (textSearchShopName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root element; the five views follow in the
      // constructor's parameter order.
      return new ActivitySearchStationBinding((LinearLayout) rootView, btnCn, btnReset,
          linearPriceTagValidity, spinnerState, textSearchShopName);
    }
    // If only text_search_shop_name is absent, four lookups succeed and id ends at its value. The
    // message then reads Missing required view with ID: followed by
    // package:id/text_search_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
