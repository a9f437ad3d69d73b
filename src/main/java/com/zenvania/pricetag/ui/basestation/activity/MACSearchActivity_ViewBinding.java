/*
 * Binds MACSearchActivity's five view fields and sends clicks on four views to its single
 * onViewClicked(View), passing the clicked view so the switch there can branch on its id. Each
 * click goes through a DebouncingOnClickListener, and every clicked view is kept in a field so
 * unbind can detach its listener.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class MACSearchActivity_ViewBinding implements Unbinder {
    private MACSearchActivity target;

    private View view2131297119;
    private View view2131296335;
    private View view2131296359;
    private View view2131296356;

    public MACSearchActivity_ViewBinding(MACSearchActivity target) {
        // Without an explicit root, views are looked up under the activity window's decor view, so
        // the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields and listeners are set in order, and each lookup is required, so a missing id fails at
     * that lookup and stops binding there.
     */
    public MACSearchActivity_ViewBinding(final MACSearchActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.editSearchMACaddress = Utils.findRequiredViewAsType(source, R.id.edit_search_MACaddress, "field 'editSearchMACaddress'", EditText.class);
        // text_search_shop_name is both a bound field and a click target, so it is looked up once,
        // cast to TextView and given the listener.
        view = Utils.findRequiredView(source, R.id.text_search_shop_name, "field 'textSearchShopName' and method 'onViewClicked'");
        target.textSearchShopName = Utils.castView(view, R.id.text_search_shop_name, "field 'textSearchShopName'", TextView.class);
        view2131297119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinnerState'", Spinner.class);
        target.linearShopName = Utils.findRequiredViewAsType(source, R.id.linear_shop_name, "field 'linearShopName'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        view2131296335 = view;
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
        view = Utils.findRequiredView(source, R.id.btn_cn, "method 'onViewClicked'");
        view2131296356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once: target is cleared first, so a second call fails the null check
        // and throws IllegalStateException.
        MACSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared so it holds no views after unbinding.
        target.titleTxt = null;
        target.editSearchMACaddress = null;
        target.textSearchShopName = null;
        target.spinnerState = null;
        target.linearShopName = null;

        // Each kept view loses its click listener before its reference is dropped, which stops
        // later clicks from reaching the activity.
        view2131297119.setOnClickListener(null);
        view2131297119 = null;
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296359.setOnClickListener(null);
        view2131296359 = null;
        view2131296356.setOnClickListener(null);
        view2131296356 = null;
    }
}
