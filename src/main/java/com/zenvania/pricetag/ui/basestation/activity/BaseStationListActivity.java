/*
 * Lists the base stations of a store in pages of 10, with pull-to-refresh, load-more, and a filter
 * received from the search screen over EventBus. initData builds each request from cached login
 * values, the active store id, the filter fields and the paging counters, and DataPresenter
 * answers through onSuccess or onError. isRefresh, firstRowStr and currentPageStr are shared by
 * every path that starts a request: refresh, the empty view, a search event and load-more. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, so filter events
 * reach it only while it exists.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.BaseStationBean;
import com.zenvania.pricetag.bean.basestation.BaseStationMacAddressSearchEvenbus;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.basestation.adapter.BaseStationListAdapter;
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

public class BaseStationListActivity extends MvpActivity<DataPresenter> implements DataView {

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
    private BaseStationListAdapter adapter;

    /**
     * Paging cursor sent as firstRow and currentPage; every refresh path resets it to 0, and
     * setData advances it after each successful page.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True when the pending request replaces the list, false when it appends a page.
     */
    private boolean isRefresh = true;
    private View notes_notDataView;
    /**
     * Event re-posted as sticky when the search screen opens; it is replaced by the last received
     * event that carries data.
     */
    private BaseStationMacAddressSearchEvenbus evenbus = new BaseStationMacAddressSearchEvenbus();
    private BaseStationBean bean;
    private String macAddress = "";
    /**
     * Effectiveness filter sent with each request and handed to the adapter; it stays "y" until a
     * search event changes it.
     */
    private String isEffect = "y";
    private String storeInfoId = "";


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
        titleTxt.setText(getResources().getString(R.string.base_station_list));
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is shown before the first load and hidden by setData or onError.
        refresh.setRefreshing(true);
        adapter = new BaseStationListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        notes_notDataView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        // Tapping the empty view restarts paging from the first page.
        notes_notDataView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    private void initData() {
        HashMap map = new HashMap();
        map.put("loginId", CacheUtil.get("USER"));
        map.put("loginUserId", CacheUtil.get("U_ID"));
        map.put("password", CacheUtil.get("PASSWORD"));
        // Store precedence: the store chosen in the search screen, then the application-wide store
        // id, then the cached LOCATION_ID; the same value goes into both storeIdArr and
        // storeInfoId.
        if (TextUtils.isEmpty(storeInfoId)) {
            map.put("storeIdArr", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
            map.put("storeInfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
        } else {
            map.put("storeIdArr", storeInfoId);
            map.put("storeInfoId", storeInfoId);
        }
        map.put("macAddress", TextUtils.isEmpty(macAddress) ? "" : macAddress);
        map.put("firstRow", firstRowStr + "");
        // Locale.toString writes a script as "_#Hans", for example "zh_CN_#Hans", and removing it
        // leaves "zh_CN".
        map.put("localeStr", CacheUtil.get("LANGUAGE").replace("_#Hans", ""));
        // maxRows must match the 10 used in setData for the cursor arithmetic and the end-of-list
        // test.
        map.put("maxRows", "10");
        map.put("currentPage", currentPageStr + "");
        map.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getCoorInfoListOnApp));
    }

    @OnClick({R.id.back_layout, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_icon:
                Intent intent = new Intent(mActivity, StationSearchActivity.class);
                // postSticky keeps the event for subscribers that register later and also delivers
                // it at once to this registered activity, where isData false makes getEventBud
                // ignore it.
                evenbus.setData(false);
                EventBus.getDefault().postSticky(evenbus);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }


    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBud(BaseStationMacAddressSearchEvenbus eventMessage) {
        // Only events carrying data apply a filter; each one resets paging and reloads the first
        // page with the new store, MAC address and effectiveness values.
        if (eventMessage.isData()) {
            evenbus = eventMessage;
            storeInfoId = eventMessage.getStoreInfoId();
            macAddress = eventMessage.getMacAddress();
            isEffect = eventMessage.getIsEffect();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    private void setData(boolean isRefresh, ArrayList<BaseStationBean.DataListBean> data) {
        // Worked from the counter: after the first page firstRowStr is 0 and currentPageStr 1, and
        // after the second they are 10 and 2.
        firstRowStr = 10 * currentPageStr;
        currentPageStr++;
        // A null list counts as empty.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            // A refresh replaces the list and shows the empty view if nothing came back, while a
            // load-more page is appended only when it has rows.
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 rows means there is no further page; loadMoreEnd gets isRefresh as its
        // flag, so a short first page hides the load-more footer, while a full page re-arms
        // loading.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }

        adapter.setIsEffect(isEffect);
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity,e.getMessage()));
        refresh.setRefreshing(false);
        // Pull-to-refresh stays usable only when rows are already shown; otherwise the empty view
        // is the way to retry.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed refresh turns load-more off, while a failed page marks the footer as failed so
        // the adapter can offer a retry.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);

    }

    @Override
    public void onSuccess(String result) {
        bean = new BaseStationBean();
        bean = JsonUtil.toJavaBean(result, BaseStationBean.class);
        refresh.setEnabled(true);
        // Comparing the literal first treats a null isSuccess as failure.
        if ("y".equals(bean.getIsSuccess())) {
            adapter.setIsUpDate(CacheUtil.get("isUpdataBaseStation"));
            // Both listeners are installed, and reinstalled, on each successful reply, so neither
            // pull-to-refresh nor load-more has a listener until one load has succeeded.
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

            setData(isRefresh, bean.getDataList());
            // An empty first page disables pull-to-refresh, leaving the empty view as the way to
            // reload.
            if (isRefresh && bean.getDataList().size() == 0) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            // A server-side failure ends the spinner, stops load-more and shows the message from
            // the reply.
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            ErrorMessagePop(this, bean.getMsg());
        }
    }
}
