/*
 * Writes info logs tagged with the current thread id, but only while debug is true; with debug
 * false, log does nothing.
 */
package com.syderix.scanner.camera.util

import android.util.Log

object Debugger {

    private const val debug = false
    private const val tag = "#Barcode"

    fun log(msg: String) {
        if (debug) {
            Log.i(tag, "【${Thread.currentThread().id}】$msg")
        }
    }
}
