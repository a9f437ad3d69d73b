/*
 * Programs an NFC price tag to flip to a chosen page until an end time. The user picks a page from
 * a spinner and an end time from a wheel picker. When a tag arrives through onNewIntent, those two
 * values are packed into a hex command and written to the tag. A barcode field can be filled by
 * the camera scanner or, after a toggle in the title bar, typed by hand. The DataPresenter
 * callbacks drive a loading dialog and an error popup around server requests such as the one built
 * in initSaveData.
 */
package com.zenvania.pricetag.ui.nfc.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syderix.scanner.camera.scan.BarcodeScanner
import com.syderix.scanner.camera.scan.BarcodeScannerAction
import com.syderix.scanner.infrared.IBarcodeResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.NoDataBean
import com.zenvania.pricetag.bean.nfc.NFCInstruction
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.LastInputEditText
import com.zenvania.pricetag.view.StateButton
import com.hjq.toast.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/*
 * 描述 NFC修改翻页
 */
class NFCPageActivity : MvpActivity<DataPresenter>(), DataView, IBarcodeResult {
    /**
     * Lateinit and rebuilt on every tap of the end-time field, so it is only usable after the
     * first such tap.
     */
    private lateinit var pvTime: TimePickerView
    private val NFC_PAGE_NAME = ArrayList<String>()
    private val NFC_PAGE_Num = ArrayList<String>()
    private val NFC_Color_NAME = ArrayList<String>()
    private val NFC_Color_Num = ArrayList<String>()
    private val NFC_TIME_NAME = ArrayList<String>()
    private val NFC_TIME_Num = ArrayList<String>()

    /**
     * NFC标签
     */
    private var NFC_TAG = 0

    /**
     * NFC标签数据
     */
    private var WriteNdef: String? = null

    /**
     * NFC标签
     */
    private var tag: Tag? = null

    /**
     * 数据回调类型
     */
    private var DataType = 0

    //数据实体类
    private var noDataBean: NoDataBean? = null
    private var nFCInstruction: NFCInstruction? = null

    /**
     * The presenter gets this activity as its DataView, so request results come back through the
     * callbacks below.
     */
    override fun createPresenter(): DataPresenter = DataPresenter(this)

    /**
     * The dialog opened here is closed only in onError or onCompleted.
     */
    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onSuccess(response: String?) {
    }

    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        // If e is null, the text passed on is the string "null", because toString is called on a
        // null message.
        ErrorMessagePop(mActivity,Tool.getHttpErrorMessage(mActivity,e?.message.toString()))
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_page)
        initView()
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun initView() {
        // NFC_TAG only chooses the title text, and any value not listed leaves the title as the
        // layout set it.
        when (NFC_TAG) {
            0 -> findViewById<TextView>(R.id.title_txt).text = getString(R.string.nfc_price_page)
            1 -> findViewById<TextView>(R.id.title_txt).text = getString(R.string.nfc_price_LED)
            3 -> findViewById<TextView>(R.id.title_txt).text = R.string.nfc_price_page.toString()
        }
        //隐藏更多
        findViewById<ImageView>(R.id.right_icon).visibility = View.GONE
        //设置手动输入是否支持
        findViewById<ImageView>(R.id.right_icon).background = ContextCompat.getDrawable(
            mActivity, R.drawable.icon_manual
        )

        //切换是否允许手动输入
        findViewById<RelativeLayout>(R.id.back_right).setOnClickListener {
            // Whether the field is focusable is the toggle state. A non-focusable field cannot be
            // typed into, but setText from the scanner still fills it.
            if (findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).isFocusable) {
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setFocusable(
                    false
                ) //不可编辑
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setFocusableInTouchMode(
                    false
                ) //不可编辑
                // 强制隐藏输入法窗口
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden so it does not stay open after typing has been turned
                // off.
                imm.hideSoftInputFromWindow(findViewById<RelativeLayout>(R.id.back_right).windowToken, 0)
                ToastUtils.show(resources.getString(R.string.toast_no_manual_input))
                findViewById<ImageView>(R.id.right_icon).background =
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_manual)
            } else {
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setFocusable(
                    true
                ) // 可编辑
                findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setFocusableInTouchMode(
                    true
                ) // 可编辑
                ToastUtils.show(resources.getString(R.string.toast_manual_input))
                // The icon shows what the next tap does: icon_ban while typing is allowed,
                // icon_manual while it is not.
                findViewById<ImageView>(R.id.right_icon).background =
                    ContextCompat.getDrawable(mActivity, R.drawable.icon_ban)
            }
        }
        //关闭
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener { finish() }


        //时间
        findViewById<LastInputEditText>(R.id.edit_select_end_time).setOnClickListener {
            //开始时间为当前时间
            val date = Date()
            // The current time is formatted and then parsed back by fixed positions. The month has
            // 1 subtracted because Calendar months start at 0, so "03" becomes 2.
            val sDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            sDateFormat.format(date)
            val TimeDate: String = sDateFormat.format(date) //当前时间

            val startDate = Calendar.getInstance()
            val year = TimeDate.substring(0, 4).toInt()
            val month = TimeDate.substring(5, 7).toInt() - 1
            val day = TimeDate.substring(8, 10).toInt()
            // Kotlin's indexed assignment calls Calendar.set(year, month, day). The time of day
            // stays at now, so the earliest selectable moment is the present.
            startDate[year, month] = day

            //结束时间
            val endDate = Calendar.getInstance()
            // Month index 11 is December, so the selectable range ends on 31 December 2099.
            endDate[2099, 11] = 31
            //时间选择器
            pvTime = TimePickerBuilder(mActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // onNewIntent later slices this text by character position, so the layout from
                    // Tool.getTime must match that slicing.
                    findViewById<LastInputEditText>(R.id.edit_select_end_time).setText(Tool.getTime(date))
                }

                // Clearing the field makes onNewIntent refuse tags until a new time is chosen.
                override fun onEmpty(v: View?) {
                    findViewById<LastInputEditText>(R.id.edit_select_end_time).setText("")
                }
            }).setOutSideCancelable(true)
                .isCyclic(true).setDate(startDate)
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setRangDate(startDate, endDate).build()
            // The back key does not close the picker, but a tap outside it does, because
            // setOutSideCancelable(true) is set.
            pvTime.setKeyBackCancelable(false)
            pvTime.show()
        }

        // Resets to no end time, the first page entry and an empty barcode.
        findViewById<StateButton>(R.id.btn_reset).setOnClickListener {
            findViewById<LastInputEditText>(R.id.edit_select_end_time).setText("")
            findViewById<Spinner>(R.id.spinner_nfc_page).setSelection(0)
            findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setText("")
        }

        // 开启扫描二维码
        findViewById<StateButton>(R.id.btn_scanning_camera).setOnClickListener { BarcodeScanner.enter(this,object : BarcodeScannerAction(){
            override fun onPermissionDenied(data: MutableList<String>, alwaysDenied: Boolean) {
                super.onPermissionDenied(data, alwaysDenied)
                // The toast appears only for a permanent denial. A one-time denial is left to the
                // base class.
                if (alwaysDenied) {
                    ToastUtils.show(resources.getString(R.string.PleaseOpenTheCameraPermissionsManually))
                }
            }

            override fun getScanBarcode(barcode: String) {
                // Camera results go through getBarcode, the same path used by IBarcodeResult.
                this@NFCPageActivity.getBarcode(barcode)
            }
        }) }
    }
    /**
     * NFC写入成功数据
     */
    @SuppressLint("SimpleDateFormat")
    private fun initSaveData(
        NfcCommand: String,
        NfcTag: Int,
        Time: String,
        PageNumber: String,
        LEDColor: String,
        LEDTime: String
    ) {
        // DataType is set to 1 before the request is sent.
        DataType = 1
        // The map from Tool.getHashMap is the base, and the record fields are added to it, with
        // NfcTag sent as a decimal string.
        val hashMap: HashMap<String, String> = Tool.getHashMap(mActivity)
        hashMap["NfcTag"] = NfcTag.toString() + ""
        hashMap["tagInfoNfc"] = NfcCommand //NFC标签内容ID
        hashMap["Time"] = Time //结束时间
        hashMap["PageNumber"] = PageNumber //执行的页码
        hashMap["LEDColor"] = LEDColor //LED灯颜色
        hashMap["LEDTime"] = LEDTime //LED闪烁显示时间
        hashMap["URL"] = ""
        // The request runs on a new thread so the UI thread does not wait for it. Progress comes
        // back through the DataView callbacks.
        Thread {
            Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.saveNFCRecord)
        }.start()
    }


    /**
     * 接收到NFC标签时写入翻页指令
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The tag is kept in a field. If the intent carries no tag, nothing else happens.
        tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        if (tag!=null){
            //判断没有结束时间的话
            if (findViewById<LastInputEditText>(R.id.edit_select_end_time).text.toString().length==0){
                ToastUtils.show(getString(R.string.select_end_time))
            } else {
                // Spinner positions start at 0 and page numbers start at 1, so the first entry
                // gives 1.
                val tagNumber = findViewById<Spinner>(R.id.spinner_nfc_page).selectedItemPosition+1
                val time = findViewById<LastInputEditText>(R.id.edit_select_end_time).text.toString()
                //拼接结束时间
                val year: String = Tool.byteToHex(time.substring(2,4).toInt()).toString()
                val month: String = Tool.byteToHex(time.substring(5,7).toInt()).toString()
                val day: String = Tool.byteToHex(time.substring(8,10).toInt()).toString()
                val hour: String = Tool.byteToHex(time.substring(11,13).toInt()).toString()
                val minute: String = Tool.byteToHex(time.substring(14,16).toInt()).toString()
                val second = Tool.byteToHex(time.substring(17,19).toInt())
                val AllHexTime = "$year$month$day$hour$minute$second"
                // The frame is "fcfa", then "0" and the page number, then the six time fields,
                // then a closing "fcfa". For example, the first page starts the frame with
                // "fcfa01".
                val s = "fcfa0$tagNumber$AllHexTime"+"fcfa"
                // The Boolean result of Tool.writeNdef alone decides which toast is shown.
                if (Tool.writeNdef(s, tag)){
                    ToastUtils.show(R.string.successed)
                } else {
                    ToastUtils.show(R.string.failed)
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        Presenter.disposable
    }

    /**
     * The barcode is compared with the localized scan_failed text. A match is only shown as a
     * toast. Anything else fills the barcode field, even while manual typing is off.
     */
    override fun getBarcode(barcode: String?) {

        if (barcode == resources.getString(R.string.scan_failed)) {
            ToastUtils.show(barcode)
        } else {
            findViewById<LastInputEditText>(R.id.edit_input_price_tag_bar_code).setText(barcode)
        }


    }
}
