/*
 * Binds the extra_ireader_sub_content layout: a RelativeLayout root holding an EditText, a
 * FrameLayout container and two TextViews. Both inflate overloads funnel into bind, which requires
 * all four views. It returns a binding whose fields point at those exact view objects, or throws
 * naming the first one absent.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ExtraIreaderSubContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final TextView textTitle;

  private ExtraIreaderSubContentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTitle, @NonNull FrameLayout subContainer,
      @NonNull TextView textSelectAll, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editTitle = editTitle;
    this.subContainer = subContainer;
    this.textSelectAll = textSelectAll;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraIreaderSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraIreaderSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.extra_ireader_sub_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraIreaderSubContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order edit_title, sub_container, text_select_all, text_title, which
      // decides which id is reported when several are absent.
      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.sub_container;
      FrameLayout subContainer = rootView.findViewById(id);
      if (subContainer == null) {
        break missingId;
      }

      id = R.id.text_select_all;
      TextView textSelectAll = rootView.findViewById(id);
      if (textSelectAll == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ExtraIreaderSubContentBinding((RelativeLayout) rootView, editTitle, subContainer,
          textSelectAll, textTitle);
    }
    // Converts the numeric id into its package:type/entry name for the message; for example, it
    // ends in id/text_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
