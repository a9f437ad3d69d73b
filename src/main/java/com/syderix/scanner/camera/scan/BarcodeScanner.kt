/*
 * Opens a barcode scan screen after the camera permission is granted and passes the decoded text
 * back through a BarcodeScannerAction. A shared isEntering flag blocks repeated enter calls. The
 * flag is cleared when a permission result or a completed scan arrives, or by a 3-second timer
 * posted on the main looper. doEnter picks the screen by API level and maps each screen's result
 * into a ScannerResult.
 */
package com.syderix.scanner.camera.scan

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.syderix.scanner.camera.activity.BarcodeScanActivity
import com.syderix.scanner.camera.scan.request.ActivityResultRequest
import com.syderix.scanner.camera.scan.result.ActivityResultCallback
import com.syderix.scanner.camera.zxingl.activity.CaptureActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object BarcodeScanner {
    /**
     * 扫码成功
     */
    const val SCAN_SUCCESS = 1
    /**
     * 扫码失败
     */
    const val SCAN_FAIL = 2

    /**
     * 扫码取消
     */
    const val SCAN_CANCEL = 3

    /**
     * 空字符串常量
     */
    const val EMPTY = ""

    /**
     * 携带时的扫码结果KEY
     */
    const val RESULT_BARCODE = "scanBarcode"

    /**
     * 携带时的错误信息KEY
     */
    const val RESULT_ERROR = "scanError"


    /**
     * 是否正在进入中
     */
    private var isEntering: Boolean = false

    /**
     * 判断是否正在进入中的超时时间
     */
    private const val enterTimeout: Long = 3 * 1000L

    /**
     * 判断是否正在进入中的超时核对器
     */
    private val enterTimeoutHandler = Handler(Looper.getMainLooper())

    /**
     * 判断是否正在进入中的runnable
     */
    private val enterTimeoutRunnable = Runnable {
        // Releases the guard if no permission result or scan result has arrived within the
        // timeout.
        isEntering = false
    }

    /**
     * 进入扫码页面
     *
     * @param activity Activity Or Fragment Activity
     * @param action 扫码结果处理者
     */
    fun enter(activity: AppCompatActivity, action: BarcodeScannerAction) {
        // A second call while an earlier entry is still pending is dropped silently, for example a
        // double tap on a scan button.
        if (isEntering) {
            return
        }

        isEntering = true
        action.activity = activity
        enter(activity, object : BeforeEnterScannerListener {
            override fun onPermissionGranted(data: MutableList<String>) {
                cancelEnterTimeoutCheck()
                action.onPermissionGranted(data)
            }

            override fun onPermissionDenied(data: MutableList<String>, alwaysDenied: Boolean) {
                cancelEnterTimeoutCheck()
                action.onPermissionDenied(data, alwaysDenied)
            }
        }, object : BarcodeScannerCallback {
            override fun onScanComplete(result: ScannerResult) {
                cancelEnterTimeoutCheck()
                action.onScanComplete(result)
            }
        })

        // 3秒后未触发onScanComplete则自动取消判断中状态.
        enterTimeoutHandler.postDelayed(enterTimeoutRunnable, enterTimeout)
    }

    /**
     * Removes any pending timeout so it cannot fire later, then clears the guard at once; each
     * listener callback in enter calls it.
     */
    internal fun cancelEnterTimeoutCheck() {
        enterTimeoutHandler.removeCallbacks(enterTimeoutRunnable)
        isEntering = false
    }


    private fun enter(activity: AppCompatActivity, beforeEnter: BeforeEnterScannerListener, callback: BarcodeScannerCallback) {
        // Requests only the camera permission. A grant notifies the listener and then opens the
        // scan screen, while a denial only notifies.
        XXPermissions.with(activity)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    val perms = permissions ?: mutableListOf()
                    beforeEnter.onPermissionGranted(perms)
                    doEnter(activity, callback)
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    super.onDenied(permissions, never)
                    val perms = permissions ?: mutableListOf()
                    beforeEnter.onPermissionDenied(perms, never)
                }
            })
    }

    internal fun doEnter(activity: AppCompatActivity, callback: BarcodeScannerCallback) {

        // From Lollipop on, BarcodeScanActivity is started through ActivityResultRequest and its
        // result arrives in the callback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val intent = Intent(activity, BarcodeScanActivity::class.java)
            val activityResultRequest = ActivityResultRequest(activity)
            activityResultRequest.startForResult(intent, object : ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // Only result code 1, equal to SCAN_SUCCESS, is forwarded, and other codes
                    // produce no callback; a missing barcode extra becomes an empty string, which
                    // BarcodeScannerAction then ignores.
                    if (1 == resultCode) {
                        val scanBarcode = data?.getStringExtra(RESULT_BARCODE) ?: ""
                        val result = ScannerResult(resultCode, scanBarcode)
                        callback.onScanComplete(result)
                    }
                }
            })
        } else {
            // Below Lollipop the capture screen has its own result contract: RESULT_OK with
            // non-null data and a "SCAN_RESULT" extra, which is translated to SCAN_SUCCESS.
            val intent = Intent(activity, CaptureActivity::class.java)
            intent.putExtra("key_continuous_scan", true);
            val activityResultRequest = ActivityResultRequest(activity)
            activityResultRequest.startForResult(intent, object : ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    if (Activity.RESULT_OK == resultCode && data != null) {
                        val scanBarcode = data.getStringExtra("SCAN_RESULT")
                        val result = ScannerResult(SCAN_SUCCESS, scanBarcode ?: "")
                        callback.onScanComplete(result)
                    }
                }
            })
        }
        // Applied right after the screen is started: no enter animation, and the current activity
        // fades out.
        activity.overridePendingTransition(0, android.R.anim.fade_out)
    }

}
