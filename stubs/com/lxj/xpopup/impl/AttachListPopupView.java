/*
 * Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl), which no registry serves: a list of
 * texts with icons that opens at the Builder's atView (below it, or above it when there is no room);
 * a tap calls the OnSelectListener with the row's position and text and closes the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.VerticalRecyclerView;

/**
 * Builds a rounded panel holding a vertical list and places the window at the anchor's left edge.
 * It opens below the anchor when the anchor's bottom lies above three quarters of the screen
 * height, and above it otherwise, with y counted up from the screen's bottom.
 */
public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout panel = PopupViews.panel(context);
        VerticalRecyclerView recyclerView = new VerticalRecyclerView(context);
        recyclerView.setAdapter(new PopupViews.RowAdapter(data, iconIds, -1, selectListener, this::dismiss));
        panel.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void applyWindowLayout(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            boolean below = location[1] + anchor.getHeight() < screenHeight / 2 + screenHeight / 4;
            params.gravity = (below ? Gravity.TOP : Gravity.BOTTOM) | Gravity.START;
            params.x = location[0];
            params.y = below ? location[1] + anchor.getHeight() : screenHeight - location[1];
        }
        window.setAttributes(params);
    }
}
