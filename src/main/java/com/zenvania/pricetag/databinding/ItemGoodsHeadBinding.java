/*
 * Binds item_goods_head, which uses the same four goods text ids as item_goods (id, name, number,
 * price) plus a LinearLayout, all under a LinearLayout root. inflate builds the tree, and bind
 * resolves the five children once into final fields. When a child is absent, bind throws and names
 * the first missing id.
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

public final class ItemGoodsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextGoodsId;

  @NonNull
  public final TextView itemTextGoodsName;

  @NonNull
  public final TextView itemTextGoodsNumber;

  @NonNull
  public final TextView itemTextGoodsPrice;

  @NonNull
  public final LinearLayout linear;

  private ItemGoodsHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTextGoodsId,
      @NonNull TextView itemTextGoodsName, @NonNull TextView itemTextGoodsNumber,
      @NonNull TextView itemTextGoodsPrice, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemTextGoodsId = itemTextGoodsId;
    this.itemTextGoodsName = itemTextGoodsName;
    this.itemTextGoodsNumber = itemTextGoodsNumber;
    this.itemTextGoodsPrice = itemTextGoodsPrice;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the item_goods_head root
    // whichever parent is given.
    View root = inflater.inflate(R.layout.item_goods_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each id is recorded before its lookup, so the break leaves id at the failing view. For
    // example, a missing item_text_goods_number stops here with id set to it, and price and linear
    // are never looked up.
    missingId: {
      id = R.id.item_text_goods_id;
      TextView itemTextGoodsId = rootView.findViewById(R.id.item_text_goods_id);
      if (itemTextGoodsId == null) {
        break missingId;
      }

      id = R.id.item_text_goods_name;
      TextView itemTextGoodsName = rootView.findViewById(R.id.item_text_goods_name);
      if (itemTextGoodsName == null) {
        break missingId;
      }

      id = R.id.item_text_goods_number;
      TextView itemTextGoodsNumber = rootView.findViewById(R.id.item_text_goods_number);
      if (itemTextGoodsNumber == null) {
        break missingId;
      }

      id = R.id.item_text_goods_price;
      TextView itemTextGoodsPrice = rootView.findViewById(R.id.item_text_goods_price);
      if (itemTextGoodsPrice == null) {
        break missingId;
      }

      id = R.id.linear;
      // R.id.linear is also used in item_guide, but findViewById only searches this root and its
      // descendants.
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      return new ItemGoodsHeadBinding((LinearLayout) rootView, itemTextGoodsId, itemTextGoodsName,
          itemTextGoodsNumber, itemTextGoodsPrice, linear);
    }
    // The thrown message names the view, for example ending in :id/linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
