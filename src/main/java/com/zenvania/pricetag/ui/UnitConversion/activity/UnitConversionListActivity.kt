/*
 * Shows a paged, pull-to-refresh list of unit conversion entries, filtered by an isEffect flag,
 * with a delete action on each row. Pages of 10 are fetched through DataPresenter, and each reply
 * is parsed in onSuccess according to the kind of request that was sent. initData and initDelete
 * share isRequesting, DataType and isListPending, so a list load asked for during a delete is held
 * until that delete's response or error arrives. A new filter comes back from
 * UnitConversionSearchActivity over EventBus, and the current filter is handed to that screen as a
 * sticky event.
 */
package com.zenvania.pricetag.ui.UnitConversion.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife

import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.NoDataBean
import com.zenvania.pricetag.bean.ResultData
import com.zenvania.pricetag.bean.UnitConversion.UnitConversionListBean
import com.zenvania.pricetag.bean.UnitConversion.UnitConversionSearchBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.ui.UnitConversion.adapter.UnitConversionListAdapter
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.FromJsonUtils
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.hjq.toast.ToastUtils


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnitConversionListActivity : MvpActivity<DataPresenter>(), DataView {
    private val refresh by lazy { findViewById<SwipeRefreshLayout>(R.id.refresh) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val title_txt by lazy { findViewById<TextView>(R.id.title_txt) }
    private val right_icon by lazy { findViewById<ImageView>(R.id.right_icon) }
    private val back_layout by lazy { findViewById<RelativeLayout>(R.id.back_layout) }
    private val back_right by lazy { findViewById<RelativeLayout>(R.id.back_right) }
    /**
     * Adapter position of the row being deleted; it is set on the menu click and used to remove
     * that row once the server reports success.
     */
    var DeletePos = -1
    var DataType = 0
    /**
     * True from the moment initData or initDelete sends a request until onSuccess or onError runs;
     * while it is set, row delete clicks are ignored.
     */
    var isRequesting = false
    /**
     * Set when initData is called while a delete is outstanding; onSuccess and onError clear it
     * and then run the held list load.
     */
    var isListPending = false
    var bean: UnitConversionListBean? = null
    var isRefresh = true
    /**
     * Filter sent as isEffect with every list request; it stays "y" until a search result replaces
     * it.
     */
    var isEffect: String = "y"
    /**
     * Last accepted search bean, which is reused as the sticky event that seeds the search screen.
     */
    var UnitEventBus: UnitConversionSearchBean = UnitConversionSearchBean()
    var adapter: UnitConversionListAdapter? = null
    var notes_notDataView: View? = null
    /**
     * Offset sent as firstRow; setData sets it to the page index times 10 before moving on to the
     * next page.
     */
    var firstRowStr = 0
    var currentPageStr = 0 //页码
    override fun createPresenter(): DataPresenter = DataPresenter(this)

    override fun onDateStart() {}
    override fun onSuccess(response: String?) {
        // DataType picks how the response is parsed: 0 for a list page from initData, 1 for a
        // delete from initDelete. A list load and a delete are never in flight together, so a
        // response is read by the kind of the request that produced it.
        isRequesting = false
        when (DataType) {
            0 -> {
                bean = UnitConversionListBean()
                val dataBean = FromJsonUtils.fromJson(response,UnitConversionListBean::class.java) as ResultData<UnitConversionListBean>
                if (("y" == dataBean.isSuccess)) {
                    if (dataBean.dataType == 0) {
                        // The refresh, load-more and row-menu listeners are installed only after a
                        // list response succeeds, and they are set again on every later page; a
                        // pull resets both paging counters, so the list reloads from page 0.
                        refresh.setOnRefreshListener {
                            isRefresh = true
                            firstRowStr = 0
                            currentPageStr = 0
                            initData()
                        }
                        // Load more keeps the counters that setData advanced, so it asks for the
                        // next page and appends it.
                        adapter!!.setOnLoadMoreListener({
                            isRefresh = false
                            initData()
                        }, recyclerView)
                        setData(isRefresh, dataBean)
                        adapter!!.setOnItemChildClickListener { _, view, i ->
                            when (view.id) {
                                R.id.right_menu_1 -> if (!isRequesting) {
                                    DeletePos = i
                                    initDelete(adapter!!.data[i].unitInfoId)
                                }
                            }
                        }
                        // Pull-to-refresh is switched off when a refresh returns no rows; the
                        // empty view's click then becomes the way to reload.
                        refresh.isEnabled = !(isRefresh && dataBean.data!!.list.size == 0)
                    } else {
                        // A dataType other than 0 is treated as no data: the spinner stops, load
                        // more is turned off and the empty view is shown.
                        refresh.isRefreshing = false
                        adapter!!.setEnableLoadMore(false)
                        adapter!!.setEmptyView( notes_notDataView)
                    }
                } else {
                    refresh.isRefreshing = false
                    adapter!!.setEnableLoadMore(false)
                    adapter!!.setEmptyView( notes_notDataView)
                    // Messages that mention JDBC are replaced by the generic connection_failed
                    // text instead of being shown as sent.
                    if (dataBean.msg.contains("JDBC")) {
                        ErrorMessagePop(this@UnitConversionListActivity, resources.getString(R.string.connection_failed))
                    } else {
                        ErrorMessagePop(mActivity, dataBean.msg)
                    }
                }

            }
            1 -> {
                val bean = JsonUtil.toJavaBean(response, NoDataBean::class.java)
                if (("y" == bean.isSuccess)) {
                    if (DeletePos != -1) {
                        adapter!!.remove(DeletePos)
                    }
                } else {
                    DeletePos = -1
                    ToastUtils.show(bean.msg)
                }
            }
        }
        // Runs a list load that initData deferred while a delete was in flight.
        if (isListPending) {
            isListPending = false
            initData()
        }
    }

    override fun onCompleted() {}
    /**
     * On a request error the screen falls back to the empty view with refresh and load more
     * disabled; the empty view's click or a new search starts loading again.
     */
    override fun onError(e: ApiException) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.message))
        refresh.isEnabled = false
        adapter!!.setEnableLoadMore(false)
        refresh.isRefreshing = false
        adapter!!.setEmptyView( notes_notDataView)
        isRequesting = false
        if (isListPending) {
            isListPending = false
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycer_price_tag)
        EventBus.getDefault().register(this)
        ButterKnife.bind(this)
        initView()
    }

    fun initView() {
        title_txt.setText(R.string.unit_conversion_list)
        right_icon.visibility = View.VISIBLE
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255))
        recyclerView.layoutManager = LinearLayoutManager(this)
        refresh.isRefreshing = true
        adapter = UnitConversionListAdapter()
        adapter!!.openLoadAnimation(null)
        recyclerView.adapter = adapter
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it as its empty view.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, recyclerView.parent as ViewGroup, false);
        notes_notDataView!!.findViewById<LinearLayout>(R.id.emptyView).setOnClickListener {
            firstRowStr = 0
            currentPageStr = 0
            isRefresh = true
            initData()
            refresh.isRefreshing = true
        }
        back_layout.setOnClickListener { finish() }
        back_right.setOnClickListener {
            // With isData false, this activity's own subscriber ignores the sticky post, while the
            // search screen still reads isEffect from it to preset its spinner.
            UnitEventBus.isData = false
            EventBus.getDefault().postSticky(UnitEventBus)
            startActivity(Intent(mActivity, UnitConversionSearchActivity::class.java))
        }
        initData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPriceTagSreach(searchTagBean: UnitConversionSearchBean)
    {
        // Only beans posted by the search screen's confirm button carry isData true; they reset
        // paging and reload with the new filter.
        if (searchTagBean.isData) {
            UnitEventBus = UnitConversionSearchBean()
            UnitEventBus= searchTagBean
            isEffect = searchTagBean.isEffect.toString()
            firstRowStr = 0
            currentPageStr = 0
            isRefresh = true
            refresh.isRefreshing = true
            initData()
        }
    }

    fun initData() {
        // Only a delete in flight defers a list load; a list load that is already in flight does
        // not.
        if (isRequesting && DataType == 1) {
            isListPending = true
            return
        }
        DataType = 0
        isRequesting = true
        val map = Tool.getHashMap(mActivity)
        map["firstRow"] = "" + firstRowStr
        map["maxRows"] = "10"
        map["currentPage"] = "" + currentPageStr
        map["isEffect"] = isEffect
        map["pageSize"] = "10"
        // pageNumber is 1-based while currentPage is 0-based: on the first load, currentPage is
        // "0" and pageNumber is "1".
        map["pageNumber"] = "" + (currentPageStr + 1)
        Thread { Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getUnitList) }.start()
    }

    fun initDelete(tagIds: String) {
        DataType = 1
        isRequesting = true
        val map = Tool.getHashMap(mActivity)
        map["tagIds"] = tagIds
        map["isSplit"] = "n"
        // Sends the opposite of the current filter: "n" while the list uses "y", and "y" for any
        // other value.
        map["isEffect"] = if (isEffect != "y") "y" else "n"
        Thread { Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.deleteTagByIds) }.start()
    }

    fun setData(isRefresh: Boolean, data: ResultData<UnitConversionListBean>) {
        // For example, after the first page firstRowStr stays 0 and currentPageStr becomes 1, so
        // the next load asks for pageNumber 2.
        firstRowStr = currentPageStr * 10
        ++currentPageStr
        // A null data object counts as 0 rows.
        val size = if (data.data == null) 0 else data.data!!.list.size
        // A refresh replaces all rows; a load-more page is appended only when it has rows.
        if (isRefresh) {
            refresh.isRefreshing = false
            adapter!!.setNewData(data.data!!.list)
            adapter!!.setEmptyView(notes_notDataView)
        } else {
            if (size > 0) {
                adapter!!.addData(data.data!!.list)
            }
        }
        // A page with fewer than 10 rows goes to loadMoreEnd as the last page; a full page of 10
        // calls loadMoreComplete instead.
        if (size < 10) {
            adapter!!.loadMoreEnd(isRefresh)
        } else {
            adapter!!.loadMoreComplete()
        }
        adapter!!.setIsEffect(isEffect)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's current request and stops EventBus delivery before the activity
        // is destroyed.
        Presenter.disposable?.dispose()
        EventBus.getDefault().unregister(this)
    }
}
