/*
 * Connects BaseStationListActivity's annotated fields and click handler to the views of its
 * layout. Each required id is looked up in the source view and cast to the field's type.
 * back_layout and right_icon are kept and given debouncing listeners that forward to
 * onViewClicked. unbind clears the activity's fields, detaches both listeners and throws if the
 * bindings were already cleared.
 */
package com.zenvania.pricetag.ui.basestation.activity;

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

public class BaseStationListActivity_ViewBinding implements Unbinder {
  private BaseStationListActivity target;

  private View backLayoutView;
  private View rightIconView;

  public BaseStationListActivity_ViewBinding(BaseStationListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public BaseStationListActivity_ViewBinding(final BaseStationListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycler and refresh have no click handler, so only their references are bound.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    rightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseStationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recycler = null;
    target.refresh = null;
    target.rightIcon = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
