package com.zenvania.pricetag.view.ireader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of the drag-to-folder function grid; the layouts name it, no code drives it. */
public class IReaderGridLayout extends FrameLayout {

    public IReaderGridLayout(Context context) {
        super(context);
    }

    public IReaderGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
