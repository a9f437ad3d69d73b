/*
 * Converts a single NV21 camera frame to a JPEG file in the app cache directory and passes that
 * file to the one registered Callback. onDecode works only while tempFile is null. The first frame
 * sets tempFile, and later frames are ignored until refresh clears it. refresh clears it only when
 * isGenerating is false. Encoding runs on whatever thread calls onDecode. A HandlerThread is
 * created once and kept in threadHandler.
 */
package com.syderix.scanner.infrared

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.File
import java.io.FileOutputStream

/**
 * 扫描头测试
 */
object ScannerTest {
    val IS_TEST = false

    /**
     * True from the start of an onDecode encode until its finally block, so refresh cannot clear
     * tempFile while a file is being written.
     */
    var isGenerating = false
    var tempFile: File? = null
    var threadHandler: Handler? = null

    var callback: Callback? = null

    interface Callback {
        fun newScannerFile(scannerFile: File)
    }

    private fun log(sort: Int, msg: String) {
        Log.i("#ScannerTest", "###" + sort + "###  " + msg)
    }

    fun register(callback: Callback) {
        this.callback = callback
    }

    fun unregister() {
        this.callback = null
    }

    fun refresh() {
        log(100, "refresh isGenerating=" + isGenerating)
        if (!isGenerating) {
            log(100, "refresh tempFile=null")
            tempFile = null
        }
    }

    fun onDecode(context: Context, bytes: ByteArray, width: Int, height: Int, isScreenPortrait: Boolean, isSupport: Boolean) {
        // tempFile acts as a one-shot latch: it is set before encoding and is cleared only by
        // refresh.
        if (tempFile != null) return
        isGenerating = true
        val file = File(context.cacheDir, "SCANNER.png")
        tempFile = file
        if (threadHandler == null) {
            val thread = HandlerThread("ScannerTest")
            thread.start()
            threadHandler = Handler(thread.looper)
        }
        log(1, "start write scanner pic" +
                " bytes.size=" + bytes.size +
                " width=" + width +
                " height=" + height +
                " isScreenPortrait=" + isScreenPortrait +
                " isSupport=" + isSupport)
        var stream: FileOutputStream? = null
        var success = false
        try {
            // YuvImage reads bytes as NV21 at width by height. If it or the file steps throw, the
            // exception is caught below and no callback fires.
            val image = YuvImage(bytes, ImageFormat.NV21, width, height, null)
            if (file.exists()) file.delete()
            file.createNewFile()
            log(2, "create scanner pic")
            stream = FileOutputStream(file)
            image.compressToJpeg(Rect(0, 0, width, height), 100, stream)
            stream.flush()
            log(3, "write scanner pic success")
            success = true
        } catch (e: Exception) {
            log(4, "write scanner pic error $e")
        } finally {
            // Runs on success and on failure, so isGenerating is always reset.
            stream?.close()
            isGenerating = false
        }
        //调用
        if (success) {
            log(5, "return scanner pic")
            // The callback runs on the thread that called onDecode.
            callback?.newScannerFile(file)
        }
    }
}
