/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * a point of the preview, as fractions of its width and height.
 */
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
