/*
 * Binds the item_price_tag_head layout: a root LinearLayout with five TextViews and one nested
 * LinearLayout. The inflate overloads create the tree from that layout and delegate to bind. bind
 * finds all six children by id and constructs the instance only if none is missing. The fields are
 * public and final, so the binding is a fixed set of view references for the life of the object.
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

/**
 * Several ids here, such as item_text_goods_id and item_text_goods_name, also appear in
 * ItemPriceTagBinding; each binding resolves them inside its own root, so the same id in two
 * inflated layouts yields separate views.
 */
public final class ItemPriceTagHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextElectricity;

  @NonNull
  public final TextView itemTextGoodsId;

  @NonNull
  public final TextView itemTextGoodsName;

  @NonNull
  public final TextView itemTextPriceTagIdentification;

  @NonNull
  public final TextView itemTextPriceTagStatus;

  @NonNull
  public final LinearLayout linear;

  private ItemPriceTagHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextElectricity, @NonNull TextView itemTextGoodsId,
      @NonNull TextView itemTextGoodsName, @NonNull TextView itemTextPriceTagIdentification,
      @NonNull TextView itemTextPriceTagStatus, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemTextElectricity = itemTextElectricity;
    this.itemTextGoodsId = itemTextGoodsId;
    this.itemTextGoodsName = itemTextGoodsName;
    this.itemTextPriceTagIdentification = itemTextPriceTagIdentification;
    this.itemTextPriceTagStatus = itemTextPriceTagStatus;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTagHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceTagHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added with addView, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_price_tag_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTagHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the one that failed; if
    // item_text_goods_name is absent, the two earlier lookups succeed and that id is reported.
    missingId: {
      id = R.id.item_text_electricity;
      TextView itemTextElectricity = rootView.findViewById(id);
      if (itemTextElectricity == null) {
        break missingId;
      }

      id = R.id.item_text_goods_id;
      TextView itemTextGoodsId = rootView.findViewById(id);
      if (itemTextGoodsId == null) {
        break missingId;
      }

      id = R.id.item_text_goods_name;
      TextView itemTextGoodsName = rootView.findViewById(id);
      if (itemTextGoodsName == null) {
        break missingId;
      }

      id = R.id.item_text_price_tag_identification;
      TextView itemTextPriceTagIdentification = rootView.findViewById(id);
      if (itemTextPriceTagIdentification == null) {
        break missingId;
      }

      id = R.id.item_text_price_tag_status;
      TextView itemTextPriceTagStatus = rootView.findViewById(id);
      if (itemTextPriceTagStatus == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemPriceTagHeadBinding((LinearLayout) rootView, itemTextElectricity, itemTextGoodsId,
          itemTextGoodsName, itemTextPriceTagIdentification, itemTextPriceTagStatus, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
