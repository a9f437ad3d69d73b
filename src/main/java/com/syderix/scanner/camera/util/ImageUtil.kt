/*
 * Bitmap helpers for camera frames. One crops around the center, and the other turns a three-plane
 * YUV ImageProxy into a Bitmap by packing NV21 bytes, compressing them to JPEG, decoding that, and
 * then rotating the result.
 */
package com.syderix.scanner.camera.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object ImageUtil {

    fun cropBitmap(source: Bitmap, cropWidth: Int, cropHeight: Int): Bitmap {
        val w = source.width
        val h = source.height
        // The offsets center the crop: a 1000x800 source cropped to 600x600 starts at x=200,
        // y=100. Where the source is smaller in one dimension, that dimension starts at 0 and
        // keeps its full size, so the result can be smaller than asked.
        val x = (w - cropWidth) / 2
        val y = (h - cropHeight) / 2
        return Bitmap.createBitmap(
            source,
            if (w < cropWidth) 0 else x,
            if (h < cropHeight) 0 else y,
            if (w < cropWidth) w else cropWidth,
            if (h < cropHeight) h else cropHeight,
            null,
            false,
        )
    }

    fun imageProxyToBitmap(imageProxy: ImageProxy, rotationDegree: Int): Bitmap {
        val planes: Array<out ImageProxy.PlaneProxy> = imageProxy.planes
        val yBuffer: ByteBuffer = planes[0].buffer
        val uBuffer: ByteBuffer = planes[1].buffer
        val vBuffer: ByteBuffer = planes[2].buffer
        val ySize: Int = yBuffer.remaining()
        val uSize: Int = uBuffer.remaining()
        val vSize: Int = vBuffer.remaining()
        // The array holds all three planes back to back, each sized from its buffer's remaining
        // bytes.
        val nv21 = ByteArray(ySize + uSize + vSize)
        //U and V are swapped
        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)
        // YuvImage only offers compression, so the frame goes through a JPEG at quality 90 and is
        // decoded back to get a Bitmap.
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, imageProxy.width, imageProxy.height, null)
        val byteArrayOutputStream = ByteArrayOutputStream(nv21.size)
        yuvImage.compressToJpeg(
            Rect(0, 0, yuvImage.width, yuvImage.height),
            90,
            byteArrayOutputStream
        )
        val imageBytes: ByteArray = byteArrayOutputStream.toByteArray()
        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        // A nonzero angle makes a new filtered bitmap rotated by that many degrees, and zero skips
        // the extra copy.
        if (rotationDegree != 0) {
            val matrix = Matrix().apply {
                postRotate(rotationDegree.toFloat())
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }
}
