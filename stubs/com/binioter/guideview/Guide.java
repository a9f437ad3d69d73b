/*
 * Stand-in for GuideView's Guide (com.binioter.guideview), which no registry serves: an overlay over
 * the whole Activity window that dims everything but a rounded cut-out around the target view, shows
 * the components beside the target, and goes away on a tap or dismiss().
 */
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        if (mask != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        RectF hole = new RectF();
        if (builder.targetView != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            builder.targetView.getLocationInWindow(target);
            decor.getLocationInWindow(origin);
            hole.set(target[0] - origin[0], target[1] - origin[1],
                    target[0] - origin[0] + builder.targetView.getWidth(),
                    target[1] - origin[1] + builder.targetView.getHeight());
            hole.inset(-builder.padding, -builder.padding);
        }
        mask = new MaskView(activity, hole, builder.corner, builder.alpha);
        mask.setOnClickListener(v -> dismiss());
        LayoutInflater inflater = LayoutInflater.from(activity);
        int width = decor.getWidth() > 0 ? decor.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getHeight() > 0 ? decor.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            place(params, component, hole, view.getMeasuredWidth(), view.getMeasuredHeight(), width, height);
            mask.addView(view, params);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    /**
     * Puts a component of the given size on its anchor side of the cut-out, lined up by its fit, and
     * keeps it inside the window.
     */
    private static void place(FrameLayout.LayoutParams params, Component component, RectF hole, int w, int h,
                              int width, int height) {
        float left;
        float top;
        switch (component.getAnchor()) {
            case Component.ANCHOR_LEFT:
                left = hole.left - w;
                top = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                break;
            case Component.ANCHOR_RIGHT:
                left = hole.right;
                top = fit(component.getFitPosition(), hole.top, hole.bottom, h);
                break;
            case Component.ANCHOR_TOP:
                left = fit(component.getFitPosition(), hole.left, hole.right, w);
                top = hole.top - h;
                break;
            case Component.ANCHOR_OVER:
                left = fit(component.getFitPosition(), hole.left, hole.right, w);
                top = fit(Component.FIT_CENTER, hole.top, hole.bottom, h);
                break;
            case Component.ANCHOR_BOTTOM:
            default:
                left = fit(component.getFitPosition(), hole.left, hole.right, w);
                top = hole.bottom;
                break;
        }
        params.leftMargin = Math.max(0, Math.min(Math.round(left) + component.getXOffset(), width - w));
        params.topMargin = Math.max(0, Math.min(Math.round(top) + component.getYOffset(), height - h));
    }

    private static float fit(int fit, float start, float end, int size) {
        switch (fit) {
            case Component.FIT_END:
                return end - size;
            case Component.FIT_CENTER:
                return (start + end - size) / 2;
            case Component.FIT_START:
            default:
                return start;
        }
    }

    public void dismiss() {
        if (mask == null) {
            return;
        }
        if (mask.getParent() != null) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        mask = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    /** The dimmed layer with its cut-out; holds the component views. */
    private static class MaskView extends FrameLayout {
        private final RectF hole;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF hole, int corner, int alpha) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            setWillNotDraw(false);
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!hole.isEmpty()) {
                path.addRoundRect(hole, corner, corner, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
