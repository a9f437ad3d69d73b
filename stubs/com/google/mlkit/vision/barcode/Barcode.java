/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit), whose decoder is a native library built
 * for Android's libc that cannot load here:
 * a barcode found in an image.
 */
package com.google.mlkit.vision.barcode;

public class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0xFFFF;

    private final String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    @Override
    public String toString() {
        return "Barcode{" + displayValue + "}";
    }
}
