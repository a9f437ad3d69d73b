/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the preview use case; the stand-in camera renders no preview.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
