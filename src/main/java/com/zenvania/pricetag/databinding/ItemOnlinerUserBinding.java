/*
 * Binds the item_onliner_user layout, which exposes only its LinearLayout root. Both inflate
 * overloads end in bind, which checks for null and casts.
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

public final class ItemOnlinerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOnlinerUserBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlinerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlinerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onliner_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlinerUserBinding bind(@NonNull View rootView) {
    // bind looks up no child views, so rootView is never dereferenced. Without this check, a null
    // root would pass the cast and produce a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemOnlinerUserBinding((LinearLayout) rootView);
  }
}
