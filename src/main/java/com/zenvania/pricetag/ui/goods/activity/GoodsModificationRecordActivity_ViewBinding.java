/*
 * Binds the modification-record activity's views by id into its fields and routes back_layout
 * clicks to onViewClicked; unbind reverses all of it. Each lookup throws if the layout lacks the
 * id or the view has a different type.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class GoodsModificationRecordActivity_ViewBinding implements Unbinder {
  private GoodsModificationRecordActivity target;

  private View view2131296335;

  public GoodsModificationRecordActivity_ViewBinding(GoodsModificationRecordActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsModificationRecordActivity_ViewBinding(final GoodsModificationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // DebouncingOnClickListener drops clicks that come too close after one already being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsModificationRecordActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;

    // Detaching the listener leaves the view with no reference back to the activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
