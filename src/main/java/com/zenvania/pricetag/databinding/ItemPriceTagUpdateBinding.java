/*
 * Holds typed references to the views of the item_price_tag_update layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup returns null, bind stops at the first gap and throws a
 * NullPointerException naming that id, so every instance it returns has all of its fields set.
 * Callers then read the final fields directly instead of repeating findViewById.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public final class ItemPriceTagUpdateBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearImageTag;

  /**
   * Typed as the library's ExpandableTextView rather than TextView, so bind casts to that class; a
   * plain TextView at this id would fail with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ExpandableTextView textGoodsInfo;

  @NonNull
  public final TextView textPriceTagNumber;

  @NonNull
  public final TextView textUpdateOne;

  @NonNull
  public final TextView textUpdateResult;

  @NonNull
  public final TextView textUpdateTime;

  @NonNull
  public final TextView textUpdateTimeDifference;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textWhy;

  /**
   * Only bind calls this, and it does so after confirming that every lookup found a view, so no
   * argument arrives null.
   */
  private ItemPriceTagUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTag,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearImageTag,
      @NonNull ExpandableTextView textGoodsInfo, @NonNull TextView textPriceTagNumber,
      @NonNull TextView textUpdateOne, @NonNull TextView textUpdateResult,
      @NonNull TextView textUpdateTime, @NonNull TextView textUpdateTimeDifference,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textWhy) {
    this.rootView = rootView;
    this.imageTag = imageTag;
    this.linear = linear;
    this.linearImageTag = linearImageTag;
    this.textGoodsInfo = textGoodsInfo;
    this.textPriceTagNumber = textPriceTagNumber;
    this.textUpdateOne = textUpdateOne;
    this.textUpdateResult = textUpdateResult;
    this.textUpdateTime = textUpdateTime;
    this.textUpdateTimeDifference = textUpdateTimeDifference;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textWhy = textWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere; the caller must add it somewhere to display it.
   */
  @NonNull
  public static ItemPriceTagUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceTagUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_price_tag_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTagUpdateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, and the error
    // reports that id rather than a later one.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw below.
    // Lookups run top to bottom, so if both image_tag and text_why are absent, only image_tag is
    // reported.
    missingId: {
      id = R.id.image_tag;
      ImageView imageTag = (ImageView) rootView.findViewById(id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_image_tag;
      LinearLayout linearImageTag = (LinearLayout) rootView.findViewById(id);
      if (linearImageTag == null) {
        break missingId;
      }

      id = R.id.text_goods_info;
      ExpandableTextView textGoodsInfo = (ExpandableTextView) rootView.findViewById(id);
      if (textGoodsInfo == null) {
        break missingId;
      }

      id = R.id.text_price_tag_number;
      TextView textPriceTagNumber = (TextView) rootView.findViewById(id);
      if (textPriceTagNumber == null) {
        break missingId;
      }

      id = R.id.text_update_one;
      TextView textUpdateOne = (TextView) rootView.findViewById(id);
      if (textUpdateOne == null) {
        break missingId;
      }

      id = R.id.text_update_result;
      TextView textUpdateResult = (TextView) rootView.findViewById(id);
      if (textUpdateResult == null) {
        break missingId;
      }

      id = R.id.text_update_time;
      TextView textUpdateTime = (TextView) rootView.findViewById(id);
      if (textUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_update_time_difference;
      TextView textUpdateTimeDifference = (TextView) rootView.findViewById(id);
      if (textUpdateTimeDifference == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_why;
      TextView textWhy = (TextView) rootView.findViewById(id);
      if (textWhy == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here even when every child id was found.
      return new ItemPriceTagUpdateBinding((LinearLayout) rootView, imageTag, linear,
          linearImageTag, textGoodsInfo, textPriceTagNumber, textUpdateOne, textUpdateResult,
          textUpdateTime, textUpdateTimeDifference, textView1, textView2, textView3, textView4,
          textView5, textView6, textView7, textWhy);
    }
    // Turns the failing int id into its full resource name, such as
    // com.zenvania.pricetag:id/text_why, so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
