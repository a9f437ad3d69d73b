/*
 * Connects TaskListActivity's annotated view fields and click handler to the layout. Each required
 * view is looked up by id and cast, and the back and search buttons get click listeners that call
 * onViewClicked. unbind reverses all of it. The two clickable views are kept in fields so unbind
 * can remove their listeners.
 */
package com.zenvania.pricetag.ui.task.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class TaskListActivity_ViewBinding implements Unbinder {
    private TaskListActivity target;

    private View view2131296335;
    private View view2131296337;

    @UiThread
    public TaskListActivity_ViewBinding(TaskListActivity target) {
        // Binds against the window's decor view, so setContentView must already have run, as it
        // does in onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskListActivity_ViewBinding(final TaskListActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw IllegalStateException naming the field when the id is
        // missing from the layout, so every bound id must exist in activity_recycer.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        // DebouncingOnClickListener debounces rapid repeated taps before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
        target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskListActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;
        target.refresh = null;
        target.rightIcon = null;
        target.backRight = null;

        // Listeners are removed from the stored views so they no longer hold the activity.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
