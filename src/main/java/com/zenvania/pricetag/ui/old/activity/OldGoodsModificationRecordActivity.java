/*
 * Shows the change history of one goods item, in pages of ten, with pull-to-refresh and load-more.
 * The item is identified by goodsInfoId in the extras of the launching intent. initData sends that
 * id and the paging counters to the old data interface. onSuccess parses the reply, attaches the
 * refresh and load-more listeners, and passes the result to setData, which moves the counters
 * forward and replaces or extends the adapter's list according to isRefresh. onError stops the
 * spinner and shows the message, and every reload path resets the counters before it calls
 * initData.
 */
package com.zenvania.pricetag.ui.old.activity;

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
 * 说明：修改记录
 */
public class OldGoodsModificationRecordActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private GoodsModificationRecordBean bean;
    private GoodsModificationRecordBean.DataBean.GoodsmodifyListBean goodsModifyBean;

    private View notes_notDataView;
    private GoodsModificationRecordAdapter adapter;

    //初始化数据
    private String goodsInfoId = "";
    /**
     * Row offset and next page number. setData keeps firstRowStr at (currentPageStr - 1) * 10, so
     * page 3 starts at row 20.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 1;
    /**
     * True when the next response should replace the list, false when it should be appended to it.
     */
    private boolean isRefresh = true;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(ApiException e) {
        // On an error with an empty list, refresh and load-more are disabled, and only the empty
        // view's click can retry.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            // setData is never reached on failure, so the counters are unchanged and a retried
            // load-more asks for the same page again.
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String data) {
        bean = JsonUtil.toJavaBean(data, GoodsModificationRecordBean.class);
        // The listeners are attached only after a successful response, so refresh and load-more
        // cannot fire before the first page has arrived.
        if (bean.getIsSuccess().equals("y")) {
            refresh.setEnabled(true);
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
            }, recyclerView);

            setData(isRefresh, bean);

            // If the first page is null or empty, pull-to-refresh is disabled, and the empty
            // view's tap becomes the way to reload.
            if (isRefresh && (bean.getData().getGoodsmodifyList() == null || bean.getData().getGoodsmodifyList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // A message that contains "JDBC" is shown as the connection_failed string instead of
            // the raw text.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods) + getResources().getString(R.string.text_modification_record));
        // Requires the launching intent to carry an extras bundle. If goodsInfoId is missing from
        // it, the id becomes an empty string.
        goodsInfoId = getIntent().getExtras().getString("goodsInfoId", "");
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        refresh.setRefreshing(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsModificationRecordAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // Inflated against the list's parent without being attached. The adapter shows it whenever
        // its data is empty.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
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
        maps.put("action", "showGoodsChangeRecodeOnApp");
        // Only goodsInfoId and the paging fields carry values. Every other filter is sent as an
        // empty string.
        maps.put("goodsInfoId", goodsInfoId);
        maps.put("goodsName", "");
        maps.put("goodsBarCode", "");
        maps.put("isEffect", "");
        maps.put("hadBindTag", "");
        maps.put("isShowParentInfo", "");
        maps.put("hadBindTemplate", "");
        maps.put("goodsTypeId", "");
        maps.put("firstRow", "" + firstRowStr);
        // Must match the 10 that setData uses for the offset and for the end-of-list check.
        maps.put("maxRows", "10");
        maps.put("currentPage", "" + currentPageStr);
        networkIO(() ->
                Presenter.loadData(maps, DataInterfaceName.OldData));
    }

    /**
     * Reads the list from the bean field, which onSuccess sets just before it calls this method
     * with that same object.
     */
    private void setData(boolean isRefresh, GoodsModificationRecordBean bean) {
        // The counters move forward on every success. After the first page, currentPageStr is 2
        // and firstRowStr is 10.
        currentPageStr += 1;
        firstRowStr = (currentPageStr - 1) * 10;
        int size = this.bean.getData().getGoodsmodifyList() == null ? 0 : this.bean.getData().getGoodsmodifyList().size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(this.bean.getData().getGoodsmodifyList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(this.bean.getData().getGoodsmodifyList());
            }
        }

        // A page of fewer than 10 rows ends load-more, and the end footer is hidden when that page
        // came from a refresh. A full page leaves load-more on for the next request.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Bound only to back_layout, so it needs no view argument to tell clicks apart.
     */
    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }
}
