/*
 * Stand-in for the iData 95W scanner SDK (com.example.idatalibrary), a vendor library no registry
 * serves. The scan engine is a device: a trigger reads the barcode set in nextBarcode (what lies
 * in front of the scanner; the test or the start command sets it) and reports it to the callback,
 * or reports fail() when there is none. Stopped or finished engines read nothing.
 */
package com.example.idatalibrary;

import android.content.Context;

public class iDataBarcodeScan {
    /** The barcode in front of the scan window; null reads nothing. */
    public static volatile String nextBarcode;

    private final ScanCallbackInterface callback;
    private boolean finished;

    public iDataBarcodeScan(Context context, ScanCallbackInterface callback) {
        this.callback = callback;
    }

    public void singleScan() {
        if (finished) {
            return;
        }
        String barcode = nextBarcode;
        if (barcode != null) {
            callback.success(barcode);
        } else {
            callback.fail();
        }
    }

    public void scanStop() {
    }

    public void finishScanner() {
        finished = true;
    }
}
