/*
 * Binds the item_split_template layout, whose root is a LinearLayout holding a CheckBox, an
 * ImageView, a nested LinearLayout and three TextViews. The inflate overloads create the tree
 * unattached and then call bind. bind searches for each id below the root in declaration order.
 * The first null result ends the search with a NullPointerException naming that id; otherwise all
 * six views go to the private constructor.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ItemSplitTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to CheckBox in bind, so the view at this id must be a CheckBox or a subclass, or binding
   * fails with ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageTemplate;

  /**
   * The id name linear also appears in other layouts; findViewById searches only below this root,
   * so the lookup finds this layout's view.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textTemplateName;

  @NonNull
  public final TextView textTemplateSize;

  @NonNull
  public final TextView textTemplateUpdateTime;

  private ItemSplitTemplateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imageTemplate, @NonNull LinearLayout linear,
      @NonNull TextView textTemplateName, @NonNull TextView textTemplateSize,
      @NonNull TextView textTemplateUpdateTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageTemplate = imageTemplate;
    this.linear = linear;
    this.textTemplateName = textTemplateName;
    this.textTemplateSize = textTemplateSize;
    this.textTemplateUpdateTime = textTemplateUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attachment, if requested,
    // happens through addView, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_split_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitTemplateBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside skips the return and falls through to the throw, with id still set
    // to the failing lookup.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image_template;
      ImageView imageTemplate = (ImageView) rootView.findViewById(id);
      if (imageTemplate == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_template_name;
      TextView textTemplateName = (TextView) rootView.findViewById(id);
      if (textTemplateName == null) {
        break missingId;
      }

      id = R.id.text_template_size;
      TextView textTemplateSize = (TextView) rootView.findViewById(id);
      if (textTemplateSize == null) {
        break missingId;
      }

      id = R.id.text_template_update_time;
      TextView textTemplateUpdateTime = (TextView) rootView.findViewById(id);
      if (textTemplateUpdateTime == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point; the root itself must also be a
      // LinearLayout or this cast throws.
      return new ItemSplitTemplateBinding((LinearLayout) rootView, checkbox, imageTemplate, linear,
          textTemplateName, textTemplateSize, textTemplateUpdateTime);
    }
    // Resolves the int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
