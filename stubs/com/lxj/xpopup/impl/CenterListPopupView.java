/*
 * Stand-in for XPopup's CenterListPopupView (com.lxj.xpopup.impl), which no registry serves: a centre
 * popup listing texts (the checked one marked); a tap calls the OnSelectListener with the row's
 * position and text and closes the popup. bindLayout() draws it with an app layout holding tv_title
 * and recycler_view.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener selectListener;
    private int bindLayoutId;

    public CenterListPopupView(Context context, CharSequence title, String[] data, int[] iconIds,
                               int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    /** Draws the popup with this app layout instead of the built-in views. */
    public CenterListPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle;
        RecyclerView recyclerView;
        if (bindLayoutId != 0) {
            tvTitle = findViewByName("tv_title");
            recyclerView = findViewByName("recycler_view");
        } else {
            Context context = getContext();
            LinearLayout panel = PopupViews.panel(context);
            tvTitle = PopupViews.title(context);
            recyclerView = new VerticalRecyclerView(context);
            panel.addView(tvTitle);
            panel.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        recyclerView.setAdapter(new PopupViews.RowAdapter(data, iconIds, checkedPosition, selectListener, this::dismiss));
    }
}
