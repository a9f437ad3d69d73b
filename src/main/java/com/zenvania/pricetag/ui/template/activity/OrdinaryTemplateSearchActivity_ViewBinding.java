/*
 * Looks up each view the search screen's layout needs and stores it in the matching field of the
 * given OrdinaryTemplateSearchActivity. It routes taps on the template size text, the two state
 * buttons and the back layout to the activity's single onViewClicked method. The constructor does
 * all lookups and listener wiring at once, and unbind reverses it.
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

public class OrdinaryTemplateSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private OrdinaryTemplateSearchActivity target;

    private View view2131296335;
    private View view2131297139;
    private View view2131296356;
    private View view2131296359;

    /**
     * Searches from the window's decor view, so ids are looked up across the whole activity
     * window. The content view must already be set when this runs.
     */
    public OrdinaryTemplateSearchActivity_ViewBinding(OrdinaryTemplateSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrdinaryTemplateSearchActivity_ViewBinding(final OrdinaryTemplateSearchActivity target, View source) {
        this.target = target;

        View view;
        // If a view is missing or has another class, the lookup throws, and the quoted text names
        // the field in the message. A layout edit that drops or retypes an id therefore fails
        // here, as soon as the screen binds.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_template_size, "field 'text_template_size' and method 'onViewClicked'");
        target.text_template_size = Utils.castView(view, R.id.text_template_size, "field 'text_template_size'", TextView.class);
        view2131297139 = view;
        // The debouncing listener ignores a second tap that lands before the first has been
        // dispatched, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editSearchSrores = Utils.findRequiredViewAsType(source, R.id.edit_search_srores, "field 'editSearchSrores'", PasteEditView.class);
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'onViewClicked'");
        target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", StateButton.class);
        view2131296359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linear_ordinary_template = Utils.findRequiredViewAsType(source, R.id.linear_ordinary_template, "field 'linear_ordinary_template'", LinearLayout.class);
        target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
        // The back layout only gets a click handler and is held in no activity field, so unbind
        // clears just its listener.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrdinaryTemplateSearchActivity target = this.target;
        // A second call finds target null and throws instead of touching views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.textShopName = null;
        target.text_template_size = null;
        target.editSearchSrores = null;
        target.btnCn = null;
        target.btn_reset = null;
        target.linear_ordinary_template = null;
        target.spinnerState = null;

        // Each clickable view was kept in its own field so its listener, which holds the activity,
        // can be removed here after the activity's fields are nulled.
        view2131297139.setOnClickListener(null);
        view2131297139 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
        view2131296359.setOnClickListener(null);
        view2131296359 = null;
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
    }
}
