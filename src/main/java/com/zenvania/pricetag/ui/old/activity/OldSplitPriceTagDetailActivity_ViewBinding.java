/*
 * Binds the detail activity's views to its fields and wires three click targets (back layout,
 * btn_cn and right_text) to the activity's onViewClicked, then undoes both in unbind. The
 * constructor looks each view up by id under the source view, casts it to the field's type, and
 * keeps the clickable views in private fields so unbind can remove their listeners. The activity's
 * layout must already be set when the binding is built, and unbind may run only once.
 */
package com.zenvania.pricetag.ui.old.activity;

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

public class OldSplitPriceTagDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which marks the binding as
     * spent.
     */
    private OldSplitPriceTagDetailActivity target;

    /**
     * Back layout view, kept only so unbind can clear its click listener.
     */
    private View view2131296335;

    /**
     * btn_cn view, kept for the same reason.
     */
    private View view2131296356;

    /**
     * right_text view, which is both the rightText field and a click target; kept for listener
     * removal.
     */
    private View view2131296337;

    public OldSplitPriceTagDetailActivity_ViewBinding(OldSplitPriceTagDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public OldSplitPriceTagDetailActivity_ViewBinding(final OldSplitPriceTagDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // The debouncing listener drops repeat clicks until the first has been handled on the main
        // thread, so a double tap does not fire twice.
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
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        view2131296356 = view;
        // All three click targets share one handler, which gets the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textElectricity = Utils.findRequiredViewAsType(source, R.id.text_electricity, "field 'textElectricity'", TextView.class);
        target.textTemperature = Utils.findRequiredViewAsType(source, R.id.text_temperature, "field 'textTemperature'", TextView.class);
        target.textLastUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_last_update_time, "field 'textLastUpdateTime'", TextView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.progressBar_electricity = Utils.findRequiredViewAsType(source, R.id.progressBar_electricity, "field 'progressBar_electricity'", ProgressBar.class);
        target.linearGoodsName = Utils.findRequiredViewAsType(source, R.id.linear_goods_name, "field 'linearGoodsName'", LinearLayout.class);
        // right_text is looked up a second time only to attach the click handler; it is the same
        // view already stored in rightText.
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
        OldSplitPriceTagDetailActivity target = this.target;
        // A second unbind fails fast instead of touching an activity already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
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

        // Removing the listeners breaks the link from each view to the activity held by its
        // anonymous listener.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
