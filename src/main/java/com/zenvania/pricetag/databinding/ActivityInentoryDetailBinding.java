/*
 * Binds the inventory detail layout, which is a LinearLayout root plus one nested LinearLayout
 * with the id linear. The inflate overloads create the view tree and pass its root to bind, which
 * checks that the single child exists before building the instance.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivityInentoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  private ActivityInentoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInentoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInentoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachment is handled by hand below.
    View root = inflater.inflate(R.layout.activity_inentory_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInentoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.linear;
      // findViewById checks rootView itself before its descendants, so a root that carries the id
      // linear would be returned as its own child.
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityInentoryDetailBinding((LinearLayout) rootView, linear);
    }
    // Builds the error text from the id's full resource name so the missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
