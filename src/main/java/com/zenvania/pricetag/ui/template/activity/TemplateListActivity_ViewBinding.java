/*
 * Connects TemplateListActivity's bound fields to views in its layout and routes clicks on the
 * back, search and reset controls to onViewClicked, which tells them apart by view id. Each
 * required lookup throws if the id is missing or the view has another type, so the layout and
 * these ids must change together. unbind clears the fields, detaches the listeners and can run
 * only once.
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
import com.zenvania.pricetag.view.StateButton;

public class TemplateListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and also serves as the flag that says whether the bindings are already
   * cleared.
   */
  private TemplateListActivity target;

  /**
   * Clickable views are held here so their listeners can still be removed after unbind nulls the
   * activity's fields.
   */
  private View backLayoutView;

  private View backRightView;

  private View btnResetView;

  public TemplateListActivity_ViewBinding(TemplateListActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TemplateListActivity_ViewBinding(final TemplateListActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // back_right is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
    backRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", StateButton.class);
    btnResetView = view;
    // All three listeners call the same onViewClicked method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemplateListActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.rightIcon = null;
    target.backRight = null;
    target.recycler = null;
    target.refresh = null;
    target.btnReset = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
