package com.zenvania.pricetag.databinding;

import com.zenvania.pricetag.R;

/**
 * A view binding for {@code R.layout.activity_recycer_price_tag}.
 */
public final class ActivityRecycerPriceTagBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * This holds the binding of the included title layout rather than a view.
   */
  @androidx.annotation.NonNull public final BaseTitleBinding titleLayout;

  private ActivityRecycerPriceTagBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      @androidx.annotation.NonNull BaseTitleBinding titleLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
  }

  /**
   * @return The root view of this binding.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind a view from the given layout inflater.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivityRecycerPriceTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the view from the layout inflater with the given parent.
   *
   * @param inflater The layout inflater used to inflate the view.
   * @param parent The parent view to which this new view will be added.
   * @param attachToRoot Whether the inflated view should be attached to the parent.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivityRecycerPriceTagBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches here. A given parent only supplies layout parameters for the
    // root.
    android.view.View root = inflater.inflate(R.layout.activity_recycer_price_tag, parent, false);
    // A true attachToRoot needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy that contains the target views for this binding.
   *
   * @param rootView The root view of the inflated layout.
   * @return The bound view.
   */
  @androidx.annotation.NonNull
  public static ActivityRecycerPriceTagBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. The throw below reports that
    // view's identifier.
    missingId: {
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }
      id = R.id.title_layout;
      // This is looked up as a plain View because it is handed to BaseTitleBinding.bind. Any
      // failure inside that call propagates unchanged.
      android.view.View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      BaseTitleBinding binding_titleLayout = BaseTitleBinding.bind(titleLayout);

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityRecycerPriceTagBinding((android.widget.LinearLayout) rootView, recyclerView,
          refresh, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
