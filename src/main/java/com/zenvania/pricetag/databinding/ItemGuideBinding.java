/*
 * Binds item_guide, exposing a bar-code TextView, a shop-name TextView and a LinearLayout under a
 * LinearLayout root. After inflate builds the tree, bind resolves the three children once into
 * final fields and throws with the first id not found.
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

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextGuideBarCode;

  @NonNull
  public final TextView itemTextShopName;

  @NonNull
  public final LinearLayout linear;

  private ItemGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextGuideBarCode, @NonNull TextView itemTextShopName,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemTextGuideBarCode = itemTextGuideBarCode;
    this.itemTextShopName = itemTextShopName;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView below attaches it when asked, so the returned
    // binding always wraps the item_guide root.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. The checks
    // run in order: bar code, shop name, linear.
    missingId: {
      id = R.id.item_text_guide_bar_code;
      TextView itemTextGuideBarCode = rootView.findViewById(R.id.item_text_guide_bar_code);
      if (itemTextGuideBarCode == null) {
        break missingId;
      }

      id = R.id.item_text_shop_name;
      TextView itemTextShopName = rootView.findViewById(R.id.item_text_shop_name);
      if (itemTextShopName == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      return new ItemGuideBinding((LinearLayout) rootView, itemTextGuideBarCode, itemTextShopName,
          linear);
    }
    // getResourceName gives package:type/entry form; for example, a missing shop-name view yields
    // a message ending in :id/item_text_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
