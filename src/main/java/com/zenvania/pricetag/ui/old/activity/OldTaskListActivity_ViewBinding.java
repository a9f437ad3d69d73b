/*
 * Binds the views of OldTaskListActivity under a root view, using the same ids as its @BindView
 * fields. Clicks on back_layout and back_right go to onViewClicked, which tells them apart by id.
 * Each lookup throws when a view is missing or has another type. unbind clears the fields and both
 * listeners and may run only once; a second call throws.
 */
package com.zenvania.pricetag.ui.old.activity;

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

public class OldTaskListActivity_ViewBinding implements Unbinder {
  private OldTaskListActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View backLayoutView;
  private View backRightView;

  public OldTaskListActivity_ViewBinding(OldTaskListActivity target) {
    // The decor view holds the layout only after setContentView, which OldTaskListActivity runs
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OldTaskListActivity_ViewBinding(final OldTaskListActivity target, View source) {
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, butterknife.R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
    backRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OldTaskListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the views makes a repeat call fail at the check above rather than at
    // the already-cleared listener views.
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rightIcon = null;
    target.backRight = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
  }
}
