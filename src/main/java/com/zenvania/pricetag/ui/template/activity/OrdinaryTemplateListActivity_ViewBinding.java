/*
 * Wires an OrdinaryTemplateListActivity to its layout, filling its title, icon, list, refresh and
 * button fields from a view tree. The back area and the right-hand search area are both stored as
 * fields and forwarded to onViewClicked on click. The one-argument constructor uses the window's
 * decor view, and unbind clears the fields and both listeners, failing if called a second time.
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

public class OrdinaryTemplateListActivity_ViewBinding implements Unbinder {
  private OrdinaryTemplateListActivity target;

  private View view2131296335;

  /**
   * Kept so unbind can remove the click listener from the search area.
   */
  private View view2131296337;

  public OrdinaryTemplateListActivity_ViewBinding(OrdinaryTemplateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdinaryTemplateListActivity_ViewBinding(final OrdinaryTemplateListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
    target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // btnReset is only bound here without a click handler; the activity hides it.
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", StateButton.class);
  }

  @Override
  public void unbind() {
    OrdinaryTemplateListActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.rightIcon = null;
    target.backRight = null;
    target.recycler = null;
    target.refresh = null;
    target.btnReset = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
