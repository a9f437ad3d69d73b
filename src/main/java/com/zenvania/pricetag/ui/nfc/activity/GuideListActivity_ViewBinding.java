/*
 * Binds the title, list, right icon and refresh layout fields of GuideListActivity from a root
 * view. Clicks on back_layout and on the view with numeric id 2131296337 go to onViewClicked,
 * whose switch matches those same ids. Neither clickable view gets a field. unbind clears the four
 * fields, detaches both listeners and rejects a second call with IllegalStateException.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class GuideListActivity_ViewBinding implements Unbinder {
    private GuideListActivity target;

    private View view2131296335;
    private View view2131296337;

    public GuideListActivity_ViewBinding(GuideListActivity target) {
        // The decor-view root requires the content view to be set first, which GuideListActivity
        // does before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public GuideListActivity_ViewBinding(final GuideListActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // Each lookup casts to the declared type and fails with the quoted description if the view
        // is missing or of another type.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This literal must stay equal to the matching case in GuideListActivity.onViewClicked, or
        // taps on the view reach no branch.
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
        GuideListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.recycler = null;
        target.rightIcon = null;
        target.refresh = null;

        // Listeners are detached before the references are dropped, so neither view keeps the
        // activity reachable.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
