/*
 * A single-method interface that takes a result code and optional Intent data, so a lambda can be
 * passed as the callback.
 */
package com.syderix.scanner.camera.scan.result

import android.content.Intent

fun interface ActivityResultCallback {
    fun onActivityResult(resultCode: Int, data: Intent?)
}
