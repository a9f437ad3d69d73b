/*
 * Wraps the activity_search_price_tag layout's LinearLayout root, the only view it holds, with
 * inflate forwarding to bind.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivitySearchPriceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearchPriceTagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPriceTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search_price_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPriceTagBinding bind(@NonNull View rootView) {
    // With no lookup to dereference rootView, this explicit check is what keeps a null root from
    // being wrapped, since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySearchPriceTagBinding((LinearLayout) rootView);
  }
}
