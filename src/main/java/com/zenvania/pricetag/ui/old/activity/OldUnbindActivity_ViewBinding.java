/*
 * Wires the activity's views to its fields and gives five views a debounced click listener that
 * forwards to onViewClicked; unbind undoes both. Each view that gets a listener is also kept in a
 * field so unbind can detach it later. Required lookups carry a description of the field or method
 * that needs the view, for use when the view is not found.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public class OldUnbindActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; set to null by unbind, which also makes a second unbind call fail.
     */
    private OldUnbindActivity target;

    /**
     * These five fields hold the views that received click listeners, so that unbind can remove
     * the listeners.
     */
    private View view2131296335;

    private View view2131296359;

    private View view2131296363;

    private View view2131296356;

    private View view2131296337;

    /**
     * Searches the whole window, starting from the decor view, for the bound ids.
     */
    public OldUnbindActivity_ViewBinding(OldUnbindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OldUnbindActivity_ViewBinding(final OldUnbindActivity target, View source) {
        this.target = target;

        View view;
        // rightIcon below resolves its id through the butterknife R class imported here, the same
        // class the activity's annotation names; the other ids use the app's R.
        target.titleTxt = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.title_txt, "field 'titleTxt'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast to its field
        // type, stored for unbind, and then given its listener.
        view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, com.zenvania.pricetag.R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // ButterKnife's debouncing listener ignores a click that arrives right after another one,
        // which stops a double tap from triggering onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
        target.textInputLayoutInputPriceTagBarCode = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.textInputLayout_input_price_tag_bar_code, "field 'textInputLayoutInputPriceTagBarCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
        target.btnReset = Utils.castView(view, com.zenvania.pricetag.R.id.btn_reset, "field 'btnReset'", StateButton.class);
        view2131296359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
        target.btnScanningCamera = Utils.castView(view, com.zenvania.pricetag.R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
        view2131296363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.zenvania.pricetag.R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        target.btnCn = Utils.castView(view, com.zenvania.pricetag.R.id.btn_cn, "field 'btnCn'", StateButton.class);
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textScanningNumber = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.text_scanning_number, "field 'textScanningNumber'", TextView.class);
        target.linearTemplate = Utils.findRequiredViewAsType(source, com.zenvania.pricetag.R.id.linear_general_template_list, "field 'linearTemplate'", LinearLayout.class);
        // This view has no field. It is looked up only to attach the click listener, using the
        // same numeric id that the activity's handler checks.
        view = Utils.findRequiredView(source, 2131296337, "method 'onViewClicked'");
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
        OldUnbindActivity target = this.target;
        // Clearing target first means any later call finds null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the view fields so the activity no longer holds references to the views once the
        // bindings are cleared.
        target.titleTxt = null;
        target.backLayout = null;
        target.rightIcon = null;
        target.editInputPriceTagBarCode = null;
        target.textInputLayoutInputPriceTagBarCode = null;
        target.btnReset = null;
        target.btnScanningCamera = null;
        target.btnCn = null;
        target.recyclerView = null;
        target.textScanningNumber = null;
        target.linearTemplate = null;

        // Detaches each listener so the views no longer hold the anonymous listeners that
        // reference the activity.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296359.setOnClickListener(null);
        view2131296359 = null;
        view2131296363.setOnClickListener(null);
        view2131296363 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
