/*
 * Turns each camera frame into an upright bitmap through ImageUtil, crops it, and runs it through
 * an ML Kit scanner that reads all barcode formats. Non-empty results are forwarded to the
 * callback together with the cropped bitmap. The ImageProxy stays open until the scanner task
 * completes. If no bitmap could be made, it is closed at once, so every frame is released on one
 * of the two paths.
 */
package com.syderix.scanner.camera.analysis

import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.syderix.scanner.camera.util.Debugger
import com.syderix.scanner.camera.util.ImageUtil
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlin.math.min

/**
 * ML Kit barcode analyzer; runs on camera frames.
 */
class BarcodeAnalyser(
    private val previewView: PreviewView,
    private val analyserCallback: BarcodeAnalyserCallback
) : ImageAnalysis.Analyzer {

    /** Scan region ratio relative to the shorter side. */
    private val ratio = 0.625f
    /**
     * true selects a centered square crop. false crops the frame to the preview view's aspect
     * ratio and scales it to the view's size.
     */
    private val isCropByFindViewSize = true

    /**
     * ML Kit barcode scanner with all formats enabled.
     */
    private val barcodeScanner: BarcodeScanner by lazy {
        // Being lazy, the client is created on the first analysed frame.
        val optionsBuilder = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
        val options = optionsBuilder.build()
        BarcodeScanning.getClient(options)
    }

    /**
     * Runs once per analyzed frame. Always close [imageProxy] at the end.
     */
    override fun analyze(imageProxy: ImageProxy) {
        // Stays null if conversion throws. The frame is then closed without being scanned.
        var rgbaBitmap: Bitmap? = null
        try {
            Debugger.log("analyze image imageProxy convert prepare")
            rgbaBitmap =
                ImageUtil.imageProxyToBitmap(imageProxy, imageProxy.imageInfo.rotationDegrees)
        } catch (e: Exception) {
            Debugger.log("analyze image imageProxy convert failure exception:$e")
        }

        if (rgbaBitmap != null) {
            Debugger.log("analyze image bitmap crop")

            //preview view's width and height (px)
            val viewWidth = previewView.width
            val viewHeight = previewView.height

            val currentWidth = rgbaBitmap.width
            val currentHeight = rgbaBitmap.height

            //center crop
            if (isCropByFindViewSize) {
                //crop to square
                val minSide = min(viewWidth, viewHeight)

                // The side is measured in preview-view pixels. Example: a 1080x1920 view gives
                // minSide 1080 and cropSide (1080 * 0.625).toInt() = 675.
                val cropSide = (minSide * ratio).toInt()

                val bitmapResized = ImageUtil.cropBitmap(rgbaBitmap, cropSide, cropSide)
                rgbaBitmap = bitmapResized
            } else {
                var bitmapResized: Bitmap? = null

                val currentHWRatio = currentHeight.toFloat() / currentWidth.toFloat()
                val viewHWRatio = viewHeight.toFloat() / viewWidth.toFloat()

                // Example: a 480x640 bitmap (ratio 1.333) and a 1080x1920 view (1.778) take the
                // width branch. cropWidth = 640*1080/1920 = 360, so the bitmap is cropped to
                // 360x640 and then scaled to 1080x1920.
                if (currentHWRatio > viewHWRatio) {
                    //crop current bitmap height
                    val cropHeight = (currentWidth * viewHeight) / viewWidth
                    bitmapResized = ImageUtil.cropBitmap(rgbaBitmap, currentWidth, cropHeight)
                } else if (currentHWRatio < viewHWRatio) {
                    //crop current bitmap width
                    val cropWidth = (currentHeight * viewWidth) / viewHeight
                    bitmapResized = ImageUtil.cropBitmap(rgbaBitmap, cropWidth, currentHeight)
                } else {
                    bitmapResized = rgbaBitmap
                }

                bitmapResized = Bitmap.createScaledBitmap(bitmapResized, viewWidth, viewHeight, true)
                rgbaBitmap = bitmapResized
            }
        }

        if (rgbaBitmap != null) {
            Debugger.log("process image prepare")
            // Rotation 0 is passed because the bitmap was already rotated by rotationDegrees
            // during conversion.
            val image = InputImage.fromBitmap(rgbaBitmap, 0)
            barcodeScanner.process(image)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isEmpty()) return@addOnSuccessListener
                    for (barcode in barcodes) {
                        val rawValue = barcode.displayValue
                        Debugger.log("process image result barcode:$rawValue")
                    }
                    analyserCallback.onSuccess(rgbaBitmap, barcodes)

                }
                .addOnCompleteListener {
                    // The complete listener runs after both success and failure, so the frame is
                    // released once per scanner task.
                    imageProxy.close()
                    Debugger.log("process image complete")
                }
                .addOnFailureListener { exception ->
                    Debugger.log("process image failure exception:$exception")
                }
        } else {
            // Without a bitmap there is no scanner task to wait for, so the frame is released
            // here.
            imageProxy.close()
        }

    }
}
