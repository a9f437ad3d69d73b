/*
 * Connects NFCTagSearchActivity to its layout. The constructor fills the seven view fields the
 * activity declares and routes clicks on the back layout and the reset, scan and confirm buttons
 * to the single onViewClicked method, which tells them apart by view id. The four click views are
 * kept so that unbind can detach their listeners after clearing every field and the target.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;

public class NFCTagSearchActivity_ViewBinding implements Unbinder {
  private NFCTagSearchActivity target;

  /**
   * These four views are kept only for unbind: back layout, reset, scan and confirm, in
   * declaration order.
   */
  private View view2131296335;

  private View view2131296359;

  private View view2131296362;

  private View view2131296356;

  public NFCTagSearchActivity_ViewBinding(NFCTagSearchActivity target) {
    // Looks up every view from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NFCTagSearchActivity_ViewBinding(final NFCTagSearchActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required and type-checked, so the layout must hold each id with a matching
    // view type, including a PasteEditView for the goods name.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
    target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", PasteEditView.class);
    target.editSearchNfcTagCode = Utils.findRequiredViewAsType(source, R.id.edit_search_nfc_tag_code, "field 'editSearchNfcTagCode'", EditText.class);
    target.editSearchGuideBarCode = Utils.findRequiredViewAsType(source, R.id.edit_search_guide_bar_code, "field 'editSearchGuideBarCode'", EditText.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    // The validity row is bound as a field only and gets no click listener.
    target.linearPriceTagValidity = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_validity, "field 'linearPriceTagValidity'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    // Debouncing drops a click that arrives right after another, so a double tap on confirm does
    // not post the search twice or open the list twice.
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
    view = Utils.findRequiredView(source, R.id.btn_scan_thing, "method 'onViewClicked'");
    view2131296362 = view;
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
    NFCTagSearchActivity target = this.target;
    // Calling unbind a second time fails here because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editSearchGoodsBarcode = null;
    target.editSearchGoodsName = null;
    target.editSearchNfcTagCode = null;
    target.editSearchGuideBarCode = null;
    target.spinnerState = null;
    target.linearPriceTagValidity = null;

    // Detaching the listeners drops their references to the activity, so it can be released once
    // it is destroyed.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
  }
}
