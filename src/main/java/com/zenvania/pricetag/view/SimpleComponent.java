/*
 * A component for the guide-view library, configured through setters and read back through its
 * interface methods. getView builds a padded text view from the stored text and colour. The anchor
 * is above the target only when fit is Gravity.TOP, and the x offset is passed through unchanged.
 */
package com.zenvania.pricetag.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;

/**
 * The text of an onboarding guide step: shown below its highlighted target, or above it after
 * setFit(Gravity.TOP), moved sideways by the x offset.
 */
public class SimpleComponent implements Component {
    private String content = "";
    private int fit = Gravity.BOTTOM;
    private int xOffset;
    private int textColor = Color.WHITE;

    public void setContent(String content) {
        this.content = content;
    }

    public void setFit(int fit) {
        this.fit = fit;
    }

    public void setXOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        TextView text = new TextView(inflater.getContext());
        // 10 dp of padding converted to pixels, for example 20 at density 2.
        int padding = Math.round(10 * inflater.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // A bare setTextSize value is taken as scaled pixels (sp).
        text.setTextSize(16);
        text.setTextColor(textColor);
        text.setText(content);
        return text;
    }

    @Override
    public int getAnchor() {
        // Gravity.TOP is the only value checked; any other fit, including LEFT or RIGHT, anchors
        // below the target.
        return fit == Gravity.TOP ? Component.ANCHOR_TOP : Component.ANCHOR_BOTTOM;
    }

    @Override
    public int getFitPosition() {
        // Always FIT_START, and getYOffset always 0; only the anchor and the x offset vary.
        return Component.FIT_START;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
