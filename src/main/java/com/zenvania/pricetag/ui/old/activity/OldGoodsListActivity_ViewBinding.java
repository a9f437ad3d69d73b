/*
 * Connects an OldGoodsListActivity to its layout. It fills the titleTxt, backLayout, recycler,
 * refresh and rightIcon fields, and sends clicks on back_layout and back_right to
 * onViewClicked(View), whose switch tells the two apart by view id. unbind nulls those fields and
 * removes both listeners.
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

public class OldGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws IllegalStateException.
   */
  private OldGoodsListActivity target;

  /**
   * Kept only so unbind can clear the back_layout click listener.
   */
  private View view2131296335;

  private View view2131296337;

  /**
   * Looks views up in the window's decor view, so it can only run after setContentView, which is
   * where onCreate calls it.
   */
  public OldGoodsListActivity_ViewBinding(OldGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldGoodsListActivity_ViewBinding(final OldGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // Debounced, so a quick double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // back_right (search) gets only a click handler. Its view is kept solely so unbind can detach the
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
    // The field is nulled before the views are cleared, so a repeat call fails at the check above.
    OldGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recycler = null;
    target.refresh = null;
    target.rightIcon = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
