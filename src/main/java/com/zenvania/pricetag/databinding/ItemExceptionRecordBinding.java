/*
 * Binds the item_exception_record layout, a LinearLayout root holding three TextViews and a nested
 * LinearLayout named linear, to a holder with one final field per view. inflate creates the views
 * and passes the root to bind. bind looks up the four ids in order and returns the holder only if
 * all exist; otherwise it throws naming the first absent id.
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

public final class ItemExceptionRecordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTextResult;

  @NonNull
  public final TextView itemTextUpdateOne;

  @NonNull
  public final TextView itemTextUpdateTime;

  /**
   * A child found by R.id.linear, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linear;

  private ItemExceptionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTextResult, @NonNull TextView itemTextUpdateOne,
      @NonNull TextView itemTextUpdateTime, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.itemTextResult = itemTextResult;
    this.itemTextUpdateOne = itemTextUpdateOne;
    this.itemTextUpdateTime = itemTextUpdateTime;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_exception_record, parent, false);
    // A null parent here makes addView throw a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Four lookups in field order, starting with item_text_result and ending with linear.
    missingId: {
      id = R.id.item_text_result;
      TextView itemTextResult = rootView.findViewById(id);
      if (itemTextResult == null) {
        break missingId;
      }

      id = R.id.item_text_update_one;
      TextView itemTextUpdateOne = rootView.findViewById(id);
      if (itemTextUpdateOne == null) {
        break missingId;
      }

      id = R.id.item_text_update_time;
      TextView itemTextUpdateTime = rootView.findViewById(id);
      if (itemTextUpdateTime == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemExceptionRecordBinding((LinearLayout) rootView, itemTextResult,
          itemTextUpdateOne, itemTextUpdateTime, linear);
    }
    // Names only the first missing id in lookup order, for example
    // "com.zenvania.pricetag:id/item_text_result" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through inflate to the caller without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
