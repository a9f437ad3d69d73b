/*
 * Binds ExceptionRecordActivity's three view fields and its back_layout click, which goes through
 * a DebouncingOnClickListener to onViewClicked, and undoes both in unbind. The one-argument
 * constructor looks the views up under the window's decor view.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class ExceptionRecordActivity_ViewBinding implements Unbinder {
    private ExceptionRecordActivity target;

    private View view2131296335;

    public ExceptionRecordActivity_ViewBinding(ExceptionRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExceptionRecordActivity_ViewBinding(final ExceptionRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required and typed, and the quoted text names the field in any failure.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        // The back view is kept so unbind can remove its listener.
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExceptionRecordActivity target = this.target;
        // unbind may run only once: target is cleared before the fields, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.recycler = null;
        target.refresh = null;

        view2131296335.setOnClickListener(null);
        view2131296335 = null;
    }
}
