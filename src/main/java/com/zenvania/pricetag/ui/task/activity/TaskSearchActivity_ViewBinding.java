/*
 * Wires a TaskSearchActivity to its layout by finding the title text view and three edit fields in
 * a view tree and routing clicks on the back area, confirm button and reset button to the
 * activity's single onViewClicked handler. The one-argument constructor takes the activity
 * window's decor view as the source tree. unbind reverses everything once: it clears the
 * activity's fields and detaches the three click listeners.
 */
package com.zenvania.pricetag.ui.task.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class TaskSearchActivity_ViewBinding implements Unbinder {
  private TaskSearchActivity target;

  /**
   * Views that received click listeners are kept here only so unbind can detach those listeners
   * later.
   */
  private View view2131296335;

  private View view2131296356;

  private View view2131296359;

  public TaskSearchActivity_ViewBinding(TaskSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskSearchActivity_ViewBinding(final TaskSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the view
    // has another type, so a layout change fails at bind time rather than later.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editSearchPriceTagIdentification = Utils.findRequiredViewAsType(source, R.id.edit_search_price_tag_identification, "field 'editSearchPriceTagIdentification'", EditText.class);
    target.editSearchTextStartTime = Utils.findRequiredViewAsType(source, R.id.edit_search_text_start_time, "field 'editSearchTextStartTime'", EditText.class);
    target.editSearchTextEndTime = Utils.findRequiredViewAsType(source, R.id.edit_search_text_end_time, "field 'editSearchTextEndTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    // The debouncing listener filters rapid repeat taps before delegating, so one tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskSearchActivity target = this.target;
    // target is nulled before fields are cleared, so a second unbind throws instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editSearchPriceTagIdentification = null;
    target.editSearchTextStartTime = null;
    target.editSearchTextEndTime = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
