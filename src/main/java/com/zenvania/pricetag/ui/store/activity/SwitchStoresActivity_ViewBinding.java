/*
 * Connects SwitchStoresActivity to its layout. It finds each view by id, stores it in the
 * activity's fields and routes clicks on the back layout, the confirm button and the background
 * layout to onViewClicked through debouncing listeners. The constructor must run after the content
 * view is set, and unbind then clears every reference exactly once.
 */
package com.zenvania.pricetag.ui.store.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class SwitchStoresActivity_ViewBinding implements Unbinder {
    private SwitchStoresActivity target;

    private View backLayoutView;
    private View btnCnView;
    private View clickableView;

    /**
     * Uses the window's decor view as the root to search, so the layout must already be set.
     */
    public SwitchStoresActivity_ViewBinding(SwitchStoresActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SwitchStoresActivity_ViewBinding(final SwitchStoresActivity target, View source) {
        this.target = target;

        // Each findRequired lookup throws when the id is missing or has the wrong type, and the
        // message names the field or method it was for.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // One local is reused for the three clickable views. Each one is also kept in its own
        // field so that unbind can detach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        backLayoutView = view;
        // The debouncing listener ignores rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_cn, "field 'btnCn' and method 'onViewClicked'");
        target.btnCn = Utils.castView(view, R.id.btn_cn, "field 'btnCn'", StateButton.class);
        btnCnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.editShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'editShopName'", EditText.class);
        // Bound for clicks only; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.backgroudLayout, "method 'onViewClicked'");
        clickableView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SwitchStoresActivity target = this.target;
        // A second call to unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;
        target.refresh = null;
        target.btnCn = null;
        target.rightIcon = null;
        target.editShopName = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // listener closures.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        btnCnView.setOnClickListener(null);
        btnCnView = null;
        clickableView.setOnClickListener(null);
        clickableView = null;
    }
}
