/*
 * Connects SettingActivity's annotated fields to views in its layout. It routes clicks on the
 * title, back row, default button, save button and right-hand text to onViewClicked, passing the
 * clicked view so that method can switch on its id. Each lookup is required, so a missing id fails
 * while binding, not later as a null field. unbind reverses every assignment and listener and can
 * run only once.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private SettingActivity target;

    private View view7f09039b;

    private View view7f09004f;

    private View view7f090294;

    private View view7f090295;

    private View view7f090051;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public SettingActivity_ViewBinding(final SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up untyped first, so the same object can be cast into the field and
        // also receive the click listener.
        view = Utils.findRequiredView(source, R.id.title_txt, "field 'titleTxt' and method 'onViewClicked'");
        target.titleTxt = Utils.castView(view, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view7f09039b = view;
        // The debouncing listener drops clicks that arrive in quick succession and passes the
        // clicked view on, which onViewClicked needs for its id switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.calenderBtn = Utils.findRequiredViewAsType(source, R.id.calender_Btn, "field 'calenderBtn'", ImageView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view7f09004f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textInputAddress = Utils.findRequiredViewAsType(source, R.id.text_input_address, "field 'textInputAddress'", EditText.class);
        target.textInputLayoutInputAddress = Utils.findRequiredViewAsType(source, R.id.textInputLayout_input_address, "field 'textInputLayoutInputAddress'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.round_Default, "field 'roundDefault' and method 'onViewClicked'");
        target.roundDefault = Utils.castView(view, R.id.round_Default, "field 'roundDefault'", StateButton.class);
        view7f090294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.round_save, "field 'roundSave' and method 'onViewClicked'");
        target.roundSave = Utils.castView(view, R.id.round_save, "field 'roundSave'", StateButton.class);
        view7f090295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The right-hand text is fetched twice, once typed for the field and once untyped for the
        // listener; both lookups use the same id and root, so they resolve to the same view.
        target.rightTxt = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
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
        SettingActivity target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity keeps no view references after unbind.
        target.titleTxt = null;
        target.calenderBtn = null;
        target.backImg = null;
        target.backLayout = null;
        target.textInputAddress = null;
        target.textInputLayoutInputAddress = null;
        target.roundDefault = null;
        target.roundSave = null;
        target.rightTxt = null;

        // Each stored view drops its listener, so clicks after unbind cannot reach the released
        // activity.
        view7f09039b.setOnClickListener(null);
        view7f09039b = null;
        view7f09004f.setOnClickListener(null);
        view7f09004f = null;
        view7f090294.setOnClickListener(null);
        view7f090294 = null;
        view7f090295.setOnClickListener(null);
        view7f090295 = null;
        view7f090051.setOnClickListener(null);
        view7f090051 = null;
    }
}
