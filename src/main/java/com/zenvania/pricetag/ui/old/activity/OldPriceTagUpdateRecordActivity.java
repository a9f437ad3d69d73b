/*
 * Shows a paged list of update records for one tag in a pull-to-refresh RecyclerView; the tag
 * comes from the tagInfoId intent extra. initData builds a request from the paging fields and
 * hands it to the presenter. The answer comes back through onSuccess or onError, and setData then
 * either replaces or extends the adapter data. The cursor firstRowStr/currentPageStr and the
 * isRefresh flag are shared by the refresh listener, the load-more listener, the empty-view tap
 * and the callbacks, so each trigger must set them before it calls initData.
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
import com.zenvania.pricetag.bean.old.OldPriceTagUpdateBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.old.adapter.OldPriceTagUpdateRecordAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 标签更新纪录页面
 */
public class OldPriceTagUpdateRecordActivity extends MvpActivity<DataPresenter> implements DataView {

    /**
     * Static and public, so the superAdminFlag of the last successful response stays readable from
     * other classes after this screen closes.
     */
    public static String isGoodsinfo = "";
    private String goodsInfoId = "";
    /**
     * Paging cursor sent with each request; it starts at row 0, page 1, and setData advances it
     * after each successful page.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 1;
    /**
     * True when the pending response should replace the list, false when it should be appended
     * after a load-more.
     */
    private boolean isRefresh = true;
    private String tagInfoId = "";

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private OldPriceTagUpdateRecordAdapter adapter;
    private View notes_notDataView;
    private OldPriceTagUpdateBean bean;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCompleted() {
    }

    /**
     * A failed request stops the spinner and, on an empty list, disables pull-to-refresh and
     * load-more. Tapping the empty view is then the only way to request again.
     */
    @Override
    public void onError(ApiException e) {
        String errorMessage = Tool.getHttpErrorMessage(mActivity, e.getMessage());
        ErrorMessagePop(mActivity, errorMessage);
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
    public void onSuccess(String s) {
        // The whole body is mapped onto OldPriceTagUpdateBean, and only an isSuccess of "y" counts
        // as success.
        bean = JsonUtil.toJavaBean(s, OldPriceTagUpdateBean.class);
        if (bean.getIsSuccess().equals("y")) {
            isGoodsinfo = bean.getData().getSuperAdminFlag();
            refresh.setEnabled(true);
            // Both listeners are attached only after a successful response, so until then a pull
            // gesture or a scroll to the end issues no request.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr = 0;
                    currentPageStr = 1;
                    isRefresh = true;
                    //第一页数据请求
                    initData();
                }
            });
            //设置上拉加载监听
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Load-more leaves the cursor as setData advanced it, so the next page is
                    // requested.
                    isRefresh = false;
                    initData();
                }
            }, recyclerView);
            setData(isRefresh, bean);

            // Only an empty first page locks pull-to-refresh; an empty later page still leaves it
            // enabled.
            if (isRefresh && (bean.getData().getTagUpdateResultList() == null || bean.getData().getTagUpdateResultList().size() == 0)) {
                //第一页无数据时禁用下拉刷新
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Database-driver messages are replaced by the generic connection-failed text; any
            // other server message is shown as is.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        String tags = getResources().getString(R.string.tags);
        String update_record = getResources().getString(R.string.update_record);
        titleTxt.setText(tags + update_record);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        refresh.setRefreshing(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new OldPriceTagUpdateRecordAdapter();
        adapter.openLoadAnimation(null);
        //adapter绑定recyclerView
        recyclerView.setAdapter(adapter);

        // Inflated once and reused as the adapter's empty view after refreshes and failures.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout notes_emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view resets the cursor and reloads page one, which is the way back
        // once refresh has been disabled.
        notes_emptyView.setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 1;
            isRefresh = true;
            //第一页数据请求
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    private void initData() {
        // Read on every call, so the intent must carry a tagInfoId extra for every request, not
        // only the first.
        tagInfoId = getIntent().getExtras().getString("tagInfoId");
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "getTagUpdateRecordOnApp");
        hashMap.put("tagInfoId", tagInfoId);
        hashMap.put("isEffect", "");
        hashMap.put("firstRow", "" + firstRowStr);
        // Page size of 10, which must match the threshold in setData that decides whether more
        // pages exist.
        hashMap.put("maxRows", "" + 10);
        hashMap.put("currentPage", "" + currentPageStr);
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }

    /**
     * Advances the cursor and pushes one page into the adapter. Example: after page 1 succeeds,
     * firstRowStr becomes 10 and currentPageStr 2, so the next load-more sends firstRow=10,
     * currentPage=2. After that page, firstRowStr is 20 and currentPageStr 3.
     */
    private void setData(boolean isRefresh, OldPriceTagUpdateBean bean) {
        //起始行 = 页码 * 10
        firstRowStr = currentPageStr * 10;
        //页码+1
        currentPageStr += 1;
        int size = bean.getData().getTagUpdateResultList() == null ? 0 : this.bean.getData().getTagUpdateResultList().size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(bean.getData().getTagUpdateResultList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            // An empty later page adds nothing, but load-more is still ended below.
            if (size > 0) {
                adapter.addData(bean.getData().getTagUpdateResultList());
            }
        }
        //如果没有更多数据则隐藏上拉布局
        if (size < 10) {
            // Passing isRefresh as the gone flag hides the end footer when the first page is
            // already short, for example 4 rows; a short later page keeps the end footer visible.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still held by the presenter when the screen goes away.
        Presenter.cancelRequest();
    }
}
