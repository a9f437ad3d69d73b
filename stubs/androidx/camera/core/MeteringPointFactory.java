/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * turns a point of the preview view into a metering point.
 */
package androidx.camera.core;

public class MeteringPointFactory {
    private final float width;
    private final float height;

    public MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(width > 0 ? x / width : 0.5f, height > 0 ? y / height : 0.5f);
    }
}
