/*
 * Connects BaseStationMACAddressActivity's view fields to the views in its layout and routes
 * clicks on the back layout and the right icon to onViewClicked. The constructor looks up each id
 * under the given root view; unbind reverses this by clearing the fields and removing both click
 * listeners.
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

public class BaseStationMACAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private BaseStationMACAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View backLayoutView;

  private View rightIconView;

  public BaseStationMACAddressActivity_ViewBinding(BaseStationMACAddressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BaseStationMACAddressActivity_ViewBinding(final BaseStationMACAddressActivity target,
      View source) {
    this.target = target;

    // The required lookups throw if the id is missing or of another type, so every bound id must
    // exist in activity_goods_list.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // The debouncing listener drops a second click that lands right after the first, so a double
    // tap runs onViewClicked once.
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

  @Override
  public void unbind() {
    BaseStationMACAddressActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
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
