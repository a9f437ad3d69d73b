/*
 * Shows a paged list of split price tags that is filled from a network query and narrowed by
 * filters received over EventBus. initView builds the adapter and empty view, then initData sends
 * a query built from the filter fields and the page counters. onSuccess parses the reply, installs
 * the refresh and load-more listeners and passes the page to setData, which advances the counters
 * and replaces or extends the list. Pull-to-refresh, the empty view and a filter event reset the
 * counters to 0 with isRefresh true; load-more keeps them and sets isRefresh false.
 */
package com.zenvania.pricetag.ui.split.activity;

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
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus;
import com.zenvania.pricetag.bean.split.SplitPriceTagListBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.split.adapter.SplitPriceTagListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplitPriceTagListActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    private SplitPriceTagListAdapter adapter;
    private View notes_notDataView;
    /**
     * Paging cursor sent by initData; setData derives the next values after each reply, and every
     * reload path puts both back to 0.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True when the pending reply should replace the list, false when it should be appended;
     * setData receives it from onSuccess.
     */
    private boolean isRefresh = true;
    private String goodsName = "";
    private String goodsBarCode = "";
    private String tagIdentify = "";
    /**
     * isEffect starts as "y" and, like the other filter strings, is overwritten by each received
     * PriceTagEventBus.
     */
    private String isEffect = "y";
    private String isSplit = "";
    private String tagColor = "";
    private String statusType = "";
    private String tagType = "";
    private String coorInfoId = "";
    private String power = "";
    /**
     * Holds the latest filter event so back_right can post it on to the search screen.
     */
    private PriceTagEventBus priceTagEventBus = new PriceTagEventBus();
    private SplitPriceTagListBean priceTagsListBean;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {
        // After a network error, load-more is disabled and pull-to-refresh stays enabled only while
        // rows are shown. With an empty list, tapping the empty view is the only way to reload.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setEnabled(!adapter.getData().isEmpty());
        adapter.setEnableLoadMore(false);
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onSuccess(String map) {
        priceTagsListBean = new SplitPriceTagListBean();
        // getIsSuccess is compared with equals below, so a parsed reply without that value throws
        // NullPointerException.
        priceTagsListBean = JsonUtil.toJavaBean(map, SplitPriceTagListBean.class);
        refresh.setEnabled(true);
        if (priceTagsListBean.getIsSuccess().equals("y")) {
            // Listeners are set again on every successful reply, replacing the earlier ones;
            // before the first success neither pull-to-refresh nor load-more has a listener from
            // this class.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    //下拉刷新会执行的操作
                    isRefresh = true;
                    firstRowStr = 0;
                    currentPageStr = 0;
                    initData();
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                // Load-more leaves the counters as setData advanced them, so the request asks for
                // the following page.
                @Override
                public void onLoadMoreRequested() {
                    isRefresh = false;
                    initData();
                }
            }, recyclerView);
            setData(isRefresh, priceTagsListBean);
            // An empty first page disables pull-to-refresh, leaving a tap on the empty view as the
            // way to reload; an empty appended page keeps it enabled.
            if (isRefresh && (priceTagsListBean.getData().getList() == null
                    || priceTagsListBean.getData().getList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // A failure message containing JDBC is replaced by the localized connection_failed
            // string; any other message is shown unchanged.
            if (priceTagsListBean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, priceTagsListBean.getMsg());
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer_price_tag);
        // Registered before initView, whose initData starts the first request, and unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Binding must follow setContentView so the annotated views exist, and must come before
        // initView, which uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        titleTxt.setText(R.string.price_tag_split_list);
        rightIcon.setVisibility(View.VISIBLE);

        //刷新控件设置颜色
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        //recyclerview 设置布局形式
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        //新建适配器
        adapter = new SplitPriceTagListAdapter();
        adapter.openLoadAnimation(null);
        //适配器添加到RecyclerView中
        recyclerView.setAdapter(adapter);
        // Inflated against the list's parent without attaching it, so the view gets that parent's
        // layout params while the adapter shows it as its empty view.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view does the same first-page reset as pull-to-refresh and shows the
        // spinner.
        emptyView.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPriceTagSreach(PriceTagEventBus priceTagsEventBus) {
        priceTagEventBus = new PriceTagEventBus();
        // The new object is discarded at once; the field now refers to the received event itself,
        // so back_right later changes and re-posts that same instance.
        priceTagEventBus = priceTagsEventBus;
        goodsName = priceTagEventBus.getGoodsName();
        goodsBarCode = priceTagEventBus.getGoodsBarCode();
        isEffect = priceTagEventBus.getIsEffect();
        statusType = priceTagEventBus.getStatusType();
        tagColor = priceTagEventBus.getTagColor();
        tagIdentify = priceTagEventBus.getTagIdentify();
        tagType = priceTagEventBus.getTagType();
        isSplit = priceTagEventBus.getIsSplit();
        coorInfoId = priceTagEventBus.getCoorInfoId();
        power = priceTagEventBus.getPower();
        if (priceTagsEventBus.isData()) {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }

    }

    private void initData() {
        // Empty or null filters are sent as empty strings, isSplit is always sent as "y", and
        // maxRows is fixed at 10 to match the size check in setData.
        HashMap params = Tool.getHashMap(mActivity);
        params.put("firstRow", firstRowStr + "");
        params.put("maxRows", "10");
        params.put("currentPage", "" + currentPageStr);
        params.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        params.put("status", TextUtils.isEmpty(statusType) ? "" : statusType);
        params.put("type", TextUtils.isEmpty(tagType) ? "" : tagType);
        params.put("color", TextUtils.isEmpty(tagColor) ? "" : tagColor);
        params.put("goodsBarcode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        params.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);
        params.put("coorInfoId", TextUtils.isEmpty(coorInfoId) ? "" : coorInfoId);
        params.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        params.put("isSplit", "y");
        params.put("power", TextUtils.isEmpty(power) ? "" : power);
        params.put("page", "");
        networkIO(() -> Presenter.loadData(params, DataInterfaceName.Market + DataInterfaceName.showTagListOnApp));
    }

    /**
     * 数据填充,错误显示,Recycler显示
     */
    private void setData(boolean isRefresh, SplitPriceTagListBean priceTagsListBean1) {

        // Counters advance per received page: from 0 and 0, the first reply leaves firstRowStr 0
        // and currentPageStr 1, the second leaves 10 and 2, so successive requests send the pairs
        // (0,0), (0,1), (10,2).
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        // A null list counts as 0 rows, so the last-page check below still runs.
        int size = priceTagsListBean1.getData().getList() == null ? 0 : priceTagsListBean1.getData().getList().size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(priceTagsListBean1.getData().getList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            // An empty appended page adds nothing but still ends load-more below.
            if (size > 0) {
                adapter.addData(priceTagsListBean1.getData().getList());
            }

        }

        // Fewer than 10 rows marks the last page: loadMoreEnd stops further load-more and hides
        // the end footer when this was a refresh; a full page of 10 re-arms load-more.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // The current isEffect filter is passed to the adapter after every page, whether refreshed
        // or appended.
        adapter.setIsEffect(isEffect);

    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;

            case R.id.back_right:
                // postSticky also keeps the event for subscribers that register after this call,
                // and data false keeps this screen's own subscriber from reloading.
                priceTagEventBus.setData(false);
                EventBus.getDefault().postSticky(priceTagEventBus);
                startActivity(new Intent(mActivity, SplitPriceTagSearchActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending request is cancelled, then the registration from onCreate is released.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
