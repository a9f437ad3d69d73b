/*
 * Binds UnbindActivity's annotated fields to the views in its layout and routes clicks on six of
 * them to onViewClicked. The one-argument constructor searches the window's decor view. Each
 * required lookup fails with an error naming the field if the view is absent or has the wrong
 * type. The clicked views are kept so unbind can detach their listeners. unbind clears the
 * target's view fields and works once; a second call throws IllegalStateException.
 */
package com.zenvania.pricetag.ui.binding.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.LastInputEditText;
import com.zenvania.pricetag.view.StateButton;

public class UnbindActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null to mark the bindings as cleared.
     */
    private UnbindActivity target;

    /**
     * The six views given click listeners, held only so unbind can remove those listeners.
     */
    private View view7f09004f;
    private View view7f090067;
    private View view7f09006b;
    private View view7f090064;
    private View view7f0903b5;
    private View view7f090051;

    /**
     * Binding from the activity itself looks views up in the whole window's decor view.
     */
    public UnbindActivity_ViewBinding(UnbindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnbindActivity_ViewBinding(final UnbindActivity target, View source) {
        this.target = target;

        View view;
        // Views that only fill a field are found and cast in one step, with the description used
        // in the error if the lookup fails.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // Clickable views are found once, cast to the field type, remembered, and given a
        // DebouncingOnClickListener that forwards to onViewClicked. The debouncing wrapper drops a
        // click arriving too soon after the previous one.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view7f09004f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.editInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.edit_input_price_tag_bar_code, "field 'editInputPriceTagBarCode'", LastInputEditText.class);
        target.textInputLayoutInputPriceTagBarCode = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_price_tag_bar_code, "field 'textInputLayoutInputPriceTagBarCode'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
        target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", StateButton.class);
        view7f090067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_scanning_camera, "field 'btnScanningCamera' and method 'onViewClicked'");
        target.btnScanningCamera = Utils.castView(view, R.id.btn_scanning_camera, "field 'btnScanningCamera'", StateButton.class);
        view7f09006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        view7f090064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textScanningNumber = Utils.findRequiredViewAsType(source, R.id.text_scanning_number, "field 'textScanningNumber'", TextView.class);
        target.tv_select_split_template_tag = Utils.findRequiredViewAsType(source, R.id.tv_select_split_template_tag, "field 'tv_select_split_template_tag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_general_template, "field 'tv_general_template' and method 'onViewClicked'");
        target.tv_general_template = Utils.castView(view, R.id.tv_general_template, "field 'tv_general_template'", TextView.class);
        view7f0903b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linear_general_template_list = Utils.findRequiredViewAsType(source, R.id.linear_general_template_list, "field 'linear_general_template_list'", LinearLayout.class);
        // right_icon is looked up again here only to attach its click listener, since rightIcon
        // was already assigned above.
        view = Utils.findRequiredView(source, R.id.right_icon, "method 'onViewClicked'");
        view7f090051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UnbindActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so the activity no longer holds its views after unbinding.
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
        target.tv_select_split_template_tag = null;
        target.tv_general_template = null;
        target.linear_general_template_list = null;

        // Listeners are removed before the references are dropped so the views no longer call back
        // into the activity.
        view7f09004f.setOnClickListener(null);
        view7f09004f = null;
        view7f090067.setOnClickListener(null);
        view7f090067 = null;
        view7f09006b.setOnClickListener(null);
        view7f09006b = null;
        view7f090064.setOnClickListener(null);
        view7f090064 = null;
        view7f0903b5.setOnClickListener(null);
        view7f0903b5 = null;
        view7f090051.setOnClickListener(null);
        view7f090051 = null;
    }
}
