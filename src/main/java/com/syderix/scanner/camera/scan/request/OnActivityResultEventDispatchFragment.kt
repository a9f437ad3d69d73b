package com.syderix.scanner.camera.scan.request

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.syderix.scanner.camera.scan.result.ActivityResultCallback

/**
 * Headless fragment that starts an intent for a result and hands the result to the callback given
 * with that request.
 */
class OnActivityResultEventDispatchFragment : Fragment() {

    private val callbacks = SparseArray<ActivityResultCallback>()

    private var nextRequestCode = 1

    fun startForResult(intent: Intent, callback: ActivityResultCallback) {
        val requestCode = nextRequestCode
        // Request codes stay within the lower 16 bits.
        nextRequestCode = if (nextRequestCode == 0xffff) 1 else nextRequestCode + 1
        callbacks.put(requestCode, callback)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val callback = callbacks.get(requestCode) ?: return
        callbacks.remove(requestCode)
        callback.onActivityResult(resultCode, data)
    }
}
