/*
 * Shows the details of one interface call log entry, passed in the intent as a serialized
 * InterfaceLogListBean.ListBean under the "InterfaceLogDetail" key. initView runs from onCreate
 * after the layout is set. It sets the title and the back button, then copies the entry's message,
 * result, interface type name, data count, caller, call time and IP address into their text views.
 */
package com.zenvania.pricetag.ui.interfaceLog.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.interfaceLog.InterfaceLogListBean
import com.zenvania.pricetag.mvp.BaseActivity

class InterfaceLogDetailActivity : BaseActivity() {
    /**
     * Filled from the intent in initView and then read with !!, so the activity expects the extra
     * to be present.
     */
    private var item: InterfaceLogListBean.ListBean? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interface_log_detail)
        initView()
    }

    /**
     * Each view is looked up by id and cast to the widget type the layout is expected to hold.
     */
    fun initView() {
        (findViewById<View>(R.id.title_txt) as TextView).text =
            resources.getString(R.string.call_ip_list)
        (findViewById<View>(R.id.back_layout) as RelativeLayout).setOnClickListener { finish() }
        item = intent.getSerializableExtra("InterfaceLogDetail") as InterfaceLogListBean.ListBean?
        (findViewById<View>(R.id.text_return_message) as TextView).text = item!!.msg
        // Only the exact string "y" counts as success. Putting the literal first keeps the
        // comparison from throwing on a null isSuccess. A null value falls to the failure branch,
        // which uses the not-active background.
        if ("y" == item!!.isSuccess) {
            (findViewById<View>(R.id.text_the_results) as TextView).background =
                ContextCompat.getDrawable(mActivity, R.drawable.text_update_comleted)
            (findViewById<View>(R.id.text_the_results) as TextView).text =
                resources.getString(R.string.successed) + "!"
        } else {
            (findViewById<View>(R.id.text_the_results) as TextView).background =
                ContextCompat.getDrawable(mActivity, R.drawable.text_not_active)
            (findViewById<View>(R.id.text_the_results) as TextView).text =
                resources.getString(R.string.failed) + "!"
        }
        (findViewById<View>(R.id.text_interface_type) as TextView).text = item!!.type.codeName
        (findViewById<View>(R.id.text_data_size) as TextView).text = item!!.dataNumber
        (findViewById<View>(R.id.text_caller) as TextView).text = item!!.updateUserId
        (findViewById<View>(R.id.text_call_time) as TextView).text = item!!.updateTime
        (findViewById<View>(R.id.text_call_ip) as TextView).text = item!!.ipAddress
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
