/*
 * Looks up the title and spinner of GoodsScanningSettingActivity under a root view and routes
 * clicks on the back layout and confirm button to onViewClicked. Those two views get listeners but
 * no fields in the activity, so this class keeps them only for unbind. unbind nulls the two
 * fields, detaches both listeners and throws if called twice.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class GoodsScanningSettingActivity_ViewBinding implements Unbinder {
  private GoodsScanningSettingActivity target;

  /**
   * Back layout view, kept so its listener can be removed.
   */
  private View view2131296335;

  private View view2131296356;

  public GoodsScanningSettingActivity_ViewBinding(GoodsScanningSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsScanningSettingActivity_ViewBinding(final GoodsScanningSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // Throws if the view with this id is missing or is not a Spinner.
    target.spinnerStoreType = Utils.findRequiredViewAsType(source, R.id.spinner_store_type, "field 'spinnerStoreType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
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
  }

  @Override
  public void unbind() {
    GoodsScanningSettingActivity target = this.target;
    // A second call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.spinnerStoreType = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
  }
}
