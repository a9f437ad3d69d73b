/*
 * Gives typed access to the item_base_station layout: a LinearLayout root holding a
 * ConstraintLayout named container and five TextViews. inflate turns the layout resource into
 * views and sends the root to bind. bind resolves each id through findViewById and builds the
 * holder, or throws naming the first id that returned null. Fields are assigned once in the
 * private constructor and keep whatever views existed at bind time.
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

public final class ItemBaseStationBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. It is distinct from container, which is a child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.container constant is also looked up by the MAC, configdb and configmsg holders.
   * Each searches only its own root, so the ids do not collide.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemIPAddressColon;

  @NonNull
  public final TextView itemTextBaseStationName;

  @NonNull
  public final TextView itemTextConnection;

  @NonNull
  public final TextView itemTextConnectionStatus;

  @NonNull
  public final TextView itemTextLastTime;

  private ItemBaseStationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView itemIPAddressColon,
      @NonNull TextView itemTextBaseStationName, @NonNull TextView itemTextConnection,
      @NonNull TextView itemTextConnectionStatus, @NonNull TextView itemTextLastTime) {
    this.rootView = rootView;
    this.container = container;
    this.itemIPAddressColon = itemIPAddressColon;
    this.itemTextBaseStationName = itemTextBaseStationName;
    this.itemTextConnection = itemTextConnection;
    this.itemTextConnectionStatus = itemTextConnectionStatus;
    this.itemTextLastTime = itemTextLastTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs. The
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_base_station, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseStationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Six lookups run in field order, and every lookup after a failed one is skipped.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_IPAddressColon;
      TextView itemIPAddressColon = rootView.findViewById(id);
      if (itemIPAddressColon == null) {
        break missingId;
      }

      id = R.id.item_text_base_station_name;
      TextView itemTextBaseStationName = rootView.findViewById(id);
      if (itemTextBaseStationName == null) {
        break missingId;
      }

      id = R.id.item_text_connection;
      TextView itemTextConnection = rootView.findViewById(id);
      if (itemTextConnection == null) {
        break missingId;
      }

      id = R.id.item_text_connection_status;
      TextView itemTextConnectionStatus = rootView.findViewById(id);
      if (itemTextConnectionStatus == null) {
        break missingId;
      }

      id = R.id.item_text_last_time;
      TextView itemTextLastTime = rootView.findViewById(id);
      if (itemTextLastTime == null) {
        break missingId;
      }

      // Reached only after all six views were found. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemBaseStationBinding((LinearLayout) rootView, container, itemIPAddressColon,
          itemTextBaseStationName, itemTextConnection, itemTextConnectionStatus, itemTextLastTime);
    }
    // If container and item_IPAddressColon exist but item_text_base_station_name does not, id
    // stops at item_text_base_station_name and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
