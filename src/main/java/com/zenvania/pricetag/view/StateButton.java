package com.zenvania.pricetag.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A rounded button whose normal background colour is set from code (the screens grey it out while
 * it is not clickable); a pressed button shows the same colour darker.
 */
public class StateButton extends AppCompatButton {
    private static final int DEFAULT_COLOR = 0xFF1565C0;

    private int normalBackgroundColor;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(Color.WHITE);
        setNormalBackgroundColor(DEFAULT_COLOR);
    }

    /** Kotlin callers set the colour as a property ({@code button.normalBackgroundColor = ...}), which needs this getter. */
    public int getNormalBackgroundColor() {
        return normalBackgroundColor;
    }

    public void setNormalBackgroundColor(int color) {
        normalBackgroundColor = color;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, rounded(darker(color)));
        background.addState(new int[]{}, rounded(color));
        setBackground(background);
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        return shape;
    }

    private static int darker(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 3 / 4, Color.green(color) * 3 / 4,
                Color.blue(color) * 3 / 4);
    }
}
