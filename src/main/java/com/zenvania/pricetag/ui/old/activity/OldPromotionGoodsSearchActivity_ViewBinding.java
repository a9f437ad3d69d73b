/*
 * ButterKnife binding for OldPromotionGoodsSearchActivity: the constructor looks up six views by
 * id under the source view and writes them into the activity's fields, then puts a debouncing
 * click listener on four views, each forwarding to onViewClicked. Those four clicked views are
 * kept in fields so unbind can detach their listeners and drop every reference, and unbind may run
 * only once per binding.
 */
package com.zenvania.pricetag.ui.old.activity;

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

public class OldPromotionGoodsSearchActivity_ViewBinding implements Unbinder {
  private OldPromotionGoodsSearchActivity target;

  private View view2131296335;

  private View view2131296356;

  private View view2131296359;

  private View view2131296362;

  public OldPromotionGoodsSearchActivity_ViewBinding(OldPromotionGoodsSearchActivity target) {
    // With only an activity given, the window's decor view is the lookup root, so every id in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OldPromotionGoodsSearchActivity_ViewBinding(OldPromotionGoodsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field in its message, when the id is absent or
    // the view has another type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
    target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", PasteEditView.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
    target.linearProGoods = Utils.findRequiredViewAsType(source, R.id.linear_pro_goods, "field 'linearProGoods'", LinearLayout.class);
    target.editSearchPriceTagIdentification = Utils.findRequiredViewAsType(source, R.id.edit_search_price_tag_identification, "field 'editSearchPriceTagIdentification'", EditText.class);
    // back_layout has no field; only its click is bound, and the view is kept solely so unbind can
    // clear it.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
    view2131296335 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a burst of
    // taps reaches onViewClicked once.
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
    OldPromotionGoodsSearchActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.editSearchGoodsBarcode = null;
    target.editSearchGoodsName = null;
    target.spinnerState = null;
    target.linearProGoods = null;
    target.editSearchPriceTagIdentification = null;

    // Listeners are removed before the references are dropped, since each anonymous listener
    // captures the activity.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296362.setOnClickListener(null);
    view2131296362 = null;
  }
}
