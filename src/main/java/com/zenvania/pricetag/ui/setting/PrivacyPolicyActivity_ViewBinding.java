/*
 * Connects a PrivacyPolicyActivity to its layout: the constructor looks up the title text and the
 * web container into the activity's fields and makes a click on the back row call the activity's
 * onViewClicked. unbind releases all of that, and it can run only once.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null here marks the bindings as cleared, so a second unbind
     * throws.
     */
    private PrivacyPolicyActivity target;

    private View view7f09004f;

    public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
        // The decor view is the search root, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.linearWeb = Utils.findRequiredViewAsType(source, R.id.linear_web, "field 'linearWeb'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onViewClicked'");
        view7f09004f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyPolicyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.linearWeb = null;

        // The listener is removed before the reference is dropped, so later clicks on the back row
        // no longer reach the released activity.
        view7f09004f.setOnClickListener(null);
        view7f09004f = null;
    }
}
