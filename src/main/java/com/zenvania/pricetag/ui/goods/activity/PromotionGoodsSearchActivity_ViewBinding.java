/*
 * ButterKnife binding for PromotionGoodsSearchActivity. The constructor assigns the six @BindView
 * fields from the given root and attaches a DebouncingOnClickListener to each of the four buttons.
 * It keeps the button views so unbind can remove their listeners. Every click, whichever button it
 * comes from, goes to the same onViewClicked, which switches on the view id. unbind clears fields
 * and listeners and may run only once.
 */
package com.zenvania.pricetag.ui.goods.activity;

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

public class PromotionGoodsSearchActivity_ViewBinding implements Unbinder {
    private PromotionGoodsSearchActivity target;

    private View backView;
    private View confirmView;
    private View clearView;
    private View scanView;

    public PromotionGoodsSearchActivity_ViewBinding(PromotionGoodsSearchActivity target) {
        // Uses the decor view as root, so setContentView must run first, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionGoodsSearchActivity_ViewBinding(final PromotionGoodsSearchActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
        // Typed lookup: the view must exist and be a PasteEditView, or the lookup fails with the
        // quoted field name.
        target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", PasteEditView.class);
        target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
        target.linearProGoods = Utils.findRequiredViewAsType(source, R.id.linear_pro_goods, "field 'linearProGoods'", LinearLayout.class);
        target.editSearchPriceTagIdentification = Utils.findRequiredViewAsType(source, R.id.edit_search_price_tag_identification, "field 'editSearchPriceTagIdentification'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        backView = view;
        // The debouncing listener ignores further clicks until a runnable it posts re-enables
        // clicking, so a fast double tap on a button is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
        confirmView = view;
        // Confirm button: its click builds and posts the search event in onViewClicked.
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
        // The scan button has no field on the activity; its view is held only so unbind can clear
        // its listener.
        view = Utils.findRequiredView(source, R.id.btn_scan_thing, "method 'onViewClicked'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PromotionGoodsSearchActivity target = this.target;
        // Calling unbind twice throws because target was cleared the first time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTxt = null;
        target.editSearchGoodsBarcode = null;
        target.editSearchGoodsName = null;
        target.spinnerState = null;
        target.linearProGoods = null;
        target.editSearchPriceTagIdentification = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // click handlers.
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        scanView.setOnClickListener(null);
        scanView = null;
    }
}
