/*
 * Spaces grid items in rows of four, giving each item a left offset that grows with its column and
 * a 10 dp top gap to every row after the first.
 */
package com.zenvania.pricetag.ui.features.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.ScreenUtils;

class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private Context mContext;

    SpaceItemDecoration(int space, Context mContext) {
        this.space = space;
        this.mContext = mContext;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //item之间的左右间隔
        if (parent.getChildAdapterPosition(view) % 4 == 0){
            outRect.left = 0;
        } else if (parent.getChildAdapterPosition(view) % 4 == 1){
            outRect.left = space;
        } else if (parent.getChildAdapterPosition(view) % 4 == 2){
            outRect.left = space * 2;
        } else {
            outRect.left = space * 3;
        }
        //item的上下间隔 第一行没有上间隔
        if (parent.getChildAdapterPosition(view) >= 4) {
            outRect.top = ScreenUtils.dip2px(mContext, 10);
        } else {
            outRect.top = 0;
        }
    }
}
