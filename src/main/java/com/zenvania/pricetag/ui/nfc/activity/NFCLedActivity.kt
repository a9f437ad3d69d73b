/*
 * Collects LED settings for a price tag (a colour choice from a spinner, luminance, cycles and
 * frequency) plus a barcode, then writes them to an NFC tag once one is presented. onStart gets
 * the adapter and builds the pending intent that onResume passes to foreground dispatch, and
 * onPause turns dispatch off again. A tag that arrives while dispatch is on reaches onNewIntent.
 * There the text fields are checked in a fixed order, and the command is built and written only
 * when every check passes. The DataView callbacks only show and dismiss the loading dialog and the
 * error popup around presenter requests.
 */
package com.zenvania.pricetag.ui.nfc.activity

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.util.Log
import com.syderix.scanner.camera.scan.BarcodeScanner
import com.syderix.scanner.camera.scan.BarcodeScannerAction
import com.syderix.scanner.infrared.BarcodeTrim
import com.syderix.scanner.infrared.IBarcodeResult
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.databinding.ActivityNfcLedBinding
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.Tool
import com.hjq.toast.ToastUtils

class NFCLedActivity : MvpActivity<DataPresenter>(), DataView, IBarcodeResult {
    override fun createPresenter(): DataPresenter = DataPresenter(this)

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

    override fun onSuccess(response: String?) {
        dismissLoadingDialog()
    }

    var mNfcAdapter: NfcAdapter? = null
    var mPendingIntent: PendingIntent? = null

    private lateinit var bind: ActivityNfcLedBinding
    private var tag: Tag? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the flag already holds false while the base
        // class's onCreate runs. Tags on this screen are handled through the foreground dispatch
        // below instead.
        mEnableNfcHandler = false
        super.onCreate(savedInstanceState)

        bind = ActivityNfcLedBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
        val intent = Intent(this, javaClass)
        intent.addFlags(Intent.FLAG_RECEIVER_REPLACE_PENDING)
        PendingIntent.getActivity(this, 0, intent, 0)
    }

    private fun initView() {
        bind.layoutTitle.titleTxt.text = getString(R.string.nfc_price_LED)
        bind.layoutTitle.backLayout.setOnClickListener {
            finish()
        }
        // Reset clears every input and puts the spinner back at position 0, which the command
        // encodes as colour digit 1.
        bind.btnReset.setOnClickListener {
            bind.editInputPriceTagBarCode.setText("")
            bind.spinnerNfcLed.setSelection(0)
            bind.editCycles.setText("")
            bind.editFrequency.setText("")
            bind.editLuminance.setText("")
        }
        bind.btnScanningCamera.setOnClickListener {
            BarcodeScanner.enter(this, object : BarcodeScannerAction() {
                override fun onPermissionDenied(data: MutableList<String>, alwaysDenied: Boolean) {
                    super.onPermissionDenied(data, alwaysDenied)
                    if (alwaysDenied) {
                        ToastUtils.show(resources.getString(R.string.PleaseOpenTheCameraPermissionsManually))
                    }

                }

                // Camera results go through the same getBarcode as the IBarcodeResult callback, so
                // both scan paths share the trimming and failure handling.
                override fun getScanBarcode(barcode: String) {
                    getBarcode(barcode)
                }

            })
        }
    }

    override fun getBarcode(barcode: String?) {
        val barcodetext = BarcodeTrim.trim(barcode)
        // A trimmed value equal to the localized scan-failed text counts as a failure and is only
        // toasted, so the field keeps its old content.
        if (barcodetext == resources.getString(R.string.scan_failed)) {
            ToastUtils.show(barcodetext)
        } else {
            bind.editInputPriceTagBarCode.setText(barcodetext)
        }
    }

    override fun onStart() {
        super.onStart()
        // The adapter is read again on every start. On a device without NFC it is null, and then
        // the safe calls in onResume and onPause do nothing.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        var mNFCState = (mNfcAdapter != null && mNfcAdapter!!.isEnabled)
        if (!mNFCState) {
            ToastUtils.show(R.string.nfc_hint2)
        }
        // With null filters and tech lists in onResume, discovered tags are sent to this pending
        // intent, which targets this activity.
        mPendingIntent = PendingIntent.getActivity(this, 0, Intent(this, javaClass), 0)
    }

    override fun onResume() {
        super.onResume()
        mNfcAdapter?.enableForegroundDispatch(this, mPendingIntent, null, null)
    }

    override fun onPause() {
        super.onPause()
        // Dispatch may only stay on while the activity is resumed, so it is paired with the enable
        // call in onResume.
        mNfcAdapter?.disableForegroundDispatch(this)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents that carry no tag are only logged, and nothing else happens.
        tag = intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        Log.i("#NFC", "NFCLedActivity onNewIntent:$tag")
        if (tag != null) {
            // The first failing check shows its toast and stops, and nothing is written. Empty
            // fields are checked first, then ranges. Non-numeric text becomes -1 through
            // toIntOrNull and fails the range check: for example, cycles "abc" gives -1, which is
            // outside 0..65535.
            if (bind.editCycles.text.toString().isEmpty()) {
                ToastUtils.show(getString(R.string.no_null, getString(R.string.text_cycles)))
            } else if (bind.editFrequency.text.toString().isEmpty()) {
                ToastUtils.show(getString(R.string.no_null, getString(R.string.text_frequency)))
            } else if (bind.editLuminance.text.toString().isEmpty()) {
                ToastUtils.show(getString(R.string.no_null, getString(R.string.text_luminance)))
            } else if (!((bind.editCycles.text.toString().toIntOrNull() ?: -1) in 0..65535)) {
                ToastUtils.show(getString(R.string.text_P_correct, getString(R.string.text_cycles)))
            } else if (!((bind.editFrequency.text.toString().toIntOrNull() ?: -1) in 0..155)) {
                ToastUtils.show(getString(R.string.text_P_correct, getString(R.string.text_frequency)))
            } else if (!((bind.editLuminance.text.toString().toIntOrNull() ?: -1) in 0..255)) {
                ToastUtils.show(getString(R.string.text_P_correct, getString(R.string.text_luminance)))
            } else {
                // LED command: colour index, luminance, cycles and frequency framed by "fcfb" markers
                val stringBuffer = StringBuilder("fcfb0").append("${bind.spinnerNfcLed.selectedItemPosition + 1}").append(
                    Tool.byteToHex(
                        Integer.parseInt(
                            bind.editLuminance.text.toString()
                        )
                    )
                ).append(
                    Tool.bytehex(
                        Tool.intToByteArray(
                            Integer.parseInt(
                                bind.editCycles.text.toString()
                            )
                        )
                    )
                ).append(
                    Tool.bytehex(
                        Tool.intToByteArray(
                            Integer.parseInt(
                                bind.editFrequency.text.toString()
                            )
                        )
                    )
                ).append(
                    "fcfb"
                )

                // Spinner position 2, for example, gives the prefix fcfb03. The finished string is
                // written to the tag that was just received, and the boolean result picks the
                // success or failure toast.
                if (Tool.writeNdef(stringBuffer.toString(), tag)) {
                    ToastUtils.show(R.string.successed)
                } else {
                    ToastUtils.show(R.string.failed)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any request the presenter still has pending is cancelled when the screen is destroyed.
        Presenter.cancelRequest()
    }
}
