package com.zenvania.pricetag.view.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A wheel of the date picker dialog (dialog_date_picker); nothing in the app drives it. */
public class PickerView extends View {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
