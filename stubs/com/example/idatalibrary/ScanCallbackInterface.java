/*
 * Stand-in for the iData 95W scanner SDK (com.example.idatalibrary), a vendor library no registry
 * serves: the callback a read reports to.
 */
package com.example.idatalibrary;

public interface ScanCallbackInterface {
    void success(String barcode);

    void fail();
}
