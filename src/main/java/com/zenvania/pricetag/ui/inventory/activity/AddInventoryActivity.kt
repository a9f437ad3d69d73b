/*
 * Shows a form for creating an inventory job: a name, one of three modes and a start time, and
 * submits it through DataPresenter. initView inflates three rows into linear_goods and wires the
 * date picker and the confirm button. The button checks the name and start time, then calls
 * initData or initData2 depending on the newLink extra. Each request runs on its own thread, and
 * the DataView callbacks show and hide a loading dialog. On success, an InventorySearchBean with
 * isData set is posted over EventBus and the screen closes.
 */
package com.zenvania.pricetag.ui.inventory.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.syderix.scanner.infrared.IBarcodeResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.inventory.InventorySearchBean
import com.zenvania.pricetag.bean.inventory.NoDateBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.StateButton
import com.zenvania.pricetag.view.datepicker.CustomDatePicker
import com.hjq.toast.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's DataView and as a barcode receiver; it also holds the EventBus
 * registration for its whole lifetime.
 */
class AddInventoryActivity : MvpActivity<DataPresenter?>(), DataView, IBarcodeResult {
    private lateinit var spinner_inventory_model: Spinner
    private lateinit var text_content_start_time: TextView
    private var text_content_end_time: TextView? = null
    private var text_content_expected_deadline: TextView? = null
    private lateinit var edit_content_name: EditText
    private var pvTime: TimePickerView? = null
    private var mTimerPicker: CustomDatePicker? = null
    /**
     * Comes from the intent extra and defaults to 0. The value 1 locks the mode spinner and sends
     * the form to the hand-job endpoint.
     */
    private var newLink = 0
    private var noDateBean: NoDateBean? = null
    /**
     * Only initData2 sends this value; initData ignores it.
     */
    private var inventoryJobId = ""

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
     * The raw exception message goes through Tool.getHttpErrorMessage before it is shown in the
     * error popup.
     */
    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e!!.message))
    }

    /**
     * The response is parsed into NoDateBean. Only an isSuccess value of exactly "y" counts as
     * success; anything else shows the server's msg and keeps the form open.
     */
    override fun onSuccess(response: String?) {
        dismissLoadingDialog()
        noDateBean = JsonUtil.toJavaBean(response, NoDateBean::class.java)
        if (noDateBean!!.isSuccess == "y") {
            ToastUtils.show(R.string.successed)
            val inventorySearchBean = InventorySearchBean()
            inventorySearchBean.isData = true
            // The event is posted before finish(), so subscribers get isData = true while this
            // screen is still closing.
            EventBus.getDefault().post(inventorySearchBean)
            finish()
        } else {
            ErrorMessagePop(mActivity, noDateBean!!.msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        // EventBus 3 rejects registering a class with no @Subscribe method, and getEvent supplies
        // that method.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        val title_txt = findViewById<TextView>(R.id.title_txt)
        title_txt.text = resources.getString(R.string.add_inventory)
        val btn_cn = findViewById<StateButton>(R.id.btn_cn)
        btn_cn.visibility = View.VISIBLE
        newLink = intent.getIntExtra("newLink", 0)
        inventoryJobId = intent.getStringExtra("inventoryJobId")
        val layoutInflater = layoutInflater
        // The parent of linear_goods only lets each inflated row resolve its layout params;
        // attachToRoot is false, so rows are added to linear_goods by hand.
        val rootView = findViewById<View>(R.id.linear_goods).parent as ViewGroup
        var item = layoutInflater.inflate(R.layout.layout_detail, rootView, false)
        var text_title = item.findViewById<TextView>(R.id.text_title)
        var text_content = item.findViewById<TextView>(R.id.text_content)
        // The shared row layout holds a text, an edit field and a spinner. Each row hides the
        // parts it does not use.
        text_content.visibility = View.GONE
        edit_content_name = item.findViewById<EditText>(R.id.edit_content)
        edit_content_name.visibility = View.VISIBLE
        text_title.text = resources.getString(R.string.inventory_name)
        edit_content_name.hint = resources.getString(R.string.please_inventory_name)
        findViewById<LinearLayout>(R.id.linear_goods).addView(item)
        item = layoutInflater.inflate(R.layout.layout_detail, rootView, false)
        text_title = item.findViewById<TextView>(R.id.text_title)
        text_content = item.findViewById<TextView>(R.id.text_content)
        text_content.visibility = View.GONE
        text_title.text = resources.getString(R.string.inventory_model)
        spinner_inventory_model = item.findViewById(R.id.spinner_content)
        spinner_inventory_model.visibility = View.VISIBLE
        // The order matters because initData sends the selected index as jobType: the first entry
        // becomes "0", the second "1" and the third "2".
        val list: MutableList<String> = ArrayList()
        list.add(resources.getString(R.string.inventory_model1))
        list.add(resources.getString(R.string.inventory_model2))
        list.add(resources.getString(R.string.inventory_model3))
        val adapter = ArrayAdapter(
            mActivity, R.layout.spinner_list_item, list
        )
        spinner_inventory_model.adapter = adapter
        // This selects index 1 and disables the spinner, which matches the fixed jobType "1" that
        // initData2 sends.
        if (newLink == 1) {
            spinner_inventory_model.setSelection(1)
            spinner_inventory_model.isEnabled = false
        }
        findViewById<LinearLayout>(R.id.linear_goods).addView(item)
        item = layoutInflater.inflate(R.layout.layout_detail, rootView, false)
        text_title = item.findViewById<TextView>(R.id.text_title)
        text_content_start_time = item.findViewById(R.id.text_content)
        text_title.text = resources.getString(R.string.text_start_time)
        text_content_start_time.hint = resources.getString(R.string.please_select_start_time)
        findViewById<LinearLayout>(R.id.linear_goods).addView(item)
        text_content_start_time.setOnClickListener(View.OnClickListener {
            val now = Date()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            dateFormat.format(now)
            // Characters 0 to 3 give the year, 5 to 6 the month and 8 to 9 the day of the
            // "yyyy-MM-dd HH:mm" string. The same fields feed beginTime below.
            val time = dateFormat.format(now)
            // The earliest selectable date is today
            val beginTime = Calendar.getInstance()
            // The indexed set writes year, month and day. The month is reduced by 1 because
            // Calendar months start at 0, and hour and minute keep the current time.
            beginTime[time.substring(0, 4).toInt(), time.substring(5, 7)
                .toInt() - 1] = time.substring(8, 10).toInt()
            val endTime = Calendar.getInstance()
            // Month index 11 is December, so the range ends on the last day of that year.
            endTime[2099, 11] = 31
            val listener = object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // Tool.getTime formats the chosen date; this text is later sent unchanged as
                    // jobStartTime.
                    text_content_start_time.text = Tool.getTime(date)
                }

                override fun onEmpty(v: View?) {
                    // Clearing the text makes the confirm button's start-time check block the
                    // submit.
                    text_content_start_time.text = ""
                }
            }
            pvTime = TimePickerBuilder(mActivity, listener)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setDate(beginTime)
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setRangDate(beginTime, endTime)
                .build()
            pvTime?.setKeyBackCancelable(false)
            pvTime?.show()
        })
        val back_layout = findViewById<RelativeLayout>(R.id.back_layout)
        back_layout.setOnClickListener { finish() }
        btn_cn.setOnClickListener {
            // The checks run in order, name first and then start time. Only emptiness is tested,
            // so a name made only of spaces passes.
            if (edit_content_name.text.toString().length == 0) {
                ToastUtils.show(resources.getString(R.string.please_inventory_name))
            } else if (text_content_start_time.text.toString().length == 0) {
                ToastUtils.show(resources.getString(R.string.please_select_start_time))
            } else {
                if (newLink == 1) {
                    initData2()
                } else {
                    initData()
                }
            }
        }
    }

    private fun initData() {
        val data = Tool.getHashMap(mActivity)
        data["inventoryJobName"] = edit_content_name.text.toString()
        data["jobStartTime"] = text_content_start_time.text.toString()
        // The selected spinner position becomes the job type as a decimal string.
        data["jobType"] = "" + spinner_inventory_model.selectedItemPosition
        data["isEffect"] = "y"
        // loadData runs on a new plain thread, and its outcome comes back through onDateStart,
        // onSuccess, onError and onCompleted.
        Thread {
            Presenter.loadData(
                data,
                DataInterfaceName.Market + DataInterfaceName.addInventoryTagJob
            )
        }.start()
    }

    private fun initData2() {
        val data = Tool.getHashMap(mActivity)
        data["inventoryJobName"] = edit_content_name.text.toString()
        data["jobStartTime"] = text_content_start_time.text.toString()
        // This path fixes the mode and also sends the job id from the intent plus isAddHandJob =
        // "y", so the server can tell it apart from initData.
        data["jobType"] = "1"
        data["inventoryJobId"] = inventoryJobId
        data["isEffect"] = "y"
        data["isAddHandJob"] = "y"
        Thread {
            Presenter.loadData(
                data,
                DataInterfaceName.Market + DataInterfaceName.addHandInventoryTagJob
            )
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cancels the presenter's request and then removes the EventBus registration made in
        // onCreate.
        Presenter.cancelRequest()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Scanned barcodes are ignored on this screen.
     */
    override fun getBarcode(barcode: String?) {
    }

    /**
     * This handler ignores Int events; it exists so that register in onCreate has a subscriber
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(i: Int) {
    }
}
