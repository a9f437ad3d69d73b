/*
 * Binds TemplateConfigurationActivity's view fields to views found under a source view, and routes
 * clicks on the back and save views to the activity's onViewClicked. The one-argument constructor
 * uses the activity window's decor view as the source. Each lookup is required and fails if the
 * view is absent or of another type. unbind clears every field and listener, and it may be called
 * only once.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.view.StateButton;

public class TemplateConfigurationActivity_ViewBinding implements Unbinder {
  private TemplateConfigurationActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296335;

  private View view2131296361;

  public TemplateConfigurationActivity_ViewBinding(TemplateConfigurationActivity target) {
    // Uses the window's decor view, so the content view must already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public TemplateConfigurationActivity_ViewBinding(final TemplateConfigurationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, com.zenvania.pricetag.R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // The debouncing listener drops a repeat click that comes while one is still being handled, so
    // a quick double tap on back or save runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.backRight = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.back_right, "field 'backRight'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, com.zenvania.pricetag.R.id.btn_save, "field 'btnSave'", StateButton.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinner_template_config_state = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.spinner_template_config_state, "field 'spinner_template_config_state'", Spinner.class);
  }

  @Override
  public void unbind() {
    TemplateConfigurationActivity target = this.target;
    // A second unbind call throws instead of clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.rightIcon = null;
    target.backRight = null;
    target.recycler = null;
    target.refresh = null;
    target.btnSave = null;
    target.spinner_template_config_state = null;

    // Removes the click listeners so the views no longer hold a reference to the finished
    // activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
