/*
 * Shows a read-only detail screen for one database configuration, fetched by id and laid out as
 * labelled rows. onCreate calls initView, which reads configureInfoId from the launching intent,
 * wires the back button and title, and hands the id to initData, which asks the presenter to load
 * the details on a new thread. The presenter is built with this activity as its DataView, so
 * progress comes back through onDateStart, onCompleted, onError and onSuccess. onSuccess parses
 * the JSON into ConfigDBDetailBean and appends one inflated row per field to the R.id.linear
 * container, some rows holding a single-entry spinner instead of text. The parsed bean stays in a
 * lateinit field so the parameters row's click handler can read it later, and onDestroy cancels
 * any request still running.
 */
package com.zenvania.pricetag.ui.config.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.config.ConfigDBDetailBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.IntentUtils
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool

/**
 * Acts both as the MVP host for a DataPresenter and as the DataView that presenter reports to.
 */
class ConfigDBDetailActivity : MvpActivity<DataPresenter>(), DataView {


    /**
     * Passes this activity in as the view, so the presenter's results arrive in the callbacks
     * below.
     */
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    /**
     * Opens the loading dialog when a request starts; both onCompleted and onError close it.
     */
    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    /**
     * The dialog is closed before the error popup so the two do not overlap; when e is null, a
     * null message goes to Tool.getHttpErrorMessage.
     */
    override fun onError(e: ApiException?) {
        dismissLoadingDialog()
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e?.message))
    }

    /**
     * Builds the whole detail list from one response; rows appear in the order of the addView
     * calls below, since each one appends to the end of R.id.linear.
     */
    override fun onSuccess(response: String?) {
        // Assigning the lateinit field here is what makes it readable by the parameters row's
        // click listener; any read before this point throws UninitializedPropertyAccessException.
        bean = JsonUtil.toJavaBean(response, ConfigDBDetailBean::class.java)
        // The literal comes first, so a null isSuccess falls to the else branch and shows bean.msg
        // instead of throwing.
        if ("y" == bean.isSuccess) {
            val layout: View
            // Inflating against the container's parent with attachToRoot false gives the row
            // layout params from that parent without attaching it; the row is then attached
            // explicitly with addView.
            layout = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle = layout!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar = layout!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent = layout!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle.text = resources.getString(R.string.link_address)
            textViewContent!!.text = bean.data.dataBaseUrl.substringAfter("://").substringBefore(":").substringBefore("/")
            findViewById<LinearLayout>(R.id.linear).addView(layout)

            val layout1: View
            layout1 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle1 = layout1!!.findViewById<View>(R.id.text_title) as TextView
            val textViewContent1 = layout1!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle1.text = resources.getString(R.string.Database_name)
            // The same full URL is passed to Tool.getInterceptionString with "/" and "" to fill
            // the database name row.
            textViewContent1!!.text = Tool.getInterceptionString("/", "", bean.data.dataBaseUrl)
            findViewById<LinearLayout>(R.id.linear).addView(layout1)


            val layout2: View
            layout2 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle2 = layout2!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar2 = layout2!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent2 = layout2!!.findViewById<View>(R.id.text_content) as TextView
            val spinnerContent = layout2!!.findViewById<View>(R.id.spinner_content) as Spinner
            // Switches this row from text mode to spinner mode: the text view is hidden and the
            // spinner in the same layout is shown instead.
            textViewTitle2.visibility = View.VISIBLE
            textViewContent2.visibility = View.GONE
            spinnerContent.visibility = View.VISIBLE
            //设置Spinner的数据源
            var list = ArrayList<String>()
            // Keeps only the codeName of entries whose codeId equals dataBaseCode, so the spinner
            // normally holds just the configured type. It is empty when nothing matches and lists
            // several names when codes repeat.
            for (i in 0 until bean.data.dateType.size) {
                if (bean.data.dateType[i].codeId == bean.data.dataBaseCode) {
                    list.add(bean.data.dateType[i].codeName)
                }
            }
            // R.layout.spinner_list_item is the item layout for each entry; with one entry, the
            // spinner only displays the current value.
            val adapter = ArrayAdapter<String>(mActivity, R.layout.spinner_list_item, list)
            spinnerContent.adapter = adapter
            findViewById<LinearLayout>(R.id.linear).addView(layout2)

            val layout3: View
            layout3 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle3 = layout3!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar3 = layout3!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent3 = layout3!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle3.text = resources.getString(R.string.init_sql)
            textViewContent3.text = bean.data.searchSql
            findViewById<LinearLayout>(R.id.linear).addView(layout3)

            val layout4: View
            layout4 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle4 = layout4!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar4 = layout4!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent4 = layout4!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle4.text = resources.getString(R.string.update_sql)
            textViewContent4.text = bean.data.updateSql
            findViewById<LinearLayout>(R.id.linear).addView(layout4)

            val layout5: View
            layout5 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle5 = layout5!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar5 = layout5!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent5 = layout5!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle5.text = resources.getString(R.string.user_name)
            textViewContent5.text = bean.data.dataBaseLoginNumber
            findViewById<LinearLayout>(R.id.linear).addView(layout5)

            val layout6: View
            layout6 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle6 = layout6!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar6 = layout6!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent6 = layout6!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle6.text = resources.getString(R.string.login_userpass)
            textViewContent6.text = bean.data.dataBasePassword
            findViewById<LinearLayout>(R.id.linear).addView(layout6)


            val layout7: View
            layout7 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle7 = layout7!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar7 = layout7!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent7 = layout7!!.findViewById<View>(R.id.text_content) as TextView
            val spinnerContent7 = layout7!!.findViewById<View>(R.id.spinner_content) as Spinner
            textViewTitle7.visibility = View.VISIBLE
            textViewContent7.visibility = View.GONE
            spinnerContent7.visibility = View.VISIBLE

            textViewTitle7.text = resources.getString(R.string.update_mode)
            //设置Spinner的数据源
            var list7 = ArrayList<String>()
            // Tool.isSjFormat decides whether updateEveryDayTime is read as a fixed time or as an
            // interval; the !! means a null result throws a NullPointerException.
            if (Tool.isSjFormat(bean.data.updateEveryDayTime)!!) {
                list7.add(resources.getString(R.string.set_time))
            } else {
                list7.add(resources.getString(R.string.appoint_interval_time))
            }
            val adapter7 = ArrayAdapter<String>(mActivity, R.layout.spinner_list_item, list7)
            spinnerContent7.adapter = adapter7
            findViewById<LinearLayout>(R.id.linear).addView(layout7)

            val layout8: View
            layout8 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle8 = layout8!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar8 = layout8!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent8 = layout8!!.findViewById<View>(R.id.text_content) as TextView
            // Uses the same check as the update-mode row, so this title always agrees with the
            // mode shown above it.
            if (Tool.isSjFormat(bean.data.updateEveryDayTime)!!) {
                textViewTitle8.text = resources.getString(R.string.update_time)
            } else {
                textViewTitle8.text = resources.getString(R.string.interval_time)
            }

            // The raw updateEveryDayTime string is shown in either mode; only the title changes.
            textViewContent8.text = bean.data.updateEveryDayTime
            findViewById<LinearLayout>(R.id.linear).addView(layout8)

            val layout9: View
            layout9 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle9 = layout9!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar9 = layout9!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent9 = layout9!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle9.text = resources.getString(R.string.link_address2)
            // Unlike the first row, which shows only the host, this row shows the complete
            // dataBaseUrl.
            textViewContent9.text = bean.data.dataBaseUrl
            findViewById<LinearLayout>(R.id.linear).addView(layout9)

            val layout10: View
            layout10 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle10 = layout10!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar10 = layout10!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent10 = layout10!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle10.text = resources.getString(R.string.specific_parameters)
            textViewContent10.text = resources.getString(R.string.view_parameters)
            // Only the content text is clickable. It reads bean at click time, which is safe
            // because the listener is created after bean is assigned in this method.
            textViewContent10.setOnClickListener {
                val intent = Intent(mActivity, ParameterDetailActivity::class.java)
                // Sends the raw getDataKey string under "paramterstring", together with ":" under
                // "startstring" and ";" under "endstring".
                intent.putExtra("paramterstring", bean.data.getDataKey)
                intent.putExtra("startstring", ":")
                intent.putExtra("endstring", ";")
                IntentUtils.toActivity(mActivity, intent)
            }
            findViewById<LinearLayout>(R.id.linear).addView(layout10)

            val layout11: View
            layout11 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle11 = layout11!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar11 = layout11!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent11 = layout11!!.findViewById<View>(R.id.text_content) as TextView
            val spinnerContent11 = layout11!!.findViewById<View>(R.id.spinner_content) as Spinner
            textViewTitle11.visibility = View.VISIBLE
            textViewContent11.visibility = View.GONE
            spinnerContent11.visibility = View.VISIBLE
            textViewTitle11.text = resources.getString(R.string.is_import)
            //设置Spinner的数据源
            var list11 = ArrayList<String>()
            // Only an exact "y" shows R.string.is; null or any other value shows R.string.no.
            if ("y" == bean.data.isImport) {
                list11.add(resources.getString(R.string.`is`))
            } else {
                list11.add(resources.getString(R.string.no))
            }
            val adapter11 = ArrayAdapter<String>(mActivity, R.layout.spinner_list_item, list11)
            spinnerContent11.adapter = adapter11
            findViewById<LinearLayout>(R.id.linear).addView(layout11)


            val layout12: View
            layout12 = layoutInflater.inflate(R.layout.layout_config, (findViewById<View>(R.id.linear).parent as ViewGroup), false)
            val textViewTitle12 = layout12!!.findViewById<View>(R.id.text_title) as TextView
            val textViewStar12 = layout12!!.findViewById<View>(R.id.text_red_star) as TextView
            val textViewContent12 = layout12!!.findViewById<View>(R.id.text_content) as TextView
            textViewTitle12.text = resources.getString(R.string.store)
            textViewContent12.text = bean.data.storeName
            findViewById<LinearLayout>(R.id.linear).addView(layout12)
        } else {
            // The request itself succeeded but the server flagged a failure, so no rows are added
            // and the server's message is shown.
            ErrorMessagePop(mActivity, bean.msg)
        }
    }

    /**
     * Filled from the launching intent in initView before any request is made.
     */
    private var configureInfoId = ""
    /**
     * The content view has to be set before initView, because initView looks up R.id.back_layout
     * and R.id.title_txt in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_layout_detail)
        initView()
    }

    private lateinit var bean: ConfigDBDetailBean
    fun initView() {
        // The extra is required; a launch without "configureInfoId" throws a NullPointerException
        // here.
        configureInfoId = intent.getStringExtra("configureInfoId")!!
        findViewById<View>(R.id.back_layout).setOnClickListener { finish() }
        findViewById<TextView>(R.id.title_txt).setText(R.string.DB_message)
        initData(configureInfoId)
    }



    /**
     * Sends the id under the key "dataBaseconfigID", added to the map from Tool.getHashMap. The
     * endpoint is formed by joining DataInterfaceName.Market and getDataBaseConfigureDetails.
     */
    fun initData(dataBaseconfigID: String) {
        val hashMap = Tool.getHashMap(mActivity)
        hashMap["dataBaseconfigID"] = dataBaseconfigID
        // The load is started on a separate thread; results still come back through the DataView
        // callbacks.
        Thread(Runnable {
            Presenter!!.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getDataBaseConfigureDetails)
        }).start()
    }


    /**
     * Cancelling after super.onDestroy stops a pending response from reaching the view callbacks
     * of a finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Presenter.cancelRequest()
    }
}
