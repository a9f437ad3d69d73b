/*
 * Shows the read-only details of one configuration message. It takes an ID from the launching
 * intent, asks the presenter to load the details on a background thread, and fills the form from
 * the JSON that reaches onSuccess. The DataView callbacks drive a loading dialog: onDateStart
 * shows it, and onCompleted, onError and onSuccess dismiss it. The parsed bean is kept so the
 * parameter link can read it on a later click, and onDestroy disposes the presenter's
 * subscription.
 */
package com.zenvania.pricetag.ui.config.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.config.ConfigMsgDetailBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.IntentUtils
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool

class ConfigMsgDetailActivity : MvpActivity<DataPresenter>(), DataView {
    /**
     * Stays null until the first successful response; onSuccess sets it and the click listener
     * reads it.
     */
    private var bean: ConfigMsgDetailBean? = null

    override fun createPresenter(): DataPresenter {
      // Passes this activity as the DataView, so the presenter reports its results back to the
      // callbacks below.
      return DataPresenter(this)
    }

    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    override fun onError(e: ApiException) {
        // On error only the dialog is closed, so every field keeps its default from the layout.
        dismissLoadingDialog()
    }

    override fun onSuccess(response: String) {
        dismissLoadingDialog()
        // Every field below is read from configureInfo of this parsed bean.
        bean = JsonUtil.toJavaBean(response, ConfigMsgDetailBean::class.java)
        findViewById<TextView>(R.id.text_config_message_name).text = bean!!.data.configureInfo.configureInfoName
        findViewById<TextView>(R.id.text_interface_type).text = bean!!.data.configureInfo.interfaceType.codeName
        findViewById<TextView>(R.id.text_mailing_address).text = bean!!.data.configureInfo.linkUrl
        findViewById<TextView>(R.id.text_request_instructions).text = bean!!.data.configureInfo.linkOrder
        // Only the exact value "x" selects x_Type; any other value, null included, shows j_Type.
        if (bean!!.data.configureInfo.isType == "x") {
            findViewById<TextView>(R.id.text_data_format).text = resources.getString(R.string.x_Type)
        } else {
            findViewById<TextView>(R.id.text_data_format).text = resources.getString(R.string.j_Type)
        }
        findViewById<TextView>(R.id.text_node_order).text = bean!!.data.configureInfo.dataNode
        if (Tool.isSjFormat(bean!!.data.configureInfo.updateGoodsTime)) {
            findViewById<TextView>(R.id.text_update_mode).text = resources.getString(R.string.set_time)
            findViewById<TextView>(R.id.text_appoint).text = resources.getString(R.string.update_time)
        } else {
            findViewById<TextView>(R.id.text_update_mode).text = resources.getString(R.string.appoint_interval_time)
            findViewById<TextView>(R.id.text_appoint).text = resources.getString(R.string.interval_time)
        }
        findViewById<TextView>(R.id.text_interval_time).text = bean!!.data.configureInfo.updateGoodsTime

        // The token row is shown only for "y" and hidden otherwise, so an old token never stays
        // visible.
        if (bean!!.data.configureInfo.tokenType == "y") {
            findViewById<TextView>(R.id.text_is_dynamic_token).text = resources.getString(R.string.`is`)
            findViewById<LinearLayout>(R.id.linear_token).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_enter_token).text = bean!!.data.configureInfo.token
        } else {
            findViewById<TextView>(R.id.text_is_dynamic_token).text = resources.getString(R.string.no)
            findViewById<LinearLayout>(R.id.linear_token).visibility = View.GONE
        }


        if (bean!!.data.configureInfo.paging == "y") {
            findViewById<TextView>(R.id.text_paging_obtainn).text = resources.getString(R.string.`is`)
        } else {
            findViewById<TextView>(R.id.text_paging_obtainn).text = resources.getString(R.string.no)
        }
        // Signature rows become visible only for "y"; the else branch leaves their visibility as
        // the layout defines it.
        if (bean!!.data.configureInfo.getuSign() == "y") {
            findViewById<TextView>(R.id.text_is_sig).text = resources.getString(R.string.`is`)
            findViewById<LinearLayout>(R.id.linear_parameters).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_parameters).text = bean!!.data.configureInfo.parameter
            findViewById<LinearLayout>(R.id.linear_secret).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_secret).text = bean!!.data.configureInfo.secret
            findViewById<LinearLayout>(R.id.linear_signature).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_signature).text = bean!!.data.configureInfo.result
        } else {
            findViewById<TextView>(R.id.text_is_sig).text = resources.getString(R.string.no)
        }
        findViewById<TextView>(R.id.text_header).text = bean!!.data.configureInfo.header
        findViewById<TextView>(R.id.text_body_parameter).text = bean!!.data.configureInfo.body


        // The bean is read when the user clicks, not when the listener is set. getDateOrder is
        // sent with the markers "__" and "-" under the keys paramterstring, startstring and
        // endstring.
        findViewById<TextView>(R.id.text_specific_parameters).setOnClickListener {
            var intent = Intent(
                mActivity,
                ParameterDetailActivity::class.java
            )
            intent.putExtra("paramterstring", bean!!.data.configureInfo.getDateOrder)
            intent.putExtra("startstring", "__")
            intent.putExtra("endstring", "-")
            IntentUtils.toActivity(mActivity, intent)
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because initView looks up views by ID.
        setContentView(R.layout.activity_confingmsg_detail)
        initView()
    }

    private var configureMessageID: String=""

    fun initView() {
        findViewById<TextView>(R.id.title_txt).setText(R.string.config_message)
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener {
            finish()
        }


        // The launching intent must supply this extra under exactly this key.
        configureMessageID=intent.getStringExtra("configureMessageID")
        initData(configureMessageID)
    }

    fun initData(configureMessageID: String) {
        // Starts from the map that Tool.getHashMap builds for this activity and adds the message
        // ID to it.
        val map = Tool.getHashMap(mActivity)
        map["configureMessageID"] = configureMessageID
        // loadData runs on a new thread instead of the calling one. The endpoint is the Market
        // prefix joined with the getConfigureMessageDetails path.
        Thread(Runnable {
            Presenter.loadData(
                map,
                DataInterfaceName.Market + DataInterfaceName.getConfigureMessageDetails
            )
        }).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips disposal when no subscription exists. Otherwise a pending request is
        // disposed once the activity is destroyed.
        Presenter.disposable?.dispose()
    }
}
