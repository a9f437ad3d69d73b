package com.zenvania.pricetag.shadows;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

/**
 * Robolectric has no YuvImage.compressToJpeg (its native half answers false): this one converts the
 * NV21 area to ARGB (BT.601) and writes it as a JPEG. The camera scanner's frame conversion needs it;
 * use with GraphicsMode NATIVE, where JPEGs really decode.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        if (real.getYuvFormat() != ImageFormat.NV21) {
            return false;
        }
        byte[] data = real.getYuvData();
        int width = real.getWidth();
        int chroma = width * real.getHeight();
        int[] argb = new int[rect.width() * rect.height()];
        for (int y = rect.top; y < rect.bottom; y++) {
            for (int x = rect.left; x < rect.right; x++) {
                int at = chroma + (y / 2) * width + (x / 2) * 2;
                float l = 1.164f * ((data[y * width + x] & 0xff) - 16);
                int v = (data[at] & 0xff) - 128;
                int u = (data[at + 1] & 0xff) - 128;
                argb[(y - rect.top) * rect.width() + (x - rect.left)] = 0xff000000
                        | clamp(l + 1.596f * v) << 16 | clamp(l - 0.813f * v - 0.391f * u) << 8 | clamp(l + 2.018f * u);
            }
        }
        return Bitmap.createBitmap(argb, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
