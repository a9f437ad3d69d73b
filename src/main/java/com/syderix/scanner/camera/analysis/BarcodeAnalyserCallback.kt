/*
 * Receives the scanned frame bitmap and the barcodes ML Kit detected in it.
 */
package com.syderix.scanner.camera.analysis

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.Barcode

interface BarcodeAnalyserCallback {
    fun onSuccess(bitmap: Bitmap, barcodes: List<Barcode>)
}
