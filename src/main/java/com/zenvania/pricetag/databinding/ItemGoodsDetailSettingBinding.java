/*
 * Binds item_goods_detail_setting, exposing a CheckBox, a title TextView and a ConstraintLayout
 * under a LinearLayout root. inflate creates the tree, and bind finds the three children once and
 * keeps them in final fields. A missing child aborts with the id of the first one not found.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemGoodsDetailSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final TextView itemTextTitle;

  @NonNull
  public final ConstraintLayout linearTransportationInventory;

  private ItemGoodsDetailSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemCheck, @NonNull TextView itemTextTitle,
      @NonNull ConstraintLayout linearTransportationInventory) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemTextTitle = itemTextTitle;
    this.linearTransportationInventory = linearTransportationInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so bind always gets
    // the item_goods_detail_setting root.
    View root = inflater.inflate(R.layout.item_goods_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Checks run in the order item_check, item_text_title, linear_transportation_inventory. The id
    // assigned just before a failed lookup is the one reported.
    missingId: {
      id = R.id.item_check;
      CheckBox itemCheck = rootView.findViewById(R.id.item_check);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_text_title;
      TextView itemTextTitle = rootView.findViewById(R.id.item_text_title);
      if (itemTextTitle == null) {
        break missingId;
      }

      id = R.id.linear_transportation_inventory;
      // The view under this id must be a ConstraintLayout, or the implicit cast on assignment
      // throws ClassCastException.
      ConstraintLayout linearTransportationInventory = rootView.findViewById(R.id.linear_transportation_inventory);
      if (linearTransportationInventory == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ItemGoodsDetailSettingBinding((LinearLayout) rootView, itemCheck, itemTextTitle,
          linearTransportationInventory);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
