/*
 * Binds SplitFunctionActivity's title text and grid to their layout views, and routes clicks on
 * the back layout to onViewClicked through a debouncing listener. The one-argument constructor
 * looks the views up in the window's decor view; the two-argument form uses a given root. unbind
 * clears every reference it set. A second call throws IllegalStateException, because target is
 * already null by then.
 */
package com.zenvania.pricetag.ui.split.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class SplitFunctionActivity_ViewBinding implements Unbinder {
  private SplitFunctionActivity target;

  /**
   * Kept so unbind can remove the click listener from the back layout.
   */
  private View view7f09004f;

  @UiThread
  public SplitFunctionActivity_ViewBinding(SplitFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplitFunctionActivity_ViewBinding(final SplitFunctionActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired lookups throw, quoting the given description, when the id is
    // missing from the layout.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view7f09004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplitFunctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above catches any repeated unbind.
    this.target = null;

    target.titleTxt = null;
    target.recyclerView = null;

    view7f09004f.setOnClickListener(null);
    view7f09004f = null;
  }
}
