/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit), whose decoder is a native library built
 * for Android's libc that cannot load here: an image to decode. The app hands over upright
 * bitmaps (rotation 0).
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
