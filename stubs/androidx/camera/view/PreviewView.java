/*
 * Stand-in for CameraX (androidx.camera), which no registry here serves. The camera is a device:
 * the view its preview would show in (the stand-in camera renders none; it offers a surface once laid
 * out to a size) and that maps touches to metering points.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = () -> getWidth() > 0 && getHeight() > 0;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(getWidth(), getHeight());
    }
}
