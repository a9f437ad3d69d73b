/*
 * Stand-in for the PAX scanner SDK (com.pax.api.scanner), a vendor library no registry serves. The
 * scan engine is a device: while open, a read returns the barcode set in nextBarcode (what lies in
 * front of the scanner; the test or the start command sets it), or null when there is none.
 */
package com.pax.api.scanner.hw;

import com.pax.api.scanner.ScanResult;

public class ScannerManagerHw {
    /** The barcode in front of the scan window; null reads nothing. */
    public static volatile String nextBarcode;

    private static final ScannerManagerHw INSTANCE = new ScannerManagerHw();

    private volatile boolean open;

    public static ScannerManagerHw getInstance() {
        return INSTANCE;
    }

    public void scanOpen() {
        open = true;
    }

    public void scanClose() {
        open = false;
    }

    public void scanStop() {
    }

    public ScanResult scanRead(int timeoutMs) {
        String barcode = nextBarcode;
        return open && barcode != null ? new ScanResult(barcode) : null;
    }
}
