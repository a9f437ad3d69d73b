/*
 * Binds the views of OldPriceTagUpdateRecordActivity by id into its fields and wires the back
 * layout's click to onViewClicked through a DebouncingOnClickListener; unbind reverses all of
 * this.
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

public class OldPriceTagUpdateRecordActivity_ViewBinding implements Unbinder {
  private OldPriceTagUpdateRecordActivity target;

  private View view2131296335;

  /**
   * Uses the window's decor view as the root, so setContentView must have run before binding, as
   * onCreate does.
   */
  public OldPriceTagUpdateRecordActivity_ViewBinding(OldPriceTagUpdateRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldPriceTagUpdateRecordActivity_ViewBinding(final OldPriceTagUpdateRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so the layout must contain every bound
    // view.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
    target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
    // Kept so unbind can detach the click listener from the same view.
    view2131296335 = view;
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
    OldPriceTagUpdateRecordActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the null check above catch a repeated call.
    this.target = null;

    target.titleTxt = null;
    target.backLayout = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removing the listener stops a later click from reaching the activity after unbind.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
