/*
 * Screen for editing the filters of a price tag type list: a name, a color, a type and an
 * effective state. It builds nothing until a sticky EventBus post delivers a
 * PriceTagTypeSearchBean. That handler stores the bean, wires the buttons, then asks the presenter
 * on a background thread for the color and type lookup lists. When the response arrives, onSuccess
 * fills the two pickers and shows the bean's current values. Confirm writes the form back into the
 * same bean, posts it, and opens PriceTagTypeListActivity.
 */
package com.zenvania.pricetag.ui.system.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.PriceTag.PriceTagSearchTermsBean
import com.zenvania.pricetag.bean.system.PriceTagTypeSearchBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.zenvania.pricetag.view.StateButton
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PriceTagTypeSearchActivity : MvpActivity<DataPresenter?>(), DataView {

    /**
     * Holds the latest parsed lookup response and is replaced on every onSuccess call.
     */
    private lateinit var bean: PriceTagSearchTermsBean
    /**
     * Assigned only by the sticky event handler, and initView runs after that assignment, so the
     * listeners that read it are only created once it has a value.
     */
    private lateinit var priceTagTypeSearchBean: PriceTagTypeSearchBean
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onDateStart() {
        showLoadingDialog(mActivity)
    }

    override fun onCompleted() {
        dismissLoadingDialog()
    }

    override fun onError(e: ApiException) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.message))
    }

    override fun onSuccess(response: String) {
        // Only an isSuccess of "y" fills the form; any other value, including null, shows bean.msg
        // as an error.
        bean = JsonUtil.toJavaBean(response, PriceTagSearchTermsBean::class.java)
        when (bean.isSuccess) {
            "y" -> {

                // Parallel arrays: an index pairs a display name with its id. With three colors,
                // picking position 1 shows codeName[1] and stores codeId[1] in the search bean.
                val priceTagColor = arrayOfNulls<String>(bean.data.priceTagColorList.size)
                val priceTagColorId = arrayOfNulls<String>(bean.data.priceTagColorList.size)
                for (i in 0..<bean.data.priceTagColorList.size) {
                    priceTagColor[i] = bean.data.priceTagColorList[i].codeName
                    priceTagColorId[i] = bean.data.priceTagColorList[i].codeId
                }

                val priceTagType = arrayOfNulls<String>(bean.data.priceTagTypeList.size)
                val priceTagTypeId = arrayOfNulls<String>(bean.data.priceTagTypeList.size)
                for (i in 0..<bean.data.priceTagTypeList.size) {
                    priceTagType[i] = bean.data.priceTagTypeList[i].codeName
                    priceTagTypeId[i] = bean.data.priceTagTypeList[i].codeId
                }
                // Listeners are attached here rather than in initView because they close over the
                // arrays from this response; a later success replaces them.
                findViewById<TextView>(R.id.text_price_tag_colors).setOnClickListener { view: View? ->
                    Tool.hideKeyboard(findViewById<LinearLayout>(R.id.linear_price_tag_colors))
                    // With an empty lookup list the click does nothing, and the bean keeps its
                    // previous value.
                    if (priceTagColor.isNotEmpty()) {
                        XPopup.Builder(mActivity)
                            .asCenterList(
                                "",
                                priceTagColor,
                                null,
                                -1
                            ) { position: Int, _: String? ->
                                priceTagTypeSearchBean.priceTagColors = priceTagColorId[position]
                                // The label shows the name, while the bean keeps only the id.
                                findViewById<TextView>(R.id.text_price_tag_colors).text = priceTagColor[position]
                            }
                            .show()
                    }
                }
                findViewById<TextView>(R.id.text_price_tag_type).setOnClickListener { view: View? ->
                    Tool.hideKeyboard(findViewById<LinearLayout>(R.id.linear_price_tag_type))
                    if (priceTagType.isNotEmpty()) {
                        XPopup.Builder(mActivity)
                            .asCenterList("", priceTagType, null, -1) { position: Int, _: String? ->
                                priceTagTypeSearchBean.priceTagType = priceTagTypeId[position]
                                findViewById<TextView>(R.id.text_price_tag_type).text = priceTagType[position]
                            }
                            .show()
                    }
                }

                // Show the names of the type and color already chosen in the search bean
                for (i in 0..<priceTagType.size) {
                    // The label is matched by id and the loop stops at the first match. If no id
                    // matches, the label keeps its current text.
                    if (priceTagTypeSearchBean.priceTagType == priceTagTypeId[i]) {
                        findViewById<TextView>(R.id.text_price_tag_type).text = priceTagType[i]
                        break
                    }
                }

                for (i in 0..<priceTagColor.size) {
                    if (priceTagTypeSearchBean.priceTagColors == priceTagColorId[i]) {
                        findViewById<TextView>(R.id.text_price_tag_colors).text = priceTagColor[i]
                        break
                    }
                }

                // Restores the name text that came in with the event.
                findViewById<EditText>(R.id.edit_price_tag_type_name).setText(priceTagTypeSearchBean.priceTagTypeName)

                // Only "n" selects position 1. Any other value, including null, selects position
                // 0, which confirm turns back into "y".
                if ("n" == priceTagTypeSearchBean.isEffect) {
                    findViewById<Spinner>(R.id.spinner_state).setSelection(1)
                } else {
                    findViewById<Spinner>(R.id.spinner_state).setSelection(0)
                }

            }

            else -> ErrorMessagePop(
                mActivity,
                Tool.getHttpErrorMessage(mActivity, bean.msg)
            )
        }
    }

    /**
     * Registering here makes EventBus deliver an already posted sticky PriceTagTypeSearchBean at
     * once, which starts initView and the data load.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.acticity_search_price_tag_type)
        EventBus.getDefault().register(this)
    }

    /**
     * Sticky and on the main thread, so views can be touched directly and a bean posted before
     * this screen opened still arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getPriceTagTypeEventBus(priceTagTypeSearchBean: PriceTagTypeSearchBean) {
        this.priceTagTypeSearchBean = priceTagTypeSearchBean
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.title_txt).text = resources.getString(R.string.price_tag_type_search)
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener { v: View? -> finish() }

        // Reset clears the three fields and swaps in a fresh bean, so a later confirm posts no old
        // color or type ids.
        findViewById<StateButton>(R.id.btn_reset).setOnClickListener { v: View? ->
            findViewById<EditText>(R.id.edit_price_tag_type_name).text.clear()
            findViewById<TextView>(R.id.text_price_tag_colors).text = ""
            findViewById<TextView>(R.id.text_price_tag_type).text = ""
            priceTagTypeSearchBean = PriceTagTypeSearchBean()
        }

        // Confirm sets data to true and copies the name and state into the same bean before
        // posting it. The color and type were already written when they were picked.
        findViewById<StateButton>(R.id.btn_cn).setOnClickListener { v: View? ->
            priceTagTypeSearchBean.data = true
            priceTagTypeSearchBean.priceTagTypeName =
                findViewById<EditText>(R.id.edit_price_tag_type_name).text.toString()
            // Spinner position 0 maps to "y" and any other position maps to "n", mirroring the
            // mapping in onSuccess.
            priceTagTypeSearchBean.isEffect =
                if (findViewById<Spinner>(R.id.spinner_state).selectedItemPosition == 0) "y" else "n"
            EventBus.getDefault().post(priceTagTypeSearchBean)
            startActivity(Intent(mActivity, PriceTagTypeListActivity::class.java))
            finish()
        }
        initData()
    }

    fun initData() {
        val hashMap = Tool.getHashMap(mActivity)
        // The presenter call runs on a new thread. Presenter!! throws if the presenter is null.
        Thread {
            Presenter!!.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.PriceTagSearchTermsOnApp
            )
        }.start()
    }

    /**
     * Disposes any pending request and unregisters, so the bus no longer delivers events to this
     * finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Presenter?.disposable?.dispose()
        EventBus.getDefault().unregister(this)
    }
}
