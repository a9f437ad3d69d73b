/*
 * Draws a translucent black mask with a square hole and a green outline around that hole,
 * recomputing the geometry from the view's current size on every draw. It keeps no state beyond
 * its two paints and takes no input, so resizing the view simply moves the frame on the next draw.
 */
package com.syderix.scanner.camera.zxingl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay over the camera preview: dims the preview and frames the centred square the analyser
 * decodes (0.625 of the view's short side).
 */
public class ViewfinderView extends View {
    private static final float FRAME_RATIO = 0.625f;

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(Color.GREEN);
        framePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, so it has the same physical thickness at any screen density.
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // For a 1080 x 1920 view, side is 675, left is (1080 - 675) / 2 = 202, and top is (1920 -
        // 675) / 2 = 622, giving right 877 and bottom 1297.
        int side = (int) (Math.min(width, height) * FRAME_RATIO);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        int right = left + side;
        int bottom = top + side;
        // The four mask bands cover the strips above, left of, right of and below the frame
        // without overlapping, so the dimming is even and the frame stays clear.
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, width, bottom, maskPaint);
        canvas.drawRect(0, bottom, width, height, maskPaint);
        canvas.drawRect(left, top, right, bottom, framePaint);
    }
}
