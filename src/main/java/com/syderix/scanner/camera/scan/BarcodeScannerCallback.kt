package com.syderix.scanner.camera.scan

/**
 * 扫码结果返回接口
 *
 */
interface BarcodeScannerCallback {

    /**
     * 扫码完成，返回结果
     *
     * @param result ScannerResult
     */
    fun onScanComplete(result: ScannerResult)

}
