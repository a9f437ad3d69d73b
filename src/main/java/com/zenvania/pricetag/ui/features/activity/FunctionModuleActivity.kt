/*
 * Shows a four-column grid of function entries for either the goods section or the base-station
 * section, and opens the matching screen when an entry is tapped. The "FromData" intent extra
 * picks one of two JSON lists cached under "FunctionaGoods" or "FunctionaAP". Gson turns that list
 * into FunctionaBean objects, entries with category "0" are removed, and the rest go to
 * FunctionalManagementAdapter. The click handler maps each entry's mark value to a destination
 * activity.
 */
package com.zenvania.pricetag.ui.features.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.features.FunctionaBean
import com.zenvania.pricetag.databinding.ActivitySplitFunctionBinding
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.ui.basestation.activity.BaseStationListActivity
import com.zenvania.pricetag.ui.basestation.activity.BaseStationMACAddressActivity
import com.zenvania.pricetag.ui.basestation.activity.CoorUnBindActivity
import com.zenvania.pricetag.ui.basestation.activity.NoBaseStationActivity
import com.zenvania.pricetag.ui.features.adapter.FunctionalManagementAdapter
import com.zenvania.pricetag.ui.goods.activity.GoodsListActivity
import com.zenvania.pricetag.ui.goods.activity.PromotionGoodsListActivity
import com.zenvania.pricetag.utils.IntentUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haohaohu.cachemanage.CacheUtil

class FunctionModuleActivity : BaseActivity() {

    /**
     * Set once in initView from the "FromData" extra; a missing extra gives 0, so the goods list
     * is the default.
     */
    private var FormData = 0 //0:商品 1:基站
    private var adapter: FunctionalManagementAdapter? = null
    /**
     * Starts empty and is replaced by the deserialized cache list. The click handler indexes it by
     * adapter position, so it must keep the same order as the data handed to the adapter.
     */
    private var beanlist: ArrayList<FunctionaBean> = ArrayList()
    private val gson = Gson()
    private lateinit var bind: ActivitySplitFunctionBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivitySplitFunctionBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    private fun initView() {
        FormData = intent.getIntExtra("FromData", 0)
        when (FormData) {
            0 -> {
                bind.layoutTitle.titleTxt.text = getString(R.string.goods_authority)
                // Both branches use the same TypeToken so Gson builds an ArrayList<FunctionaBean>
                // rather than a list of generic maps. Any FromData value other than 0 or 1 leaves
                // beanlist as the empty list created with the field.
                beanlist = gson.fromJson(
                    CacheUtil.get("FunctionaGoods"),
                    object : TypeToken<ArrayList<FunctionaBean>>() {}.type
                )
            }
            1 -> {
                bind.layoutTitle.titleTxt.text = getString(R.string.base_station_authority)
                beanlist = gson.fromJson(
                    CacheUtil.get("FunctionaAP"),
                    object : TypeToken<ArrayList<FunctionaBean>>() {}.type
                )
            }
        }
        // Drop every entry whose category is "0", restarting the scan after each removal
        var i = 0
        while (i < beanlist.size) {
            if (beanlist[i].categories == "0") {
                beanlist.removeAt(i)
                // Setting i to -1 makes the following i++ land on 0. For categories ["1","0","0"],
                // index 1 is removed and the scan restarts at 0, the second "0" is then found at
                // index 1 and removed, and the loop ends with ["1"].
                i = -1
            }
            i++
        }
        bind.layoutTitle.backLayout.setOnClickListener { finish() }
        // Four columns per row; further entries wrap onto new rows.
        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        adapter = FunctionalManagementAdapter()
        adapter!!.openLoadAnimation(null)
        bind.recyclerView.adapter = adapter
        // The filtered list is given after the adapter is attached, so the grid shows only entries
        // whose category is not "0".
        adapter!!.setNewData(beanlist)
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Adapter position i indexes beanlist directly. A mark with no branch below, that
                // is any value other than 4, 5, 8, 10, 11, 18 or 19, does nothing on tap.
                when (beanlist[i].mark) {
                    4 -> IntentUtils.toActivity(mActivity, Intent(mActivity, GoodsListActivity::class.java))
                    5 -> IntentUtils.toActivity(
                        mActivity,
                        Intent(mActivity, PromotionGoodsListActivity::class.java)
                    )
                    8 -> IntentUtils.toActivity(
                        mActivity,
                        Intent(mActivity, BaseStationListActivity::class.java)
                    )
                    10 -> IntentUtils.toActivity(mActivity, Intent(mActivity, NoBaseStationActivity::class.java))
                    11 -> IntentUtils.toActivity(
                        mActivity,
                        Intent(mActivity, BaseStationMACAddressActivity::class.java)
                    )
                    // Marks 18 and 19 open the same CoorUnBindActivity and differ only in the
                    // "Type" extra, 0 or 1.
                    18 -> IntentUtils.toActivity(
                        mActivity,
                        Intent(mActivity, CoorUnBindActivity::class.java).putExtra("Type", 0)
                    )
                    19 -> IntentUtils.toActivity(
                        mActivity,
                        Intent(mActivity, CoorUnBindActivity::class.java).putExtra("Type", 1)
                    )
                }
            }
        })
    }
}
