/*
 * Binds the item_price_tag_query layout: a root LinearLayout whose fourteen looked-up children are
 * thirteen TextViews and one ExpandableTextView from an external library. inflate produces the
 * tree and passes it to bind. bind resolves all fourteen ids in order, throws on the first that is
 * absent, and otherwise hands them to the private constructor. Callers use the public final fields
 * and getRoot.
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
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

/**
 * Every field refers to a view in the tree under rootView and is assigned exactly once in the
 * constructor.
 */
public final class ItemPriceTagQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textPriceTagNumber;

  @NonNull
  public final TextView textPriceTagType;

  @NonNull
  public final TextView textPushTheResult;

  /**
   * Typed as the library class rather than TextView, so the layout must use that widget under
   * text_return_message or bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView textReturnMessage;

  @NonNull
  public final TextView textUpdateOne;

  @NonNull
  public final TextView textUpdateTime;

  /**
   * textView1 through textView7 keep the layout ids unchanged, since those ids are already camel
   * case.
   */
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

  /**
   * Private and unchecked: bind is the only caller, and it passes only views it has already found.
   */
  private ItemPriceTagQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textGoodsName, @NonNull TextView textPriceTagNumber,
      @NonNull TextView textPriceTagType, @NonNull TextView textPushTheResult,
      @NonNull ExpandableTextView textReturnMessage, @NonNull TextView textUpdateOne,
      @NonNull TextView textUpdateTime, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.textGoodsName = textGoodsName;
    this.textPriceTagNumber = textPriceTagNumber;
    this.textPriceTagType = textPriceTagType;
    this.textPushTheResult = textPushTheResult;
    this.textReturnMessage = textReturnMessage;
    this.textUpdateOne = textUpdateOne;
    this.textUpdateTime = textUpdateTime;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTagQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params during inflation but is attached to only through addView, and
   * only when attachToParent is true; that path needs a non-null parent.
   */
  @NonNull
  public static ItemPriceTagQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_tag_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTagQueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out with id holding the failing view; with fourteen lookups, a
    // layout missing only textView7 runs thirteen successful lookups before reporting it.
    missingId: {
      id = R.id.text_goods_name;
      TextView textGoodsName = rootView.findViewById(id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.text_price_tag_number;
      TextView textPriceTagNumber = rootView.findViewById(id);
      if (textPriceTagNumber == null) {
        break missingId;
      }

      id = R.id.text_price_tag_type;
      TextView textPriceTagType = rootView.findViewById(id);
      if (textPriceTagType == null) {
        break missingId;
      }

      id = R.id.text_push_the_result;
      TextView textPushTheResult = rootView.findViewById(id);
      if (textPushTheResult == null) {
        break missingId;
      }

      id = R.id.text_return_message;
      // The assignment to the library type casts the result, so a plain TextView under this id
      // throws ClassCastException rather than taking the missing-id path.
      ExpandableTextView textReturnMessage = rootView.findViewById(id);
      if (textReturnMessage == null) {
        break missingId;
      }

      id = R.id.text_update_one;
      TextView textUpdateOne = rootView.findViewById(id);
      if (textUpdateOne == null) {
        break missingId;
      }

      id = R.id.text_update_time;
      TextView textUpdateTime = rootView.findViewById(id);
      if (textUpdateTime == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child was found.
      return new ItemPriceTagQueryBinding((LinearLayout) rootView, textGoodsName,
          textPriceTagNumber, textPriceTagType, textPushTheResult, textReturnMessage, textUpdateOne,
          textUpdateTime, textView1, textView2, textView3, textView4, textView5, textView6,
          textView7);
    }
    // getResourceName yields the id's resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
