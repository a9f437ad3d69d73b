/*
 * Looks up the search screen's views under a root view, casts each one to the widget type its
 * activity field declares, and assigns them to that activity's fields. Eight of the views get a
 * debounced click listener, and every listener forwards to the activity's single
 * onViewClicked(View). Those eight views are also kept here so unbind() can detach their listeners
 * later. The constructor does all the binding at once; unbind() then clears everything, and it may
 * run only once per binding.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;

public class OldSplitPriceTagSearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind() sets it to null, and a null value is how a
     * second unbind() is detected.
     */
    private OldSplitPriceTagSearchActivity target;

    /**
     * Views that carry a click listener, kept only so unbind() can remove each listener; the
     * activity fields point at the same views.
     */
    private View backLayoutView;
    private View linearPriceTagColorsView;
    private View linearPriceTagStatusView;
    private View btnCnView;
    private View linearPriceTagTypeView;
    private View linearCoorTypeTypeView;
    private View clickViewOne;
    private View scanThingView;

    public OldSplitPriceTagSearchActivity_ViewBinding(OldSplitPriceTagSearchActivity target) {
        // Searches the whole window hierarchy, so the activity must already have called
        // setContentView, or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public OldSplitPriceTagSearchActivity_ViewBinding(final OldSplitPriceTagSearchActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the ID is missing from the hierarchy or the view has
        // another type, and the quoted text names the field or method in that error.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        View view;
        // Lookup and cast are split here so the untyped view can be both stored for unbind() and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        backLayoutView = view;
        // A debouncing listener drops a click that arrives before the previous one has been
        // re-enabled on the main thread, so a double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same method; the activity tells the clicked views
                // apart by view.getId().
                target.onViewClicked(p0);
            }
        });
        target.editSearchGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_barcode, "field 'editSearchGoodsBarcode'", EditText.class);
        // The cast throws if the layout declares a different class than PasteEditView for this ID.
        target.editSearchGoodsName = Utils.findRequiredViewAsType(source, R.id.edit_search_goods_name, "field 'editSearchGoodsName'", PasteEditView.class);
        target.editSearchPriceTag = Utils.findRequiredViewAsType(source, R.id.edit_search_price_tag, "field 'editSearchPriceTag'", EditText.class);
        view = Utils.findRequiredView(source, R.id.linear_price_tag_colors, "field 'linearPriceTagColors' and method 'onViewClicked'");

        target.linearPriceTagColors = Utils.castView(view, R.id.linear_price_tag_colors, "field 'linearPriceTagColors'", LinearLayout.class);
        linearPriceTagColorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_price_tag_status, "field 'linearPriceTagStatus' and method 'onViewClicked'");

        target.linearPriceTagStatus = Utils.castView(view, R.id.linear_price_tag_status, "field 'linearPriceTagStatus'", LinearLayout.class);
        linearPriceTagStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only; it gets no click listener, so unbind() has nothing to detach for
        // it.
        target.linearPriceTagValidity = Utils.findRequiredViewAsType(source, R.id.linear_price_tag_validity, "field 'linearPriceTagValidity'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");

        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        btnCnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
        target.textPriceTagColors = Utils.findRequiredViewAsType(source, R.id.text_price_tag_colors, "field 'textPriceTagColors'", TextView.class);
        target.textPriceTagStatus = Utils.findRequiredViewAsType(source, R.id.text_price_tag_status, "field 'textPriceTagStatus'", TextView.class);
        target.textPriceTagType = Utils.findRequiredViewAsType(source, R.id.text_price_tag_type, "field 'textPriceTagType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_price_tag_type, "field 'linearPriceTagType' and method 'onViewClicked'");

        target.linearPriceTagType = Utils.castView(view, R.id.linear_price_tag_type, "field 'linearPriceTagType'", LinearLayout.class);
        linearPriceTagTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.baseStationName = Utils.findRequiredViewAsType(source, R.id.base_station_name, "field 'baseStationName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_coor_type_type, "field 'linearCoorTypeType' and method 'onViewClicked'");

        target.linearCoorTypeType = Utils.castView(view, R.id.linear_coor_type_type, "field 'linearCoorTypeType'", LinearLayout.class);
        linearCoorTypeTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.spinnerSplit = Utils.findRequiredViewAsType(source, R.id.spinner_split, "field 'spinnerSplit'", Spinner.class);
        target.editSearchElectricity = Utils.findRequiredViewAsType(source, R.id.edit_search_electricity, "field 'editSearchElectricity'", EditText.class);
        // btn_reset and btn_scan_thing have no activity field. Only their click listener is bound,
        // and the view is kept here just so unbind() can detach it.
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onViewClicked'");
        // Keeps the reset button so its listener can be removed in unbind().
        clickViewOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_scan_thing, "method 'onViewClicked'");
        scanThingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OldSplitPriceTagSearchActivity target = this.target;
        // The target is read and cleared before any work, so a repeated call fails at once instead
        // of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the activity release its views after the binding is
        // cleared.
        target.titleTxt = null;
        target.backLayout = null;
        target.editSearchGoodsBarcode = null;
        target.editSearchGoodsName = null;
        target.editSearchPriceTag = null;
        target.linearPriceTagColors = null;
        target.linearPriceTagStatus = null;
        target.linearPriceTagValidity = null;
        target.btnCn = null;
        target.spinnerState = null;
        target.textPriceTagColors = null;
        target.textPriceTagStatus = null;
        target.textPriceTagType = null;
        target.linearPriceTagType = null;
        target.baseStationName = null;
        target.linearCoorTypeType = null;
        target.spinnerSplit = null;
        target.editSearchElectricity = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping the activity reachable.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        linearPriceTagColorsView.setOnClickListener(null);
        linearPriceTagColorsView = null;
        linearPriceTagStatusView.setOnClickListener(null);
        linearPriceTagStatusView = null;
        btnCnView.setOnClickListener(null);
        btnCnView = null;
        linearPriceTagTypeView.setOnClickListener(null);
        linearPriceTagTypeView = null;
        linearCoorTypeTypeView.setOnClickListener(null);
        linearCoorTypeTypeView = null;
        // The two buttons with no activity field are detached the same way, through the references
        // stored in the constructor.
        clickViewOne.setOnClickListener(null);
        clickViewOne = null;
        scanThingView.setOnClickListener(null);
        scanThingView = null;
    }
}
