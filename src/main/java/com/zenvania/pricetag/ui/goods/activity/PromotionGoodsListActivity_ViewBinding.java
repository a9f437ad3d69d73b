/*
 * ButterKnife binding for PromotionGoodsListActivity. The constructor looks up the five @BindView
 * fields in the given root and wires back_layout and back_right to onViewClicked through a
 * DebouncingOnClickListener. It keeps both clickable views so unbind can detach their listeners.
 * unbind nulls the target's fields and listeners and may run only once.
 */
package com.zenvania.pricetag.ui.goods.activity;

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

public class PromotionGoodsListActivity_ViewBinding implements Unbinder {
    private PromotionGoodsListActivity target;

    private View backLayoutView;
    private View searchView;

    public PromotionGoodsListActivity_ViewBinding(PromotionGoodsListActivity target) {
        // Defaults the lookup root to the window's decor view, so the content view must already be
        // set, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionGoodsListActivity_ViewBinding(final PromotionGoodsListActivity target, View source) {
        this.target = target;

        View view;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        // findRequiredView fails with the quoted description if the id is missing from the layout;
        // back_layout is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.back_layout, "field 'backLayout' and method 'onViewClicked'");
        target.backLayout = Utils.castView(view, R.id.back_layout, "field 'backLayout'", RelativeLayout.class);
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        // back_right has no field on the activity; only its view is kept, in searchView, so its
        // listener can be removed.
        view = Utils.findRequiredView(source, R.id.back_right, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PromotionGoodsListActivity target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleTxt = null;
        target.backLayout = null;
        target.recycler = null;
        target.refresh = null;
        target.rightIcon = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // click handlers.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
