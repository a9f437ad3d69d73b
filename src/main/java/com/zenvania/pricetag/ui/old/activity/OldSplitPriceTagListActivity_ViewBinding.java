/*
 * Binds the list activity's title, back layout, list, refresh layout and right icon to its fields,
 * and routes clicks on the back layout and the back_right view to onViewClicked. The clickable
 * views are kept in private fields so that unbind can detach their listeners after clearing the
 * activity's fields. unbind may run only once.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class OldSplitPriceTagListActivity_ViewBinding implements Unbinder {
    private OldSplitPriceTagListActivity target;

    /**
     * Kept only to clear the back layout's listener in unbind.
     */
    private View view2131296335;

    /**
     * back_right view, bound only for its click and never stored on the activity.
     */
    private View view2131296337;

    public OldSplitPriceTagListActivity_ViewBinding(OldSplitPriceTagListActivity target) {
        // Searches from the window's decor view, so every view in the layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public OldSplitPriceTagListActivity_ViewBinding(final OldSplitPriceTagListActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // Debounced, so rapid repeat taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        // A missing back_right id throws here, naming the onViewClicked method in the error.
        view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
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
        OldSplitPriceTagListActivity target = this.target;
        // A second call fails instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;
        target.refresh = null;
        target.rightIcon = null;

        // Detaching the listeners removes the views' hold on the activity.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
