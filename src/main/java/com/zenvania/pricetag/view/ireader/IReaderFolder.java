package com.zenvania.pricetag.view.ireader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view of the drag-to-folder function grid; the layouts name it, no code drives it. */
public class IReaderFolder extends FrameLayout {

    public IReaderFolder(Context context) {
        super(context);
    }

    public IReaderFolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
