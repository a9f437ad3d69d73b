/*
 * Shows a paged, refreshable list of database configuration entries. initView sets up the views
 * and calls initData, which builds request parameters from the paging counters and the isEffect
 * filter and runs the presenter's loadData on a new thread. The result comes back through
 * onSuccess or onError, which hand rows to setData or show the empty view. The paging state
 * (firstRowStr, currentPageStr, isRefresh) is shared by the pull-to-refresh, load-more, empty-view
 * tap and event-bus handlers. Each reset sets page 0 and isRefresh true before calling initData.
 */
package com.zenvania.pricetag.ui.config.activity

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
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus
import com.zenvania.pricetag.bean.ResultData
import com.zenvania.pricetag.bean.config.ConfigDBDataListBean
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagSearchActivity
import com.zenvania.pricetag.ui.config.adapter.ConfigDBListAdapter
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.FromJsonUtils
import com.zenvania.pricetag.utils.Tool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConfigDataBaseListActivity : MvpActivity<DataPresenter>(), DataView {
    /**
     * Views are looked up lazily on first access, so they must not be read before setContentView
     * runs in onCreate.
     */
    private val refresh by lazy { findViewById<SwipeRefreshLayout>(R.id.refresh) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val title_txt by lazy { findViewById<TextView>(R.id.title_txt) }
    private val right_icon by lazy { findViewById<ImageView>(R.id.right_icon) }
    private val back_layout by lazy { findViewById<RelativeLayout>(R.id.back_layout) }
    private val back_right by lazy { findViewById<RelativeLayout>(R.id.back_right) }

    var adapter: ConfigDBListAdapter? = null

    /**
     * 列表数据
     */
    var bean: ConfigDBDataListBean? = null

    /**
     * 列表无数据显示
     */
    var notes_notDataView: View? = null

    /**
     * When true, the next response replaces the list; when false, it is appended as a further
     * page.
     */
    var isRefresh = true
    var goodsName = ""
    var goodsBarCode = ""
    var tagIdentify = ""
    /**
     * Holds "y" until a search event replaces it; it is sent with each request and passed on to
     * the adapter.
     */
    var isEffect = "y"
    val isSplit = "n"
    var tagColor = ""
    var statusType = ""
    var tagType = ""
    var coorInfoId = ""

    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    /**
     * On a failed request, the handler shows the message and turns off pull-to-refresh and
     * load-more. It then leaves the empty view as the only way to retry.
     */
    override fun onError(e: ApiException) {
        BaseActivity.ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.message))
        refresh.setEnabled(false)
        adapter!!.setEnableLoadMore(false)
        refresh.setRefreshing(false)
        adapter!!.setEmptyView(notes_notDataView)
    }

    override fun onSuccess(response: String) {
        bean = ConfigDBDataListBean()
        // The parse is an unchecked cast to ResultData; the flags and the row list are read from
        // that wrapper.
        val data = FromJsonUtils.fromJson(response, ConfigDBDataListBean::class.java) as ResultData<ConfigDBDataListBean>
        if ("y" == data.isSuccess) {
            if (data.dataType == 0) {//0:有数据，其他：无数据
                // Refresh and load-more listeners are only installed here, so neither gesture does
                // anything until a response with dataType 0 has arrived.
                refresh.setOnRefreshListener {
                    isRefresh = true
                    firstRowStr = 0
                    currentPageStr = firstRowStr
                    initData()
                }

                adapter!!.setOnLoadMoreListener({
                    isRefresh = false
                    initData()
                }, recyclerView)
                setData(isRefresh, data)
                // Pull-to-refresh stays enabled after a load-more, or after a refresh that
                // returned at least one row. A refresh that returns an empty list disables it.
                refresh.setEnabled(isRefresh.not() || (data.data as ConfigDBDataListBean).list.size != 0)

            } else {
                refresh.setRefreshing(false)
                adapter!!.setEnableLoadMore(false)
                adapter!!.setEmptyView(notes_notDataView)
            }
        } else {
            refresh.setRefreshing(false)
            adapter!!.setEnableLoadMore(false)
            adapter!!.setEmptyView(notes_notDataView)
            val msg = data.msg
            // Server messages that contain "JDBC" are replaced with the localized
            // connection-failed text; other messages are shown as they are.
            if (msg.contains("JDBC")) {
                BaseActivity.ErrorMessagePop(this, resources.getString(R.string.connection_failed))
            } else {
                BaseActivity.ErrorMessagePop(mActivity, data.msg)
            }
        }
    }

    var DataType: Int = 0

    /**
     * Paging trace: the first request sends firstRow 0, currentPage 0 and pageNumber 1. setData
     * then sets firstRowStr to 0 and currentPageStr to 1, so the first load-more sends firstRow 0,
     * currentPage 1 and pageNumber 2. After that response, firstRowStr becomes 10 and
     * currentPageStr becomes 2.
     */
    var currentPageStr: Int = 0
    var firstRowStr: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycer_price_tag)
        // Registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        ButterKnife.bind(this)

        initView()
    }

    /**
     * 初始化控件
     */
    fun initView() {
        title_txt.setText(resources.getString(R.string.DB_message)+resources.getString(R.string.list))
        right_icon.setVisibility(View.VISIBLE)

        refresh.setColorSchemeColors(Color.rgb(2, 148, 255))
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // The spinner is shown before the first initData call at the end of this method.
        refresh.setRefreshing(true)
        adapter = ConfigDBListAdapter()
        adapter!!.openLoadAnimation(null)
        recyclerView.setAdapter(adapter)
        // The view is inflated with the RecyclerView's parent only for layout parameters; it is
        // not attached there.
        notes_notDataView = layoutInflater.inflate(R.layout.empty_view, recyclerView!!.parent as ViewGroup, false)
        (notes_notDataView!!.findViewById(R.id.emptyView) as LinearLayout).setOnClickListener {
            // Tapping the empty view resets paging and reloads the list from page 0.
            firstRowStr = 0
            currentPageStr = firstRowStr
            isRefresh = true
            initData()
            refresh.setRefreshing(true)
        }
        back_layout.setOnClickListener { finish() }
        // The handler below ignores events whose isData is false, so this sticky post does not
        // reload this list.
        back_right.setOnClickListener {
            priceTagEventBus.isData = false
            EventBus.getDefault().postSticky(priceTagEventBus)
            startActivity(Intent(mActivity, PriceTagSearchActivity::class.java))
        }

        initData()
    }

    var priceTagEventBus: PriceTagEventBus = PriceTagEventBus()

    /**
     * Runs on the main thread. Only events with isData true are handled: it copies their filters,
     * resets paging and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPriceTagSreach(event: PriceTagEventBus) {
        if (event.isData) {
            priceTagEventBus = PriceTagEventBus()
            // The received event object itself is kept, so the right button later sets isData
            // false on this same instance before reposting it.
            priceTagEventBus = event
            goodsName = event.goodsName
            goodsBarCode = event.goodsBarCode
            isEffect = event.isEffect
            statusType = event.statusType
            tagColor = event.tagColor
            tagIdentify = event.tagIdentify
            tagType = event.tagType
            coorInfoId = event.coorInfoId

            firstRowStr = 0
            currentPageStr = firstRowStr
            isRefresh = true
            refresh.setRefreshing(true)
            initData()
        }
    }

    /**
     * 获取网络数据
     */
    fun initData() {
        val map = Tool.getHashMap(mActivity)
        map["firstRow"] = "" + firstRowStr
        // The page size of 10 matches the size < 10 test in setData.
        map["maxRows"] = "10"
        map["currentPage"] = "" + currentPageStr
        map["isEffect"] = (isEffect)
        map.put("pageSize", "10")
        // pageNumber is one-based, while currentPage is zero-based.
        map.put("pageNumber", "" + (currentPageStr + 1))
        //在子线程中请求数据
        Thread(Runnable { Presenter!!.loadData(map, DataInterfaceName.Market + DataInterfaceName.getDataBaseConfigureList) }).start()

    }

    /**
     * 设置数据
     *
     * @param isRefresh 是否是刷新的，true：刷新，false：加载更多
     * @param data      数据
     */
    fun setData(isRefresh: Boolean, data: ResultData<ConfigDBDataListBean>) {
        // Counters advance on every successful response before rows are applied, including
        // refreshes.
        firstRowStr = currentPageStr * 10
        currentPageStr += 1
        // A null payload counts as zero rows.
        val size = if (data.data == null) 0 else data.data!!.list.size
        if (isRefresh) {
            refresh.setRefreshing(false)
            adapter!!.setNewData(data.data!!.list)
            adapter!!.emptyView = notes_notDataView
        } else if (size > 0) {
            adapter!!.addData(data.data!!.list)
        }
        // Fewer than 10 rows ends paging; for example, 7 rows calls loadMoreEnd, while 10 rows
        // re-arms load-more for the next page.
        if (size < 10) {
            adapter!!.loadMoreEnd(isRefresh)
        } else {
            adapter!!.loadMoreComplete()
        }
        adapter!!.setIsEffect(isEffect)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels any pending request before this screen stops receiving events.
        Presenter!!.cancelRequest()

        //取消订阅
        EventBus.getDefault().unregister(this)
    }
    override fun onDateStart() {

    }

    override fun onCompleted() {

    }

    /**
     * 要删除的item下标位置
     */
    var DeletePos = -1
}
