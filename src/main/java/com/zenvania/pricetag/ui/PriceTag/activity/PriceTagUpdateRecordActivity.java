/*
 * Shows a paged list of update records for the price tag named by the "tagInfoId" intent extra.
 * initView builds the list and the empty view, then calls initData, which sends one request for up
 * to 10 rows through the presenter. The presenter answers through onSuccess or onError. onSuccess
 * parses the JSON, installs the pull-to-refresh and load-more listeners, which call initData
 * again, and hands the rows to setData to replace or append. The isRefresh flag and the two paging
 * counters are shared by all these callbacks and decide what the next request asks for and how its
 * answer is shown.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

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
import com.zenvania.pricetag.bean.PriceTag.PriceTagUpdateBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.PriceTag.adapter.PriceTagUpdateRecordAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

public class PriceTagUpdateRecordActivity extends MvpActivity<DataPresenter> implements DataView{
    public static String isGoodsinfo = "";
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;


    private String goodsInfoId = "";
    private PriceTagUpdateBean bean;
    /**
     * Sent as "firstRow"; setData sets it from currentPageStr and the refresh paths reset it to 0.
     */
    private int firstRowStr = 0;
    /**
     * Sent as "currentPage"; setData increments it after each successful response.
     */
    private int currentPageStr = 0;
    /**
     * True means the next response replaces the list; load-more sets it to false so the response
     * is appended.
     */
    private boolean isRefresh = true;
    private PriceTagUpdateRecordAdapter adapter;
    /**
     * Inflated once in initView and reused by onError, onSuccess and setData; tapping it restarts
     * from the first page.
     */
    private View notes_notDataView;
    private String tagInfoId = "";

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);//刷新
        // Pull-to-refresh stays enabled only when rows are already shown; on an empty list the
        // user retries by tapping the empty view.
        refresh.setEnabled(!adapter.getData().isEmpty());//刷新
        // A failed first page turns load-more off, while a failed further page marks the load-more
        // footer as failed so the rows already shown stay.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);//滚动到底部加载
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }


    @Override
    public void onDateStart() {

    }

    /**
     * 获取价签更新记录数据
     */
    @Override
    public void onSuccess(String message) {
        bean = JsonUtil.toJavaBean(message, PriceTagUpdateBean.class);
        // Only "y" counts as success; anything else takes the error branch below.
        if (bean.getIsSuccess().equals("y")) {
            refresh.setEnabled(true);
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh resets both counters so the request starts again from page
                    // zero.
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
                    initData();
                }
            });

            //加载更多
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Load-more keeps the counters, so initData asks for the page setData last
                    // advanced to.
                    isRefresh = false;
                    initData();
                }
            }, recyclerView);
            setData(isRefresh, bean);
            // A first page with no rows disables pull-to-refresh and leaves the empty view, which
            // setData has set, to offer a retry.
            if (isRefresh && (bean.getData() == null || bean.getData().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);//刷新
            adapter.setEnableLoadMore(false);//滚动到底部加载
            adapter.setEmptyView(notes_notDataView);
            //连接方式错误提示
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop( PriceTagUpdateRecordActivity.this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }

    }

    @Override
    public void onCompleted() {

    }

    /**
     * 创建 Presenter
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
        titleTxt.setText(getResources().getString(R.string.tags) + getResources().getString(R.string.update_record));

        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        // The spinner runs until setData, onError or the failure branch of onSuccess stops it.
        refresh.setRefreshing(true);//刷新

        //Refresh
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new PriceTagUpdateRecordAdapter();
        adapter.openLoadAnimation(null);//加载动画
        recyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView's parent with attach false, so layout params resolve
        // but the view is left for the adapter to place as its empty view.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view resets to page zero like pull-to-refresh and shows the spinner
        // again.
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
        // The tag id is read from the intent on every call, so each page request targets the same
        // tag.
        tagInfoId = getIntent().getExtras().getString("tagInfoId");
        HashMap map = Tool.getHashMap(mActivity);
        map.put("tagInfoId", tagInfoId);
        map.put("isEffect", "");
        map.put("firstRow", "" + firstRowStr + "");
        // Page size 10, the same number setData uses for the offset and the last-page check.
        map.put("maxRows", "" + 10 + "");
        map.put("currentPage", "" + currentPageStr + "");
        // The answer comes back through onSuccess or onError.
        networkIO(() -> {
            Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getTagUpdateRecordOnApp);
        });
    }

    /**
     * Sizes are read from the bean parameter but rows from this.bean; onSuccess passes the same
     * object for both.
     */
    private void setData(boolean isRefresh, PriceTagUpdateBean bean) {
        // The offset is computed before the increment: after the first response firstRowStr is 0
        // and currentPageStr 1, after the second they are 10 and 2.
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        int totalPageSize = bean.getData() == null ? 0 : bean.getData().size();
        //如果是刷新
        if (isRefresh) {
            refresh.setRefreshing(false);//刷新
            adapter.setNewData(this.bean.getData());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (totalPageSize > 0) {
                adapter.addData(this.bean.getData());
            }
        }
        //不足一页时没有更多数据
        if (totalPageSize < 10) {
            // For example 7 rows on a first page end the list, and passing true hides the end
            // footer; a page of exactly 10 rows calls loadMoreComplete so scrolling to the bottom
            // asks for another page.
            adapter.loadMoreEnd(isRefresh);//没有更多
        } else {
            adapter.loadMoreComplete();//完成
        }
    }

    @OnClick({R.id.back_layout})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's outstanding request when the screen is destroyed.
        Presenter.cancelRequest();
    }
}
