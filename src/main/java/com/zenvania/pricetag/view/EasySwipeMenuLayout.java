/*
 * Lays its children side by side in one row and swipes horizontally to show the children past the
 * right edge. The first child fills the row's width, and the others are placed after it. Only the
 * second child's width sets how far the row can scroll. onInterceptTouchEvent and onTouchEvent
 * share downX, lastX and dragging. Interception records the press and claims the gesture once the
 * finger moves sideways past the touch slop. onTouchEvent then follows the finger and, on release,
 * snaps the row fully open or shut.
 */
package com.zenvania.pricetag.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row that hides a menu on its right: the first child is the row's content, the second
 * child (the menu, e.g. a delete button) lies beyond the right edge and is shown by swiping the
 * row to the left; a swipe to the right (or a tap on the content) hides it again.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    /**
     * Sideways distance in pixels a finger must travel before a press becomes a drag; it comes
     * from ViewConfiguration, so it scales with screen density.
     */
    private final int touchSlop;
    private float downX;
    /**
     * The x of the previous event, used to scroll by each move's delta rather than by the distance
     * from the press.
     */
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        // With no second child this is 0, so the scroll clamp pins the row shut.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content gets exactly the row width; other children may be as wide as the row but
            // can wrap to less.
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        // the menu takes the row's height
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A second pass keeps each later child's own width but forces the row's final height
            // on it.
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For example, a 1080-wide row with a 200-wide menu puts the content at 0–1080 and the
            // menu at 1080–1280, visible only while scrollX is above 0.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the press point, not the last event, so a slow drag still crosses
                // the slop; vertical motion never starts a drag.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops the enclosing list from intercepting, so it cannot take over the rest
                    // of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content closes an open menu
                if (!dragging && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    scrollTo(0, 0);
                    return true;
                }
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent instead of the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: scrollX 50, lastX 300, x 280 gives 70.
                int x = Math.round(getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps at the halfway point with no animation: with a 200-wide menu, 120 opens to
                // 200 and 90 shuts to 0.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
