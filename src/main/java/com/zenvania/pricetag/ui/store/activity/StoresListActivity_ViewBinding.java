/*
 * Connects the StoresListActivity layout to the activity's four view fields and sends clicks on
 * back_layout and back_right to its onViewClicked, which tells the two apart by id. The
 * constructor that takes only the activity looks views up under the window's decor view. unbind
 * clears the fields and removes both listeners, and it refuses to run a second time.
 */
package com.zenvania.pricetag.ui.store.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class StoresListActivity_ViewBinding implements Unbinder {
  private StoresListActivity target;

  /**
   * Held only so unbind can remove the click listener; searchView does the same for back_right.
   */
  private View backView;

  private View searchView;

  public StoresListActivity_ViewBinding(StoresListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoresListActivity_ViewBinding(final StoresListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // Only the click is bound for back_layout; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    backView = view;
    // Repeated taps that arrive before the first one is handled are dropped, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoresListActivity target = this.target;
    // A null target means unbind has already run, and the views below were already released by
    // that first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.rightIcon = null;
    target.recyclerView = null;
    target.refresh = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
