/*
 * Lets the user pick the isEffect filter for the unit conversion list and posts the choice back
 * over EventBus. The views are wired only when the sticky UnitConversionSearchBean from the list
 * screen is delivered to getEventUnit after registration in onCreate. That bean also sets the
 * spinner's starting position.
 */
package com.zenvania.pricetag.ui.UnitConversion.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.UnitConversion.UnitConversionSearchBean
import com.zenvania.pricetag.mvp.BaseActivity


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnitConversionSearchActivity : BaseActivity() {
    private val title_txt by lazy { findViewById<TextView>(R.id.title_txt) }
    private val back_layout by lazy { findViewById<RelativeLayout>(R.id.back_layout) }
    private val btn_reset by lazy { findViewById<com.zenvania.pricetag.view.StateButton>(R.id.btn_reset) }
    private val spinner_state by lazy { findViewById<Spinner>(R.id.spinner_state) }
    private val btn_cn by lazy { findViewById<com.zenvania.pricetag.view.StateButton>(R.id.btn_cn) }
    private var bean: UnitConversionSearchBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_station)
        EventBus.getDefault().register(this)
    }

    fun initView() {
        title_txt.text = resources.getString(R.string.unit_conversion_list)
        back_layout.setOnClickListener { finish() }
        // Reset returns to the first spinner entry, which getEventUnit also uses for any filter
        // other than "n".
        btn_reset.setOnClickListener { spinner_state.setSelection(0) }
        btn_cn.setOnClickListener {
            bean = UnitConversionSearchBean()
            bean!!.isData = true
            // Compared by text, so any selection other than the effective string sends "n".
            if (spinner_state.selectedItem == resources.getString(R.string.effective)) {
                bean!!.isEffect = "y"
            } else {
                bean!!.isEffect = "n"
            }
            // A plain post with isData true, which the list activity accepts before reloading from
            // page 0.
            EventBus.getDefault().post(bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getEventUnit(searchStoresBean: UnitConversionSearchBean) {
        initView()
        // Position 1 is shown for "n"; any other value selects position 0.
        if ("n" == searchStoresBean.isEffect) {
            spinner_state.setSelection(1)
        } else {
            spinner_state.setSelection(0)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
