/*
 * Shows a paged, pull-to-refresh list of split price tags filtered by search criteria, loading ten
 * rows per request through the presenter. initData builds the request from the filter fields and
 * paging counters. onSuccess parses the JSON, installs the refresh and load-more listeners and
 * hands the page to setData, which fills the adapter and advances the counters. onError and
 * unsuccessful responses fall back to the empty view. Search criteria arrive as PriceTagEventBus
 * events from the search screen opened by the right button, and events flagged with data trigger a
 * reload from the first page.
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
import com.zenvania.pricetag.bean.split.SplitPriceTagListBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.split.activity.SplitPriceTagSearchActivity;
import com.zenvania.pricetag.ui.split.adapter.SplitPriceTagListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldSplitPriceTagListActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    private SplitPriceTagListAdapter adapter;
    /**
     * Row offset and page number sent with the next request; both start at 0 and setData advances
     * them after each page.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True when the pending request replaces the list (first load, pull, retry, new search), false
     * when it appends a page.
     */
    private boolean isRefresh = true;
    /**
     * Search filters copied from the last PriceTagEventBus; empty means no filter, except
     * isEffect, which starts at y.
     */
    private String goodsName="";
    private String goodsBarCode="";
    private String tagIdentify="";
    private String isEffect="y";
    private String isSplit="";
    private String tagColor="";
    private String statusType="";
    private String tagType="";
    private String coorInfoId="";
    private String power = "";
    private SplitPriceTagListBean priceTagsListBean;
    /**
     * Empty view inflated once in initView and reused by every empty or failed state.
     */
    private View notes_notDataView;
    /**
     * Holds the last received filters so the search screen can be opened with them.
     */
    private PriceTagEventBus priceTagEventBus=new PriceTagEventBus();
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {
        // On an empty list, turns off both pull-to-refresh and load-more. After that, a tap on the
        // empty view is the only way to retry.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity,e.getMessage()));
        // Pull-to-refresh stays usable only if rows are already shown.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed first page turns load-more off; a failed later page marks the load-more footer
        // as failed.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String bean) {
        priceTagsListBean = new SplitPriceTagListBean();
        priceTagsListBean = JsonUtil.toJavaBean(bean, SplitPriceTagListBean.class);
        refresh.setEnabled(true);
        String isSuccess = priceTagsListBean.getIsSuccess();
        // Only the flag value y counts as success; any other value goes to the error branch.
        if (isSuccess.equals("y")) {
            // The listeners are reinstalled on every success; each one sets its flags and counters
            // before initData so the request carries them.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    isRefresh = true;
                    firstRowStr = 0;
                    currentPageStr = 0;
                    initData();
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Leaves the counters as setData left them, so the request fetches the
                    // following page.
                    isRefresh = false;
                    initData();
                }
            }, recyclerView);
            setData(isRefresh,priceTagsListBean);
            // A first page with no rows disables pull-to-refresh, leaving a tap on the empty view
            // as the way to retry.
            if (isRefresh &&(priceTagsListBean.getData().getList() == null || priceTagsListBean.getData().getList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Messages containing JDBC are replaced with the connection-failed text; others are
            // shown as received.
            if(priceTagsListBean.getMsg().contains("JDBC")){
                ErrorMessagePop(this,getResources().getString(R.string.connection_failed));
            }else{
                ErrorMessagePop(mActivity, priceTagsListBean.getMsg());
            }
        }

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer_price_tag);
        EventBus.getDefault().register(this);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }
    private void initView() {
        titleTxt.setText(R.string.price_tag_split_list);
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner shows before the first request; setData or the error paths turn it off.
        refresh.setRefreshing(true);
        adapter = new SplitPriceTagListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it when the list is empty.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // A tap on the empty view restarts from the first page.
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
    public void getPriceTagSreach(PriceTagEventBus priceTagEventBus){
        this.priceTagEventBus = new PriceTagEventBus();
        this.priceTagEventBus=priceTagEventBus;
        goodsName = priceTagEventBus.getGoodsName();
        goodsBarCode = priceTagEventBus.getGoodsBarCode();
        isEffect = priceTagEventBus.getIsEffect();
        statusType= priceTagEventBus.getStatusType();
        tagColor = priceTagEventBus.getTagColor();
        tagIdentify = priceTagEventBus.getTagIdentify();
        tagType = priceTagEventBus.getTagType();
        isSplit=priceTagEventBus.getIsSplit();
        coorInfoId = priceTagEventBus.getCoorInfoId();
        power = priceTagEventBus.getPower();
       // Reload only when the search asked for new data
       if(priceTagEventBus.isData()){
           firstRowStr = 0;
           currentPageStr = 0;
           isRefresh = true;
           refresh.setRefreshing(true);
           initData();
       }
    }
    /**
     * Requests one page of split price tags with the current filters.
     */
    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "getSplitTagInfoListOnApp");
        // firstRow and currentPage come from setData's counters; maxRows 10 must match the size
        // checks in setData.
        hashMap.put("firstRow", firstRowStr+"");
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr+"");
        // Null or empty filters are sent as empty strings, so every key is always present.
        hashMap.put("goodsName", TextUtils.isEmpty(goodsName)?"":goodsName);
        hashMap.put("status", TextUtils.isEmpty(statusType)?"":statusType);
        hashMap.put("type", TextUtils.isEmpty(tagType)?"":tagType);
        hashMap.put("color",  TextUtils.isEmpty(tagColor)?"":tagColor);
        hashMap.put("goodsBarcode",  TextUtils.isEmpty(goodsBarCode)?"":goodsBarCode);
        hashMap.put("tagIdentify",  TextUtils.isEmpty(tagIdentify)?"":tagIdentify);
        hashMap.put("coorInfoId",  TextUtils.isEmpty(coorInfoId)?"":coorInfoId);
        hashMap.put("isEffect",  TextUtils.isEmpty(isEffect)?"":isEffect);
        // isSplit is sent as y whatever the isSplit field holds.
        hashMap.put("isSplit", "y");
        hashMap.put("power", TextUtils.isEmpty(power)?"":power);
        hashMap.put("page", "");
        networkIO(  () -> Presenter.loadData(hashMap, DataInterfaceName.OldData));
    }
    /**
     * Shows the loaded page and advances the paging counters.
     */
    private void setData(boolean isRefresh, SplitPriceTagListBean bean) {
        // firstRowStr is computed before currentPageStr is incremented. After the first page it is
        // 0 with page 1, after the second 10 with page 2, and after the third 20 with page 3.
        firstRowStr = currentPageStr * 10;
        currentPageStr += 1;
        // A null list counts as zero rows.
        int size = bean.getData().getList()==null?0:bean.getData().getList().size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            // A refresh replaces the list; a later page is appended only when it has rows.
            adapter.setNewData(bean.getData().getList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(bean.getData().getList());
            }
        }
        // Fewer than 10 rows means no more pages: 7 rows ends load-more, while 10 leaves it open
        // for another request. isRefresh is passed as the library's flag for hiding the end
        // footer.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        adapter.setIsEffect(isEffect);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops search events from reaching the finished activity.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // data false keeps this activity's own subscriber, which also gets the sticky
                // post, from reloading, while the search screen receives the current filters.
                priceTagEventBus.setData(false);
                EventBus.getDefault().postSticky(priceTagEventBus);
                // The cached old flag chooses which search screen opens.
                if("y".equals(CacheUtil.get("old"))){
                    IntentUtils.toActivity(mActivity,new Intent(mActivity, OldSplitPriceTagSearchActivity.class));
                }else{
                    IntentUtils.toActivity(mActivity,new Intent(mActivity, SplitPriceTagSearchActivity.class));
                }
                break;
        }
    }
}
