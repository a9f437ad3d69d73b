/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * once bound to a started lifecycle it takes ten frames a second of what lies before its lens, the
 * image in `scene` (the test or the start command sets it; null is darkness: no frames), and hands
 * them to the bound image analysis, from when the bound preview has its surface (its view is laid out)
 * on, as a device's camera does. It stops when unbound or when the lifecycle is destroyed.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    /** What lies before the lens; null takes no frames. */
    public static volatile Bitmap scene;

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final ScheduledExecutorService shutter = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera");
        thread.setDaemon(true);
        return thread;
    });
    private final List<ImageAnalysis> analyses = new ArrayList<>();
    private final List<Preview> previews = new ArrayList<>();
    private Lifecycle lifecycle;
    private ScheduledFuture<?> frames;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        lifecycle = owner.getLifecycle();
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analyses.add((ImageAnalysis) useCase);
            } else if (useCase instanceof Preview) {
                previews.add((Preview) useCase);
            }
        }
        if (frames == null) {
            frames = shutter.scheduleWithFixedDelay(this::takeFrame, 0, 100, TimeUnit.MILLISECONDS);
        }
        return new Camera();
    }

    public synchronized void unbindAll() {
        analyses.clear();
        previews.clear();
        lifecycle = null;
        if (frames != null) {
            frames.cancel(false);
            frames = null;
        }
    }

    private void takeFrame() {
        List<ImageAnalysis> targets;
        synchronized (this) {
            if (lifecycle == null) {
                return;
            }
            Lifecycle.State state = lifecycle.getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                unbindAll();
                return;
            }
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            for (Preview preview : previews) {
                if (!preview.hasSurface()) {
                    return;
                }
            }
            targets = new ArrayList<>(analyses);
        }
        Bitmap image = scene;
        if (image == null) {
            return;
        }
        for (ImageAnalysis analysis : targets) {
            analysis.onFrame(image);
        }
    }
}
