/*
 * Stand-in for ML Kit barcode scanning (com.google.mlkit), whose decoder is a native library built
 * for Android's libc that cannot load here:
 * a scanner that decodes images with ZXing on a background thread. The
 * task succeeds with the barcodes found (an empty list when there is none); its listeners run on
 * the main thread.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BarcodeScanner {
    private static final Executor DECODER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "barcode-decoder");
        thread.setDaemon(true);
        return thread;
    });

    BarcodeScanner() {
    }

    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.call(DECODER, () -> decode(image.getBitmap()));
    }

    private static List<Barcode> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            Result result = new MultiFormatReader().decode(binary,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            List<Barcode> barcodes = new ArrayList<>();
            barcodes.add(new Barcode(result.getText()));
            return barcodes;
        } catch (ReaderException e) {
            // none found, or none that could be read
            return new ArrayList<>();
        }
    }
}
