/*
 * Looks up the list screen's views inside source and stores them on the activity. A missing id or
 * a wrong view class makes the lookup throw. back_layout and back_right are also kept here so
 * unbind can remove their click listeners after it has nulled the activity's view fields. A second
 * unbind throws.
 */
package com.zenvania.pricetag.ui.split.activity;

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
 * Binds the list screen's title, list, refresh layout and right icon onto
 * SplitPriceTagListActivity. Clicks on back_layout and back_right go to onViewClicked.
 */
public class SplitPriceTagListActivity_ViewBinding implements Unbinder {
  private SplitPriceTagListActivity target;

  private View view2131296335;

  private View view2131296337;

  public SplitPriceTagListActivity_ViewBinding(SplitPriceTagListActivity target) {
    // Searches the window's decor view, so the activity must call setContentView before it binds,
    // as the list activity does.
    this(target, target.getWindow().getDecorView());
  }

  public SplitPriceTagListActivity_ViewBinding(final SplitPriceTagListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // Found once as a plain View, cast to RelativeLayout for the field, and reused as a click
    // source.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // Both listeners forward to onViewClicked with the clicked view, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // back_right has no field on the target. Its View is kept only so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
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
    SplitPriceTagListActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rightIcon = null;

    // Clearing the listeners drops each view's reference to its anonymous listener and, through
    // it, to the activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
