package com.syderix.scanner.camera.scan

/**
 * 扫码结果
 *
 * @param resultCode 结果
 * @param barcode 条码
 */
class ScannerResult(val resultCode: Int, val barcode: String)
