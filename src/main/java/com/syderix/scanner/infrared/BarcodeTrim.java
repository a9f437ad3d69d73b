/*
 * Shortens scanned barcodes: a 19-character code keeps only its last 10 characters, while null and
 * other lengths pass through unchanged.
 */
package com.syderix.scanner.infrared;

/**
 * 条码内容剪裁。
 */
public class BarcodeTrim {

    /**
     * 长度为19位的条码只保留后10位，其他条码原样返回。
     */
    public static String trim(String barcode) {
        String orderBarcode = barcode;
        if (barcode != null && barcode.length() == 19) {
            orderBarcode = barcode.substring(barcode.length() - 10);
        }
        return orderBarcode;
    }
}
