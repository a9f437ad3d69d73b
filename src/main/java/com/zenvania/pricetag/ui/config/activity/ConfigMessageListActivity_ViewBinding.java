/*
 * Connects ConfigMessageListActivity's annotated fields to views found under a root view, which by
 * default is the window's decor view. Clicks on back_layout and back_right go to onViewClicked
 * through debouncing listeners. unbind clears every field and listener set here, and works only
 * once.
 */
package com.zenvania.pricetag.ui.config.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvania.pricetag.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ConfigMessageListActivity_ViewBinding implements Unbinder {
  private ConfigMessageListActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view2;

  private View view3;

  public ConfigMessageListActivity_ViewBinding(ConfigMessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigMessageListActivity_ViewBinding(final ConfigMessageListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // back_layout is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // back_right is only a click target and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigMessageListActivity target = this.target;
    // target is cleared next, so a second unbind call throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rightIcon = null;

    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
