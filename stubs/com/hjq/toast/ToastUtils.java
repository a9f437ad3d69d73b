/*
 * Stand-in for the Toast library (com.hjq.toast), which no registry serves: shows an Android Toast
 * drawn in the configured style, posted to the main thread so that any thread may call it.
 */
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle style;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void initStyle(IToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void show(int id) {
        show(application.getResources().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        HANDLER.post(() -> {
            Toast toast = new Toast(application);
            toast.setView(createView(text));
            // Every toast here is short, while the library shows text longer than 20 characters as
            // a long toast.
            toast.setDuration(Toast.LENGTH_SHORT);
            if (style != null) {
                toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            }
            toast.show();
        });
    }

    private static TextView createView(CharSequence text) {
        TextView view = new TextView(application);
        view.setText(text);
        if (style != null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(style.getBackgroundColor());
            background.setCornerRadius(style.getCornerRadius());
            view.setBackground(background);
            view.setTextColor(style.getTextColor());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getTextSize());
            view.setMaxLines(style.getMaxLines());
            view.setPadding(style.getPaddingLeft(), style.getPaddingTop(), style.getPaddingRight(), style.getPaddingBottom());
            view.setZ(style.getZ());
        }
        return view;
    }
}
