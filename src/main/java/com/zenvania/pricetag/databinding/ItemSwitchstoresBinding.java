/*
 * Binds the item_switchstores layout, whose root is a LinearLayout containing a RadioButton, a
 * TextView and a nested LinearLayout. bind looks them up below the root in that order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it returns an instance whose
 * three fields are all set.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemSwitchstoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named itemRadioButton, but the lookup uses R.id.item_radioButton, keeping the
   * id's mixed case.
   */
  @NonNull
  public final RadioButton itemRadioButton;

  @NonNull
  public final TextView itemTextStoresName;

  @NonNull
  public final LinearLayout linear;

  private ItemSwitchstoresBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemRadioButton, @NonNull TextView itemTextStoresName,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemRadioButton = itemRadioButton;
    this.itemTextStoresName = itemTextStoresName;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchstoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchstoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root; a non-null parent only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_switchstores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchstoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_radioButton;
      RadioButton itemRadioButton = (RadioButton) rootView.findViewById(id);
      if (itemRadioButton == null) {
        break missingId;
      }

      id = R.id.item_text_stores_name;
      TextView itemTextStoresName = (TextView) rootView.findViewById(id);
      if (itemTextStoresName == null) {
        break missingId;
      }

      // The id name linear is shared with other layouts, but findViewById searches only below this
      // root, so it finds this layout's view.
      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // all three lookups succeed.
      return new ItemSwitchstoresBinding((LinearLayout) rootView, itemRadioButton,
          itemTextStoresName, linear);
    }
    // id holds the lookup that broke out of the block, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
