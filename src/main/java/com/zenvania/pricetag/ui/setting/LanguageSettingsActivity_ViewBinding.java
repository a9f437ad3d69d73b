/*
 * Wires LanguageSettingsActivity's title, back layout and list fields to views in its layout, and
 * sends back-layout clicks to the no-argument onViewClicked. Without an explicit root, the
 * window's decor view is searched. unbind clears the fields and the back layout's listener, and
 * throws IllegalStateException if it is called twice.
 */
package com.zenvania.pricetag.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvania.pricetag.R;

public class LanguageSettingsActivity_ViewBinding implements Unbinder {
    private LanguageSettingsActivity target;

    private View view7f080185;

    public LanguageSettingsActivity_ViewBinding(LanguageSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LanguageSettingsActivity_ViewBinding(final LanguageSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view7f080185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The target method takes no view, so the clicked view p0 is dropped here.
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LanguageSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;

        // The saved reference is needed because target.backLayout was already nulled above.
        view7f080185.setOnClickListener(null);
        view7f080185 = null;
    }
}
