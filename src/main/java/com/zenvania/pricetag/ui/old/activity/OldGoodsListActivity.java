/*
 * Shows a paged goods list from the old data interface, ten rows per request, with
 * pull-to-refresh, load-more and a search screen. initData builds the request from the paging
 * counters and the search filters. The presenter answers through onSuccess or onError, and
 * onSuccess passes the parsed list to setData, which moves the counters forward and updates the
 * adapter. isRefresh decides whether a response replaces the list or extends it, so every reload
 * path (refresh, empty-view tap, search event) resets firstRowStr, currentPageStr and isRefresh
 * before calling initData.
 */
package com.zenvania.pricetag.ui.old.activity;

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
import com.zenvania.pricetag.bean.goods.GoodsSearchEvent;
import com.zenvania.pricetag.bean.old.OldGoodsListBeanP;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.goods.activity.GoodsSearchActivity;
import com.zenvania.pricetag.ui.old.adapter.OldGoodsListAdapter;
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

public class OldGoodsListActivity extends MvpActivity<DataPresenter> implements DataView {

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
    private OldGoodsListBeanP bean;
    /**
     * Row offset sent as firstRow. setData keeps it at (currentPageStr - 1) * 10, so it is 10 once
     * page 1 has loaded.
     */
    private int firstRowStr = 0;
    /**
     * One-based number of the next page to request. setData increments it after each successful
     * page.
     */
    private int currentPageStr = 1;
    /**
     * Search filters sent with every request. isEffect starts as "y", is replaced by each search
     * event with data, and is also passed to the adapter.
     */
    private String goodsName = "", goodsBarCode = "", isEffect = "y";
    /**
     * True when the pending request should replace the list (first load, refresh, empty-view tap,
     * search). False when it appends a load-more page.
     */
    private boolean isRefresh = true;
    private OldGoodsListAdapter adapter;

    private View notes_notDataView;

    /**
     * Holds the most recent search event with data, which the search button posts back so the
     * current filters stay with it.
     */
    private GoodsSearchEvent goodsSearchEvent = new GoodsSearchEvent();

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(ApiException e) {
        // After an error on an empty list, both pull-to-refresh and load-more are turned off, so
        // tapping the empty view is the only way to retry.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            // The paging counters only move forward in setData, so a failed load-more leaves them
            // as they were, and a retry asks for the same rows again.
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String data) {
        bean = JsonUtil.toJavaBean(data, OldGoodsListBeanP.class);
        refresh.setEnabled(true);
        if (bean.getIsSuccess().equals("y")) {
            // The refresh and load-more listeners are attached only here, so pulling or scrolling
            // to the end does nothing until a response has succeeded.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr = 0;
                    currentPageStr = 1;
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

            setData(isRefresh, bean.getData().getGoodsList());

            // If the first page has no rows, pull-to-refresh is disabled, which leaves the empty
            // view's tap as the way to reload.
            if (isRefresh && bean.getData().getGoodsList().size() == 0) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // A server message that contains "JDBC" is replaced with the connection_failed string
            // instead of being shown as it is.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. Search events therefore arrive for as
        // long as the activity exists, even while the search screen covers it.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_list));
        rightIcon.setVisibility(View.VISIBLE);

        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is shown before the first request. setData or one of the error paths turns
        // it off.
        refresh.setRefreshing(true);

        adapter = new OldGoodsListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // Inflated against the recycler's parent but not attached to it, so it gets layout params
        // that fit that container. The adapter shows it when its data is empty.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        emptyView.setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 1;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    private void initData() {
        HashMap<String, String> maps = Tool.getHashMap(mActivity);
        maps.put("action", "showGoodsListOnApp");
        // match is "1" only when the cached isNFC value is exactly "true". Any other value, or no
        // value, sends "0".
        if ("true".equals(CacheUtil.get("isNFC"))) {
            maps.put("match", "1");
        } else {
            maps.put("match", "0");
        }
        maps.put("firstRow", "" + firstRowStr);
        // Must match the 10 that setData uses for the offset and for the end-of-list test.
        maps.put("maxRows", "10");
        maps.put("currentPage", "" + currentPageStr);
        maps.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        maps.put("goodsBarCode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        maps.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        maps.put("hadBindTag", "");
        maps.put("isShowParentInfo", "");
        maps.put("hadBindTemplate", "");
        maps.put("goodsTypeId", "");
        // The presenter reports back through onSuccess or onError. Both read isRefresh to decide
        // how to apply the result.
        networkIO(() ->
                Presenter.loadData(maps, DataInterfaceName.OldData));
    }

    /**
     * Only events with isData() true start a new search. The search button posts an event with data
     * false, which this handler then ignores.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoodsSreach(GoodsSearchEvent goodsSearchEvent) {
        if (goodsSearchEvent.isData()) {
            this.goodsSearchEvent = goodsSearchEvent;
            goodsName = goodsSearchEvent.getGoodsName();
            goodsBarCode = goodsSearchEvent.getGoodsBarCode();
            isEffect = goodsSearchEvent.getIsEffect();

            // Paging is reset so the filtered results replace the current list, starting from the
            // first row.
            firstRowStr = 0;
            currentPageStr = 1;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }

    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                goodsSearchEvent.setData(false);
                // postSticky keeps the event, so a subscriber that registers later, after this
                // call, still receives it.
                EventBus.getDefault().postSticky(goodsSearchEvent);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, GoodsSearchActivity.class));
                break;
        }
    }

    private void setData(boolean isRefresh, ArrayList<OldGoodsListBeanP.DataBean.GoodsListBean> list) {
        // The counters move forward before the list is applied. After the first page,
        // currentPageStr becomes 2 and firstRowStr becomes 10, ready for the next load-more.
        currentPageStr += 1;
        firstRowStr = (currentPageStr - 1) * 10;
        // A null list counts as zero rows.
        int size = list == null ? 0 : list.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 10 rows means there is no further page, and loadMoreEnd(isRefresh) hides the
        // end footer when that short page came from a refresh. A last page of exactly 10 rows
        // causes one more request, which returns 0 rows and ends the list there.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // The adapter receives the active isEffect filter with every page.
        adapter.setIsEffect(isEffect);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request and releases the EventBus registration made in onCreate.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);

    }
}
