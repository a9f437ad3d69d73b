/*
 * Collects inventory search filters (a name, a start time and two spinners) into an
 * InventorySearchBean, posts it on the default EventBus and finishes. The screen registers with
 * EventBus in onCreate and unregisters in onDestroy. Its sticky subscriber refills the fields from
 * any sticky InventorySearchBean that EventBus already holds when registration happens. The state
 * spinner is mapped to isEffect in both directions: position 1 becomes "n" and is restored from
 * "n".
 */
package com.zenvania.pricetag.ui.inventory.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.inventory.InventorySearchBean
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.StateButton

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InventorySearchActivity : BaseActivity() {
    /**
     * A new bean is built on every confirm, so values from earlier searches never carry over.
     */
    private var inventorySearchBean: InventorySearchBean? = null
    private var pvTime: TimePickerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_inventory)
        //注册事件订阅
        EventBus.getDefault().register(this)
        initView()

    }

    private fun initView() {
        //返回键点击事件
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener { finish() }
        findViewById<TextView>(R.id.title_txt).text =
            resources.getString(R.string.inventory_search)
        // Only clears the fields and sets both spinners to their first position; nothing is
        // posted.
        findViewById<StateButton>(R.id.btn_reset).setOnClickListener {
            findViewById<EditText>(R.id.edit_search_inventory_name).setText("")
            findViewById<EditText>(R.id.edit_search_start_time).setText("")
            findViewById<Spinner>(R.id.spinner_inventory_complete).setSelection(0)
            findViewById<Spinner>(R.id.spinner_state).setSelection(0)
        }
        // isOver takes the raw spinner position. The state spinner at position 1 gives "n", and
        // any other position gives "y". Posting happens before finish so the receiver gets the
        // bean.
        findViewById<StateButton>(R.id.btn_cn).setOnClickListener {
            inventorySearchBean = InventorySearchBean()
            inventorySearchBean!!.isData = true
            inventorySearchBean!!.inventoryName =
                findViewById<EditText>(R.id.edit_search_inventory_name).text.toString()
            inventorySearchBean!!.inventoryStartTime =
                findViewById<EditText>(R.id.edit_search_start_time).text.toString()
            inventorySearchBean!!.isOver =
                findViewById<Spinner>(R.id.spinner_inventory_complete).selectedItemPosition
            if (findViewById<Spinner>(R.id.spinner_state).selectedItemPosition == 1)
                inventorySearchBean!!.isEffect = "n"
            else inventorySearchBean!!.isEffect = "y"
            EventBus.getDefault().post(inventorySearchBean)
            finish()
        }
        // The current time is formatted as "yyyy-MM-dd HH:mm" and sliced back into numbers:
        // characters 0–4 are the year, 5–7 the month and 8–10 the day. The month has 1 subtracted
        // because Calendar months start at 0.
        findViewById<EditText>(R.id.edit_search_start_time).setOnClickListener {
            val date = Date()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")//设置日期格式
            sdf.format(date) // new Date()为获取当前系统时间

            val time = sdf.format(date)
            val selectedDate = Calendar.getInstance() as Calendar
            selectedDate.set(time.substring(0, 4).toInt(), time.substring(5, 7)
                .toInt() - 1, time.substring(8, 10).toInt())

            val endDate = Calendar.getInstance() as Calendar
            // Month arguments start at 0, so 11 is the last month of that year.
            endDate.set(2099, 11, 31)

            val startDate = Calendar.getInstance() as Calendar
            startDate.set(1999, 0, 1)

            // All six wheels, from year to second, are shown with empty labels and wrap around. A
            // chosen time is written as Tool.getTime(date), and onEmpty clears the field.
            pvTime = TimePickerBuilder(mActivity,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        //选中事件回调
                        findViewById<EditText>(R.id.edit_search_start_time).setText(
                            Tool.getTime(
                                date
                            )
                        )
                    }

                    override fun onEmpty(v: View?) {
                        findViewById<EditText>(
                            R.id.edit_search_start_time
                        ).setText("")
                    }
                }).setOutSideCancelable(true)
                .isCyclic(true)
                .setDate(selectedDate)
                .setLabel("", "", "", "", "", "")
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .setRangDate(startDate, endDate)
                .build()

            // Stops the back key from closing the picker, while a tap outside it still cancels.
            if (pvTime != null) {
                pvTime!!.setKeyBackCancelable(false)
            }
            pvTime?.show()
        }
    }

    /**
     * Delivered on the main thread, and because it is sticky it also runs at registration for an
     * already-posted sticky bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventBusSearch(inventorySearchBean: InventorySearchBean) {
        findViewById<EditText>(R.id.edit_search_inventory_name).setText(inventorySearchBean.inventoryName)
        findViewById<EditText>(R.id.edit_search_start_time).setText(inventorySearchBean.inventoryStartTime)
        findViewById<Spinner>(R.id.spinner_inventory_complete).setSelection(inventorySearchBean.isOver)
        // The reverse of the confirm mapping: "n" selects position 1, and any other value selects
        // 0.
        if (inventorySearchBean.isEffect == "n")
            findViewById<Spinner>(R.id.spinner_state).setSelection(1)
        else findViewById<Spinner>(R.id.spinner_state).setSelection(0)
    }

    /**
     * Matches the registration in onCreate, so EventBus no longer holds this finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
