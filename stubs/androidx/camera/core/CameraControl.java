/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the camera's controls; it keeps what the app set (torch, zoom, focus point).
 */
package androidx.camera.core;

public final class CameraControl {
    private final CameraInfo info;
    public volatile boolean torch;
    public volatile MeteringPoint focusPoint;

    CameraControl(CameraInfo info) {
        this.info = info;
    }

    public void enableTorch(boolean torch) {
        this.torch = torch;
    }

    public void startFocusAndMetering(FocusMeteringAction action) {
        focusPoint = action.getPoint();
    }

    public void setZoomRatio(float ratio) {
        ZoomState state = info.zoomState.getValue();
        info.zoomState.setValue(new ZoomState(Math.max(state.getMinZoomRatio(),
                Math.min(ratio, state.getMaxZoomRatio()))));
    }
}
