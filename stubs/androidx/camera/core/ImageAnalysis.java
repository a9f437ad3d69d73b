/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the analysis use case. Each frame the camera takes (see ProcessCameraProvider.scene) goes to the
 * analyser on its executor; while the analyser holds a frame, newer frames are dropped.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;
    private boolean frameOut;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Called by the camera with each frame it takes. */
    public void onFrame(Bitmap scene) {
        final Analyzer target;
        final Executor on;
        synchronized (this) {
            if (analyzer == null || frameOut) {
                return;
            }
            frameOut = true;
            target = analyzer;
            on = executor;
        }
        final ImageProxy frame = new Frame(scene);
        on.execute(() -> target.analyze(frame));
    }

    private synchronized void frameClosed() {
        frameOut = false;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetResolution(Size size) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /**
     * A frame converted from ARGB (BT.601), with the chroma laid out as most phones deliver it:
     * U and V interleaved, so the V plane starts one byte before the U plane in the same memory.
     */
    private final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private boolean closed;

        Frame(Bitmap scene) {
            width = scene.getWidth() & ~1;
            height = scene.getHeight() & ~1;
            int[] argb = new int[width * height];
            scene.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] vu = new byte[width * height / 2];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int c = argb[row * width + col];
                    int r = Color.red(c);
                    int g = Color.green(c);
                    int b = Color.blue(c);
                    y[row * width + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int at = (row / 2) * width + col;
                        vu[at] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                        vu[at + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    }
                }
            }
            planes = new PlaneProxy[]{
                    plane(ByteBuffer.wrap(y)),
                    plane(ByteBuffer.wrap(vu, 1, vu.length - 1).slice()),
                    plane(ByteBuffer.wrap(vu, 0, vu.length - 1).slice())};
        }

        private PlaneProxy plane(ByteBuffer buffer) {
            return () -> buffer;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public void close() {
            if (!closed) {
                closed = true;
                frameClosed();
            }
        }
    }
}
