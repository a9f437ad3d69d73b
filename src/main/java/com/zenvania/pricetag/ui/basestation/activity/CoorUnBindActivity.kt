/*
 * Runs a screen that binds or unbinds a coordinator by a code typed in, scanned by camera or read
 * by a hardware 2D scanner. The intent extra "Type" sets the mode once: 0 means bind, and any
 * other value shows the unbind title and button. The field's text length enables or disables the
 * action button. Pressing the button starts a request through Presenter on a background thread,
 * and the cached "old" flag picks which endpoint it goes to. The presenter reports back through
 * the DataView callbacks, which show loading and results, while the hardware scanner is opened at
 * start, driven by key down and up, and closed in onDestroy.
 */
package com.zenvania.pricetag.ui.basestation.activity

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syderix.scanner.camera.scan.BarcodeScanner
import com.syderix.scanner.camera.scan.BarcodeScannerAction
import com.syderix.scanner.infrared.Barcode2D
import com.syderix.scanner.infrared.IBarcodeResult
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.NoDataBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.LastInputEditText
import com.zenvania.pricetag.view.PasteEditView
import com.zenvania.pricetag.view.StateButton
import com.haohaohu.cachemanage.CacheUtil
import com.hjq.toast.ToastUtils

/**
 * Acts as the presenter's DataView, receiving request callbacks, and as the IBarcodeResult that
 * the hardware scanner reports to; camera results are also routed into the same getBarcode method.
 */
class CoorUnBindActivity : MvpActivity<DataPresenter>(), DataView, IBarcodeResult {


    /**
     * Passing this activity as the view is what routes the presenter's callbacks to onDateStart,
     * onSuccess, onError and onCompleted here.
     */
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    private var noDataBean: NoDataBean? = null
    /**
     * Read from the intent in initView with default 0; the action button's click handler only acts
     * for 0 (bind) and 1 (unbind).
     */
    private var Type = 0
    /**
     * A response whose isSuccess is "y" clears the field, and the TextWatcher then greys and
     * disables the button because the length drops to 0. Otherwise, a message containing "JDBC" is
     * replaced by the generic connection-failed text, and any other message is shown as sent.
     */
    override fun onSuccess(response: String?) {
        noDataBean = JsonUtil.toJavaBean(response, NoDataBean::class.java)
        if (noDataBean!!.isSuccess == "y") {
            findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setText("")
            ToastUtils.show(resources.getString(R.string.successed))
        } else {
            if (noDataBean!!.msg.contains("JDBC")) {
                ErrorMessagePop(this, resources.getString(R.string.connection_failed))
            } else
                ErrorMessagePop(this, noDataBean!!.msg)
        }
    }

    /**
     * Paired with dismissLoadingDialog in onError and onCompleted, so each request must end in one
     * of those two callbacks or the loading dialog stays up.
     */
    override fun onDateStart() {

        showLoadingDialog(mActivity)
    }

    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        // The raw exception message goes through Tool.getHttpErrorMessage before it is shown; a
        // null exception becomes the string "null" through toString.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e?.message.toString()))
    }

    override fun onCompleted() {

        dismissLoadingDialog()
    }

    /**
     * Shared sink for camera and hardware scans. A result equal to the scan_failed string is a
     * failure: it is toasted, and the button is re-enabled only if the field already holds more
     * than 3 characters. Any other result replaces the field text, and the TextWatcher then gates
     * the button; for example, "AB12" enables it and "AB1" disables it.
     */
    override fun getBarcode(barcode: String?) {
        if (barcode == resources.getString(R.string.scan_failed)) {
            ToastUtils.show(barcode)
            if (findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).text.toString().length > 3) {
                findViewById<StateButton>(R.id.btn_cn_coor).setClickable(true)
                findViewById<StateButton>(R.id.btn_cn_coor).normalBackgroundColor =
                    resources.getColor(R.color.questionBankTheme)
            }
        } else {
            findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setText(barcode)
        }
    }

    /**
     * One scanner instance for the activity's lifetime: open() acquires it, start and stop follow
     * the trigger key, and close() releases it in onDestroy.
     */
    private var barcode2D = Barcode2D()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coor_un_bind)
        initView()
    }

    private fun initView() {
        val activity = this
        // The right icon is the manual-input toggle; icon_manual is shown whenever manual input is
        // switched off, and icon_ban while it is on.
        findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon).background =
            ContextCompat.getDrawable(mActivity, R.drawable.icon_manual)
        Type = intent.getIntExtra("Type", 0)
        if (Type == 0) {
            findViewById<TextView>(R.id.title_txt).text = getString(R.string.coor_binding)
            findViewById<StateButton>(R.id.btn_cn_coor).setText(resources.getString(R.string.bind_thing))
        } else {
            findViewById<TextView>(R.id.title_txt).text = getString(R.string.coor_unbind)
            findViewById<StateButton>(R.id.btn_cn_coor).setText(resources.getString(R.string.unbind))
        }
        // Tapping the field only explains how to enable input when it is not focusable, that is,
        // when manual typing is locked.
        findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setOnClickListener {
            if (!findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).isFocusable) {
                ToastUtils.show(resources.getString(R.string.Pleasesetallowedinputintheupperrightcorner))
            }
        }
        // Toggles manual entry by flipping both focusable flags together. Turning it off also
        // hides the soft keyboard so it cannot keep typing into a locked field.
        findViewById<RelativeLayout>(R.id.back_right).setOnClickListener {
            if (findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).isFocusable) {
                findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).isFocusable = false
                findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setFocusableInTouchMode(
                    false
                )
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    findViewById<RelativeLayout>(R.id.back_right).windowToken,
                    0
                )

                ToastUtils.show(resources.getString(R.string.toast_no_manual_input))
                findViewById<ImageView>(R.id.right_icon).background =
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_manual)
            } else {
                findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).isFocusable = true
                findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setFocusableInTouchMode(
                    true
                )
                ToastUtils.show(resources.getString(R.string.toast_manual_input))
                findViewById<ImageView>(R.id.right_icon).background =
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_ban)
            }
        }
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener { activity.finish() }

        // Reset clears the code, locks manual input again, hides the keyboard, greys and disables
        // the action button and restores the manual icon, returning the screen to its scan-only
        // state.
        findViewById<StateButton>(R.id.btn_reset_coor).setOnClickListener {
            findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setText("")

            findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).isFocusable =
                false
            findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setFocusableInTouchMode(
                false
            )
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                findViewById<RelativeLayout>(R.id.back_right).windowToken,
                0
            )

            findViewById<StateButton>(R.id.btn_cn_coor).normalBackgroundColor =
                resources.getColor(R.color.white_light1)
            findViewById<StateButton>(R.id.btn_cn_coor).setClickable(false)
            findViewById<ImageView>(R.id.right_icon).background =
                ContextCompat.getDrawable(mActivity, R.drawable.icon_manual)
        }
        findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).addTextChangedListener(
            object :
                TextWatcher {
                private var temp: CharSequence? = null
                private var editStart = 0
                private var editEnd = 0
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    temp = s
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {


                    // A length of 4 or more enables the button; 3 or fewer greys and disables it.
                    if (s.length > 3) {
                        findViewById<StateButton>(R.id.btn_cn_coor).setClickable(true)
                        findViewById<StateButton>(R.id.btn_cn_coor).normalBackgroundColor =
                            resources.getColor(R.color.questionBankTheme)
                    } else {
                        findViewById<StateButton>(R.id.btn_cn_coor).normalBackgroundColor =
                            resources.getColor(R.color.white_light1)
                        findViewById<StateButton>(R.id.btn_cn_coor).setClickable(false)
                    }
                }
            })
        // Opens the camera scanner. Once permission is granted, any existing text is cleared so
        // the new scan replaces it. A permanent denial asks the user to grant camera permission by
        // hand. Decoded content goes through getBarcode like hardware scans do.
        findViewById<StateButton>(R.id.btn_scanning_camera_coor).setOnClickListener {
            BarcodeScanner.enter(
                this@CoorUnBindActivity,
                object : BarcodeScannerAction() {
                    override fun onPermissionGranted(data: MutableList<String>) {
                        super.onPermissionGranted(data)
                        if (findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).text != null
                            && findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).text!!.length != 0
                        ) {
                            findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).setText("")
                        }
                    }

                    override fun onPermissionDenied(
                        data: MutableList<String>,
                        alwaysDenied: Boolean
                    ) {
                        super.onPermissionDenied(data, alwaysDenied)
                        if (alwaysDenied) {
                            ToastUtils.show(
                                resources.getString(R.string.PleaseOpenTheCameraPermissionsManually)
                            )
                        }
                    }

                    override fun getScanBarcode(barcodeContent: String) {
                        getBarcode(barcodeContent)
                    }
                }
            )
        }
        // Bind sends the trimmed field text at once. Unbind first asks for a password in a dialog
        // and sends it with the trimmed field text; an empty password only shows a toast and sends
        // nothing.
        findViewById<StateButton>(R.id.btn_cn_coor).setOnClickListener {
            when (Type) {
                0 -> {
                    initDataBind(findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).text.toString().trim())
                    Tool.hideKeyboard(findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code))
                }
                1 -> {

                    val factory = LayoutInflater.from(
                        mActivity
                    )
                    val dialogView: View = factory.inflate(R.layout.popup_edit, null)
                    val et_input = dialogView.findViewById<PasteEditView>(R.id.et_input)
                    AlertDialog.Builder(mActivity)
                        .setTitle(resources.getString(R.string.login_msg_enter_userpass))
                        .setIcon(null)
                        .setView(dialogView).setPositiveButton(
                            resources.getString(R.string.confirm)
                        ) { dialog, which ->
                            if (et_input.text.toString().isNotEmpty()) {
                                initDataUnBind(
                                    et_input.text.toString().trim(),
                                    findViewById<LastInputEditText>(R.id.edit_input_coor_bar_code).text.toString()
                                        .trim()
                                )
                                Tool.hideKeyboard(et_input)
                            } else {
                                ToastUtils.show(R.string.login_msg_enter_userpass)
                            }
                        }
                        .setNegativeButton(
                            resources.getString(R.string.cancel),
                            null
                        )
                        .show()
                }
            }
        }
        // Opens the hardware scanner off the main thread, passing this activity, which implements
        // IBarcodeResult, as the receiver for scan results.
        Thread { open() }.start()
    }

    /**
     * Starts from the common parameters returned by Tool.getHashMap. The legacy path sends the
     * code as coordinatorInfoIds plus an action name to the OldData endpoint; the other path sends
     * it as macAddress to bindCoorLink. The request runs on a new thread, and its outcome arrives
     * through the DataView callbacks.
     */
    private fun initDataBind(macAddress: String) {
        val hashMap = Tool.getHashMap(mActivity)
        // Putting the constant first means a missing cached value simply compares unequal, which
        // selects the newer endpoint.
        if ("y" == CacheUtil.get("old")) {
            hashMap["coordinatorInfoIds"] = macAddress
            hashMap["action"] = "bindStoreAndCoorOnApp"
            Thread {
                Presenter.loadData(
                    hashMap,
                    DataInterfaceName.Market + DataInterfaceName.OldData
                )
            }.start()
        } else {
            hashMap["macAddress"] = macAddress
            Thread {
                Presenter.loadData(
                    hashMap,
                    DataInterfaceName.Market + DataInterfaceName.bindCoorLink
                )
            }.start()
        }
    }

    /**
     * Mirrors initDataBind with the same legacy-flag split, adding the password as checkPwd on
     * both paths and using the unbind action or the unbindCoorLink endpoint.
     */
    private fun initDataUnBind(password: String, macAddress: String) {
        val hashMap = Tool.getHashMap(mActivity)
        if ("y" == CacheUtil.get("old")) {
            hashMap["action"] = "unbindCoorOnApp"
            hashMap["checkPwd"] = password
            hashMap["coordinatorInfoIds"] = macAddress
            Thread {
                Presenter.loadData(
                    hashMap,
                    DataInterfaceName.Market + DataInterfaceName.OldData
                )
            }.start()
        } else {
            hashMap["checkPwd"] = password
            hashMap["macAddress"] = macAddress
            Thread {
                Presenter.loadData(
                    hashMap,
                    DataInterfaceName.Market + DataInterfaceName.unbindCoorLink
                )
            }.start()
        }
    }

    /**
     * 开始扫描
     */
    private fun start(event: KeyEvent?) {
        // Called on each scanner-trigger key down; the KeyEvent is forwarded to the scanner
        // library.
        barcode2D.startScan(this, event)
    }

    /**
     * 停止扫描
     */
    private fun stop() {
        barcode2D.stopScan(this)
    }

    /**
     * 打开2D扫描头
     */
    private fun open() {
        barcode2D.open(this, this)
    }

    /**
     * 停止并关闭2D扫描头
     */
    private fun close() {
        // Scanning is stopped before the device is closed, so a trigger still held at destroy time
        // does not leave a scan running.
        barcode2D.stopScan(this)
        barcode2D.close(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Trigger keys start a scan, but the event still goes to super, so the default key
        // handling, such as back, keeps working for every key.
        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            start(event)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Both branches return the super result; the only difference is that the scanner key up
        // also stops the scan.
        return if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop()
            super.onKeyUp(keyCode, event)
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    override fun onDestroy() {
        // After the activity is torn down, the scanner is released and the presenter's pending
        // disposable, if any, is disposed so a late response is not delivered here.
        super.onDestroy()
        close()
        Presenter.disposable?.dispose()
    }
}
