/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which no registry
 * serves: a dialog at the bottom of the screen with a wheel (NumberPicker) for each date field the
 * builder asked for, kept within the range; OK hands the picked date to the listener, Clear calls its
 * onEmpty, Cancel just closes.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    /** Calendar fields of the six wheels, in order. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private boolean keyBackCancelable = true;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean outSideCancelable, boolean cyclic,
                          Calendar date, String[] labels, boolean[] type, Calendar startDate, Calendar endDate) {
        start = startDate != null ? (Calendar) startDate.clone() : date(1900, 0, 1);
        end = endDate != null ? (Calendar) endDate.clone() : date(2100, 11, 31);
        current = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        clamp(current);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = button(context, "Cancel");
        // Android-PickerView's picker has only cancel and submit buttons, so this Clear button and
        // its onEmpty call have no counterpart there; here it closes the dialog and then tells the
        // listener the field was emptied.
        Button clear = button(context, "Clear");
        Button ok = button(context, "OK");
        buttons.addView(cancel);
        buttons.addView(clear);
        buttons.addView(ok);
        buttons.setGravity(Gravity.END);
        content.addView(buttons);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // A wheel with no label, or an empty one, shows no text beside it here, while
            // Android-PickerView falls back to its own unit strings for the wheels that have no
            // label.
            if (labels != null && i < labels.length && labels[i] != null && !labels[i].isEmpty()) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                row.addView(label);
            }
        }
        content.addView(row);
        setUpWheels(cyclic);

        // The picker is always shown in a Dialog here, while Android-PickerView by default
        // attaches its view to the Activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context) {
            @Override
            public void onBackPressed() {
                if (keyBackCancelable) {
                    super.onBackPressed();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(outSideCancelable);

        cancel.setOnClickListener(v -> dialog.dismiss());
        clear.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onEmpty(v);
            }
        });
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onTimeSelect(readWheels().getTime(), v);
            }
        });
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar;
    }

    private static Button button(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        } else if (calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Sets each wheel's range for the current date and shows the date on the wheels. */
    private void setUpWheels(boolean cyclic) {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            wheel.setOnValueChangedListener(null);
            boolean year = field == Calendar.YEAR;
            int min = year ? start.get(Calendar.YEAR) : current.getActualMinimum(field) + offset;
            int max = year ? end.get(Calendar.YEAR) : current.getActualMaximum(field) + offset;
            wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
            wheel.setValue(current.get(field) + offset);
            wheel.setWrapSelectorWheel(cyclic);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                if (field == Calendar.YEAR || field == Calendar.MONTH) {
                    // keep the day within the new month
                    int day = current.get(Calendar.DAY_OF_MONTH);
                    current.set(Calendar.DAY_OF_MONTH, 1);
                    current.set(field, newValue - offset);
                    current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    current.set(field, newValue - offset);
                }
                clamp(current);
                setUpWheels(cyclic);
            });
        }
    }

    /** The date the wheels show (fields without a wheel as set), kept within the range. */
    private Calendar readWheels() {
        Calendar picked = (Calendar) current.clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                picked.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : current.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                picked.set(FIELDS[i], wheels[i].getValue());
            }
        }
        clamp(picked);
        return picked;
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
