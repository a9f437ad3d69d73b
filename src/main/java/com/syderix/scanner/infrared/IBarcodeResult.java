/*
 * Declares one callback that receives a scanned barcode as a string.
 */
package com.syderix.scanner.infrared;

/**
 * 处理扫码器结果
 *
 */
@SuppressWarnings("unused")
public interface IBarcodeResult {
    void getBarcode(String barcode);
}
