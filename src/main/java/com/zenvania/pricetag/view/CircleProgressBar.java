/*
 * The setters clamp or default their input and call invalidate, and onDraw paints a full grey
 * ring, then a blue arc for the progress, then the centred text. The ring's box is worked out
 * again on each draw from the view's current size, so it follows any resize.
 */
package com.zenvania.pricetag.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise with the progress (0-100) and shows a text in its middle. */
public class CircleProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int mProgress;
    private String mText = "";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Sizes are in dp scaled by density; at density 2 the stroke is 6 px and the text 20 px.
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setmProgress(int progress) {
        // Clamped to 0 to 100; for example, 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setmText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the stroke's outer edge stays inside the view.
        float inset = ringPaint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFF1565C0);
        // Starts at -90 degrees, the top; progress 25 sweeps 360 × 25 / 100 = 90 degrees.
        canvas.drawArc(oval, -90, 360f * mProgress / 100, false, ringPaint);
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the text is vertically centred.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(mText, getWidth() / 2f, y, textPaint);
    }
}
