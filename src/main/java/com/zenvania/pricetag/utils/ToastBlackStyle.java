/*
 * Supplies a fixed toast look to the com.hjq.toast library through IToastStyle: text centered on
 * screen and shifted 50 down, a translucent black rounded background, light text and at most three
 * lines. Each getter returns a constant, so every toast drawn with this style looks the same.
 */
package com.zenvania.pricetag.utils;

import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

//吐司样式
public class ToastBlackStyle implements IToastStyle {

    /**
     * The context is accepted but ignored, because every value below is fixed.
     */
    public ToastBlackStyle(Context context) {
    }

    @Override
    public int getZ() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getYOffset() {
        return 50;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getCornerRadius() {
        // A radius this large exceeds half the height of a short toast, so its ends come out fully
        // rounded.
        return 360;
    }

    @Override
    public int getPaddingTop() {
        return 7;
    }

    @Override
    public int getPaddingBottom() {
        return 7;
    }

    @Override
    public int getPaddingLeft() {
        return 15;
    }

    @Override
    public int getPaddingRight() {
        return 15;
    }

    @Override
    public int getBackgroundColor() {
        // ARGB with alpha 0x88, which is 136 of 255 (about 53% opaque) black.
        return 0x88000000;
    }

    @Override
    public int getMaxLines() {
        // Longer messages are cut off after the third line.
        return 3;
    }

    @Override
    public int getTextColor() {
        // ARGB with alpha 0xEE, which is 238 of 255 (about 93% opaque) white, for contrast on the
        // dark background.
        return 0xEEFFFFFF;
    }

    @Override
    public float getTextSize() {
        return 12.0F;
    }

}
