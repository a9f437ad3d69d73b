/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit), whose decoder is a native library built
 * for Android's libc that cannot load here:
 * the formats a scanner looks for. Only FORMAT_ALL_FORMATS is asked for.
 */
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private BarcodeScannerOptions() {
    }

    public static class Builder {
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}
