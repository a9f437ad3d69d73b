/*
 * Stand-in for the Toast library's style interface (com.hjq.toast), which no registry serves.
 */
package com.hjq.toast;

public interface IToastStyle {
    int getZ();

    int getGravity();

    int getYOffset();

    int getXOffset();

    int getCornerRadius();

    int getPaddingTop();

    int getPaddingBottom();

    int getPaddingLeft();

    int getPaddingRight();

    int getBackgroundColor();

    int getMaxLines();

    int getTextColor();

    float getTextSize();
}
