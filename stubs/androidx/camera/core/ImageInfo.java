/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * what is known about a frame.
 */
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
