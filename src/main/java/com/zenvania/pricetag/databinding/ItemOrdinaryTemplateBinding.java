/*
 * Binds the item_ordinary_template layout to typed references for nine required child views and
 * its LinearLayout root. The inflate overloads create the view tree and delegate to bind, which
 * can also wrap an already inflated view. bind resolves each child by id in a fixed order and
 * constructs the holder only when all are found. Otherwise it throws a NullPointerException that
 * names the first missing id, so the layout's ids and this class must stay in step.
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
 * Immutable holder; getRoot and every field point into one view tree fixed when bind ran.
 */
public final class ItemOrdinaryTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView imageTemplate;

  @NonNull
  public final TextView itemTextTemplateName;

  @NonNull
  public final TextView itemTextTemplateNumber;

  @NonNull
  public final TextView itemTextTemplateSize;

  @NonNull
  public final TextView itemTextUpdateTime;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightMenu1;

  /**
   * Private, so instances are made only by bind after each view has been found.
   */
  private ItemOrdinaryTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EasySwipeMenuLayout es,
      @NonNull ImageView imageTemplate, @NonNull TextView itemTextTemplateName,
      @NonNull TextView itemTextTemplateNumber, @NonNull TextView itemTextTemplateSize,
      @NonNull TextView itemTextUpdateTime, @NonNull LinearLayout right,
      @NonNull TextView rightMenu1) {
    this.rootView = rootView;
    this.container = container;
    this.es = es;
    this.imageTemplate = imageTemplate;
    this.itemTextTemplateName = itemTextTemplateName;
    this.itemTextTemplateNumber = itemTextTemplateNumber;
    this.itemTextTemplateSize = itemTextTemplateSize;
    this.itemTextUpdateTime = itemTextUpdateTime;
    this.right = right;
    this.rightMenu1 = rightMenu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdinaryTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view whose root layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdinaryTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters; a true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_ordinary_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in order. For example, if item_text_template_size is missing, the first five
   * succeed, the sixth sets id to R.id.item_text_template_size and breaks out, and update time,
   * right and right_menu_1 are never searched.
   */
  @NonNull
  public static ItemOrdinaryTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = rootView.findViewById(R.id.es);
      if (es == null) {
        break missingId;
      }

      id = R.id.image_template;
      ImageView imageTemplate = rootView.findViewById(R.id.image_template);
      if (imageTemplate == null) {
        break missingId;
      }

      id = R.id.item_text_template_name;
      TextView itemTextTemplateName = rootView.findViewById(R.id.item_text_template_name);
      if (itemTextTemplateName == null) {
        break missingId;
      }

      id = R.id.item_text_template_number;
      TextView itemTextTemplateNumber = rootView.findViewById(R.id.item_text_template_number);
      if (itemTextTemplateNumber == null) {
        break missingId;
      }

      id = R.id.item_text_template_size;
      TextView itemTextTemplateSize = rootView.findViewById(R.id.item_text_template_size);
      if (itemTextTemplateSize == null) {
        break missingId;
      }

      id = R.id.item_text_update_time;
      TextView itemTextUpdateTime = rootView.findViewById(R.id.item_text_update_time);
      if (itemTextUpdateTime == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_menu_1;
      TextView rightMenu1 = rootView.findViewById(R.id.right_menu_1);
      if (rightMenu1 == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException after all nine
      // lookups have passed.
      return new ItemOrdinaryTemplateBinding((LinearLayout) rootView, container, es, imageTemplate,
          itemTextTemplateName, itemTextTemplateNumber, itemTextTemplateSize, itemTextUpdateTime,
          right, rightMenu1);
    }
    // Only a break reaches here; the name of the failing id is resolved for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
