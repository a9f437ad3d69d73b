/*
 * Writes a fixed command frame to an NFC tag delivered to this screen, with the frame chosen by
 * the function spinner. initView records the current time as a string once. The position-0 branch
 * of onNewIntent slices that string into fields, so initView must have run before any tag arrives.
 * Tool.writeNdef returns a boolean that picks the success or failure toast.
 */
package com.zenvania.pricetag.ui.nfc.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.zenvania.pricetag.R
import com.zenvania.pricetag.databinding.ActivityNfcRecoverBinding
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.utils.Tool
import com.hjq.toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date

class NFCRecoverActivity : BaseActivity() {
    private var tag: Tag? = null
    private lateinit var bind: ActivityNfcRecoverBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityNfcRecoverBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    /**
     * Filled once in initView with the pattern yyyy-MM-dd HH:mm:ss. Its fixed width lets
     * onNewIntent cut out each field by index.
     */
    private var DateTime = ""
    private fun initView() {
        //自定义标题栏
        bind.title.backLayout.setOnClickListener { finish() }
        bind.title.titleTxt.text = getString(R.string.text_nfc_recover)
        //处理日期格式
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // This is taken when the screen opens, so every tag written later carries that moment
        // rather than the time of the tap.
        DateTime = df.format(Date())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 获取Tag对象
        tag = intent!!.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        if (tag != null) {
            when (bind.spinnerNfcFunction.selectedItemPosition) {
                //FCFA
                0 -> {
                    // substring(2, 4) keeps only the last two digits of the year. Month, day,
                    // hour, minute and second start at indexes 5, 8, 11, 14 and 17, and each is
                    // turned into an Int before Tool.byteToHex.
                    val year = Tool.byteToHex(
                        DateTime.substring(2, 4).toInt()
                    )
                    val month = Tool.byteToHex(
                        DateTime.substring(5, 7).toInt()
                    )
                    val day = Tool.byteToHex(
                        DateTime.substring(8, 10).toInt()
                    )
                    val hour = Tool.byteToHex(
                        DateTime.substring(11, 13).toInt()
                    )
                    val minute = Tool.byteToHex(
                        DateTime.substring(14, 16).toInt()
                    )
                    val second = Tool.byteToHex(
                        DateTime.substring(17, 19).toInt()
                    )
                    // The frame is "fcfa01", then year, month, day, hour, minute and second in
                    // that order, then "fcfa". The boolean from writeNdef picks the toast.
                    if (Tool.writeNdef(
                            "fcfa01$year$month$day$hour$minute${second}fcfa",
                            tag!!
                        )
                    ) {
                        ToastUtils.show(R.string.successed)
                    } else {
                        ToastUtils.show(R.string.failed)
                    }
                }

                //FCFB
                1 -> {
                    // The FCFB frame carries no time: between the fcfb01 and fcfb markers it holds
                    // Tool.byteToHex(0) and two Tool.bytehex(Tool.intToByteArray(0)) parts.
                    if (Tool.writeNdef(
                            "fcfb01" + Tool.byteToHex(0) + Tool.bytehex(Tool.intToByteArray(0))
                                    + Tool.bytehex(Tool.intToByteArray(0)) + "fcfb", tag!!
                        )
                    ) {
                        ToastUtils.show(R.string.successed)
                    } else {
                        ToastUtils.show(R.string.failed)
                    }
                }
            }
        }
    }
}
