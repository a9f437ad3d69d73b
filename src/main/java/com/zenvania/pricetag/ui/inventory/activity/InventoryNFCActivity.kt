/*
 * Lets the user get a tag id by typing it, scanning it with the camera or scanning it with the
 * hardware scanner key, then asks the server for a payload for that id and writes the payload to
 * the next NFC tag that arrives through onNewIntent. Every change to the id text clears NFC_NDEF
 * and enables btn_cn only when the text is longer than 9 characters. Pressing btn_cn sends the id
 * through the presenter, and onSuccess stores the returned payload. A tag therefore has to arrive
 * after a successful response for the current text. Barcode2D is opened on a background thread in
 * onCreate and closed in onDestroy, and every scan result goes through getBarcode into the same
 * text field.
 */
package com.zenvania.pricetag.ui.inventory.activity

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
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
import com.zenvania.pricetag.bean.inventory.NFCInstruct
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.LastInputEditText
import com.zenvania.pricetag.view.StateButton
import com.hjq.toast.ToastUtils

class InventoryNFCActivity : MvpActivity<DataPresenter>(), DataView, IBarcodeResult {
    /**
     * Set only by a successful response and cleared whenever the tag id text changes.
     */
    private var NFC_NDEF = ""
    /**
     * Holds the last Tag read from an intent extra; it is only used inside onNewIntent.
     */
    private var tag: Tag? = null
    /**
     * Holds the last parsed server response; onSuccess replaces it each time.
     */
    private var nfcInstruct: NFCInstruct? = null
    /**
     * initView replaces this when From_TAG is 0 or 1; any other value keeps this literal as the
     * request action.
     */
    private var action: String = "reverseInstruction"
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    /**
     * Shows the loading dialog when a request starts; onCompleted, onError and onSuccess each
     * dismiss it.
     */
    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e!!.message))
    }

    /**
     * Only an isSuccess of exactly "y" stores the payload. Otherwise the message is toasted and
     * NFC_NDEF keeps whatever it held, which is "" unless an earlier success for the same text set
     * it.
     */
    override fun onSuccess(t: String?) {
        dismissLoadingDialog()
        nfcInstruct = NFCInstruct()

        nfcInstruct = JsonUtil.toJavaBean(t, NFCInstruct::class.java)
        if ("y" == nfcInstruct!!.isSuccess) {
            NFC_NDEF = nfcInstruct!!.date
        } else {
            ToastUtils.show(nfcInstruct!!.msg)
        }
    }


    /**
     * Read from the "From_TAG" intent extra, defaulting to 0, and used only to pick the title and
     * action.
     */
    private var From_TAG = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_inventory)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.right_icon).background =
            ContextCompat.getDrawable(mActivity, R.drawable.icon_manual)
        // Tapping the field only shows a hint when manual input is off, meaning the field is not
        // focusable.
        findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setOnClickListener {
            if (!findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusable)
                ToastUtils.show(
                    resources.getString(
                        R.string.Pleasesetallowedinputintheupperrightcorner
                    )
                )
        }
        // Toggles manual input. Turning it off removes focusability and hides the keyboard, and
        // the icon shows icon_manual. Turning it on restores focusability, and the icon shows
        // icon_ban.
        findViewById<RelativeLayout>(R.id.back_right).setOnClickListener {
            if (findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusable) {
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusable =
                    false
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusableInTouchMode =
                    false
                val imm1 = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm1.hideSoftInputFromWindow(
                    findViewById<RelativeLayout>(R.id.back_right).windowToken,
                    0
                ) //隐藏软键盘
                ToastUtils.show(resources.getString(R.string.toast_no_manual_input))
                findViewById<ImageView>(R.id.right_icon).background =
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_manual)
            } else {
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusable =
                    true
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusableInTouchMode =
                    true
                ToastUtils.show(resources.getString(R.string.toast_manual_input))
                findViewById<ImageView>(R.id.right_icon).background =
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_ban)
            }
        }
        // Camera scan results go through getBarcode, the same path the hardware scanner uses. A
        // permission denial only toasts when never is true.
        findViewById<StateButton>(R.id.btn_scanning_camera).setOnClickListener {
            BarcodeScanner.enter(this, object : BarcodeScannerAction() {
                override fun onPermissionDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onPermissionDenied(permissions, never)
                    if (never)
                        ToastUtils.show(resources.getString(R.string.PleaseOpenTheCameraPermissionsManually))
                }

                override fun getScanBarcode(barcode: String) {
                    getBarcode(barcode)
                }
            })
        }
        // Clearing the text also fires the watcher below, which empties NFC_NDEF and disables
        // btn_cn.
        findViewById<StateButton>(R.id.btn_reset).setOnClickListener {
            findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setText("")
        }

        findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Clearing NFC_NDEF here stops a payload fetched for an earlier id from being
                // written after the text changes. For example, a 10-character id enables btn_cn,
                // while a 9-character id greys it out and makes it unclickable.
                override fun afterTextChanged(p0: Editable?) {
                    NFC_NDEF = ""
                    val editText =
                        findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code)
                    if (editText.length() > 9) {
                        findViewById<StateButton>(R.id.btn_cn).isClickable = true
                        findViewById<StateButton>(R.id.btn_cn).setNormalBackgroundColor(
                            editText.resources.getColor(
                                R.color.questionBankTheme
                            )
                        )
                    } else {
                        findViewById<StateButton>(R.id.btn_cn).setNormalBackgroundColor(
                            editText.resources.getColor(
                                R.color.white_light1
                            )
                        )
                        findViewById<StateButton>(R.id.btn_cn).isClickable = false
                    }
                }
            })
        findViewById<StateButton>(R.id.btn_cn).setOnClickListener {
            initData()
        }
        // This must come after setOnClickListener, because on Android setting a listener makes the
        // view clickable again.
        findViewById<StateButton>(R.id.btn_cn).isClickable = false


        // 接收传回来的数据
        From_TAG = intent.getIntExtra("From_TAG", 0)
        //返回键点击事件
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener {
            finish()
        }
        // A From_TAG of 0 selects the updateHandInventoryTagSwithPage action and 1 selects
        // reverseInstruction. Any other value leaves the title and the action unchanged.
        when (From_TAG) {
            0 -> {
                findViewById<TextView>(R.id.title_txt).text =
                    resources.getString(R.string.NFC_invert)
                action = DataInterfaceName.Market + DataInterfaceName.updateHandInventoryTagSwithPage
            }
            1 -> {
                findViewById<TextView>(R.id.title_txt).text =
                    resources.getString(R.string.NFC_reset)
                action = DataInterfaceName.Market + DataInterfaceName.reverseInstruction
            }
        }


        // Keeps the screen on while this activity is visible, so the user can hold a tag to the
        // device without the display sleeping.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val intent = Intent(this, javaClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)


        // 初始化NfcAdapter
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        // A device without an NFC adapter only gets a toast; setup continues, including opening
        // the scanner.
        if (nfcAdapter == null) {
            ToastUtils.show(resources.getString(R.string.nfc_hint2))
        }
        // Opens Barcode2D off the main thread; close() in onDestroy releases it.
        Thread { open() }.start()
    }

    /**
     * Sends the current text as tagIdentify together with the common parameters from
     * Tool.getHashMap. The call runs on a new thread, and the outcome arrives through the DataView
     * callbacks.
     */
    private fun initData() {
        val hashMap = Tool.getHashMap(mActivity)
        hashMap["tagIdentify"] =
            findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).text.toString()
        Thread { Presenter!!.loadData(hashMap, action) }.start()
    }

    /**
     * An empty id field only shows a prompt and reads no tag. When the intent carries no tag
     * extra, nothing happens.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).text.toString()
                .isEmpty()
        ) {
            ToastUtils.show(R.string.first_price_tag)
        } else {
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
            if (tag != null) {
                // An empty payload fails; otherwise the boolean from Tool.writeNdef decides the
                // toast. On success the field is cleared, so the next tag needs a new id.
                if (NFC_NDEF.isNotEmpty() && Tool.writeNdef(NFC_NDEF, tag)) {
                    ToastUtils.show(R.string.successed)
                    findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setText("")
                } else {
                    ToastUtils.show(R.string.failed)
                }
            }
        }
    }

    /**
     * Stops and closes the scanner, then disposes the presenter's pending request if there is one.
     */
    override fun onDestroy() {
        super.onDestroy()
        close()
        Presenter!!.disposable?.dispose()
    }

    /**
     * A result equal to the scan_failed string is only toasted. Any other value, null included,
     * goes into the field and triggers the text watcher.
     */
    override fun getBarcode(barcode: String?) {
        if (barcode == resources.getString(R.string.scan_failed)) {
            ToastUtils.show(barcode)
        } else {
            findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setText(barcode)
        }
    }

    /**
     * One scanner instance is shared by open, start, stop and close.
     */
    private val barcode2D = Barcode2D()

    /**
     * Scanner keys start a scan with the key event, but the event still goes on to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (Barcode2D.isScannerKeyDownCode(keyCode)) {
            start(event)
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Releasing the scanner key stops the scan that onKeyDown started.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {

        if (Barcode2D.isScannerKeyUpCode(keyCode)) {
            stop()
        }
        return super.onKeyUp(keyCode, event)

    }

    private fun start(keyEvent: KeyEvent) {
        barcode2D.startScan(this, keyEvent)
    }

    private fun stop() {
        barcode2D.stopScan(this)
    }

    private fun open() {
        barcode2D.open(this, this)
    }


    /**
     * Stops any running scan before closing the device.
     */
    private fun close() {
        barcode2D.stopScan(this)
        barcode2D.close(this)
    }


}
