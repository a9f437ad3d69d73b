/*
 * Takes a price typed by the user, checks it, turns it into a fixed-width digit string and writes
 * that string as NDEF to the NFC tag that arrives in onNewIntent. A barcode can be filled in from
 * the camera scanner, and the reset button clears both fields. onCreate must inflate the binding
 * before initView attaches the listeners. After that, onNewIntent reads the price field, builds
 * dataI and dataP, joins them into NfcData and passes the result to Tool.writeNdef. The presenter
 * callbacks only show or hide the loading dialog, or show an error popup.
 */
package com.zenvania.pricetag.ui.nfc.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.syderix.scanner.camera.scan.BarcodeScanner
import com.syderix.scanner.camera.scan.BarcodeScannerAction
import com.syderix.scanner.infrared.IBarcodeResult
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.databinding.ActivityNfcPriceBinding
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.Tool
import com.hjq.toast.ToastUtils

class NFCPriceActivity:MvpActivity<DataPresenter>() ,DataView,IBarcodeResult{
    override fun onSuccess(result: String?) {
    }
    override fun onError(ex: ApiException?) {
        dismissLoadingDialog()
        // The loading dialog is closed before the popup opens, so a failed request does not leave
        // the spinner over the error message.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, ex?.message))
    }

    /**扫码*/
    override fun getBarcode(barcode: String?) {
        // A scan that fails comes back as the text of the scan_failed string resource, so matching
        // it decides whether to show a toast or fill the barcode field.
        if (barcode==resources.getString(R.string.scan_failed)){
            ToastUtils.show(barcode)
        }else{
            bind!!.editInputPriceTagBarCode.setText(barcode)
        }
    }

    override fun onDateStart() {
        // Paired with onCompleted and onError, which both dismiss this dialog.
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    /**
     * Assigned in onCreate before any listener exists, which is why the later !! accesses rely on
     * onCreate having run.
     */
    private var bind:ActivityNfcPriceBinding?=null
    /**
     * Holds the tag from the most recent NFC intent and is overwritten on each one, even when it
     * is null.
     */
    private var tag:Tag?=null
    /**
     * Copy of the price text taken in beforeTextChanged, used to undo an edit that adds a third
     * decimal digit.
     */
    private var discountStr:String =""
    private var NfcData:String = ""
    /**
     * dataP holds the 4-character fraction part and dataI the 10-character integer part of the
     * encoded price.
     */
    private var dataP = ""
    private var dataI = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityNfcPriceBinding.inflate(layoutInflater)
        bind?.let { setContentView(it.root) }
        initView()
    }

    private fun initView() {
        bind!!.layoutTitle.titleTxt.setText(getString(R.string.text_nfc_price))
        bind!!.layoutTitle.backLayout.setOnClickListener { finish() }
        // Clears only the two input fields; the encoded fields keep their last values until the
        // next write.
        bind!!.btnReset.setOnClickListener {
            bind!!.editPrice.setText("")
            bind!!.editInputPriceTagBarCode.setText("")
        }
        bind!!.editPrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                discountStr = s.toString()
            }

            // 小数位超过两位时恢复为修改前的内容
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val temp = s.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(temp)) {

                    if (temp.contains(".")) {

                        val split = temp.split("\\.".toRegex()).toTypedArray()
                        if (split.size > 1) {
                            val after = split[1]
                            if (!TextUtils.isEmpty(after)) {
                                // Example: with "1.23", typing 4 gives "1.234", so split[1] is
                                // "234" and the text goes back to "1.23". Calling setText runs
                                // this watcher again, but the restored text has two decimals, so
                                // it does not loop.
                                if (after.length == 3) {
                                    bind!!.editPrice.setText(discountStr)
                                    try {
                                        // setText moves the cursor to the start, so it is placed
                                        // at the end again; any failure is only logged.
                                        bind!!.editPrice.setSelection(bind!!.editPrice.text.toString().trim().length)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        /*调用扫码*/
        bind!!.btnScanningCamera.setOnClickListener {
            // Opens the camera scanner. A decoded barcode goes through getBarcode, the same path
            // used by the IBarcodeResult callback.
            BarcodeScanner.enter(this@NFCPriceActivity, object : BarcodeScannerAction() {
                override fun onPermissionDenied(data: MutableList<String>, alwaysDenied: Boolean) {
                    super.onPermissionDenied(data, alwaysDenied)
                    // A toast is shown only when the permission is permanently denied, because the
                    // user must then enable it by hand.
                    if (alwaysDenied) {
                        ToastUtils.show(resources.getString(R.string.PleaseOpenTheCameraPermissionsManually))
                    }
                }
                override fun getScanBarcode(barcode: String) {
                    getBarcode(barcode)
                }
            })
        }
    }

    // 价格按位编码（每位数字前补0）后写入NFC标签
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A non-null intent is required (!!). If the intent carries no tag, nothing below runs.
        tag  = intent!!.getParcelableExtra(NfcAdapter.EXTRA_TAG) as Tag?
        if (tag!=null){
            if(bind!!.editPrice.text.toString().isEmpty()){
                ToastUtils.show(getString(R.string.no_null,getString(R.string.goods_price)))
            }else{
                // Text such as ".5" has no integer digit, so it gets the same message as an empty
                // field.
                if (bind!!.editPrice.text.toString().substring(0, 1) =="."){
                    ToastUtils.show(getString(R.string.no_null,getString(R.string.goods_price)))
                }else{
                    // Only prices from 1 to 99999 (five integer digits) are accepted; anything
                    // outside that range shows the range message instead of being written.
                    if ((bind!!.editPrice.text.toString().toFloatOrNull() ?: -1f)<1||bind!!.editPrice.text.toString().toFloat()>99999){
                        ToastUtils.show(getString(R.string.text_P_correct,getString(R.string.goods_price)))
                    }else{
                        if (bind!!.editPrice.text.toString().contains(".")){
                            // Example: for "12.5", decPart is "5" and intPart is "12".
                            var decPart = bind!!.editPrice.text.toString().substring(bind!!.editPrice.text.toString().indexOf(".")+1,bind!!.editPrice.text.toString().length)
                            var intPart = bind!!.editPrice.text.toString().substring(0,bind!!.editPrice.text.toString().indexOf("."))
                            // Each integer digit gets a leading 0, and zeros are added on the left
                            // up to 10 characters. For example, "12" becomes "0000000102" and
                            // "99999" becomes "0909090909".
                            when(intPart.length){
                                1 -> dataI = "000000000"+intPart
                                2 ->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    dataI = "0000000"+a1+"0"+a2
                                }
                                3->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    var a3 = intPart.substring(2,3)
                                    dataI= "00000"+a1+"0"+a2+"0"+a3
                                }
                                4 ->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    var a3 = intPart.substring(2,3)
                                    var a4 = intPart.substring(3,4)
                                    dataI = "000"+a1+"0"+a2+"0"+a3+"0"+a4
                                }
                                5 ->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    var a3 = intPart.substring(2,3)
                                    var a4 = intPart.substring(3,4)
                                    var a5 = intPart.substring(4,5)
                                    dataI = "0"+a1+"0"+a2+"0"+a3+"0"+a4+"0"+a5
                                }
                            }
                            // The fraction always takes 4 characters. "" (as in "12.") gives
                            // "0000", "5" gives "0500", "25" gives "0205", and only the first two
                            // digits are used.
                            when (decPart.length) {
                                0 -> dataP = "0000"
                                1 -> dataP = "0"+decPart+"00"
                                else ->{
                                    var c1 = decPart.substring(0,1)
                                    var c2 = decPart.substring(1,2)
                                     dataP="0"+c1+"0"+c2
                                }
                            }
                            // Example: "12.5" gives "0000000102" plus "0500", which is
                            // "00000001020500". The write then sends "fcfc00000001020500fcfc".
                            NfcData = dataI+dataP
                            // writeNdef returns whether the write worked, and that result picks
                            // the toast.
                            if (Tool.writeNdef("fcfc"+NfcData+"fcfc",tag)){
                                ToastUtils.show(R.string.successed)
                            }else{
                                ToastUtils.show(R.string.failed)
                            }
                        }else{
                            var intPart =bind!!.editPrice.text.toString()
                            when(intPart.length){
                                // When there is no decimal point, "0000" is added directly as the
                                // fraction, so the output has the same 14-character shape as "N.0"
                                // or "N.".
                                1 -> dataI = "000000000"+intPart+"0000"
                                2 ->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    dataI = "0000000"+a1+"0"+a2+"0000"
                                }
                                3->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    var a3 = intPart.substring(2,3)
                                    dataI= "00000"+a1+"0"+a2+"0"+a3+"0000"
                                }
                                4 ->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    var a3 = intPart.substring(2,3)
                                    var a4 = intPart.substring(3,4)
                                    dataI = "000"+a1+"0"+a2+"0"+a3+"0"+a4+"0000"
                                }
                                5 ->{
                                    var a1 = intPart.substring(0,1)
                                    var a2 = intPart.substring(1,2)
                                    var a3 = intPart.substring(2,3)
                                    var a4 = intPart.substring(3,4)
                                    var a5 = intPart.substring(4,5)
                                    dataI = "0"+a1+"0"+a2+"0"+a3+"0"+a4+"0"+a5+"0000"
                                }
                            }
                            // Example: "7" gives "00000000070000".
                            NfcData = dataI
                            if (Tool.writeNdef("fcfc"+NfcData+"fcfc",tag)){
                                ToastUtils.show(R.string.successed)
                            }else{
                                ToastUtils.show(R.string.failed)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls cancelRequest on the presenter from the base class when the screen is destroyed.
        Presenter.cancelRequest()
    }
}
