/*
 * Lists the change records of one goods item in pages of ten, fetched through the presenter and
 * shown in a RecyclerView with swipe-to-refresh and load-more. initView reads goodsInfoId and
 * sends the first request. initData builds each request from the paging fields, and onSuccess or
 * onError handles the reply. isRefresh tells the reply handlers whether that reply replaces the
 * list or appends to it. setData advances firstRowStr and currentPageStr after each successful
 * page.
 */
package com.zenvania.pricetag.ui.goods.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenvania.pricetag.bean.goods.GoodsModificationRecordBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.goods.adapter.GoodsModificationRecordAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 商品修改记录
 */
public class GoodsModificationRecordActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Last parsed reply; onSuccess sets it and setData reads its list from here.
     */
    private GoodsModificationRecordBean bean;
    private GoodsModificationRecordAdapter adapter;
    private View notes_notDataView;
    private String goodsInfoId = "";
    /**
     * Row offset sent as pageNumber; setData sets it to currentPageStr * 10 before advancing
     * currentPageStr.
     */
    private int firstRowStr = 0;//初始化第一行
    private int currentPageStr = 0;
    /**
     * True while the pending request is a refresh (first page, list replaced); false for a
     * load-more request whose rows are appended.
     */
    private boolean isRefresh = true;
    private GoodsModificationRecordBean.DataBean.GoodsmodifyListBean goodsmodifyListBean;

    /**
     * 用于创建 Persenter 如果不需要使用 Presenter 则可以不用覆写
     */
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods) + getResources().getString(R.string.text_modification_record));
        // getExtras() is dereferenced directly, so this screen must be started with an intent that
        // carries extras.
        goodsInfoId = getIntent().getExtras().getString("goodsInfoId", "");
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        // Shows the spinner until the first reply, since initData is called at the end of
        // initView.
        refresh.setRefreshing(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsModificationRecordAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it when its data is empty.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view resets paging to the first page and reloads as a refresh.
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
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("goodsInfoId", goodsInfoId);
        // Both an offset and a page index are sent; with the initial zeros the first request asks
        // for pageNumber 0, currentPage 0.
        map.put("pageNumber", firstRowStr + "");
        map.put("pageSize", "10");
        map.put("currentPage", currentPageStr + "");//第几页
        // The reply comes back through onSuccess or onError.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showGoodsChangeRecodeOnApp));
    }

    private void setData(boolean isRefres, GoodsModificationRecordBean bean) {
        // Worked trace: after the first page, firstRowStr = 0*10 = 0 and currentPageStr = 1; after
        // the second, firstRowStr = 1*10 = 10 and currentPageStr = 2, so the third request sends
        // pageNumber 10, currentPage 2.
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        // Reads from the field this.bean, which onSuccess assigned to the same object that is
        // passed in; a null list counts as size 0.
        int size = this.bean.getData().getGoodsmodifyList() == null ? 0 : this.bean.getData().getGoodsmodifyList().size();
        if (isRefres) {
            refresh.setRefreshing(false);
            // A refresh replaces all rows, and an empty result leaves the empty view showing.
            adapter.setNewData(this.bean.getData().getGoodsmodifyList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(this.bean.getData().getGoodsmodifyList());
            }
        }
        // Fewer than ten rows means there is no further page. loadMoreEnd stops load-more, and
        // passing true after a refresh hides the end footer, while after an appended page the
        // footer stays visible.
        if (size < 10) {
            adapter.loadMoreEnd(isRefres);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        // On an empty list, pull-to-refresh and load-more are both switched off, so a tap on the
        // empty view is the only way to retry.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed refresh turns load-more off; a failed load-more shows the adapter's fail footer
        // instead.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onSuccess(String result) {
        bean = JsonUtil.toJavaBean(result, GoodsModificationRecordBean.class);
        if (bean.getIsSuccess().equals("y")) {
            refresh.setEnabled(true);
            // Both listeners are set again on each successful reply and replace the previous ones,
            // so until the first page arrives, pulling or reaching the list end sends no request.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh goes back to offset 0 and page 0.
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
                    initData();
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Load-more keeps the advanced paging fields, so the next page is requested.
                    isRefresh = false;
                    initData();
                }
            }, recyclerView);
            setData(isRefresh, bean);
            // An empty first page disables pull-to-refresh, leaving a tap on the empty view as the
            // way to reload.
            if (isRefresh && (bean.getData().getGoodsmodifyList() == null || bean.getData().getGoodsmodifyList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Server messages containing JDBC are replaced by a generic connection-failure text;
            // other messages are shown as sent.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
