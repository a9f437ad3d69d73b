/*
 * Looks up each view of the split price tag detail screen inside source and stores it on the
 * activity's fields. A missing id or a view of the wrong class makes the lookup throw. The three
 * views that get a click listener are also kept in this object's own fields. unbind first nulls
 * the activity's view fields, then detaches those listeners, and it may run only once.
 */
package com.zenvania.pricetag.ui.split.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

/**
 * Binds the detail screen's views onto SplitPriceTagDetailActivity and routes clicks on
 * back_layout, btn_cn and right_text to its onViewClicked. unbind undoes both.
 */
public class SplitPriceTagDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind, so a null value marks the binding
     * as already released.
     */
    private SplitPriceTagDetailActivity target;

    /**
     * Each holds a view that received a listener below; it is kept only so unbind can reset that
     * listener to null.
     */
    private View view2131296335;
    private View view2131296356;
    private View view2131296337;

    public SplitPriceTagDetailActivity_ViewBinding(SplitPriceTagDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SplitPriceTagDetailActivity_ViewBinding(final SplitPriceTagDetailActivity target, View source) {
        // source must contain every id looked up below; if a lookup throws partway, the target is
        // left with only the earlier fields bound.
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // back_layout is both a field and a click source, so it is found once as a plain View and
        // then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // All three listeners forward to the same onViewClicked with the clicked view, so the
        // activity must tell the sources apart by view id; the debouncing wrapper ignores repeat
        // clicks until it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textAffiliatedStore = Utils.findRequiredViewAsType(source, R.id.text_affiliated_store, "field 'textAffiliatedStore'", TextView.class);
        target.textPriceTagStatus = Utils.findRequiredViewAsType(source, R.id.text_price_tag_status, "field 'textPriceTagStatus'", TextView.class);
        target.textPriceTagType = Utils.findRequiredViewAsType(source, R.id.text_price_tag_type, "field 'textPriceTagType'", TextView.class);
        target.textPriceTagIdentification = Utils.findRequiredViewAsType(source, R.id.text_price_tag_identification, "field 'textPriceTagIdentification'", TextView.class);
        target.textPriceTagChannel = Utils.findRequiredViewAsType(source, R.id.text_price_tag_channel, "field 'textPriceTagChannel'", TextView.class);
        target.textRelationAP = Utils.findRequiredViewAsType(source, R.id.text_relation_AP, "field 'textRelationAP'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        // castView checks the StateButton class here, so changing btn_cn's widget type in the
        // layout breaks binding at run time.
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textElectricity = Utils.findRequiredViewAsType(source, R.id.text_electricity, "field 'textElectricity'", TextView.class);
        target.textTemperature = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'textTemperature'", TextView.class);
        target.textLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_last_update_time, "field 'textLastUpdateTime'", TextView.class);
        // This typed lookup of right_text is independent of the click lookup further down; both
        // find the same id.
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressBar_electricity = Utils.findRequiredViewAsType(source, R.id.progressBar_electricity, "field 'progressBar_electricity'", ProgressBar.class);
        target.linearGoodsName = Utils.findRequiredViewAsType(source, R.id.linear_goods_name, "field 'linearGoodsName'", LinearLayout.class);
        // right_text is bound here only for its click. Its View is kept here only so unbind can
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SplitPriceTagDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The local copy of target still reaches the activity after the field was nulled above.
        target.titleTxt = null;
        target.backLayout = null;
        target.textAffiliatedStore = null;
        target.textPriceTagStatus = null;
        target.textPriceTagType = null;
        target.textPriceTagIdentification = null;
        target.textPriceTagChannel = null;
        target.textRelationAP = null;
        target.btnCn = null;
        target.textElectricity = null;
        target.textTemperature = null;
        target.textLastUpdateTime = null;
        target.rightText = null;
        target.progressBar = null;
        target.progressBar_electricity = null;
        target.linearGoodsName = null;

        // Resetting each listener drops the view's reference to the anonymous listener, which
        // holds the activity.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
