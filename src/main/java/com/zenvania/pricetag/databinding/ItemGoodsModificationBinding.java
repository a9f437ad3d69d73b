/*
 * Binds item_goods_modification, exposing three TextViews (time, user name, value) under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, which resolves each
 * TextView once and fails with the first missing id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemGoodsModificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextTime;

  @NonNull
  public final TextView itemTextUserName;

  @NonNull
  public final TextView itemValue;

  private ItemGoodsModificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextTime, @NonNull TextView itemTextUserName,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemTextTime = itemTextTime;
    this.itemTextUserName = itemTextUserName;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_goods_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsModificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order item_text_time, item_text_user_name, item_value. id tracks the
    // current one, so the break reports exactly the first failure.
    missingId: {
      id = R.id.item_text_time;
      TextView itemTextTime = rootView.findViewById(R.id.item_text_time);
      if (itemTextTime == null) {
        break missingId;
      }

      id = R.id.item_text_user_name;
      TextView itemTextUserName = rootView.findViewById(R.id.item_text_user_name);
      if (itemTextUserName == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(R.id.item_value);
      if (itemValue == null) {
        break missingId;
      }

      // This is only reached when all three lookups found a view. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemGoodsModificationBinding((LinearLayout) rootView, itemTextTime,
          itemTextUserName, itemValue);
    }
    // For example, a layout lacking item_value produces a message ending in :id/item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
