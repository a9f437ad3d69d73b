/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the zoom of the camera: 1x to 4x.
 */
package androidx.camera.core;

public final class ZoomState {
    private final float zoomRatio;

    public ZoomState(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public float getZoomRatio() {
        return zoomRatio;
    }

    public float getMinZoomRatio() {
        return 1f;
    }

    public float getMaxZoomRatio() {
        return 4f;
    }
}
