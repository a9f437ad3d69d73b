/*
 * Connects AppIssuesCommentActivity to its layout. The constructor looks up the title and input
 * views and stores them in the activity's fields. It also attaches click listeners on the back and
 * commit views that forward to onClick. unbind reverses all of this exactly once.
 */
package com.zenvania.pricetag.ui.issues;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class AppIssuesCommentActivity_ViewBinding implements Unbinder {
    private AppIssuesCommentActivity target;

    /**
     * These two fields keep the clickable views so that unbind can detach their listeners.
     */
    private View view2131296335;

    private View view2131296351;

    public AppIssuesCommentActivity_ViewBinding(AppIssuesCommentActivity target) {
        // Without an explicit root, the window's decor view is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public AppIssuesCommentActivity_ViewBinding(final AppIssuesCommentActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type fails here with an exception that names the
        // field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
        target.edtIssues = Utils.findRequiredViewAsType(source, R.id.edtIssues, "field 'edtIssues'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
        view2131296335 = view;
        // A debouncing listener drops rapid repeated clicks, so one burst of taps on commit sends
        // one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCommit, "method 'onClick'");
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AppIssuesCommentActivity target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edtIssues = null;

        // Listeners are cleared before the references are dropped, so the views no longer call
        // into the activity.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
    }
}
