/*
 * Stand-in for GuideView's Component (com.binioter.guideview), which no registry serves: a view shown
 * by a Guide beside its highlighted target. The anchor says on which side of the target it sits, the
 * fit how it lines up along that side (another value counts as FIT_START), and the offsets (pixels)
 * shift it from there.
 */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 1;
    int FIT_END = 2;
    int FIT_CENTER = 3;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
