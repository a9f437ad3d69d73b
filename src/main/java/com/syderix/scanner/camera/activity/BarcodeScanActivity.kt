/*
 * Shows a camera preview, asks for the camera permission when needed, and starts scanning through
 * CameraXProxy. When the analyser callback reports a barcode whose first entry has a display
 * value, the activity returns it as the "scanBarcode" extra with result code 1 and closes. A back
 * press returns result code 3 instead. While resumed, an AmbientLightManager reading decides
 * whether the torch button is shown. setupViews must run before any camera call, because the
 * camera calls use the lateinit cameraXProxy.
 */
package com.syderix.scanner.camera.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import com.zenvania.pricetag.R
import com.syderix.scanner.camera.analysis.BarcodeAnalyserCallback
import com.syderix.scanner.camera.analysis.CameraXProxy
import com.syderix.scanner.camera.util.AmbientLightManager
import com.syderix.scanner.camera.util.Debugger
import com.google.mlkit.vision.barcode.Barcode

class BarcodeScanActivity :  AppCompatActivity() {

    /**
     * Set once in setupViews. When false, onResume and onPause never touch the ambient light
     * manager.
     */
    private var hasCameraFlash: Boolean = false

    private lateinit var ambientLightManager: AmbientLightManager
    /**
     * Holds the last value passed to enableTorch, so the light listener can keep the torch button
     * visible while the torch is on.
     */
    private var isTorch: Boolean = false

    private lateinit var cameraXProxy:CameraXProxy

    private lateinit var commonUI: BarcodeScanCommonUI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scan)
        // Must follow setupViews: startCamera reads the lateinit cameraXProxy and would throw if
        // it were not yet assigned.
        setupViews()

        checkPermission()
    }

    private fun setupViews(){
        val previewView = findViewById<PreviewView>(R.id.previewView)

        commonUI = BarcodeScanCommonUI(this)
        commonUI.setup()

        val callBack = object : BarcodeAnalyserCallback {
            override fun onSuccess(bitmap: Bitmap, barcodes: List<Barcode>) {
                Debugger.log("BarcodeScanActivity receive barcodes.size=${barcodes.size}")
                barcodes.forEach{
                    Debugger.log("barcode: $it")
                }
                if(barcodes.isNotEmpty()){
                    // Only the first barcode is used. If its displayValue is null, nothing happens
                    // and later frames keep being analysed.
                    barcodes[0].displayValue?.let { barcodeValue ->
                        finishSuccess(barcode = barcodeValue)
                    }
                }
            }
        }
        cameraXProxy = CameraXProxy(this,previewView,callBack)

        hasCameraFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        ambientLightManager = AmbientLightManager(this)

        // Starts with the torch off, and matches the button's unselected state set on the next
        // line.
        enableTorch(false)
        commonUI.ivTorch?.isSelected = false
        commonUI.ivTorch?.setOnClickListener {
            // The button's selected state flips on each tap, and the torch follows it, so both
            // stay in step.
            val isSelected = !it.isSelected
            enableTorch(isSelected)
            it.isSelected = isSelected
        }
    }


    /**
     * check CAMERA permission
     */
    private fun checkPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 200 is the value onRequestPermissionsResult checks for.
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 200)
            }else{
                startCamera()
            }
        }else{
            startCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 200){
            // An empty grantResults array counts as a denial. The camera then stays off and the
            // failure is only logged.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                startCamera()
            }else{
                Debugger.log("request camera permission failure")
            }
        }
    }

    private fun startCamera(){
        cameraXProxy.startCamera()
    }

    private fun stopCamera() {
        cameraXProxy.stopCamera()
    }

    private fun enableTorch(isEnabled: Boolean) {
        cameraXProxy.enableTorch(isEnabled)
        this.isTorch = isEnabled
    }

    private fun finishFinal(){
        // The torch is turned off before the camera is stopped, and both happen before the
        // activity finishes.
        enableTorch(false)
        stopCamera()
        finish()
    }

    private fun finishCancel(){
        val resultIntent = Intent()
        // result code 3: scan cancelled
        setResult(3, resultIntent)
        finishFinal()
    }

    private fun finishFail(msg:String){
        val resultIntent = Intent()
        resultIntent.putExtra("scanError", msg)
        // result code 2: scan failed
        setResult(2, resultIntent)
        finishFinal()
    }

    private fun finishSuccess(barcode:String){
        val resultIntent = Intent()
        resultIntent.putExtra("scanBarcode", barcode)
        // result code 1: scan succeeded
        setResult(1, resultIntent)
        finishFinal()
    }

    override fun onResume() {
        super.onResume()
        if(hasCameraFlash) {
            ambientLightManager.start { isFlash: Boolean, lightLux: Float ->
                val ivTorch = commonUI.ivTorch?:return@start
                // When light is reported as low, the button is shown. Otherwise it is hidden only
                // if the torch is off, so a lit torch can still be switched off.
                if (isFlash) {
                    if (ivTorch.visibility != View.VISIBLE) {
                        ivTorch.visibility = View.VISIBLE
                    }
                } else {
                    if (!isTorch) {
                        if (ivTorch.visibility == View.VISIBLE) {
                            ivTorch.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if(hasCameraFlash) {
            ambientLightManager.stop()
        }
    }

    override fun onDestroy() {
        stopCamera()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super is not called, so the result code 3 set by finishCancel is what the caller
        // receives.
        finishCancel()
    }
}
