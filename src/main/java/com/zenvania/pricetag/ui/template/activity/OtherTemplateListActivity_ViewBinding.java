/*
 * Finds each view OtherTemplateListActivity declares with @BindView and assigns it to the
 * activity's field. Taps on the back layout and the right-hand search area are sent to
 * onViewClicked. unbind undoes all of it and may be called only once.
 */
package com.zenvania.pricetag.ui.template.activity;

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
import com.zenvania.pricetag.view.StateButton;

public class OtherTemplateListActivity_ViewBinding implements Unbinder {
    private OtherTemplateListActivity target;

    private View view2131296335;
    private View view2131296337;

    /**
     * Searches the whole window's decor view, so the content view must be set before this runs, as
     * onCreate does by calling setContentView ahead of ButterKnife.bind.
     */
    public OtherTemplateListActivity_ViewBinding(OtherTemplateListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtherTemplateListActivity_ViewBinding(final OtherTemplateListActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // The quoted description names both the field and the click method and appears in the
        // exception if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        view2131296335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_right, "field 'backRight' and method 'onViewClicked'");
        target.backRight = Utils.castView(view, R.id.back_right, "field 'backRight'", RelativeLayout.class);
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        // btnReset must still exist in the layout even though the activity hides it.
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", StateButton.class);
    }

    @Override
    public void unbind() {
        OtherTemplateListActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.rightIcon = null;
        target.backRight = null;
        target.recycler = null;
        target.refresh = null;
        target.btnReset = null;

        // Both clickable views are kept in their own fields so their listeners can be removed
        // after the activity's fields are nulled.
        view2131296335.setOnClickListener(null);
        view2131296335 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
