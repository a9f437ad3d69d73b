/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * what the camera reports about itself.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraInfo {
    final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new ZoomState(1f));

    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }
}
