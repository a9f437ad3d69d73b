/*
 * Binds the item_inventory layout to typed references for its nine required child views and its
 * LinearLayout root. The inflate overloads create the tree and delegate to bind, and bind can also
 * wrap a view inflated elsewhere. bind looks up each child by id in a fixed order and constructs
 * the holder only when all nine are present. Otherwise it throws a NullPointerException that names
 * the first missing id, so changes to the layout's ids must be matched here.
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
 * Immutable after construction; each public field points into the same view tree that getRoot
 * returns.
 */
public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAdd;

  @NonNull
  public final TextView itemInventoryComplete;

  @NonNull
  public final TextView itemInventoryComplete2;

  @NonNull
  public final TextView itemInventoryModel;

  @NonNull
  public final TextView itemInventoryName;

  @NonNull
  public final TextView itemTextEndTime;

  @NonNull
  public final TextView itemTextExpectedDeadline;

  @NonNull
  public final TextView itemTextStartTime;

  @NonNull
  public final LinearLayout linear;

  /**
   * Private, so an instance can be built only after bind has found every view.
   */
  private ItemInventoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAdd,
      @NonNull TextView itemInventoryComplete, @NonNull TextView itemInventoryComplete2,
      @NonNull TextView itemInventoryModel, @NonNull TextView itemInventoryName,
      @NonNull TextView itemTextEndTime, @NonNull TextView itemTextExpectedDeadline,
      @NonNull TextView itemTextStartTime, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemInventoryComplete = itemInventoryComplete;
    this.itemInventoryComplete2 = itemInventoryComplete2;
    this.itemInventoryModel = itemInventoryModel;
    this.itemInventoryName = itemInventoryName;
    this.itemTextEndTime = itemTextEndTime;
    this.itemTextExpectedDeadline = itemTextExpectedDeadline;
    this.itemTextStartTime = itemTextStartTime;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent for resolving the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters fit it, and attaches explicitly below, which keeps
    // attaching and binding as separate steps.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in declaration order, each setting id first. If item_inventory_model is missing,
   * the first three succeed, the fourth breaks out with id equal to R.id.item_inventory_model, and
   * that name appears in the exception while the remaining five are never searched.
   */
  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_add;
      TextView itemAdd = rootView.findViewById(R.id.item_add);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_inventory_complete;
      TextView itemInventoryComplete = rootView.findViewById(R.id.item_inventory_complete);
      if (itemInventoryComplete == null) {
        break missingId;
      }

      id = R.id.item_inventory_complete2;
      TextView itemInventoryComplete2 = rootView.findViewById(R.id.item_inventory_complete2);
      if (itemInventoryComplete2 == null) {
        break missingId;
      }

      id = R.id.item_inventory_model;
      TextView itemInventoryModel = rootView.findViewById(R.id.item_inventory_model);
      if (itemInventoryModel == null) {
        break missingId;
      }

      id = R.id.item_inventory_name;
      TextView itemInventoryName = rootView.findViewById(R.id.item_inventory_name);
      if (itemInventoryName == null) {
        break missingId;
      }

      id = R.id.item_text_end_time;
      TextView itemTextEndTime = rootView.findViewById(R.id.item_text_end_time);
      if (itemTextEndTime == null) {
        break missingId;
      }

      id = R.id.item_text_expected_deadline;
      TextView itemTextExpectedDeadline = rootView.findViewById(R.id.item_text_expected_deadline);
      if (itemTextExpectedDeadline == null) {
        break missingId;
      }

      id = R.id.item_text_start_time;
      TextView itemTextStartTime = rootView.findViewById(R.id.item_text_start_time);
      if (itemTextStartTime == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException here after every lookup has passed.
      return new ItemInventoryBinding((LinearLayout) rootView, itemAdd, itemInventoryComplete,
          itemInventoryComplete2, itemInventoryModel, itemInventoryName, itemTextEndTime,
          itemTextExpectedDeadline, itemTextStartTime, linear);
    }
    // Only a break reaches this point. The resource name is resolved from the id of the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
