/*
 * Implements all three TextWatcher callbacks with empty bodies, so a subclass overrides only the
 * one it needs.
 */
package com.zenvania.pricetag.external

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher 空实现，按需重写
 */
open class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
