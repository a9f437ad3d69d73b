/*
 * Wraps the activity_split_function layout: a LinearLayout root holding an included title, bound
 * as BaseTitleBinding, and a RecyclerView. inflate hands the built tree to bind, which requires
 * both views and otherwise throws with the missing one's resource name.
 */
package com.zenvania.pricetag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvania.pricetag.R;

public final class ActivitySplitFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySplitFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBinding layoutTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_split_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitFunctionBinding bind(@NonNull View rootView) {
    int id;
    // layout_title is looked up first and wrapped right away. If recyclerView is then missing, the
    // exception names recyclerView and the title binding is discarded.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Exceptions from BaseTitleBinding.bind are not caught here and bypass the missingId
      // message.
      BaseTitleBinding binding_layoutTitle = BaseTitleBinding.bind(layoutTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySplitFunctionBinding((LinearLayout) rootView, binding_layoutTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
