/*
 * Looks up NoBaseStationActivity's annotated views by id in a source view and assigns them to its
 * fields. It also routes clicks on the back layout and the right icon to onViewClicked. unbind
 * reverses all of this, and it may run only once.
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

public class NoBaseStationActivity_ViewBinding implements Unbinder {
  private NoBaseStationActivity target;

  private View backLayoutView;

  private View rightIconView;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public NoBaseStationActivity_ViewBinding(NoBaseStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoBaseStationActivity_ViewBinding(final NoBaseStationActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // Throws an exception naming the field and method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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

  /**
   * A second call throws, because target is nulled on the first call. Clearing the fields and
   * listeners stops the views and the activity from keeping references to each other.
   */
  @Override
  public void unbind() {
    NoBaseStationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
