/*
 * Screen for sending NFC commands to price tags. Two spinners choose a tag type and a page or
 * colour, and a text field holds a tag barcode that is typed in or returned by the camera scanner.
 * Tags delivered through onNewIntent are read against the type spinner. Label lists and code lists
 * are kept side by side by index, and the type spinner's listener rebuilds both value lists and
 * swaps in a fresh adapter. DataView callbacks from DataPresenter only drive the loading dialog
 * and the error popup, and onDestroy cancels the presenter request.
 */
package com.zenvania.pricetag.ui.nfc.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.syderix.scanner.camera.scan.BarcodeScanner
import com.syderix.scanner.camera.scan.BarcodeScannerAction
import com.syderix.scanner.infrared.IBarcodeResult
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.LastInputEditText
import com.zenvania.pricetag.view.StateButton
import com.hjq.toast.ToastUtils

/**
 * @ClassName: NFCommandActivity
 * @Description: nfc指令页面
 */
class NFCommandActivity : MvpActivity<DataPresenter?>(), DataView,
    IBarcodeResult {
    /**
     * Replaced by each tag delivered to onNewIntent.
     */
    private var tag: Tag? = null

    /******************************************NFC适用型号参数 */
    private var NFC_TYPE = ArrayList<String>()
    /**
     * Labels shown in the value spinner. The same list object backs the adapter, so it is cleared
     * and refilled rather than replaced.
     */
    private val NFC_VALUE = ArrayList<String>()
    /**
     * Matched by index to NFC_TYPE, so type position 0 pairs with 0xFC0xFA and position 1 with
     * 0xFC0xFB.
     */
    private var NFC_WRITE = ArrayList<String>()
    /**
     * Codes matched by index to NFC_VALUE; for example, the third page label pairs with 03.
     */
    private val NFC_WRITE2 = ArrayList<String>()
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    /**
     * Closes the dialog opened in onDateStart before showing the popup. A null exception passes a
     * null message to Tool.getHttpErrorMessage.
     */
    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e?.message))

    }

    override fun onSuccess(response: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_command)
        initView()
    }

    private fun initView() {

        // Keeps the display on while this screen is visible, so a tag can be tapped without the
        // screen going to sleep.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val intent = Intent(this, javaClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // A null adapter means the device has no NFC. Only a toast is shown, and the screen still
        // opens.
        if (null == mNfcAdapter) {
            ToastUtils.show(R.string.nfc_hint2)
        }

        val titleText: TextView = findViewById(R.id.title_txt)
        titleText.text = getString(R.string.nfc_update_price)
        val backLayout: RelativeLayout = findViewById(R.id.back_layout)
        backLayout.setOnClickListener { finish() }
        // The starting state matches type position 0: two types, five page labels and the codes 01
        // to 05.
        NFC_TYPE.add(getString(R.string.nfc_price_page))
        NFC_TYPE.add(getString(R.string.nfc_price_LED))
        NFC_WRITE.add("0xFC0xFA")
        NFC_WRITE.add("0xFC0xFB")
        NFC_VALUE.add(getString(R.string.text_one_page))
        NFC_VALUE.add(getString(R.string.text_two_page))
        NFC_VALUE.add(getString(R.string.text_three_page))
        NFC_VALUE.add(getString(R.string.text_four_page))
        NFC_VALUE.add(getString(R.string.text_five_page))
        NFC_WRITE2.add("01")
        NFC_WRITE2.add("02")
        NFC_WRITE2.add("03")
        NFC_WRITE2.add("04")
        NFC_WRITE2.add("05")

        val typeSpinner: Spinner = findViewById(R.id.spinner_nfc_type)
        typeSpinner.adapter = ArrayAdapter(
            mActivity, R.layout.spinner_list_item,
            NFC_TYPE
        )
        val valueSpinner: Spinner = findViewById(R.id.spinner_nfc_value)
        valueSpinner.adapter = ArrayAdapter(
            mActivity, R.layout.spinner_list_item,
            NFC_VALUE
        )
        val typeSelector: Spinner = findViewById(R.id.spinner_nfc_type)
        typeSelector.setSelection(0, true)
        typeSelector.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Both value lists are emptied first, so switching type never leaves entries
                    // from the other type.
                    NFC_VALUE.clear()
                    NFC_WRITE2.clear()
                    when (position) {
                        0 -> {
                            NFC_VALUE.add(getString(R.string.text_one_page))
                            NFC_VALUE.add(getString(R.string.text_two_page))
                            NFC_VALUE.add(getString(R.string.text_three_page))
                            NFC_VALUE.add(getString(R.string.text_four_page))
                            NFC_VALUE.add(getString(R.string.text_five_page))
                            NFC_WRITE2.add("01")
                            NFC_WRITE2.add("02")
                            NFC_WRITE2.add("03")
                            NFC_WRITE2.add("04")
                            NFC_WRITE2.add("05")
                        }

                        // The LED type has four colour labels, so its codes stop at 04.
                        1 -> {
                            NFC_VALUE.add(getString(R.string.text_red))
                            NFC_VALUE.add(getString(R.string.text_yellow))
                            NFC_VALUE.add(getString(R.string.text_blue))
                            NFC_VALUE.add(getString(R.string.text_green))
                            NFC_WRITE2.add("01")
                            NFC_WRITE2.add("02")
                            NFC_WRITE2.add("03")
                            NFC_WRITE2.add("04")
                        }
                    }
                    val spinner: Spinner = findViewById(R.id.spinner_nfc_value)
                    // A new adapter over the refilled NFC_VALUE is set so that the spinner shows
                    // the new labels.
                    spinner.adapter = ArrayAdapter(
                        mActivity, R.layout.spinner_list_item,
                        NFC_VALUE
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    TODO("Not yet implemented")
                }
            }

        val resetButton: StateButton = findViewById(R.id.btn_reset)
        // Clears the barcode field, restores the five page labels, then moves the type spinner
        // back to position 0. The type listener runs again when that call changes the position.
        resetButton.setOnClickListener { v: View? ->
            (findViewById(R.id.edit_input_price_tag_bar_code) as LastInputEditText).setText("")
            NFC_VALUE.clear()
            NFC_VALUE.add(getString(R.string.text_one_page))
            NFC_VALUE.add(getString(R.string.text_two_page))
            NFC_VALUE.add(getString(R.string.text_three_page))
            NFC_VALUE.add(getString(R.string.text_four_page))
            NFC_VALUE.add(getString(R.string.text_five_page))
            val spinner: Spinner = findViewById(R.id.spinner_nfc_value)
            spinner.adapter = ArrayAdapter(
                mActivity,
                R.layout.spinner_list_item, NFC_VALUE
            )
            typeSelector.setSelection(0)
        }
        /**
         * 二维码/条形码识别模块
         */
        val scanButton: StateButton = findViewById(R.id.btn_scanning_camera)
        // Opens the camera scanner. A scanned code is routed through getBarcode, so camera results
        // follow the IBarcodeResult handling.
        scanButton.setOnClickListener { v: View? ->
            BarcodeScanner.enter(
                this,
                object : BarcodeScannerAction() {
                    override fun onPermissionDenied(
                        data: MutableList<String>,
                        alwaysDenied: Boolean
                    ) {
                        super.onPermissionDenied(data, alwaysDenied)
                        // Only a permanent denial gets a toast asking for camera permission to be
                        // granted manually. An ordinary denial is left to the base action.
                        if (alwaysDenied) {//设备拒绝再次显示授权
                            ToastUtils.show(resources.getString(R.string.PleaseOpenTheCameraPermissionsManually))
                        }
                    }

                    override fun getScanBarcode(barcode: String) {
                        getBarcode(barcode)
                    }
                })
        }
    }

    override fun getBarcode(barcode: String?) {
        // A result equal to the scan_failed string is shown as a toast and leaves the barcode
        // field unchanged.
        if (barcode == resources.getString(R.string.scan_failed)) {
            ToastUtils.show(barcode)
            return
        }
        (findViewById(R.id.edit_input_price_tag_bar_code) as LastInputEditText).setText(
            barcode
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 获取Tag对象
        tag = intent!!.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        // The intent is asserted non-null. A missing tag extra skips the type lookup.
        if (tag != null) {
            val typeSpinner: Spinner = findViewById(R.id.spinner_nfc_type)
            when (typeSpinner.selectedItemPosition) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any presenter request still pending is cancelled along with the screen.
        Presenter.cancelRequest()
    }
}
