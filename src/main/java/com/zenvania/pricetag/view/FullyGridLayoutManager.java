package com.zenvania.pricetag.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid that sits in a scrolling page: it does not scroll itself, the page does. */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
