/*
 * Connects the activity's view fields to views found by id under a root view, and sends clicks on
 * back_layout and back_right to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as that root. The required lookups fail at once if an
 * id is missing from the layout. unbind clears the fields and removes both listeners, and it can
 * run only once.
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

public class OldPriceTagListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private OldPriceTagListActivity target;

    /**
     * Kept only so that unbind can remove the click listener from this view.
     */
    private View backLayoutView;
    private View searchView;

    public OldPriceTagListActivity_ViewBinding(OldPriceTagListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OldPriceTagListActivity_ViewBinding(final OldPriceTagListActivity target, View source) {
        this.target = target;

        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        // back_right has no field in the activity. Its view is kept only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        OldPriceTagListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a second call fails at the check above.
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;
        target.refresh = null;
        target.rightIcon = null;

        // Removing the listeners drops the views' references to the activity.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        searchView.setOnClickListener(null);
        searchView = null;


    }
}
