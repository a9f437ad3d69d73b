/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * a frame in YUV_420_888 (a Y, a U and a V plane) handed to the analyser, which closes it when done.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
