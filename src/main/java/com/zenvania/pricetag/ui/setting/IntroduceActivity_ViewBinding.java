/*
 * Binds the views of IntroduceActivity's layout to the activity's fields and sends clicks on the
 * update button, the back layout and the privacy-policy text to its onViewClicked(View). The
 * two-argument constructor searches a given root view. The one-argument form uses the window's
 * decor view. Each clickable view is also kept in its own field so that unbind can detach its
 * listener after the activity's fields are nulled. unbind may run only once, because a second call
 * throws IllegalStateException.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.view.StateButton;

public class IntroduceActivity_ViewBinding implements Unbinder {
    private IntroduceActivity target;

    private View view7f080071;
    private View view7f080185;
    private View view7f0801d3;

    public IntroduceActivity_ViewBinding(IntroduceActivity target) {
        // The decor view is used as the root, so the content view must already be set or every
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public IntroduceActivity_ViewBinding(final IntroduceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", StateButton.class);
        view7f080071 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners pass the clicked view, so onViewClicked has to tell them
                // apart by its id.
                target.onViewClicked(p0);
            }
        });
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.text_version_number = Utils.findRequiredViewAsType(source, R.id.text_version_number, "field 'text_version_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view7f080185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_privacy_policy, "field 'textPrivacyPolicy' and method 'onViewClicked'");
        target.textPrivacyPolicy = Utils.castView(view, R.id.text_privacy_policy, "field 'textPrivacyPolicy'", TextView.class);
        view7f0801d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before this.target is cleared, so the activity's fields
        // can still be nulled below.
        IntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnUpdate = null;
        target.titleTxt = null;
        target.text_version_number = null;
        target.backLayout = null;
        target.textPrivacyPolicy = null;
        target.textView = null;

        // Removing the listeners drops the anonymous classes' references to the activity, so a
        // view that outlives it does not keep it reachable.
        view7f080071.setOnClickListener(null);
        view7f080071 = null;
        view7f080185.setOnClickListener(null);
        view7f080185 = null;
        view7f0801d3.setOnClickListener(null);
        view7f0801d3 = null;
    }
}
