/*
 * Maps the item_base_station_mac layout to a holder with a ConstraintLayout container and three
 * TextViews, all final. inflate produces the view tree and passes its root to bind. bind resolves
 * the four ids in order and returns the holder, or throws a NullPointerException naming the first
 * id not found. An instance exists only when every field holds a view.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemBaseStationMacBinding implements ViewBinding {
  /**
   * Root captured at bind time and returned by getRoot. bind's cast means the layout root has to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemTextCreationTime;

  @NonNull
  public final TextView itemTextMACaddress;

  @NonNull
  public final TextView itemTextUpdateTime;

  private ItemBaseStationMacBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView itemTextCreationTime,
      @NonNull TextView itemTextMACaddress, @NonNull TextView itemTextUpdateTime) {
    this.rootView = rootView;
    this.container = container;
    this.itemTextCreationTime = itemTextCreationTime;
    this.itemTextMACaddress = itemTextMACaddress;
    this.itemTextUpdateTime = itemTextUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseStationMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseStationMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, so bind gets the view it
    // expects. Attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.item_base_station_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseStationMacBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Lookups follow field order: container, item_text_creation_time, item_text_MACaddress,
    // item_text_update_time.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_text_creation_time;
      TextView itemTextCreationTime = rootView.findViewById(id);
      if (itemTextCreationTime == null) {
        break missingId;
      }

      id = R.id.item_text_MACaddress;
      TextView itemTextMACaddress = rootView.findViewById(id);
      if (itemTextMACaddress == null) {
        break missingId;
      }

      id = R.id.item_text_update_time;
      TextView itemTextUpdateTime = rootView.findViewById(id);
      if (itemTextUpdateTime == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemBaseStationMacBinding((LinearLayout) rootView, container, itemTextCreationTime,
          itemTextMACaddress, itemTextUpdateTime);
    }
    // Reports the first absent id in lookup order, for example
    // "com.zenvania.pricetag:id/item_text_MACaddress" if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it; it propagates to whoever
    // inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
