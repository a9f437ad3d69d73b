/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the preview use case; the stand-in camera renders no preview, but, as a device's, streams only once
 * the surface it would show in is there (its view laid out).
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Called by the camera: whether the preview has a surface to show in. */
    public boolean hasSurface() {
        return surfaceProvider != null && surfaceProvider.hasSurface();
    }

    public interface SurfaceProvider {
        boolean hasSurface();
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
