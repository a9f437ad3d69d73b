/*
 * Shows a paged list of price tag types with pull-to-refresh, load-more and a search screen.
 * initData builds request parameters from the current filters and paging counters, then runs
 * Presenter.loadData on a new thread, and the presenter answers through onSuccess or onError.
 * onSuccess parses the JSON, attaches the list listeners and hands the rows to setData, which
 * advances the page counters. Search conditions come back as sticky EventBus events, and
 * getPriceTagSreach applies them and reloads. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.zenvania.pricetag.ui.system.activity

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
import com.zenvania.pricetag.bean.system.PriceTagTypeBean
import com.zenvania.pricetag.bean.system.PriceTagTypeSearchBean
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.ui.system.adapter.PriceTagTypeListAdapter
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.IntentUtils
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PriceTagTypeListActivity : MvpActivity<DataPresenter>(), DataView {
    private var adapter: PriceTagTypeListAdapter? = null
    private var notes_notDataView: View? = null
    private var isRefresh = true //是否下拉刷新
    private var bean: PriceTagTypeBean? = null
    /**
     * Paging counters: currentPageStr counts pages already loaded, and firstRowStr is its row
     * offset at ten rows per page. Refresh, the empty view and a new search all reset both to
     * zero.
     */
    private var currentPageStr = 0
    private var firstRowStr = 0

    /**
     * Search filters sent with every request; they stay empty until a search event fills them.
     */
    private var tagTypeName = ""
    private var tagcolorID = ""
    private var status = ""

    private var isEffect = "y"
    private var EventBusbean = PriceTagTypeSearchBean()

    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onSuccess(response: String?) {
        bean = JsonUtil.toJavaBean(response, PriceTagTypeBean::class.java)
        if ("y" == bean!!.isSuccess) {
            // The listeners are attached only after a successful response, and every success
            // replaces them. Both reload through initData, and the refresh listener starts again
            // from page zero.
            findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
                isRefresh = true
                firstRowStr = 0
                currentPageStr = 0
                initData()
            }
            adapter!!.setOnLoadMoreListener({
                isRefresh = false
                initData()
            }, findViewById(R.id.recyclerView))
            setData(
                isRefresh,
                bean!!.data.list
            )
            // After a refresh, pull-to-refresh is disabled when the first page came back empty;
            // after a load-more it stays enabled.
            findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled =
                if (isRefresh) bean!!.data.list.size != 0 else true
        } else {
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            adapter!!.setEnableLoadMore(false)
            adapter!!.setEmptyView(notes_notDataView)
            // Server messages mentioning JDBC are replaced by the generic connection-failed
            // string; any other message is shown as returned.
            if (bean!!.msg.contains("JDBC")) {
                BaseActivity.ErrorMessagePop(this, resources.getString(R.string.connection_failed))
            } else {
                BaseActivity.ErrorMessagePop(mActivity, bean!!.msg)
            }
        }
    }

    /**
     * A transport failure turns off both refresh and load-more and shows the empty view, whose
     * click listener then becomes the way to retry.
     */
    override fun onError(e: ApiException) {
        BaseActivity.ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.message))
        findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = false
        adapter!!.setEnableLoadMore(false)
        findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        adapter!!.setEmptyView(notes_notDataView)
    }

    override fun onDateStart() {}
    override fun onCompleted() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycer_price_tag)
        EventBus.getDefault().register(this)
        ButterKnife.bind(this)
        initView()
    }

    fun initView() {
        (findViewById<View>(R.id.title_txt) as TextView).text = resources.getString(R.string.price_tag_type) + resources.getString(R.string.list)
        findViewById<ImageView>(R.id.right_icon).setVisibility(View.VISIBLE)
        findViewById<SwipeRefreshLayout>(R.id.refresh).setColorSchemeColors(Color.rgb(2, 148, 255))
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
        adapter = PriceTagTypeListAdapter()
        adapter!!.openLoadAnimation(null)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // 空页面
        notes_notDataView =
            layoutInflater.inflate(R.layout.empty_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        // Tapping the empty view reloads from the first page and shows the refresh spinner.
        notes_notDataView!!.findViewById<LinearLayout>(R.id.emptyView).setOnClickListener {
            firstRowStr = 0
            currentPageStr = 0
            isRefresh = true
            initData()
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
        }
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener { finish() }
        findViewById<RelativeLayout>(R.id.back_right).setOnClickListener {
            // The sticky event is posted with data false, so getPriceTagSreach, which also
            // receives it because this activity is registered, ignores it.
            EventBusbean.setData(false)
            EventBus.getDefault().postSticky(EventBusbean)
            IntentUtils.toActivity(
                mActivity,
                Intent(
                    mActivity,
                    PriceTagTypeSearchActivity::class.java
                )
            )
        }
        initData()
    }

    //接收搜索条件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPriceTagSreach(event: PriceTagTypeSearchBean) {
        // Only events with data true carry new conditions, and applying one restarts paging from
        // page zero with the spinner shown.
        if (event.data) {
            EventBusbean = PriceTagTypeSearchBean()
            EventBusbean = event
            isEffect = event.isEffect
            tagTypeName = event.priceTagTypeName
            tagcolorID = event.priceTagColors
            status = event.priceTagType
            firstRowStr = 0
            currentPageStr = 0
            isRefresh = true
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
            initData()
        }
    }

    fun initData() {
        val hashMap = Tool.getHashMap(mActivity)
        hashMap["tagTypeName"] = tagTypeName
        hashMap["tagcolorID"] = tagcolorID
        hashMap["status"] = status
        // Both paging schemes are sent: firstRow/maxRows as a row offset and pageNumber/pageSize
        // as a one-based page. For example, with currentPageStr 2, firstRow is 20, currentPage is
        // 2 and pageNumber is 3.
        hashMap["firstRow"] = "" + firstRowStr
        hashMap["maxRows"] = "10"
        hashMap["currentPage"] = "" + currentPageStr
        hashMap["isEffect"] = isEffect
        hashMap["pageSize"] = "10"
        hashMap["pageNumber"] = "" + (currentPageStr + 1)

        // The request runs on a new thread, and its result returns through the DataView callbacks.
        Thread {
            Presenter.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.getTagTypeListOnApp
            )
        }.start()
    }

    private fun setData(
        refresh: Boolean,
        data: ArrayList<PriceTagTypeBean.DataBean.ListBean>?
    ) {
        // The counters advance after every successful response, even when the page was empty.
        // After the first page, currentPageStr is 1 and firstRowStr is 10, so the next load-more
        // requests pageNumber 2.
        currentPageStr++
        firstRowStr = currentPageStr * 10
        val size = data?.size ?: 0
        if (refresh) {
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            adapter!!.setNewData(data)
            adapter!!.setEmptyView(notes_notDataView)
        } else {
            if (size > 0) {
                adapter!!.addData(data!!)
            }
        }
        // Fewer than ten rows means the last page was reached, so load-more is ended. A full page
        // of ten leaves it open for another request.
        if (size < 10) adapter!!.loadMoreEnd(refresh) else adapter!!.loadMoreComplete()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the presenter's subscription and unregistering from EventBus pair with the
        // requests and the registration made while the screen was alive.
        Presenter.disposable?.dispose()
        EventBus.getDefault().unregister(this)
    }


}
