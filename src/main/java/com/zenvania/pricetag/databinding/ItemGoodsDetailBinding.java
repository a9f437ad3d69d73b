/*
 * Binds the item_goods_detail layout, exposing a LinearLayout, a title TextView, an editable
 * EditText value and a plain View, all found under a LinearLayout root. inflate builds the tree,
 * and bind resolves the four children once into final fields, failing with the first missing id.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLinear;

  @NonNull
  public final TextView itemTextTitle;

  @NonNull
  public final EditText itemTextValue;

  @NonNull
  public final View itemView;

  private ItemGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinear, @NonNull TextView itemTextTitle,
      @NonNull EditText itemTextValue, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemLinear = itemLinear;
    this.itemTextTitle = itemTextTitle;
    this.itemTextValue = itemTextValue;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. It is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so on a break it identifies the absent view. The order is
    // item_linear, item_text_title, item_text_value, item_view, so if the last two are both
    // absent, item_text_value is the one named.
    missingId: {
      id = R.id.item_linear;
      LinearLayout itemLinear = rootView.findViewById(R.id.item_linear);
      if (itemLinear == null) {
        break missingId;
      }

      id = R.id.item_text_title;
      TextView itemTextTitle = rootView.findViewById(R.id.item_text_title);
      if (itemTextTitle == null) {
        break missingId;
      }

      id = R.id.item_text_value;
      EditText itemTextValue = rootView.findViewById(R.id.item_text_value);
      if (itemTextValue == null) {
        break missingId;
      }

      id = R.id.item_view;
      // This is typed as a plain View, so any widget class with this id satisfies the lookup.
      View itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      return new ItemGoodsDetailBinding((LinearLayout) rootView, itemLinear, itemTextTitle,
          itemTextValue, itemView);
    }
    // For example, without item_view the exception message ends with :id/item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
