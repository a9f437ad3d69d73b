/*
 * Shows a paged list of inventory jobs, with pull-to-refresh, load-more, and a popup menu for
 * adding a job or opening the search screen. initData sends the current filters and paging values
 * through the presenter. onSuccess flattens the grouped JSON response into list beans and hands
 * them to setData, which replaces or appends the adapter data and advances the page. ReturnNum,
 * isRefresh and the paging fields are shared state: initData zeroes ReturnNum, parsing counts it
 * up, and both setData and the load-more listener read it to decide whether another page may
 * exist. Search filters arrive as EventBus events and restart paging from the first page.
 */
package com.zenvania.pricetag.ui.inventory.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenvania.app.base.http.exception.ApiException
import com.zenvania.pricetag.R
import com.zenvania.pricetag.bean.inventory.InventoryListBean
import com.zenvania.pricetag.bean.inventory.InventorySearchBean
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.mvp.main.DataPresenter
import com.zenvania.pricetag.mvp.main.DataView
import com.zenvania.pricetag.ui.inventory.adapter.InventoryListAdapter
import com.zenvania.pricetag.utils.DataInterfaceName
import com.zenvania.pricetag.utils.IntentUtils
import com.zenvania.pricetag.utils.Tool
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/***
 * -盘点单列表
 */
class InventoryListActivity : MvpActivity<DataPresenter?>(), DataView {
    /**
     * Views are looked up lazily, so none of them may be touched before setContentView has run in
     * onCreate.
     */
    private val refresh by lazy { findViewById<SwipeRefreshLayout>(R.id.refresh) }
    private val title_txt by lazy { findViewById<TextView>(R.id.title_txt) }
    private val back_layout by lazy { findViewById<RelativeLayout>(R.id.back_layout) }
    private val right_icon by lazy { findViewById<ImageView>(R.id.right_icon) }
    private val back_right by lazy { findViewById<RelativeLayout>(R.id.back_right) }
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    /**
     * Scratch list rebuilt on every successful response; the adapter keeps its own copy of the
     * rows through setNewData or addData.
     */
    private var beanlist: ArrayList<InventoryListBean>? = null
    private var bean: InventoryListBean? = null

    //列表适配器
    private var adapter: InventoryListAdapter? = null
    private var notes_notDataView: View? = null


    /**
     * Paging state: after each page, setData sets firstRowStr to currentPageStr times 10 and then
     * increments currentPageStr, so page 1 leads to firstRow 10 and currentPage 2 on the next
     * request.
     */
    private var firstRowStr = 0
    private var currentPageStr = 1 //当前请求页码
    /**
     * Number of job entries counted from the latest response, reset to zero by initData; a value
     * of 10 or more is taken to mean another page may follow.
     */
    private var ReturnNum = 0
    /**
     * True when the next response should replace the list rather than be appended to it.
     */
    private var isRefresh: Boolean = true

    /**
     * Filter values sent with each request; they change only when a search event with isData set
     * arrives.
     */
    private var isEffect = "y"
    private var isOver: String = ""
    private var jobStartTime: String = ""
    private var jobEndTime: String = ""
    private var inventoryJobName: String = ""
    private var inventorySearchBean = InventorySearchBean()



    override fun createPresenter(): DataPresenter {
        return DataPresenter(this)
    }

    //加载失败
    override fun onError(e: ApiException?) {
        // Any request failure disables both pull-to-refresh and load-more and shows the empty
        // view, whose tap handler is then the way to reload.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e!!.message))
        refresh.isEnabled = false
        adapter!!.setEnableLoadMore(false)
        refresh.isRefreshing = false
        adapter!!.emptyView = notes_notDataView
    }

    //加载成功
    override fun onSuccess(result: String?) {
        // A null or empty body is treated as a connection failure in the else branch below.
        if (result != null && result.isNotEmpty()){
            refresh.isRefreshing = false
            bean = InventoryListBean()
            beanlist = java.util.ArrayList()
            try {
                val jsonObject = JSONObject(result)
                // If the key is missing, optJSONArray yields null and the length call below
                // throws, which lands in the catch block and is handled like a result with nothing
                // counted.
                val dataList = jsonObject.optJSONArray("inventoryTagList")
                if (dataList.length() > 0) {
                    val length1 = dataList.length()
                    if (length1 > 0) {
                        for (i in 0 until length1) {
                            // Each element of inventoryTagList is itself an array of jobs that
                            // belong to one group.
                            val obj1 = JSONArray(dataList[i].toString())
                            val length2 = obj1.length()
                            if (length2 > 0) {
                                for (y in 0 until length2) {
                                    bean = InventoryListBean()

                                    // A group with more than one job becomes one mixed-mode row
                                    // per job whose jobType is 0 or 2; type 1 jobs in the same
                                    // group get no row of their own and are merged into those rows
                                    // as the manual part.
                                    if (obj1.length() > 1) {
                                        val obj = JSONObject(obj1[y].toString())
                                        if ((obj.optString("jobType") == "0") || (obj.optString("jobType") == "2")) {
                                            bean!!.inventoryJobId = obj.optString("inventoryJobId")
                                            bean!!.inventoryJobName = obj.optString("inventoryJobName")   //智能盘点单号
                                            bean!!.inventory_model =
                                                resources.getString(R.string.inventory_model3) //盘点模式：混合 3
                                            bean!!.isOver = obj.optString("isOver")         //是否结束yes结束
                                            bean!!.jobStartTime = obj.optString("jobStartTime")
                                            // ReturnNum counts JSON job entries, not rows: a group
                                            // holding one type 0 job and one type 1 job yields one
                                            // row but adds 2 to ReturnNum.
                                            ReturnNum += 1


                                            val length3 = obj1.length()
                                            if (length3 > 0) {
                                                // The whole group is scanned again for type 1 jobs;
                                                // if several exist, the last one's fields win
                                                // because each overwrites the same bean fields.
                                                for (z in 0 until length3) {
                                                    if (obj1.length() > 1) {
                                                        val obj2 =
                                                            JSONObject(obj1[z].toString())
                                                        if (obj2.optString("jobType") == "1") {
                                                            bean!!.inventoryJobIdmanual =
                                                                obj2.optString("inventoryJobId")
                                                            bean!!.isEnd= obj2.optString("isOver") // 手动盘点任务是否结束
                                                            bean!!.inventoryhoJobName =
                                                                obj2.optString("inventoryJobName")
                                                            bean!!.handInventoryNum =
                                                                obj2.optInt("handInventoryNum")
                                                            ReturnNum += 1

                                                        }
                                                    }
                                                }
                                            }
                                            beanlist?.add(bean!!)

                                        }
                                    } else {
                                        // A single-job group becomes one row whose mode is the
                                        // single-tag text for jobType 0 and the manual text for
                                        // any other jobType, including 2.
                                        val obj = JSONObject(obj1[y].toString())

                                        bean!!.inventoryJobId = obj.optString("inventoryJobId")
                                        bean!!.inventoryJobName = obj.optString("inventoryJobName")  //标签盘点名称
                                        if (obj.optString("jobType") == "0") {
                                            bean!!.inventory_model =
                                                resources.getString(R.string.inventory_model1)  //盘点模式： 单品标签：0
                                        } else {
                                            bean!!.inventory_model =
                                                resources.getString(R.string.inventory_model2)   //手动盘点：1
                                        }
                                        bean!!.isOver = obj.optString("isOver")         //是否结束yes结束
                                        bean!!.jobStartTime = obj.optString("jobStartTime")
                                        ReturnNum += 1

                                        beanlist?.add(bean!!)
                                    }

                                }
                            }
                        }
                    }

                    Logger.i(beanlist.toString())

                    this.setData(isRefresh, beanlist)
                    // A refresh that counted no entries leaves pull-to-refresh disabled, while a
                    // load-more page always enables it.
                    refresh.isEnabled = !isRefresh || ReturnNum != 0

                } else {
                    // Branch for an empty inventoryTagList: load-more is ended when appending
                    // after entries were counted; otherwise the empty view is shown.
                    if (ReturnNum > 0 && !isRefresh) {
                        adapter!!.loadMoreEnd(isRefresh)
                    } else {
                        refresh.isRefreshing = false
                        adapter!!.setEnableLoadMore(false)
                        adapter!!.emptyView = notes_notDataView
                    }
                }
            } catch (e: java.lang.Exception) {
                // Parse failures land here; rows collected before the failure never reach the
                // adapter, and load-more is ended if any entry had been counted, otherwise the
                // empty view is shown.
                if (ReturnNum > 0) {
                    adapter!!.loadMoreEnd(isRefresh)
                } else {
                    refresh.isRefreshing = false
                    adapter!!.setEnableLoadMore(false)
                    adapter!!.emptyView = notes_notDataView
                }
            }
        }
        else{
            refresh.isRefreshing = false
            adapter!!.setEnableLoadMore(false)
            adapter!!.emptyView = notes_notDataView
            ErrorMessagePop(this, resources.getString(R.string.connection_failed))
        }

    }

    @Subscribe
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_list)
        // Registration lets getEventBus receive search filter events until onDestroy unregisters
        // this activity.
        EventBus.getDefault().register(this) //获取EventBus
        initView()
    }

    private fun initView() {
        title_txt.text = resources.getString(R.string.inventory_list)
        back_layout.setOnClickListener { finish() }
        //添加按钮
        right_icon.visibility = View.VISIBLE
        right_icon.background =
            ContextCompat.getDrawable(mActivity, R.drawable.icon_point)
        val titleData = arrayOf(
            resources.getString(R.string.add_inventory),
            resources.getString(R.string.search)
        )
        //菜单集合图标
        val icon = intArrayOf(
            R.drawable.icon_add,
            R.drawable.icon_search
        )
        back_right.setOnClickListener {
            XPopup.Builder(mActivity)
                .hasShadowBg(false)
                .atView(back_right)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asAttachList(titleData,
                    icon
                ) { position, text ->
                    if (position == 0) {
                        // The add screen is opened with an empty job id and newLink 0.
                        val intent = Intent(mActivity, AddInventoryActivity::class.java)
                            .putExtra("inventoryJobId", "")
                            .putExtra("newLink",0)
                        IntentUtils.toActivity(mActivity, intent)
                    } else if (position == 1) {
                        val intent = Intent(mActivity, InventorySearchActivity::class.java)
                        // Setting isData to false makes getEventBus in this activity ignore its
                        // own post, since postSticky also delivers to current subscribers; the
                        // sticky copy stays available to subscribers that register later.
                        inventorySearchBean.isData = false
                        EventBus.getDefault().postSticky(inventorySearchBean)
                        IntentUtils.toActivity(mActivity, intent)
                    }
                }
                .show()
        }
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255)) //设置下拉刷新控件颜色
        recycler.layoutManager = LinearLayoutManager(this)

        // The spinner is shown up front because initData is called at the end of this method.
        refresh.isRefreshing = true
        adapter =
            InventoryListAdapter()
        adapter!!.openLoadAnimation(null)
        recycler.adapter = adapter

        //无盘点单空布局
        notes_notDataView =
            layoutInflater.inflate(R.layout.empty_view, recycler.parent as ViewGroup, false)
        val ll_error = notes_notDataView!!.findViewById<LinearLayout>(R.id.emptyView)
        // Tapping the empty view resets paging to the first page and reloads with the current
        // filters.
        ll_error.setOnClickListener {
            //重新加载点击事件处理
            firstRowStr = 0
            currentPageStr = 1 //当前请求页码
            isRefresh = true
            initData()
            refresh.isRefreshing = true
        }
        // Pull-to-refresh also restarts from page 1, and the response replaces the list.
        refresh.setOnRefreshListener {
            //刷新的点击事件处理
            beanlist = java.util.ArrayList()
            isRefresh = true
            refresh.isRefreshing = true
            firstRowStr = 0
            currentPageStr = 1
            initData()
        }
        adapter!!.setOnLoadMoreListener({
            // More pages are requested only when the last response counted at least 10 entries,
            // matching the maxRows value sent by initData; setting isRefresh to false makes
            // setData append.
            if (ReturnNum >= 10) {
                isRefresh = false
                initData()
            }
        }, recycler)
        initData()
    }

    private fun initData() {
        val params = Tool.getHashMap(mActivity)
        // Paging and filter values are sent as strings, and endTime is always sent empty.
        params["firstRow"] = "" + firstRowStr
        params["maxRows"] = "" + 10
        params["currentPage"] = "$currentPageStr"
        params["isEffect"] = isEffect //是否有效：区分 失效y有效n
        params["ifComplete"] = isOver //是否结束0：进行中1：结束
        params["startTime"] = jobStartTime //开始日期：2010-12-12
        params["programName"] = inventoryJobName //盘点单号：如：CI20200210133933983
        params["endTime"] = ""
        // ReturnNum is zeroed before the request so that onSuccess counts only this response's
        // entries.
        ReturnNum = 0
        // loadData runs on a new thread for every request, and the outcome comes back through
        // onSuccess or onError.
        Thread {
            Presenter.loadData(params, DataInterfaceName.Market + DataInterfaceName.findInventoryTagJobList)  //获取盘点任务列表
        }.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBus(bean: InventorySearchBean) {
        // Events without isData are ignored, including the one this activity posts itself when
        // opening search.
        if (bean.isData) {
            inventorySearchBean = bean
            ////是否有效：区分失效y有效n
            isEffect = bean.isEffect
            //盘点标签：如：盘点20200210151406
            inventoryJobName = bean.inventoryName
            jobStartTime = bean.inventoryStartTime //开始日期：2010-12-12
            // The event's isOver is shifted down by one, and 0 means no filter: 0 gives an empty
            // string, 1 gives "0" and 2 gives "1", which initData sends as ifComplete.
            isOver = if (bean.isOver == 0) "" else (bean.isOver-1).toString()
            bean.isOver

            firstRowStr = 0
            currentPageStr = 1 //当前请求页码
            isRefresh = true
            isEffect = bean.isEffect   //是否有效：区分 失效y有效n

            // The shown rows are removed from beanlist and the adapter is notified. initData then
            // restarts at page 1, and its response replaces the list through setNewData.
            beanlist?.removeAll(adapter!!.data)
            adapter!!.notifyDataSetChanged()

            initData()

        }
    }

    /**
     * Advances paging and pushes rows into the adapter. The end-of-list decision uses ReturnNum,
     * not the size of data, so a page of fewer than 10 rows can still allow load-more when mixed
     * groups count 2 entries per row.
     */
    fun setData(isRefresh: Boolean, data: ArrayList<InventoryListBean>?) {
        firstRowStr = currentPageStr * 10
        currentPageStr += 1
        val size = ReturnNum
        if (isRefresh) {
            refresh.isRefreshing = false
            adapter!!.setNewData(data!!)
            // Setting the empty view after setNewData shows it whenever the replacing list is
            // empty.
            adapter!!.emptyView = notes_notDataView
        } else {
            if (size > 0) {
                adapter!!.addData(data!!)
            }
        }
        if (ReturnNum < 10) {
            adapter!!.loadMoreEnd(isRefresh)
        } else {
            adapter!!.loadMoreComplete()
        }
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate, and disposes the
     * presenter's disposable when it is not null.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Presenter.disposable?.dispose()
    }

    /**
     * Both callbacks are empty, so loading state is driven only by onSuccess and onError.
     */
    override fun onCompleted() {

    }


    override fun onDateStart() {}
}
