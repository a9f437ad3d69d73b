/*
 * Binds PersonalInformationActivity's title, back layout, list and save button to views in its
 * layout. Clicks on the back layout and the button both go to onViewClicked(View), which branches
 * on the view id. Both clickable views are also held in their own fields, so unbind can detach
 * their listeners after the activity's fields are nulled. The one-argument constructor uses the
 * window's decor view as the root, and unbind may run only once.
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
import com.zenvania.pricetag.view.StateButton;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
    private PersonalInformationActivity target;

    private View view2131230854;
    private View view7f080185;

    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view7f080185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The button is found as a plain View and then cast, so one lookup serves both the field
        // and the listener. A view that is not a StateButton throws here.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", StateButton.class);
        view2131230854 = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier debounced click
        // has been handled, so a rapid second tap on the button is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recyclerView = null;
        target.btn = null;

        // The saved view references are used because the activity's fields were nulled just above.
        view7f080185.setOnClickListener(null);
        view7f080185 = null;
        view2131230854.setOnClickListener(null);
        view2131230854 = null;
    }
}
