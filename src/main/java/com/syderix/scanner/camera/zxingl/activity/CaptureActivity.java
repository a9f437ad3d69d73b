/*
 * Builds its whole screen from a single SurfaceView; once the surface exists, it opens the camera,
 * attaches the preview to it, registers itself as the preview callback and starts the preview.
 * Each delivered frame goes to one shared ZXing reader: a hit sets the result and finishes, and a
 * miss is ignored. The camera is released by a failed open, by surfaceDestroyed or by onDestroy;
 * releaseCamera nulls the field, so any later call does nothing.
 */
package com.syderix.scanner.camera.zxingl.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Camera scanner for devices below API 21 (android.hardware.Camera and ZXing). It decodes the
 * preview frames, every frame while "key_continuous_scan" is true or else only the first, and
 * returns the first barcode read as RESULT_OK with "SCAN_RESULT".
 */
@SuppressWarnings("deprecation")
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final MultiFormatReader reader = new MultiFormatReader();

    private boolean continuousScan;

    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, and used later in surfaceCreated to choose between the repeating and the
        // one-shot preview callback.
        continuousScan = getIntent().getBooleanExtra("key_continuous_scan", false);
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        setContentView(surfaceView);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open returns null when the device has no back-facing camera, and the activity
            // then closes without setting a result.
            camera = Camera.open();
            if (camera == null) {
                finish();
                return;
            }
            camera.setPreviewDisplay(holder);
            if (continuousScan) {
                camera.setPreviewCallback(this);
            } else {
                // If that single frame holds no readable code, the preview keeps running but
                // nothing more is decoded.
                camera.setOneShotPreviewCallback(this);
            }
            camera.startPreview();
        } catch (Exception e) {
            // The camera is released before finish so that a half-set-up camera is not left open.
            releaseCamera();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read for each frame, so the luminance source always matches the
        // frame's dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The preview is NV21: its first width x height bytes are the luminance.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText()));
            finish();
        } catch (Exception notFound) {
            // nothing readable in this frame
        } finally {
            // reset runs after both a hit and a miss, so the next frame starts from a fresh reader
            // state.
            reader.reset();
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is removed before stopping, so no further frame is delivered while the
            // camera is being torn down.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
