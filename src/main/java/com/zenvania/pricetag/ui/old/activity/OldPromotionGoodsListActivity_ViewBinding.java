/*
 * Binds the views of OldPromotionGoodsListActivity by id into its fields and routes clicks on two
 * views to onViewClicked(View), which tells them apart by id. Both click listeners are
 * DebouncingOnClickListener instances, and unbind clears the fields and the listeners.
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

public class OldPromotionGoodsListActivity_ViewBinding implements Unbinder {
  private OldPromotionGoodsListActivity target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View view2131296335;

  private View view2131296337;

  public OldPromotionGoodsListActivity_ViewBinding(OldPromotionGoodsListActivity target) {
    // Uses the window's decor view as the root, so the activity must have called setContentView
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public OldPromotionGoodsListActivity_ViewBinding(final OldPromotionGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so the layout must contain every bound
    // view.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    // Bound only for its click; no field of the activity receives this view.
    view = Utils.findRequiredView(source, 2131296337, "method 'onViewClicked'");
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
    OldPromotionGoodsListActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recycler = null;
    target.refresh = null;
    target.rightIcon = null;

    // Removing both listeners stops later clicks from reaching the activity after unbind.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
