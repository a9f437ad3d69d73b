/*
 * Wraps the item_sample_vertical layout, whose root is a LinearLayout; no child views are looked
 * up, so binding only checks and casts the root.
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

public final class ItemSampleVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSampleVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root itself; a given parent only
    // supplies layout params until addView runs below.
    View root = inflater.inflate(R.layout.item_sample_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleVerticalBinding bind(@NonNull View rootView) {
    // Guards the cast below with an explicit check. With no child lookups, this is the only
    // failure besides a root that is not a LinearLayout, which throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSampleVerticalBinding((LinearLayout) rootView);
  }
}
