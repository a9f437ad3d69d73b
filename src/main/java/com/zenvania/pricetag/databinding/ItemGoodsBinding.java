/*
 * Binds the item_goods row layout by exposing nine views found under a LinearLayout root: an
 * EasySwipeMenuLayout, a ConstraintLayout, a goods image, four goods TextViews, a LinearLayout and
 * one menu TextView. inflate builds the view tree and passes its root to bind. bind looks up each
 * child by id once and keeps it in a final field, so later access needs no further lookups. A
 * binding is only built when all nine children are found; otherwise bind throws and names the
 * first one that is missing.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.EasySwipeMenuLayout;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final TextView itemTextGoodsId;

  @NonNull
  public final TextView itemTextGoodsName;

  @NonNull
  public final TextView itemTextGoodsNumber;

  @NonNull
  public final TextView itemTextGoodsPrice;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull EasySwipeMenuLayout es, @NonNull ImageView imageGoods,
      @NonNull TextView itemTextGoodsId, @NonNull TextView itemTextGoodsName,
      @NonNull TextView itemTextGoodsNumber, @NonNull TextView itemTextGoodsPrice,
      @NonNull LinearLayout right, @NonNull TextView rightMenu1) {
    this.rootView = rootView;
    this.container = container;
    this.es = es;
    this.imageGoods = imageGoods;
    this.itemTextGoodsId = itemTextGoodsId;
    this.itemTextGoodsName = itemTextGoodsName;
    this.itemTextGoodsNumber = itemTextGoodsNumber;
    this.itemTextGoodsPrice = itemTextGoodsPrice;
    this.right = right;
    this.rightMenu1 = rightMenu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. Attaching is done by hand below, which means bind always receives the item_goods
    // root.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found. Lookups run in a fixed order: if both es and right are missing, only es is
    // reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = rootView.findViewById(R.id.es);
      if (es == null) {
        break missingId;
      }

      id = R.id.image_goods;
      ImageView imageGoods = rootView.findViewById(R.id.image_goods);
      if (imageGoods == null) {
        break missingId;
      }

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

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_menu_1;
      TextView rightMenu1 = rootView.findViewById(R.id.right_menu_1);
      if (rightMenu1 == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemGoodsBinding((LinearLayout) rootView, container, es, imageGoods,
          itemTextGoodsId, itemTextGoodsName, itemTextGoodsNumber, itemTextGoodsPrice, right,
          rightMenu1);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // image_goods gives a message ending in :id/image_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
