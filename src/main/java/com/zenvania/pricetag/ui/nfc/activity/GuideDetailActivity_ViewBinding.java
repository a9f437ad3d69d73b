/*
 * Binds the title and goods container fields of GuideDetailActivity from a root view. Clicks on
 * linear_goods and back_layout go to onViewClicked through debouncing listeners; back_layout gets
 * a listener but no field. unbind nulls both fields and detaches both listeners, and it throws
 * IllegalStateException if called a second time.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class GuideDetailActivity_ViewBinding implements Unbinder {
    private GuideDetailActivity target;

    private View view2131296737;
    private View view2131296335;

    public GuideDetailActivity_ViewBinding(GuideDetailActivity target) {
        // The decor-view root works only once the content view exists; GuideDetailActivity binds
        // after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public GuideDetailActivity_ViewBinding(final GuideDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // A single lookup gives both the field and the click target; the cast requires a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.linear_goods, "field 'linearGoods' and method 'onViewClicked'");
        target.linearGoods = Utils.castView(view, R.id.linear_goods, "field 'linearGoods'", LinearLayout.class);
        view2131296737 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuideDetailActivity target = this.target;
        // A second call finds target already null and fails here, before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.linearGoods = null;

        // Listeners are detached before the references are dropped, so the views stop pointing
        // back at the activity.
        view2131296737.setOnClickListener(null);
        view2131296737 = null;
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
    }
}
