/*
 * Wires a TemplateConfigurationListActivity to its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches debounced click listeners that
 * forward to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.zenvania.pricetag.ui.template.activity;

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

public class TemplateConfigurationListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and also serves as the flag that says whether the bindings are already
   * cleared.
   */
  private TemplateConfigurationListActivity target;

  /**
   * Kept only so unbind can detach this view's listener after the activity field has been nulled.
   */
  private View backLayoutView;

  /**
   * back_right has no activity field, so this reference is the only way unbind can reach it.
   */
  private View backRightView;

  public TemplateConfigurationListActivity_ViewBinding(TemplateConfigurationListActivity target) {
    // Searches the whole window, so setContentView must already have run for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  public TemplateConfigurationListActivity_ViewBinding(final TemplateConfigurationListActivity target,
      View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding, and the description names both, so a
    // missing view reports every use of it.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // The debouncing listener ignores a click that follows another too quickly, so rapid taps call
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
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
    TemplateConfigurationListActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rightIcon = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
  }
}
