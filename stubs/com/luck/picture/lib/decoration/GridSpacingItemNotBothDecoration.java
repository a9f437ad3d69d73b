/*
 * Stand-in for PictureSelector 2.x's GridSpacingItemNotBothDecoration (com.luck.picture.lib.decoration),
 * which no registry serves: even spacing between the cells of a grid; includeEdge adds it at the left
 * and right edges too, includeVerticalEdge above the first row and below the last.
 */
package com.luck.picture.lib.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemNotBothDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean includeVerticalEdge;

    public GridSpacingItemNotBothDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeVerticalEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeVerticalEdge = includeVerticalEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        boolean firstRow = position < spanCount;
        int count = state.getItemCount();
        boolean lastRow = position >= count - 1 - (count - 1) % spanCount;
        outRect.top = firstRow ? (includeVerticalEdge ? spacing : 0) : spacing;
        outRect.bottom = lastRow && includeVerticalEdge ? spacing : 0;
    }
}
