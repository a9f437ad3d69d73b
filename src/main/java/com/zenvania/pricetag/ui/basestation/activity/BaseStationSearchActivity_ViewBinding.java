/*
 * Connects BaseStationSearchActivity's five view fields to its layout and attaches click handlers
 * to the back layout, reset button and confirm button, all routed to onViewClicked. The three
 * click views have no field on the activity; they are held here only so unbind can detach their
 * listeners. unbind nulls the activity's fields and drops the listeners, and it may run only once.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;

public class BaseStationSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private BaseStationSearchActivity target;

  private View backView;

  private View clearView;

  private View searchView;

  public BaseStationSearchActivity_ViewBinding(BaseStationSearchActivity target) {
    // The decor view is the lookup root, so the content view must already be set, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public BaseStationSearchActivity_ViewBinding(final BaseStationSearchActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'editShopName'", PasteEditView.class);
    target.spinnerUserType = Utils.findRequiredViewAsType(source, R.id.spinner_user_type, "field 'spinnerUserType'", Spinner.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    target.linearUserType = Utils.findRequiredViewAsType(source, R.id.linear_user_type, "field 'linearUserType'", LinearLayout.class);
    View view;
    // The back layout is looked up only for its click; the description string names just the
    // method, for error messages.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops a repeated click that lands right after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseStationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editShopName = null;
    target.spinnerUserType = null;
    target.textShopName = null;
    target.linearUserType = null;

    // Removing the listeners stops later clicks from calling into the released activity.
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
