/*
 * Base handler for BarcodeScanner.enter: the permission callbacks default to no-ops, and only a
 * successful scan with a non-empty barcode reaches getScanBarcode.
 */
package com.syderix.scanner.camera.scan

import androidx.appcompat.app.AppCompatActivity

/**
 * 扫码结果处理者
 *
 */
abstract class BarcodeScannerAction : BeforeEnterScannerListener, BarcodeScannerCallback {

    /**
     * BarcodeScanner.enter sets this before requesting permission.
     */
    var activity: AppCompatActivity? = null

    override fun onScanComplete(result: ScannerResult) {
        if (1 == result.resultCode && !result.barcode.isNullOrEmpty()) {
            getScanBarcode(result.barcode)
        }
    }

    abstract fun getScanBarcode(barcode: String)

    override fun onPermissionGranted(data: MutableList<String>) {
    }

    override fun onPermissionDenied(data: MutableList<String>, alwaysDenied: Boolean) {
    }

}
