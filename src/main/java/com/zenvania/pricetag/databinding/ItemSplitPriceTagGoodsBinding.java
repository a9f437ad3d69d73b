/*
 * Binds the item_split_price_tag_goods layout: a LinearLayout root with two required TextViews.
 * inflate produces the view tree without attaching it first, then bind finds both children by id
 * and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemSplitPriceTagGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextGoodsName;

  @NonNull
  public final TextView itemTitle;

  private ItemSplitPriceTagGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextGoodsName, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemTextGoodsName = itemTextGoodsName;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitPriceTagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitPriceTagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_split_price_tag_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitPriceTagGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both TextViews are missing the error names item_text_goods_name.
      id = R.id.item_text_goods_name;
      TextView itemTextGoodsName = (TextView) rootView.findViewById(id);
      if (itemTextGoodsName == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must also be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemSplitPriceTagGoodsBinding((LinearLayout) rootView, itemTextGoodsName,
          itemTitle);
    }
    // id still holds the lookup that broke out of the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
