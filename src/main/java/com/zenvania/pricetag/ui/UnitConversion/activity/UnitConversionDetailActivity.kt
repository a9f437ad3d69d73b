/*
 * Displays one unit conversion entry, passed in the intent under "unitInfoDetail", and builds its
 * style popup after a delay. initView fills the text fields and the name spinner at once, then
 * queues two handler messages. After one second, message 1001 parses the entry's JSON show-type
 * list and pre-checks the matching price boxes. After two seconds, message 1002 dismisses the
 * loading dialog. The style text opens the popup only once 1001 has run, and the popup's cancel
 * and confirm buttons both just dismiss it.
 */
package com.zenvania.pricetag.ui.UnitConversion.activity

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.UnitConversion.UnitConversionListBean
import com.zenvania.pricetag.bean.UnitConversion.UnitInfoShowTypeBean
import com.zenvania.pricetag.mvp.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UnitConversionDetailActivity : BaseActivity() {

    /**
     * Assigned in initView before any handler message is queued, so message 1001 can read it.
     */
    private lateinit var unitInfo: UnitConversionListBean.ListBean
    private var unitinfoList: ArrayList<UnitInfoShowTypeBean>? = null

    private var builder: AlertDialog.Builder? = null
    private var alert: AlertDialog? = null
    private val gson = Gson()
    /**
     * Number of enabled show-type entries counted by message 1001, compared with the list size to
     * decide whether select-all is ticked.
     */
    private var checkNum = 0

    /**
     * The callback returns false, so after this block the message is also passed on to the
     * Handler's own handleMessage.
     */
    private val handler = Handler { msg ->
        when(msg.what){
            1001 -> {
                // The TypeToken keeps the element type, so Gson builds UnitInfoShowTypeBean
                // objects rather than generic maps.
                unitinfoList = gson.fromJson(unitInfo.unitInfoShowType, object : TypeToken<List<UnitInfoShowTypeBean>>(){}.type)
                builder = AlertDialog.Builder(mActivity)
                val view = LayoutInflater.from(mActivity).inflate(R.layout.popup_unit_conversion, null)
                val check_all = view.findViewById<CheckBox>(R.id.check_all_election)
                val check_goods_price = view.findViewById<CheckBox>(R.id.check_goods_price)
                val check_member_price = view.findViewById<CheckBox>(R.id.check_member_price)
                val check_sales_price = view.findViewById<CheckBox>(R.id.check_sales_price)
                val discount_price = view.findViewById<CheckBox>(R.id.check_discount_price)
                val group_purchase_price = view.findViewById<CheckBox>(R.id.check_group_purchase_price)
                val special = view.findViewById<CheckBox>(R.id.check_goods_special)
                val market_price = view.findViewById<CheckBox>(R.id.check_market_price)
                val VIP_discount_price = view.findViewById<CheckBox>(R.id.check_VIP_discount_price)

                if (unitinfoList!!.isNotEmpty()) {
                    for (i in 0 until unitinfoList!!.size) {
                        // Only entries whose enable is "1" are counted. An enabled entry whose
                        // value matches no case still counts but ticks no box.
                        if (unitinfoList!![i].enable == "1") {
                            when(unitinfoList!![i].value){
                                "goodsPrice" -> check_goods_price.isChecked = true
                                "memberPrice" -> check_member_price.isChecked = true
                                "promotionPrice" -> check_sales_price.isChecked = true
                                "discountPrice" -> discount_price.isChecked = true
                                "grouppurchasePrice" -> group_purchase_price.isChecked = true
                                "specialPrice" -> special.isChecked = true
                                "marketPrice" -> market_price.isChecked = true
                                "vipPrice" -> VIP_discount_price.isChecked = true
                            }
                            checkNum += 1
                        }
                    }
                    // Select-all is ticked only when every entry is enabled. For example, with 3
                    // entries and 2 enabled, checkNum is 2 and the box stays unticked.
                    check_all.isChecked = checkNum == unitinfoList!!.size
                }

                builder!!.setView(view)
                alert = builder!!.create()

                // The listener is attached here rather than in initView, so a tap before message
                // 1001 runs does nothing.
                findViewById<TextView>(R.id.text_unit_conversion_style).setOnClickListener {
                    //单位转换样式
                    alert!!.show()
                }

                val cancel = view.findViewById<TextView>(R.id.popup_unit_tv_cancel)
                val confirm = view.findViewById<TextView>(R.id.popup_unit_tv_confirm)
                cancel.setOnClickListener {
                    //取消
                    alert!!.dismiss()
                }
                confirm.setOnClickListener {
                    //提交
                    alert!!.dismiss()
                }
            }
            1002 -> {
                dismissLoadingDialog()
            }
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_conversion_detail)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.title_txt).text = resources.getString(R.string.unit_conversion)
        // A cast of null to this non-null type throws, so the activity requires this extra to be
        // present.
        unitInfo = intent.getSerializableExtra("unitInfoDetail") as UnitConversionListBean.ListBean
        findViewById<TextView>(R.id.text_unit_conversion_type).text = unitInfo.unitInfoType
        findViewById<TextView>(R.id.text_unit_conversion_ratio).text = unitInfo.unitInfoNumber
        findViewById<TextView>(R.id.text_unit_conversion_number).text = unitInfo.unitInfoSort.toString()
        findViewById<TextView>(R.id.text_unit_conversion_name).text = unitInfo.unitInfoShowName.toString()
        findViewById<TextView>(R.id.text_shop_number).text = unitInfo.storeInfo.storeCode
        // Only "y" selects position 0. Any other value, including null, selects position 1.
        if ("y" == unitInfo.unitInfoIsShowName){
            //有中文名称
            findViewById<Spinner>(R.id.spinner_is_unit_conversion_name).setSelection(0)
        }else{
            //无中文名称
            findViewById<Spinner>(R.id.spinner_is_unit_conversion_name).setSelection(1)
        }
        findViewById<TextView>(R.id.text_store).text = unitInfo.storeInfo.storeName
        // The popup is built 1 second after start, and the loading dialog is dismissed 1 second
        // after that.
        handler.sendEmptyMessageDelayed(1001, 1000)
        handler.sendEmptyMessageDelayed(1002, 2000)
    }

    override fun onDestroy() {
        // Dropping the queued 1001 and 1002 messages stops them from touching views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        dismissLoadingDialog()
        super.onDestroy()
    }
}
