package com.zenvania.pricetag.view.ireader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of the drag-to-folder function grid; the layouts name it, no code drives it. */
public class IReaderClassifyView extends FrameLayout {

    public IReaderClassifyView(Context context) {
        super(context);
    }

    public IReaderClassifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
