/*
 * Shows the screen for adding a unit conversion entry and prepares a unit-conversion style popup
 * that opens when the style text is tapped. The popup is built once in initView, so every tap
 * reuses the same dialog and inflated view, and its cancel and confirm buttons both only dismiss
 * it. As the presenter's view, the activity shows a loading dialog when a request starts and hides
 * it on completion or error; on error it also shows a message built from the exception. Any
 * pending request is cancelled when the activity is destroyed.
 */
package com.zenvania.pricetag.ui.UnitConversion.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.Tool

class UnitConversionAddActivity : MvpActivity<DataPresenter>(),DataView{

    private var builder: AlertDialog.Builder? = null
    private var alert: AlertDialog? = null

    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onSuccess(response: String?) {

    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    override fun onError(e: ApiException) {
        dismissLoadingDialog()
        ErrorMessagePop(mActivity,Tool.getHttpErrorMessage(mActivity, e.message))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_conversion_add)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.title_txt).text = resources.getString(R.string.unit_conversion_add)

        // The builder and dialog are created before the click listeners below are attached, so
        // alert is already set whenever a listener runs.
        builder = AlertDialog.Builder(mActivity)
        val view = LayoutInflater.from(mActivity).inflate(R.layout.popup_unit_conversion, null)
        builder!!.setView(view)
        alert = builder!!.create()

        findViewById<TextView>(R.id.text_unit_conversion_style).setOnClickListener {
            //单位转换样式
            alert!!.show()
        }
        // On this screen the popup's select-all row is made visible.
        view.findViewById<LinearLayout>(R.id.linear_all_election).visibility = View.VISIBLE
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

    override fun onDestroy() {
        super.onDestroy()
        Presenter.cancelRequest()
    }
}
