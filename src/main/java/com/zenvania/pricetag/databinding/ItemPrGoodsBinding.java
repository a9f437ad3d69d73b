/*
 * Binds the item_pr_goods layout: a root LinearLayout with four TextViews and one nested
 * LinearLayout, each found by id in bind. Both inflate overloads create the view tree and pass it
 * to bind. bind returns a filled instance or throws if any of the five ids is absent. The public
 * final fields then give callers direct access to those views.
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

public final class ItemPrGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextGoodsName;

  @NonNull
  public final TextView itemTextGoodsPrice;

  @NonNull
  public final TextView itemTextPriceTagIdentification;

  @NonNull
  public final TextView itemTextPromotionDate;

  @NonNull
  public final LinearLayout linear;

  /**
   * Stores the references unchecked; only bind calls it, and only after every lookup has
   * succeeded.
   */
  private ItemPrGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTextGoodsName,
      @NonNull TextView itemTextGoodsPrice, @NonNull TextView itemTextPriceTagIdentification,
      @NonNull TextView itemTextPromotionDate, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemTextGoodsName = itemTextGoodsName;
    this.itemTextGoodsPrice = itemTextGoodsPrice;
    this.itemTextPriceTagIdentification = itemTextPriceTagIdentification;
    this.itemTextPromotionDate = itemTextPromotionDate;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is attached solely through
   * addView when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemPrGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pr_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The five lookups run in field order and the first null leaves this block; if both
    // item_text_goods_price and linear were missing, only item_text_goods_price would be reported.
    missingId: {
      id = R.id.item_text_goods_name;
      TextView itemTextGoodsName = rootView.findViewById(id);
      if (itemTextGoodsName == null) {
        break missingId;
      }

      id = R.id.item_text_goods_price;
      TextView itemTextGoodsPrice = rootView.findViewById(id);
      if (itemTextGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_text_price_tag_identification;
      TextView itemTextPriceTagIdentification = rootView.findViewById(id);
      if (itemTextPriceTagIdentification == null) {
        break missingId;
      }

      id = R.id.item_text_promotion_date;
      TextView itemTextPromotionDate = rootView.findViewById(id);
      if (itemTextPromotionDate == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPrGoodsBinding((LinearLayout) rootView, itemTextGoodsName, itemTextGoodsPrice,
          itemTextPriceTagIdentification, itemTextPromotionDate, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
