/*
 * Shows a paged list of exception records for the base station whose id comes in the launching
 * Intent's coordinatorInfoId extra. initView builds the list, its header and its empty view, then
 * starts the first load. initData sends the paging fields, the locale and the station id to the
 * getCoorLinkRecordOnApp endpoint through the presenter. Replies reach onSuccess or onError, and
 * setData then either replaces the list on a reload or appends a page on load more. firstRowStr,
 * currentPageStr and isRefresh are the shared paging state: each reload resets them and setData
 * advances them.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.ExceptionRecordBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.basestation.adapter.ExceptionRecordAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ExceptionRecordActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private ExceptionRecordAdapter adapter;
    private LinearLayout linear_not_data;
    private View notes_notDataView;
    /**
     * Paging cursor sent as firstRow and currentPage; every reload resets both to 0 and only
     * setData advances them.
     */
    private int firstRowStr = 0;//起始行
    private int currentPageStr = 0;  //当前页

    /**
     * True makes the next successful page replace the list and false appends it; only the
     * load-more listener sets it to false.
     */
    private boolean isRefresh = true;  //是否刷新
    private String coordinatorInfoId = "";  //基站id
    private ExceptionRecordBean bean;


    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.exception_record));
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));

        recycler.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        adapter = new ExceptionRecordAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // item_exception_record is inflated as a header with its own background colour; attach is
        // false because addHeaderView adds it.
        View headView = getLayoutInflater().inflate(R.layout.item_exception_record, (ViewGroup) recycler.getParent(), false);
        LinearLayout linear = headView.findViewById(R.id.linear);
        linear.setBackgroundColor(getResources().getColor(R.color.F6F6F6));
        adapter.addHeaderView(headView);
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        linear_not_data = notes_notDataView.findViewById(R.id.emptyView);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        refresh.setOnRefreshListener(() -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
        });
        // Tapping the empty view resets paging like pull-to-refresh and shows the spinner itself,
        // since onSuccess may have disabled the pull gesture.
        emptyView.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    /**
     * 加载数据
     */
    private void initData() {
        // The station id is read from the Intent again on every load.
        coordinatorInfoId = getIntent().getExtras().getString("coordinatorInfoId");

        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("coorId", coordinatorInfoId); //基站唯一标识
        map.put("firstRow", firstRowStr + "");//起始行
        // Java's script suffix is stripped from the cached locale, e.g. zh_CN_#Hans becomes zh_CN.
        map.put("localeStr", CacheUtil.get("LANGUAGE").replace("_#Hans", ""));
        // Page size 10 must match the size < 10 end test in setData.
        map.put("maxRows", "10");//每页行数
        map.put("currentPage", currentPageStr + "");//当前页
        map.put("isEffect", "");

        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.getCoorLinkRecordOnApp));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Presenter.cancelRequest();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(true);
        adapter.setEnableLoadMore(true);
        // Only a failed load-more marks the footer as failed; for a failed reload, the empty view
        // set below reloads when tapped.
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String result) {
        bean = new ExceptionRecordBean();
        bean = JsonUtil.toJavaBean(result, ExceptionRecordBean.class);
        refresh.setRefreshing(false);
        // Only an isSuccess of exactly "y" counts; anything else shows the server's msg.
        if (bean.getIsSuccess().equals("y")) {
            // The load-more listener is installed only after a successful response; the refresh
            // listener is also set in initView. Registering them again replaces the previous ones.
            refresh.setOnRefreshListener(() -> {
                firstRowStr = 0;
                currentPageStr = 0;
                isRefresh = true;
                initData();
            });

            adapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                initData();
            }, recycler);
            setData(isRefresh, bean.getData().getList());
            // An empty first page disables pull-to-refresh, leaving the empty view's tap as the
            // way to reload; any other page re-enables it.
            if (isRefresh) {
                if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                    refresh.setEnabled(false);
                } else {
                    refresh.setEnabled(true);
                }
            } else {
                refresh.setEnabled(true);
            }

        } else {
            refresh.setRefreshing(false);
            adapter.setEmptyView(notes_notDataView);
            ErrorMessagePop(ExceptionRecordActivity.this, bean.getMsg());
        }
    }

    private void setData(boolean isRefresh, ArrayList<ExceptionRecordBean.DataBean.ListBean> list) {
        // firstRowStr is taken from the page count before it is incremented: after the first page
        // the next request sends firstRow 0 and currentPage 1, and after the second it sends
        // firstRow 10 and currentPage 2.
        firstRowStr = 10 * currentPageStr;
        currentPageStr += 1;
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
        // Fewer than 10 rows is treated as the last page and ends load more; exactly 10 keeps it
        // open for another request.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R.id.back_layout)
    public void onViewClicked() {
        finish();
    }

}
