/*
 * Connects an OldGoodsModificationRecordActivity to its layout. It fills titleTxt, backLayout,
 * recyclerView and refresh, and forwards back_layout clicks to the no-argument onViewClicked.
 * unbind clears those fields and the one listener.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class OldGoodsModificationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private OldGoodsModificationRecordActivity target;

  /**
   * Kept only so unbind can remove the back_layout click listener.
   */
  private View view2131296335;

  /**
   * Uses the window's decor view, so the content view must already be set when this runs.
   */
  public OldGoodsModificationRecordActivity_ViewBinding(OldGoodsModificationRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldGoodsModificationRecordActivity_ViewBinding(final OldGoodsModificationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    view2131296335 = view;
    // Debounced, so a quick double tap calls onViewClicked, and therefore finish, only once.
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
    OldGoodsModificationRecordActivity target = this.target;
    // A second unbind call reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;

    // The listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
