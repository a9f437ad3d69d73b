/*
 * Shows a paged list of records loaded from the Market getUnbindCoorInfoListOnApp endpoint in a
 * swipe-to-refresh RecyclerView. initData builds each request from the paging counters and the
 * filter fields. onSuccess parses the reply into NoBaseStationBean, and setData either replaces or
 * appends rows before advancing the counters. The isRefresh flag is shared state between these
 * steps: it decides whether a reply replaces the list or extends it. A SearchStoresBean event
 * flagged as data resets paging and reloads using its search text as the macAddress filter.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.NoBaseStationBean;
import com.zenvania.pricetag.bean.store.SearchStoresBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.basestation.adapter.NoBaseStationListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未绑定基站列表
 */
public class NoBaseStationActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    /**
     * Container inside notes_notDataView; taps on it trigger a reload.
     */
    private LinearLayout linear_not_data;
    /**
     * Empty-state layout that the adapter shows whenever it has no rows.
     */
    private View notes_notDataView;

     private NoBaseStationListAdapter adapter;
    private NoBaseStationBean bean;
    /**
     * Recomputed in setData from currentPageStr after each successful reply.
     */
    private int firstRowStr = 0;//后台对应firstRow
    private int currentPageStr = 0;//后台对应currentPage
    /**
     * True when the next reply should replace the list, and false when it should be appended as a
     * load-more page.
     */
    private boolean isRefresh = true;
    /**
     * The right icon reuses this object for its sticky post, and getEventBus replaces it with the
     * last accepted event.
     */
    private SearchStoresBean eventbus = new SearchStoresBean();
    private String macAddress = "";//macAddress
    private String isEffect = "y";//isEffect
    /**
     * When empty, initData falls back to the cached LOCATION_ID value.
     */
    private String storeInfoId = "";//storeInfoId

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.no_base_station));
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(0x02, 0x94, 0xff));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Shows the spinner before the first request, because nothing else starts it for the
        // initial load.
        refresh.setRefreshing(true);
        adapter = new NoBaseStationListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // Passing the recycler's parent with attach false gives the empty view proper layout
        // params without adding it to the hierarchy.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        linear_not_data = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view restarts from page 0; after onError on an empty list this is the
        // only way to reload, since pull-to-refresh and load-more are both off.
        linear_not_data.setOnClickListener(view -> {
            //如果当前条目数为0，就允许点击刷新
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    private void initData() {
        // Starts from the map that Tool.getHashMap returns and adds the paging and filter fields
        // to it.
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("macAddress", TextUtils.isEmpty(macAddress) ? "" : macAddress);
        hashMap.put("storeInfoId", TextUtils.isEmpty(storeInfoId) ? CacheUtil.get("LOCATION_ID") : storeInfoId);
        hashMap.put("firstRow", firstRowStr + "");
        // The page size of 10 must match the threshold in setData that decides whether another
        // page exists.
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        hashMap.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getUnbindCoorInfoListOnApp));
    }

    /**
     * Unregisters from EventBus and cancels the presenter's request, so no event or response
     * reaches views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }

    @OnClick({R.id.back_layout, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Posts data false before opening the search screen with searchType 3; getEventBus
            // ignores events whose isData is false, so this post does not reload the list here.
            case R.id.right_icon://加号
                Bundle bl = new Bundle();
                bl.putInt("searchType", 3);
                Intent intent = new Intent(mActivity, BaseStationSearchActivity.class);
                intent.putExtras(bl);
                eventbus.setData(false);
                EventBus.getDefault().postSticky(eventbus);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }

    /**
     * Accepts only events with isData true. It resets paging to the first page, uses the event's
     * search text as macAddress, and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(SearchStoresBean eventbus) {
        if (eventbus.isData()) {
            this.eventbus = eventbus;
            firstRowStr = 0;//后台对应firstRow
            currentPageStr = 0;//后台对应currentPage
            isRefresh = true;
            macAddress = eventbus.getSearchName();//搜索框内容
            refresh.setRefreshing(true);
            initData();
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Disables pull-to-refresh when the list is empty. On a first-page failure it turns off
     * load-more; on a load-more failure it marks that page failed instead.
     */
    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onDateStart() {

    }

    /**
     * The refresh and load-more listeners are installed only after a successful reply, so before
     * that, neither gesture requests anything.
     */
    @Override
    public void onSuccess(String bean) {
        this.bean = new NoBaseStationBean();
        this.bean = JsonUtil.toJavaBean(bean, NoBaseStationBean.class);
        refresh.setEnabled(true);
        if (this.bean.getIsSuccess().equals("y")) {
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
                    initData();
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    isRefresh = false;
                    initData();
                }
            }, recycler);
            setData(isRefresh, this.bean.getDataList());
            // An empty first page disables pull-to-refresh, which leaves the empty-view tap as the
            // only way to reload.
            if (isRefresh && this.bean.getDataList().size() == 0) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Server messages containing JDBC are replaced with the generic connection-failed text
            // rather than being shown as they are.
            if (this.bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else
                ErrorMessagePop(mActivity, this.bean.getMsg());
        }
    }

    /**
     * A null list counts as zero rows. Worked example: after the first reply, firstRowStr = 0*10 =
     * 0 and currentPageStr = 1; after the second, firstRowStr = 10 and currentPageStr = 2.
     */
    private void setData(boolean isRefresh, ArrayList<NoBaseStationBean.DataListBean> data) {
        final int size = data == null ? 0 : data.size();
        firstRowStr = currentPageStr * 10;
        currentPageStr = currentPageStr + 1;
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // With maxRows 10, a reply of 7 rows ends loading with loadMoreEnd(isRefresh). A reply of
        // 10 rows calls loadMoreComplete, so scrolling to the end requests the next page.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
