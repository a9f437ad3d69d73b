/*
 * A one-method callback contract through which an implementer receives a barcode as a string.
 */
package com.zenvania.pricetag.barcode2ds;

public interface IBarcodeResult {
    public void getBarcode(String barCode);
}
