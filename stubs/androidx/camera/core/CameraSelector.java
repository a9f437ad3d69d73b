/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the choice of lens. The stand-in device has one camera, the back one.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private CameraSelector() {
    }

    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
