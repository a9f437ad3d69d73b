/*
 * Saves one NV21 preview frame as a JPEG in the cache directory and hands the file to the
 * registered callback. tempFile works as a one-shot latch: onDecode returns at once while it is
 * set, and refresh clears it unless a write is in progress. The write and the callback run on the
 * thread that calls onDecode. register and unregister swap the single callback slot.
 */
package com.syderix.scanner.camera.zxingl.test

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.File
import java.io.FileOutputStream

object ScannerTest {

    val IS_TEST = false

    /**
     * Created on the first onDecode from a newly started HandlerThread and then kept for later
     * calls.
     */
    var threadHandler: Handler? = null
    var callback: Callback? = null

    private fun log(sort: Int, msg: String) {
        "#ScannerTest".run {
            Log.i(this, "###${sort}###  $msg")
        }
    }

    fun register(callback: Callback) {
        this.callback = callback
    }

    fun unregister() {
        this.callback = null
    }

    interface Callback {
        fun newScannerFile(scannerFile: File)
    }

    var tempFile: File? = null
    fun refresh() {
        log(100, "refresh isGenerating=$isGenerating")
        // While a write is in progress tempFile is kept, so a refresh during onDecode does not let
        // a second capture start.
        if (!isGenerating) {
            log(100, "refresh tempFile=null")
            tempFile = null
        }
    }

    var isGenerating = false
    fun onDecode(
        context: Context,
        bytes: ByteArray,
        width: Int,
        height: Int,
        isScreenPortrait: Boolean,
        isSupport: Boolean
    ) {
        // tempFile is set before writing and stays set afterwards, so only the first frame after a
        // refresh is saved, and later calls return here.
        if (tempFile != null) {
            return
        }
        isGenerating = true
        // 保存预览图
        val file = File(context.cacheDir, "SCANNER.png")
        tempFile = file
        if (threadHandler == null) {
            val thread = HandlerThread("ScannerTest")
            thread.start()
            threadHandler = Handler(thread.looper)
        }
        log(
            1,
            "start write scanner pic bytes.size=${bytes.size} width=$width height=$height isScreenPortrait=$isScreenPortrait isSupport=$isSupport"
        )
        var outputStream: FileOutputStream? = null
        var isSuccess = false
        try {
            val yuvImage = YuvImage(bytes, ImageFormat.NV21, width, height, null)
            // Any earlier file is deleted first, so the new one starts empty.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            log(2, "create scanner pic")
            outputStream = FileOutputStream(file)
            yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, outputStream)
            outputStream.flush()
            log(3, "write scanner pic success")
            isSuccess = true
        } catch (e: Exception) {
            log(4, "write scanner pic error $e")
        } finally {
            outputStream?.close()
            isGenerating = false
        }
        // The callback runs only after a successful write, and only if one is registered.
        if (isSuccess) {
            log(5, "return scanner pic")
            this.callback?.newScannerFile(file)
        }
    }

}
