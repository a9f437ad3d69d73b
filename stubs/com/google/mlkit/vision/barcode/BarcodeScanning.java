/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit), whose decoder is a native library built
 * for Android's libc that cannot load here:
 * the entry point that hands out scanners.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner();
    }
}
