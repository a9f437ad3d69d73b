/*
 * Binds the item_configdb layout to a holder with a ConstraintLayout container and four TextViews.
 * inflate builds the views and hands the root to bind. bind resolves five ids in order and either
 * returns the holder or throws a NullPointerException naming the first missing id. Each field is
 * final and set once, so the holder reflects the tree only as it stood at bind time.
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

public final class ItemConfigdbBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemTextDBType;

  @NonNull
  public final TextView itemTextMailingAddress;

  @NonNull
  public final TextView itemTextSearch;

  @NonNull
  public final TextView itemTextSynchronizationTime;

  /**
   * Private, so only bind creates instances, and only after every argument passed its null check.
   */
  private ItemConfigdbBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull TextView itemTextDBType, @NonNull TextView itemTextMailingAddress,
      @NonNull TextView itemTextSearch, @NonNull TextView itemTextSynchronizationTime) {
    this.rootView = rootView;
    this.container = container;
    this.itemTextDBType = itemTextDBType;
    this.itemTextMailingAddress = itemTextMailingAddress;
    this.itemTextSearch = itemTextSearch;
    this.itemTextSynchronizationTime = itemTextSynchronizationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigdbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; a non-null parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_configdb, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigdbBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Five lookups in field order, each run only when all earlier ones succeeded.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_text_DB_type;
      TextView itemTextDBType = rootView.findViewById(id);
      if (itemTextDBType == null) {
        break missingId;
      }

      id = R.id.item_text_mailing_address;
      TextView itemTextMailingAddress = rootView.findViewById(id);
      if (itemTextMailingAddress == null) {
        break missingId;
      }

      id = R.id.item_text_search;
      TextView itemTextSearch = rootView.findViewById(id);
      if (itemTextSearch == null) {
        break missingId;
      }

      id = R.id.item_text_synchronization_time;
      TextView itemTextSynchronizationTime = rootView.findViewById(id);
      if (itemTextSynchronizationTime == null) {
        break missingId;
      }

      // Reached only when all five ids resolved. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemConfigdbBinding((LinearLayout) rootView, container, itemTextDBType,
          itemTextMailingAddress, itemTextSearch, itemTextSynchronizationTime);
    }
    // If only item_text_search is absent, id is R.id.item_text_search at the break, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
