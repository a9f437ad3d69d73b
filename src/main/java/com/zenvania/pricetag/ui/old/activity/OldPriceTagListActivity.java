/*
 * Shows a server-fed list of price tags ten rows at a time and reloads it whenever a search filter
 * arrives over EventBus. initView sets up the list and its empty view and sends the first request.
 * initData builds the request from the paging fields and the filter strings and hands it to the
 * presenter, which answers through onSuccess or onError. The paging fields firstRowStr,
 * currentPageStr and isRefresh are shared by every path: pull-to-refresh, an empty-view tap and a
 * new filter reset them to 0, 1 and true; load-more only clears isRefresh; setData advances the
 * page after each successful response.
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
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus;
import com.zenvania.pricetag.bean.old.OldPriceTagsListBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.old.adapter.OldPriceTagsListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldPriceTagListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    //第一行索引
    private int firstRowStr = 0;
    //当前页面
    private int currentPageStr = 1;
    //用来判断是刷新还是加载更多
    private boolean isRefresh = true;


    private OldPriceTagsListAdapter adapter;
    private View notes_notDataView;
    //商品名
    private String goodsName = "";
    private String goodsBarCode = "";
    private String tagIdentify = "";
    /**
     * Starts as "y", so the first request filters on it. setData also passes it to the adapter
     * after every page.
     */
    private String isEffect = "y";
    private String isSplit = "";
    private String tagColor = "";
    private String statusType = "";
    private String tagType = "";
    private String coorInfoId = "";
    private OldPriceTagsListBean priceTagsListBean;
    /**
     * Holds the last filter event accepted by getPriceTagSreach. The search button posts it back
     * with its data flag cleared.
     */
    private PriceTagEventBus priceTagEventBus = new PriceTagEventBus();

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }


    /**
     * A failed request on an empty list switches off both pull-to-refresh and load-more, so
     * tapping the empty view becomes the only way to retry.
     */
    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        // Pull-to-refresh stays usable only while rows are already showing.
        refresh.setEnabled(!adapter.getData().isEmpty());
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String response) {
        priceTagsListBean = new OldPriceTagsListBean();
        priceTagsListBean = JsonUtil.toJavaBean(response, OldPriceTagsListBean.class);
        refresh.setEnabled(true);
        if (priceTagsListBean.getIsSuccess().equals("y")) {
            // Both listeners are installed again on every successful response. Before the first
            // success neither is set, so only the empty view can retry.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    isRefresh = true;
                    firstRowStr = 0;
                    currentPageStr = 1;
                    initData();
                }
            });

            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Leaves firstRowStr and currentPageStr as setData advanced them, so the next
                    // page is requested.
                    isRefresh = false;
                    initData();
                }
            }, recyclerView);

            // Passes the field's value at the time the response arrives, which says whether this
            // response replaces the list or appends to it.
            setData(isRefresh, priceTagsListBean);
            // An empty first page turns off pull-to-refresh, which leaves the empty view as the
            // way to reload.
            if (isRefresh && (priceTagsListBean.getData().getPricetagList() == null
                    || priceTagsListBean.getData().getPricetagList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }

        } else {
            refresh.setRefreshing(false);
            refresh.setEnabled(!adapter.getData().isEmpty());
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // A server message containing "JDBC" is replaced by the local connection_failed text
            // instead of being shown raw.
            if (priceTagsListBean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, priceTagsListBean.getMsg());
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer_price_tag);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(R.string.price_tags_list);
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Shows the spinner before the first request, since no refresh gesture started it.
        refresh.setRefreshing(true);
        adapter = new OldPriceTagsListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // The parent is passed only for layout params and the view is not attached; the adapter
        // shows it through setEmptyView.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout layout = notes_notDataView.findViewById(R.id.emptyView);
        layout.setOnClickListener(v -> {
            //重新加载数据
            firstRowStr = 0;
            currentPageStr = 1;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPriceTagSreach(PriceTagEventBus priceTagEvent) {
        // Events with the data flag false are dropped. That includes the event this activity posts
        // itself at the search button, because postSticky also delivers to subscribers that are
        // already registered.
        if (priceTagEvent.isData()) {
            priceTagEventBus = new PriceTagEventBus();
            priceTagEventBus = priceTagEvent;

            //商品名
            goodsName = priceTagEvent.getGoodsName();
            //商品条形码
            goodsBarCode = priceTagEvent.getGoodsBarCode();
            isEffect = priceTagEvent.getIsEffect();
            //标签状态
            statusType = priceTagEvent.getStatusType();
            tagColor = priceTagEvent.getTagColor();
            tagIdentify = priceTagEvent.getTagIdentify();
            tagType = priceTagEvent.getTagType();
            isSplit = priceTagEvent.getIsSplit();
            coorInfoId = priceTagEvent.getCoorInfoId();
            //第一行索引
            firstRowStr = 0;
            //当前页面
            currentPageStr = 1;
            //用来判断是刷新还是加载更多
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    private void initData() {
        // The page size of 10 sent here must match the 10 that setData uses to compute the offset
        // and to detect the last page.
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showTagListOnApp");
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("maxRows", 10 + "");
        hashMap.put("currentPage", currentPageStr + "");
        // TextUtils.isEmpty is true for null as well, so an unset filter goes out as an empty
        // string, never null.
        hashMap.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        hashMap.put("statusType", TextUtils.isEmpty(statusType) ? "" : statusType);
        hashMap.put("tagColor", TextUtils.isEmpty(tagColor) ? "" : tagColor);
        hashMap.put("isSplit", TextUtils.isEmpty(isSplit) ? "" : isSplit);
        hashMap.put("electricityStatistics", "");
        hashMap.put("goodsBarcode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        hashMap.put("searchPage", "");
        hashMap.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);
        hashMap.put("coorInfoId", TextUtils.isEmpty(coorInfoId) ? "" : coorInfoId);
        hashMap.put("tagType", TextUtils.isEmpty(tagType) ? "" : tagType);
        hashMap.put("isEffect", !TextUtils.isEmpty(isEffect) ? isEffect : "");
        // The result comes back through onSuccess or onError.
        networkIO(() -> {
            Presenter.loadData(hashMap, DataInterfaceName.OldData);
        });
    }

    private void setData(boolean isRefresh, OldPriceTagsListBean priceTagsListBean) {
        // The offset is computed before the page number is incremented. After page 1, firstRowStr
        // becomes 10 and currentPageStr 2; after page 2, they become 20 and 3.
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        // A null list counts as zero rows, so the checks below work without it.
        int size = priceTagsListBean.getData().getPricetagList() == null ? 0 : priceTagsListBean.getData().getPricetagList().size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(priceTagsListBean.getData().getPricetagList());
            // setNewData replaces the list, so the empty view is set again for the case where the
            // new page has no rows.
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(priceTagsListBean.getData().getPricetagList());
            }
        }
        // Fewer than 10 rows marks the last page. For example, 7 rows calls loadMoreEnd, while
        // exactly 10 rows calls loadMoreComplete, and the following request then returns the
        // remaining rows, possibly none.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        adapter.setIsEffect(isEffect);
    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // Clearing the flag stops this activity's own subscriber from treating the echoed
                // event as a new search.
                priceTagEventBus.setData(false);
                EventBus.getDefault().postSticky(priceTagEventBus);
                startActivity(new Intent(mActivity, OldPriceTagSearchActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request is cancelled first, so no callback reaches views of a destroyed activity.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
