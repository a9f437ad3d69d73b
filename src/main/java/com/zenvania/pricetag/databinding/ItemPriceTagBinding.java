/*
 * Binds the item_price_tag layout, whose root is a LinearLayout, to eleven child views: a
 * ConstraintLayout, an EasySwipeMenuLayout, an ImageView, six TextViews and two LinearLayouts.
 * inflate builds the tree and hands it to bind. bind resolves each id in turn and throws on the
 * first absent one; otherwise it builds the instance through the private constructor. After that
 * the fields are fixed references into the same tree that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.EasySwipeMenuLayout;

/**
 * Field names follow the layout ids in camel case, for example item_text_goods_id becomes
 * itemTextGoodsId and right_menu_1 becomes rightMenu1.
 */
public final class ItemPriceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final TextView itemTextGoodsId;

  @NonNull
  public final TextView itemTextGoodsName;

  @NonNull
  public final TextView itemTextPriceTagIdentification;

  @NonNull
  public final TextView itemTextPriceTagStatus;

  @NonNull
  public final LinearLayout llTextPriceTagStatus;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  @NonNull
  public final TextView textPriceTagStatus;

  /**
   * Only bind calls this constructor, after all eleven lookups have returned non-null views, so no
   * argument is checked again here.
   */
  private ItemPriceTagBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EasySwipeMenuLayout es,
      @NonNull ImageView imageTag, @NonNull TextView itemTextGoodsId,
      @NonNull TextView itemTextGoodsName, @NonNull TextView itemTextPriceTagIdentification,
      @NonNull TextView itemTextPriceTagStatus, @NonNull LinearLayout llTextPriceTagStatus,
      @NonNull LinearLayout right, @NonNull TextView rightMenu1,
      @NonNull TextView textPriceTagStatus) {
    this.rootView = rootView;
    this.container = container;
    this.es = es;
    this.imageTag = imageTag;
    this.itemTextGoodsId = itemTextGoodsId;
    this.itemTextGoodsName = itemTextGoodsName;
    this.itemTextPriceTagIdentification = itemTextPriceTagIdentification;
    this.itemTextPriceTagStatus = itemTextPriceTagStatus;
    this.llTextPriceTagStatus = llTextPriceTagStatus;
    this.right = right;
    this.rightMenu1 = rightMenu1;
    this.textPriceTagStatus = textPriceTagStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, then adds the view only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_price_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups stop at the first failure, so ids later in the list are never tried; a layout
    // lacking right_menu_1 passes the first nine checks and reports right_menu_1 even if
    // text_price_tag_status is also missing.
    missingId: {
      id = R.id.container;
      // Each lookup's declared type must match the layout, because a view of another class under
      // this id throws ClassCastException here rather than breaking out to the missing-id report.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = rootView.findViewById(id);
      if (es == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = rootView.findViewById(id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.item_text_goods_id;
      TextView itemTextGoodsId = rootView.findViewById(id);
      if (itemTextGoodsId == null) {
        break missingId;
      }

      id = R.id.item_text_goods_name;
      TextView itemTextGoodsName = rootView.findViewById(id);
      if (itemTextGoodsName == null) {
        break missingId;
      }

      id = R.id.item_text_price_tag_identification;
      TextView itemTextPriceTagIdentification = rootView.findViewById(id);
      if (itemTextPriceTagIdentification == null) {
        break missingId;
      }

      id = R.id.item_text_price_tag_status;
      TextView itemTextPriceTagStatus = rootView.findViewById(id);
      if (itemTextPriceTagStatus == null) {
        break missingId;
      }

      id = R.id.ll_text_price_tag_status;
      LinearLayout llTextPriceTagStatus = rootView.findViewById(id);
      if (llTextPriceTagStatus == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_menu_1;
      TextView rightMenu1 = rootView.findViewById(id);
      if (rightMenu1 == null) {
        break missingId;
      }

      id = R.id.text_price_tag_status;
      TextView textPriceTagStatus = rootView.findViewById(id);
      if (textPriceTagStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails after every
      // child was found.
      return new ItemPriceTagBinding((LinearLayout) rootView, container, es, imageTag,
          itemTextGoodsId, itemTextGoodsName, itemTextPriceTagIdentification,
          itemTextPriceTagStatus, llTextPriceTagStatus, right, rightMenu1, textPriceTagStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id goes into the message, so the exception tells which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
