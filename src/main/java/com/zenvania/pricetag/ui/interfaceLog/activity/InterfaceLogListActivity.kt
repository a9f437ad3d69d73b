/*
 * Shows a paged list of interface log entries in a swipe-refresh RecyclerView and lets the user
 * delete single entries from a row menu, with all server calls going through DataPresenter on
 * background threads. Both request kinds report back through the same onSuccess and onError, so
 * the DataType field records which kind is in flight. isRequesting and isListPending hold back a
 * list reload that is asked for while a delete is running, and start it when the delete's response
 * arrives. Paging state is reset by pull-to-refresh, a tap on the empty view or a search event
 * from EventBus, and setData advances it after each page.
 */
package com.zenvania.pricetag.ui.interfaceLog.activity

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
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus
import com.zenvania.pricetag.bean.interfaceLog.InterfaceLogListBean
import com.zenvania.pricetag.mvp.BaseActivity
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagSearchActivity
import com.zenvania.pricetag.ui.interfaceLog.adapter.InterfaceLogListAdapter
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.FromJsonUtils
import com.zenvania.pricetag.utils.JsonUtil
import com.zenvania.pricetag.utils.Tool
import com.hjq.toast.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InterfaceLogListActivity : MvpActivity<DataPresenter>(), DataView {
    /**
     * Picks the onSuccess branch for the next response: 0 for a list page, 1 for a delete.
     * initData and initDelete set it before sending.
     */
    private var DataType: Int = 0
    private var adapter: InterfaceLogListAdapter? = null
    private var bean: InterfaceLogListBean? = null
    /**
     * Count of pages already loaded; the next list request sends it as currentPage, and sends it
     * plus one as pageNumber.
     */
    private var currentPageStr: Int = 0
    /**
     * Row offset for the next list request, recomputed in setData from currentPageStr before that
     * counter is incremented.
     */
    private var firstRowStr: Int = 0
    private var notes_notDataView: View? = null
    /**
     * True when the next page replaces the adapter contents, false when it is appended by
     * load-more.
     */
    private var isRefresh: Boolean = true
    private var interfaceIP: String = ""
    private var caller: String = ""
    private var interfaceType: String = ""
    /**
     * Sent with every list request, inverted for deletes, taken from search events and handed to
     * the adapter.
     */
    private var isEffect: String = "y"
    private var eventBus = PriceTagEventBus()
    /**
     * Adapter position of the row whose delete is in flight; -1 makes a successful delete remove
     * nothing.
     */
    private var DeletePos: Int = -1
    private var isRequesting: Boolean = false
    /**
     * Set when initData is called while a delete is in flight; the deferred load then runs at the
     * end of onSuccess or onError.
     */
    private var isListPending: Boolean = false
    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    override fun onDateStart() {}

    /**
     * Disables pull-to-refresh and load-more and shows the empty view, so a tap on the empty view
     * is the way to retry. Then it clears the in-flight flag and runs any deferred list load.
     */
    override fun onError(e: ApiException) {
        BaseActivity.ErrorMessagePop(
            mActivity!!,
            Tool.getHttpErrorMessage(
                mActivity!!,
                e.message
            )
        )
        findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = false
        adapter!!.setEnableLoadMore(false)
        findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
        adapter!!.setEmptyView(notes_notDataView)
        isRequesting = false
        if (isListPending) {
            isListPending = false
            initData()
        }
    }

    override fun onSuccess(o: String?) {
        // Cleared first so that the deferred initData at the end of this method is not deferred
        // again.
        isRequesting = false
        when (DataType) {
            0 -> {
                // The local bean declared next shadows this field, so everything below reads the
                // parsed ResultData and not this empty object.
                bean = InterfaceLogListBean()
                val bean = FromJsonUtils.fromJson(o, InterfaceLogListBean::class.java) as ResultData<InterfaceLogListBean>
                if ("y" == bean.isSuccess) {
                    // Only a response with dataType 0 is rendered. Any other value stops the
                    // spinner, turns off load-more and shows the empty view.
                    if (bean.dataType == 0) {
                        // These listeners are attached only after a page has loaded successfully,
                        // and are attached again on every later page.
                        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
                            this.isRefresh = true
                            this.firstRowStr = 0
                            this.currentPageStr = 0
                            this.initData()
                        }
                        adapter!!.setOnLoadMoreListener({
                            isRefresh = false
                            this.initData()
                        }, findViewById<RecyclerView>(R.id.recyclerView))
                        setData(this.isRefresh, bean)
                        // A delete starts only from right_menu_1 and only while no request is in
                        // flight, because a second response would be read under the wrong
                        // DataType.
                        adapter!!.setOnItemChildClickListener { _, view, position ->
                            if (view.id == R.id.right_menu_1 && !isRequesting) {
                                DeletePos = position
                                initDelete(adapter!!.data[position].interfaceLogId)
                            }
                        }
                        // Disabled when a refresh returns zero rows, leaving the empty view tap as
                        // the reload path. A load-more page with zero rows leaves it enabled.
                        findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled =
                            !(isRefresh && bean.data!!.list.size == 0)
                    } else {
                        findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                        adapter!!.setEnableLoadMore(false)
                        adapter!!.setEmptyView(notes_notDataView)
                    }
                } else {
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                    adapter!!.setEnableLoadMore(false)
                    adapter!!.setEmptyView(notes_notDataView)
                    // Server messages containing "JDBC" are replaced by the localized
                    // connection_failed text. Any other message is shown as sent.
                    if (bean.msg.contains("JDBC")) BaseActivity.ErrorMessagePop(
                        this@InterfaceLogListActivity,
                        resources.getString(R.string.connection_failed)
                    ) else BaseActivity.ErrorMessagePop(
                        mActivity!!,
                        bean.msg
                    )
                }
            }

            1 -> {
                val bean = JsonUtil.toJavaBean(o, NoDataBean::class.java)
                if ("y" == bean.isSuccess) {
                    if (DeletePos != -1) {
                        adapter!!.remove(DeletePos)
                    }
                } else {
                    // On failure the pending position is dropped so that no row is removed, and
                    // the server message is shown as a toast.
                    DeletePos = -1
                    ToastUtils.show(bean.msg)
                }
            }
        }
        // Runs after both list and delete responses, so a reload deferred during a delete happens
        // once that delete completes.
        if (isListPending) {
            isListPending = false
            initData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recycer_price_tag)
        // Registered before any event can arrive and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        ButterKnife.bind(this)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.title_txt).text =
            resources.getString(R.string.call_ip_list) + resources.getString(R.string.list)
        findViewById<ImageView>(R.id.right_icon).visibility = View.VISIBLE
        findViewById<SwipeRefreshLayout>(R.id.refresh).setColorSchemeColors(
            Color.rgb(
                2,
                148,
                255
            )
        )
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(this@InterfaceLogListActivity)
        findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
        adapter = InterfaceLogListAdapter()
        adapter!!.openLoadAnimation(null)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it when the list is empty.
        notes_notDataView = layoutInflater.inflate(
            R.layout.empty_view,
            findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup,
            false
        )
        notes_notDataView!!.findViewById<LinearLayout>(R.id.emptyView).setOnClickListener {
            this.firstRowStr = 0
            this.currentPageStr = 0
            isRefresh = true
            this.initData()
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
        }
        findViewById<RelativeLayout>(R.id.back_layout).setOnClickListener { finish() }
        // The event is posted sticky so it outlives this call, and is built with setData(false).
        // This activity's own handler reloads only for events whose isData is true.
        findViewById<RelativeLayout>(R.id.back_right).setOnClickListener {
            eventBus.setData(false)
            EventBus.getDefault().postSticky(eventBus)
            startActivity(
                Intent(
                    mActivity!!,
                    PriceTagSearchActivity::class.java
                )
            )
        }
        initData()
    }

    /**
     * For an event with isData set, this adopts its isEffect and reloads from the first page with
     * the spinner shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getInterFaceSearch(interFaceSearchEventBus: PriceTagEventBus) {
        if (interFaceSearchEventBus.isData) {
            eventBus = PriceTagEventBus()
            eventBus = interFaceSearchEventBus
            isEffect = eventBus.isEffect
            isEffect = eventBus.isEffect
            firstRowStr = 0
            currentPageStr = 0
            isRefresh = true
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = true
            initData()
        }
    }

    /**
     * Only an in-flight delete defers the load. A list request made while another list request
     * runs is sent straight away.
     */
    fun initData() {
        if (isRequesting && DataType == 1) {
            isListPending = true
            return
        }
        DataType = 0
        isRequesting = true
        val hashMap = Tool.getHashMap(mActivity!!)
        // Paging is sent in two forms: firstRow/maxRows and currentPage/pageSize/pageNumber. For
        // example, currentPageStr 2 gives currentPage "2" and pageNumber "3".
        hashMap["firstRow"] = "" + firstRowStr
        hashMap["maxRows"] = "10"
        hashMap["currentPage"] = "" + currentPageStr
        hashMap["isEffect"] = isEffect
        hashMap["pageSize"] = "10"
        hashMap["pageNumber"] = "" + (currentPageStr + 1)

        hashMap["interfaceIP"] = interfaceIP
        hashMap["caller"] = caller
        hashMap["interfaceType"] = interfaceType

        // loadData is called off the main thread, and its result comes back through this
        // activity's onSuccess or onError.
        Thread {
            Presenter.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.getInterfaceLogList
            )
        }.start()
    }

    /**
     * Deletes the entry whose id is given in tagIds. A "y" isEffect is sent as "n", and any other
     * value is sent as "y".
     */
    fun initDelete(tagIds: String) {
        DataType = 1
        isRequesting = true
        val hashMap = Tool.getHashMap(mActivity!!)
        hashMap["tagIds"] = tagIds
        hashMap["isSplit"] = "n"
        hashMap["isEffect"] = if (isEffect != "y") "y" else "n"
        Thread {
            Presenter.loadData(
                hashMap,
                DataInterfaceName.Market + DataInterfaceName.deleteTagByIds
            )
        }.start()
    }

    /**
     * Advances the paging counters, then replaces or appends the rows. A page with fewer than 10
     * rows ends load-more; for example, 7 rows calls loadMoreEnd, while 10 rows calls
     * loadMoreComplete so another page can load.
     */
    fun setData(isRefresh: Boolean, bean: ResultData<InterfaceLogListBean>) {
        var size = 0
        firstRowStr = currentPageStr * 10
        currentPageStr++
        size = if (bean.data == null) 0 else bean.data!!.list.size
        if (isRefresh) {
            findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
            adapter!!.setNewData(bean.data!!.list)
            adapter!!.setEmptyView(notes_notDataView)
        } else {
            if (size > 0)
                adapter!!.addData(bean.data!!.list)
        }
        if (size < 10) {
            adapter!!.loadMoreEnd(isRefresh)
        } else {
            adapter!!.loadMoreComplete()
        }
        adapter!!.setIsEffect(isEffect)
    }

    /**
     * Cancels outstanding presenter requests and drops the EventBus subscription registered in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        Presenter.cancelRequest()
        EventBus.getDefault().unregister(this)
    }

    override fun onCompleted() {
    }
}
