/*
 * Finds the activity's title, back layout, list and refresh views by id, stores them in its
 * fields, and routes back_layout clicks to onViewClicked; unbind clears the fields and removes
 * that click listener.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class PriceTagUpdateRecordActivity_ViewBinding implements Unbinder {
  private PriceTagUpdateRecordActivity target;

  private View view2131296335;

  @UiThread
  public PriceTagUpdateRecordActivity_ViewBinding(PriceTagUpdateRecordActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceTagUpdateRecordActivity_ViewBinding(final PriceTagUpdateRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type, naming the field in
    // the message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    // Kept so unbind can remove the click listener from the same view.
    view2131296335 = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap finishes
    // the activity once.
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
  @CallSuper
  public void unbind() {
    PriceTagUpdateRecordActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
