/*
 * Binds the item_price_tag_type layout: a root LinearLayout with one ConstraintLayout and five
 * TextViews found by id. inflate builds the tree and calls bind. bind checks the six ids in order
 * and either returns a fully populated instance or throws naming the first missing id. The fields
 * stay fixed afterward, and getRoot returns the same root that was passed to bind.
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

/**
 * The container id is also used by ItemPriceTagBinding; lookups here search only this binding's
 * root, so each inflated layout gets its own container view.
 */
public final class ItemPriceTagTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemTextPriceTagTypeName;

  @NonNull
  public final TextView itemTextScreenColor;

  @NonNull
  public final TextView textCreationTime;

  @NonNull
  public final TextView textScreenWidth;

  @NonNull
  public final TextView textTypeInstruction;

  /**
   * Assigns the references unchecked; bind calls it only once all six lookups have returned views.
   */
  private ItemPriceTagTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView itemTextPriceTagTypeName,
      @NonNull TextView itemTextScreenColor, @NonNull TextView textCreationTime,
      @NonNull TextView textScreenWidth, @NonNull TextView textTypeInstruction) {
    this.rootView = rootView;
    this.container = container;
    this.itemTextPriceTagTypeName = itemTextPriceTagTypeName;
    this.itemTextScreenColor = itemTextScreenColor;
    this.textCreationTime = textCreationTime;
    this.textScreenWidth = textScreenWidth;
    this.textTypeInstruction = textTypeInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at addView,
   * since attachment is done by hand after inflation.
   */
  @NonNull
  public static ItemPriceTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTagTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in field order and the first null ends the block; if text_creation_time and
    // text_type_instruction were both absent, only text_creation_time would be named.
    missingId: {
      id = R.id.container;
      // The assignment casts the found view, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_text_price_tag_type_name;
      TextView itemTextPriceTagTypeName = rootView.findViewById(id);
      if (itemTextPriceTagTypeName == null) {
        break missingId;
      }

      id = R.id.item_text_screen_color;
      TextView itemTextScreenColor = rootView.findViewById(id);
      if (itemTextScreenColor == null) {
        break missingId;
      }

      id = R.id.text_creation_time;
      TextView textCreationTime = rootView.findViewById(id);
      if (textCreationTime == null) {
        break missingId;
      }

      id = R.id.text_screen_width;
      TextView textScreenWidth = rootView.findViewById(id);
      if (textScreenWidth == null) {
        break missingId;
      }

      id = R.id.text_type_instruction;
      TextView textTypeInstruction = rootView.findViewById(id);
      if (textTypeInstruction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though every child was found.
      return new ItemPriceTagTypeBinding((LinearLayout) rootView, container,
          itemTextPriceTagTypeName, itemTextScreenColor, textCreationTime, textScreenWidth,
          textTypeInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a thrown exception carrying the id's resource name, never as a
    // null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
