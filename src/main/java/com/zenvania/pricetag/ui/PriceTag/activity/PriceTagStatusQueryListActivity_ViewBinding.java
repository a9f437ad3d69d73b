/*
 * Binds PriceTagStatusQueryListActivity's title, back layout, recycler view, swipe refresh layout
 * and right icon into its fields, and attaches debouncing click listeners to the back layout and
 * the right icon. The one-argument constructor looks views up under the window's decor view. A
 * required view that is missing or of the wrong class fails the bind with the quoted description.
 * unbind works once: it nulls the fields, then detaches both listeners, and a second call throws.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

/**
 * Binds the views of PriceTagStatusQueryListActivity. back_layout and right_icon both call
 * onViewClicked.
 */
public class PriceTagStatusQueryListActivity_ViewBinding implements Unbinder {
  private PriceTagStatusQueryListActivity target;

  /**
   * These fields keep the two clickable views so unbind can remove their listeners.
   */
  private View view2131296335;

  private View view2131296337;

  public PriceTagStatusQueryListActivity_ViewBinding(PriceTagStatusQueryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceTagStatusQueryListActivity_ViewBinding(final PriceTagStatusQueryListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // right_icon is looked up twice: typed as ImageView for the field, then as a plain view for
    // the listener. Both lookups use the same id under the same root.
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "method 'onViewClicked'");
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceTagStatusQueryListActivity target = this.target;
    // target doubles as the already-unbound marker: null here means a previous call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rightIcon = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
