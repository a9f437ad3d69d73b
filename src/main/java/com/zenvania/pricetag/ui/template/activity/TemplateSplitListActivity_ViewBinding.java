/*
 * Connects the activity's annotated fields and its click handler to the layout: the constructor
 * finds each required view under the source view, stores it in the matching field, and routes
 * clicks on the three clickable views to onViewClicked through debouncing listeners, while unbind
 * clears the fields and removes those listeners again.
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

public class TemplateSplitListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private TemplateSplitListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View backLayoutView;

  private View backRightView;

  private View btnResetView;

  public TemplateSplitListActivity_ViewBinding(TemplateSplitListActivity target) {
    // Uses the window's decor view as the root, so it only finds views once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public TemplateSplitListActivity_ViewBinding(final TemplateSplitListActivity target, View source
      ) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // findRequiredView fails with this description if the id is missing from the layout, so the
    // layout and the annotated fields must stay in step.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    backLayoutView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemplateSplitListActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.rightIcon = null;
    target.backRight = null;
    target.recycler = null;
    target.refresh = null;
    target.btnReset = null;

    // Removing the listeners stops the views from holding on to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    backRightView.setOnClickListener(null);
    backRightView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
  }
}
