/*
 * Wires BindGoodsDetailSettingActivity to its layout. Each annotated view is looked up by id and
 * assigned to the activity's field. Clicks on back_layout and btn_cn are forwarded to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners, and can
 * run only once.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class BindGoodsDetailSettingActivity_ViewBinding implements Unbinder {
    private BindGoodsDetailSettingActivity target;

    private View backLayoutView;
    private View btnCnView;

    public BindGoodsDetailSettingActivity_ViewBinding(BindGoodsDetailSettingActivity target) {
        // The activity's decor view is the root used for every view lookup.
        this(target, target.getWindow().getDecorView());
    }

    public BindGoodsDetailSettingActivity_ViewBinding(final BindGoodsDetailSettingActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the given field description if the id is missing from
        // the layout. A missing view stops binding at once rather than leaving a null field.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        // The clickable view is kept so unbind can detach its listener later.
        backLayoutView = view;
        // The ButterKnife debouncing listener ignores a quick repeat tap, so a double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        btnCnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BindGoodsDetailSettingActivity target = this.target;
        // A second unbind throws because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.rightText = null;
        target.recyclerView = null;
        target.btnCn = null;

        // Click listeners are removed so the views no longer reference this binding or the
        // activity.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        btnCnView.setOnClickListener(null);
        btnCnView = null;
    }
}
