/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * a bound camera.
 */
package androidx.camera.core;

public final class Camera {
    private final CameraInfo cameraInfo = new CameraInfo();
    private final CameraControl cameraControl = new CameraControl(cameraInfo);

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
