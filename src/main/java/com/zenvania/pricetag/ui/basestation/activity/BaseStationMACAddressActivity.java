/*
 * Shows a paged list of base-station MAC addresses, ten rows per request, with pull-to-refresh,
 * load-more and a tappable empty view all leading to the same request builder. Each trigger sets
 * the paging fields and isRefresh, then initData sends the query through the presenter. The reply
 * comes back to onSuccess or onError, and setData then replaces or appends rows and decides
 * whether another page may be requested. Search filters arrive as a
 * BaseStationMacAddressSearchEvenbus event, which resets paging and reloads. The right icon posts
 * the current filters as a sticky event before opening the search screen.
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
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.BaseStationMACAddressBean;
import com.zenvania.pricetag.bean.basestation.BaseStationMacAddressSearchEvenbus;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.basestation.adapter.BaseStationMACListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseStationMACAddressActivity extends MvpActivity<DataPresenter> implements DataView {
    /**
     * Paging counters sent with each request; both are reset to 0 before a fresh load and advanced
     * only in setData.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True when the next response should replace the list, false when load-more should append it.
     */
    private boolean isRefresh = true;
    private BaseStationMACAddressBean bean;
    private BaseStationMACListAdapter adapter;
    private View notes_notDataView;
    /**
     * Filters sent with every request; an accepted search event overwrites all three, and the
     * first load sends isEffect=y.
     */
    private String macAddress = "";
    private String isEffect = "y";
    private String storeInfoId = "";
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    /**
     * Response tag: initData sets it to 1, and onSuccess handles a response only while it is 1.
     */
    private int Type=1;
    /**
     * Last accepted search event; it is reposted with its flag cleared when the search screen
     * opens, so that event carries the current filters.
     */
    private BaseStationMacAddressSearchEvenbus evenbus=new BaseStationMacAddressSearchEvenbus();

    @Override
    public void onSuccess(String json) {
        if (Type==1){
            bean = new BaseStationMACAddressBean();
            bean = JsonUtil.toJavaBean(json, BaseStationMACAddressBean.class);
            refresh.setEnabled(true);
            if (bean.getIsSuccess().equals("y")) {//数据请求成功为y失败为n
                // Both listeners are attached only after a request succeeds, and each later
                // success replaces them, so before the first success pull and load-more have no
                // handler from this screen.
                refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        firstRowStr = 0;
                        currentPageStr = 0;
                        isRefresh = true;
                        initData();
                    }
                });
                // 设置加载更多监听器
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Leaves firstRowStr and currentPageStr as setData left them, so the
                        // request asks for the next page.
                        isRefresh = false;
                        initData();
                    }
                }, recycler);
                setData(isRefresh, bean.getDataList());
                if (isRefresh && bean.getDataList().size() == 0) {//如果无数据禁止下拉刷新
                    refresh.setEnabled(false);
                } else {
                    refresh.setEnabled(true);
                }
            } else {//请求失败
                refresh.setRefreshing(false);
                adapter.setEnableLoadMore(false);
                adapter.setEmptyView(notes_notDataView);
                // A message containing JDBC is replaced by the localized connection-failed text;
                // any other message is shown as sent.
                if(bean.getMsg().contains("JDBC")){
                    ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                }else{
                    ErrorMessagePop(mActivity,bean.getMsg());
                }
            }
        }
    }

    @Override
    public void onError(ApiException ex) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, ex.getMessage()));
        refresh.setRefreshing(false);
        // After a network error on an empty list, pull and load-more are both off, so only the
        // empty view's click retries.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed first page turns load-more off entirely, while a failed append only marks the
        // load-more footer as failed and keeps the rows already shown.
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

    @Override
    public void onCompleted() {
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        // Stays registered until onDestroy, so filter events posted while the search screen is in
        // front still reach this list.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.base_station_MACaddress));//标题
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(0x02, 0x94, 0xFF));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Shows the spinner for the first load, which starts at the end of initView.
        refresh.setRefreshing(true);
        adapter =new BaseStationMACListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // Inflated against the recycler's parent only for its layout params and not attached; the
        // adapter shows it when it holds no rows.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view repeats a first-page load with the current filters.
        emptyView.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    private void initData() {
        Type=1;
        HashMap<String, String> map = new HashMap<>();
        map.put("loginId", CacheUtil.get("USER"));
        map.put("password", CacheUtil.get("PASSWORD"));
        map.put("loginUserId", CacheUtil.get("U_ID"));
        if (TextUtils.isEmpty(storeInfoId)) {
            // The store id comes from ZenvaniaApplication.storeId, or from the cached LOCATION_ID
            // when that is empty; storeInfoId uses the same value unless a search supplied its
            // own.
            map.put("storeIdArr", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
            map.put("storeInfoId", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
        } else {
            map.put("storeIdArr", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
            map.put("storeInfoId", storeInfoId);
        }
        // Throws NullPointerException if no LANGUAGE is cached; a value such as zh_CN_#Hans is
        // sent as zh_CN.
        map.put("localeStr", ((String) Objects.requireNonNull(CacheUtil.get("LANGUAGE"))).replace("_#Hans", ""));
        map.put("macAddress", TextUtils.isEmpty(macAddress) ? "" : macAddress);
        map.put("firstRow", firstRowStr + "");
        // This page size of 10 must match the size < 10 check in setData that ends load-more.
        map.put("maxRows", "10");
        map.put("currentPage", currentPageStr + "");
        map.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getCoorMacListOnApp));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Asks the presenter to cancel any request still running for this closed screen.
        Presenter.cancelRequest();
    }

    @OnClick({R.id.back_layout, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.right_icon:
                Intent intent=new Intent(mActivity,MACSearchActivity.class);
                // The flag is cleared before posting. postSticky also delivers to this activity's
                // own subscriber, which ignores events whose flag is false, so the list does not
                // reload.
                evenbus.setData(false);
                EventBus.getDefault().postSticky(evenbus);
                IntentUtils.toActivity(mActivity,intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBud( BaseStationMacAddressSearchEvenbus evenbus) {
         // Only events flagged true carry filters to apply; they reset paging and reload from the
         // first page.
         if (evenbus.isData()){
             this.evenbus=evenbus;
             storeInfoId=evenbus.getStoreInfoId();
             macAddress=evenbus.getMacAddress();
             isEffect=evenbus.getIsEffect();
             firstRowStr=0;
             currentPageStr=0;
             isRefresh=true;
             refresh.setRefreshing(true);
             initData();
         }
    }

    private void setData(boolean isRefresh, ArrayList<BaseStationMACAddressBean.DataListBean> dataList) {
        // Advances paging after each response. Starting from 0 and 0, the first page leaves
        // firstRowStr 0 and currentPageStr 1, the second leaves 10 and 2, and the third leaves 20
        // and 3.
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        // A null list counts as zero rows.
        final int size = dataList == null ? 0 : dataList.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(dataList);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(dataList);
            }
        }
        // Fewer than 10 rows means no further page. loadMoreEnd(true) hides the footer after a
        // short first page, and loadMoreEnd(false) shows the end footer after an append. Exactly
        // 10 rows keeps load-more on, so 20 rows in all take a third, empty request to end.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
