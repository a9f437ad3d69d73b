package com.syderix.scanner.camera.activity

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.zenvania.pricetag.R
import com.syderix.scanner.camera.zxingl.ViewfinderView

/**
 * Common scan UI elements found in the hosting activity.
 *
 * @property activity The hosting [AppCompatActivity] used to find views.
 * @property ivBack Back button view (optional).
 * @property viewFinderView View finder overlay (optional).
 * @property ivTorch Torch toggle view (optional).
 * @property ivScanTest Test image view (optional, hidden in runtime).
 */
class BarcodeScanCommonUI(val activity: AppCompatActivity) {

    /**
     * Back button.
     */
    var ivBack: View? = null

    /**
     * Scan view finder overlay.
     */
    var viewFinderView: ViewfinderView? = null

    /**
     * Torch (flashlight) toggle.
     */
    var ivTorch: View? = null

    /**
     * Scan test image.
     */
    var ivScanTest: ImageView? = null


    /**
     * Call this after setContentView(). Any id missing from the layout leaves its field null, and
     * that view is then skipped.
     */
    fun setup() {
        ivBack = activity.findViewById(R.id.ivExitScanner)
        viewFinderView = activity.findViewById(R.id.viewfinderView)
        ivTorch = activity.findViewById(R.id.ivTorch)
        ivScanTest = activity.findViewById(R.id.ivScannerTest)

        // The back button goes through onBackPressed(), so it produces the same cancel result as
        // the system back key.
        ivBack?.setOnClickListener { activity.onBackPressed() }
        ivScanTest?.visibility = View.GONE
    }
}
