/*
 * Binds a back-camera preview and a barcode-analysis stream to the activity's lifecycle, and turns
 * touches on the preview into tap-to-focus and pinch-to-zoom. The constructor installs the touch
 * handling. startCamera fetches the camera provider asynchronously, builds the use cases and
 * stores the bound Camera. Focus, zoom and torch calls act on that Camera, so they do nothing
 * until binding finishes. Each decode that BarcodeAnalyser reports plays a beep with vibration
 * before it reaches the caller's callback, and stopCamera unbinds everything and discards the
 * analysis thread.
 */
package com.syderix.scanner.camera.analysis

import android.graphics.Bitmap
import android.os.Build
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.syderix.scanner.camera.util.BeepVibrate
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.Barcode
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class CameraXProxy(
    private val activity: AppCompatActivity,
    private val previewView: PreviewView,
    private val barcodeAnalyserCallback: BarcodeAnalyserCallback,
) {

    private val lifecycleOwner: LifecycleOwner = activity

    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    private var camera: Camera? = null

    /**
     * Created on the first start and reused on later starts; stopCamera shuts it down and clears
     * it, so the next start makes a fresh single-thread executor.
     */
    private var analysisExecutor: ExecutorService? = null

    private val beepVibrate: BeepVibrate = BeepVibrate(activity)

    /**
     * Wraps the caller's callback so the beep and vibration happen before each result is
     * forwarded.
     */
    private val barcodeAnalyser = BarcodeAnalyser(previewView, object : BarcodeAnalyserCallback {
        override fun onSuccess(bitmap: Bitmap, barcodes: List<Barcode>) {
            // 扫码成功·发出声音和震动
            beepVibrate.playBeepWithVibrate()
            barcodeAnalyserCallback.onSuccess(bitmap, barcodes)
        }
    })

    init {
        setupPreviewViewTouch()
    }

    fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(activity)
        if (cameraProviderFuture == null) {
            return
        }
        // The listener runs on the main executor once the provider future completes, so binding
        // happens after startCamera has already returned.
        cameraProviderFuture!!.addListener({
            try {
                val cameraProvider = cameraProviderFuture!!.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
                val imageAnalysisBuilder = ImageAnalysis.Builder()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imageAnalysisBuilder.setTargetResolution(findSuitableSize())
                }
                // With keep-only-latest, frames that arrive while the analyser is busy are dropped
                // and only the newest waits, so slow decoding never builds a queue.
                val imageAnalysis = imageAnalysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                val executor = analysisExecutor ?: Executors.newSingleThreadExecutor()
                analysisExecutor = executor
                imageAnalysis.setAnalyzer(executor, barcodeAnalyser)
                // On a repeated start, the earlier binding is cleared first so the same use-case
                // types are not bound twice.
                if (camera != null) {
                    cameraProviderFuture?.get()?.unbindAll()
                }
                camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, imageAnalysis, preview)
            } catch (ignore: Exception) {
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    fun stopCamera() {
        try {
            cameraProviderFuture?.get()?.unbindAll()
        } catch (ignore: Exception) {
        }
        analysisExecutor?.shutdown()
        analysisExecutor = null
    }

    fun enableTorch(torch: Boolean) {
        camera?.cameraControl?.enableTorch(torch)
    }

    /**
     * Uses the screen's shorter side, capped at 1080, as the width, and a 4:3 or 16:9 long side
     * depending on whether short/long exceeds 0.7. A 1080x2400 screen gives 0.45, so 1080x1920,
     * while 1200x1600 gives 0.75, so 1080x1440.
     */
    private fun findSuitableSize(): Size {
        val displayMetrics = activity.resources.displayMetrics
        val w = displayMetrics.widthPixels
        val h = displayMetrics.heightPixels
        var size: Size
        if (w < h) {
            val width = min(w, 1080)
            size = if (w.toFloat() / h > 0.7) {
                Size(width, (width / 3f * 4).toInt())
            } else {
                Size(width, (width / 9f * 16).toInt())
            }
        } else {
            val height = min(h, 1080)
            size = if (h.toFloat() / w > 0.7) {
                Size(height, (height / 3f * 4).toInt())
            } else {
                Size(height, (height / 9f * 16).toInt())
            }
        }
        return size
    }

    private var downX = 0f
    private var downY = 0f
    /**
     * A press may last at most this many milliseconds and travel less than this many pixels to
     * count as a focus tap.
     */
    private val hoverTapTimeout = 150
    private val hoverTapSlop = 20
    private var lastHoveTapTime: Long = 0
    private var isClickTap = false

    private fun setupPreviewViewTouch() {
        val scaleGestureDetector =
            ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

                override fun onScale(detector: ScaleGestureDetector?): Boolean {
                    if (detector == null || camera == null) {
                        return true
                    }
                    val scaleFactor = detector.scaleFactor
                    val zoomState = camera!!.cameraInfo.zoomState.value
                    if (zoomState != null) {
                        // The pinch scales the current ratio; for example, 2.0 with a factor of
                        // 1.1 asks for 2.2, which zoomTo then clamps.
                        val newZoomRatio = zoomState.zoomRatio * scaleFactor
                        zoomTo(newZoomRatio)
                    }
                    return true
                }
            })
        // Only single-finger events feed tap detection, but every event goes to the scale
        // detector, whose return value becomes the listener's result.
        previewView.setOnTouchListener { _, event ->
            if (event.pointerCount == 1) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isClickTap = true
                        downX = event.x
                        downY = event.y
                        lastHoveTapTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val distance = distance(downX, downY, event.x, event.y)
                        // Re-evaluated on every move, so a finger that wanders past 20 px and
                        // comes back within it counts as a tap again.
                        isClickTap = distance < hoverTapSlop
                    }
                    MotionEvent.ACTION_UP -> {
                        // Focuses only when the press stayed within the slop and was released less
                        // than 150 ms after going down.
                        if (isClickTap && lastHoveTapTime + hoverTapTimeout > System.currentTimeMillis()) {
                            startFocusAndMetering(event.x, event.y)
                        }
                    }
                }
            }
            return@setOnTouchListener scaleGestureDetector.onTouchEvent(event)
        }
    }

    private fun distance(aX: Float, aY: Float, bX: Float, bY: Float): Float {
        val dx = (aX - bX).toDouble()
        val dy = (aY - bY).toDouble()
        return sqrt(dx * dx + dy * dy).toFloat()
    }

    private fun startFocusAndMetering(x: Float, y: Float) {
        if (camera != null) {
            val meteringPoint = previewView.meteringPointFactory.createPoint(x, y)
            val action = FocusMeteringAction.Builder(meteringPoint).build()
            camera!!.cameraControl.startFocusAndMetering(action)
        }
    }

    /**
     * Clamps into the camera's reported range, so 12.0 with a range of 1.0 to 8.0 becomes 8.0;
     * does nothing before binding or while the zoom state is unknown.
     */
    private fun zoomTo(ratio: Float) {
        if (camera != null) {
            val zoomState = camera!!.cameraInfo.zoomState.value
            if (zoomState != null) {
                val max = zoomState.maxZoomRatio
                val min = zoomState.minZoomRatio
                val value = max(min(ratio, max), min)
                camera!!.cameraControl.setZoomRatio(value)
            }
        }
    }
}
