/*
 * An AppCompatEditText that only passes each of the three standard constructors' arguments to its
 * parent. It can be inflated from layouts or built in code and adds no behaviour.
 */
package com.zenvania.pricetag.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An input field; callers use only the EditText API. */
public class PasteEditView extends AppCompatEditText {

    public PasteEditView(Context context) {
        super(context);
    }

    public PasteEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
