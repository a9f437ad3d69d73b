/*
 * Binds TemplateSearchActivity's fields to the views of its layout and routes clicks on reset,
 * search and back to onViewClicked. Lookups throw when an id is missing or has the wrong view
 * type. unbind clears the fields and listeners and may run only once.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public class TemplateSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and also serves as the flag that says whether the bindings are already
   * cleared.
   */
  private TemplateSearchActivity target;

  /**
   * Clickable views are held here because unbind nulls the activity's fields before removing the
   * listeners.
   */
  private View btnResetView;

  private View btnCnView;

  private View backLayoutView;

  public TemplateSearchActivity_ViewBinding(TemplateSearchActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TemplateSearchActivity_ViewBinding(final TemplateSearchActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    // The view under this id must be a PasteEditView, or the type check throws.
    target.editSearchSrores = Utils.findRequiredViewAsType(source, R.id.edit_search_srores, "field 'editSearchSrores'", PasteEditView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", StateButton.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinners and the validity row are only stored; they get no click binding.
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
    target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
    btnCnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPriceTagValid = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_validity, "field 'llPriceTagValid'", LinearLayout.class);
    target.spinnerTemplateType = Utils.findRequiredViewAsType(source, R.id.spinner_template_type, "field 'spinnerTemplateType'", Spinner.class);
    // back_layout has only a click binding, so the view is kept here and not in the activity.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    backLayoutView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap on
    // back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TemplateSearchActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.textShopName = null;
    target.editSearchSrores = null;
    target.btnReset = null;
    target.spinnerState = null;
    target.btnCn = null;
    target.llPriceTagValid = null;
    target.spinnerTemplateType = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point.
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnCnView.setOnClickListener(null);
    btnCnView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
