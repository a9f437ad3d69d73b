/*
 * Finds the list screen's views under a root view and stores them in the activity's fields. It
 * also wires two clickable views to the activity's onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses all of this
 * exactly once, clearing the fields and detaching the listeners.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

//价格标签列表
public class PriceTagListActivity_ViewBinding implements Unbinder {
    private PriceTagListActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view later.
     */
    private View view2131296335;
    private View view2131296337;

    public PriceTagListActivity_ViewBinding(PriceTagListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails during construction if its view is absent or has the wrong type,
     * and the quoted description names the field in that failure. So a layout mismatch shows up
     * when the screen binds, not on first use.
     */
    public PriceTagListActivity_ViewBinding(final PriceTagListActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, 2131297179, "field 'titleTxt'", TextView.class);
        // This view is both a field and a click target, so it is found once without a type and
        // then cast for the field.
        view = Utils.findRequiredView(source, 2131296335, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, 2131296335, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // The debouncing listener filters rapid repeat clicks before forwarding the view to the
        // activity's single click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131296894, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, 2131296897, "field 'refresh'", SwipeRefreshLayout.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        // This view is looked up only to attach a click listener and is not stored on the
        // activity.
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
        PriceTagListActivity target = this.target;
        // Calling unbind a second time throws. The target is nulled before the fields are cleared,
        // so that second call trips this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;
        target.refresh = null;
        target.rightIcon = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping it reachable.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
