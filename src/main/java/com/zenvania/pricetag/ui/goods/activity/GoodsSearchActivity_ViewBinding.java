/*
 * Binds the search activity's title, name and barcode inputs and state spinner into its fields by
 * id, and attaches click listeners to four views. unbind clears the fields, detaches every
 * listener and drops the stored views, and a second call throws. Each lookup throws if the layout
 * lacks the id or the view has a different type.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  private GoodsSearchActivity target;

  /**
   * One field per clickable view, kept so unbind can remove that view's listener.
   */
  private View view2131296335;

  private View view2131296359;

  private View view2131296356;

  private View view2131296362;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
    target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", PasteEditView.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    // back_layout, btn_reset, btn_cn and btn_scan_thing all call the same onViewClicked, which
    // switches on the view id. A new id bound here needs a case there.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    // DebouncingOnClickListener ignores clicks that come right after one being handled, and the
    // clicked view is passed on so onViewClicked can switch on its id.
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
    view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_thing, "method 'onViewClicked'");
    view2131296362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // target is nulled just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editSearchGoodsBarcode = null;
    target.editSearchGoodsName = null;
    target.spinnerState = null;

    // Removing the listeners leaves these views with no reference back to the activity after
    // unbind.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
