/*
 * Shows a paged, searchable list of promotion goods in a pull-to-refresh RecyclerView. initData
 * sends the current search filters and paging cursor to the presenter. onSuccess parses the JSON
 * response by hand into OldPromotionGoodsBean rows and passes them to setData, which replaces or
 * extends the adapter data depending on isRefresh. Search filters arrive as a GoodsSearchEvent on
 * the EventBus, which resets paging and reloads page one. The cursor fields and isRefresh are
 * shared by the refresh listener, the load-more listener, the empty-view tap and the event
 * handler; each of these sets them before calling initData.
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
import com.zenvania.pricetag.bean.old.OldPromotionGoodsBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.old.adapter.OldPromotionGoodsListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品列表页面
 */
public class OldPromotionGoodsListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private ArrayList<OldPromotionGoodsBean> listBeans = new ArrayList<>();
    private OldPromotionGoodsListAdapter adapter;
    /**
     * Paging cursor sent with each request; setData advances it after each successful page, and a
     * fresh load resets it to row 0, page 1.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 1;
    /**
     * Search filters copied from the latest accepted GoodsSearchEvent. isEffect starts as "y", so
     * the first load sends isEffect=y, while the other filters start empty.
     */
    private String goodsName = "";
    private String goodsBarCode = "";
    private String isEffect = "y";
    private String tagIdentify = "";
    /**
     * True when the pending response replaces the list, false when it is appended after a
     * load-more.
     */
    private boolean isRefresh = true;
    private View notes_notDataView;
    /**
     * Last accepted search event; the same object is posted again, with its filters, when the
     * search view is tapped.
     */
    private GoodsSearchEvent goodsSearchEvent = new GoodsSearchEvent();
    private OldPromotionGoodsBean bean;
    /**
     * Rows parsed from the latest response; rebuilt on every success.
     */
    private ArrayList<OldPromotionGoodsBean> list;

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
        String error = Tool.getHttpErrorMessage(mActivity, e.getMessage());
        ErrorMessagePop(mActivity, error);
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
    public void onSuccess(String s) {
        // Turns the spinner off and re-enables refresh up front; the empty-first-page check
        // further down may disable refresh again.
        refresh.setRefreshing(false);
        bean = new OldPromotionGoodsBean();
        list = new ArrayList<OldPromotionGoodsBean>();
        refresh.setEnabled(true);
        try {
            // getString and getJSONObject throw JSONException for a missing key. One absent field
            // in one row therefore sends the whole response to the catch block, and none of its
            // rows are shown.
            JSONObject jsonObject = new JSONObject(s);
            String isSuccess = jsonObject.getString("isSuccess");
            String msg = jsonObject.getString("msg");
            if (isSuccess.equals("y")) {
                JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                // data.flag holds arrays of row objects; the loops below flatten their rows, in
                // order, into a single list.
                JSONArray jsonArray = jsonObject2.getJSONArray("flag");
                JSONArray jsonArray1;
                for (int j = 0; j <jsonArray.length()-1; j++) {
                    jsonArray1 =  jsonArray.getJSONArray(j);
                    for (int i = 0; i < jsonArray1.length(); i++){
                        JSONObject object = jsonArray1.getJSONObject(i);
                        // A new bean is created per row, so list entries never share an instance.
                        bean = new OldPromotionGoodsBean();
                        bean.setGrouppurchasePrice(object.getString("grouppurchasePrice"));
                        bean.setChangeStatusName(object.getString("changeStatusName"));
                        bean.setHeigh(object.getString("heigh"));
                        bean.setPromotionPrice(object.getString("promotionPrice"));
                        bean.setGoodsTypeName(object.getString("goodsTypeName"));
                        bean.setDiscountPrice(object.getString("discountPrice"));
                        bean.setPredictPrice(object.getString("predictPrice"));
                        bean.setGoodsBarCode(object.getString("goodsBarCode"));
                        bean.setIsEnable(object.getString("isEnable"));
                        bean.setGoodsNumber(object.getString("goodsNumber"));
                        bean.setTagIden(object.getString("tagIden"));
                        bean.setGoodsQuantity(object.getString("goodsQuantity"));
                        bean.setStoreName(object.getString("storeName"));
                        bean.setGoodsName(object.getString("goodsName"));
                        bean.setGoodsInfoId(object.getString("goodsInfoId"));
                        bean.setMemberPrice(object.getString("memberPrice"));
                        // Response keys are case-sensitive; this one and PromotionalPrice begin
                        // with a capital letter.
                        bean.setPromotionDate(object.getString("PromotionDate"));
                        bean.setLabourPrice(object.getString("labourPrice"));
                        bean.setRemarkPrice(object.getString("remarkPrice"));
                        bean.setUpdateTime(object.getString("updateTime"));
                        bean.setPromotionalPrice(object.getString("PromotionalPrice"));
                        bean.setLinkPrice(object.getString("linkPrice"));
                        bean.setGoodsPrice(object.getString("goodsPrice"));
                        bean.setWidth(object.getString("width"));
                        bean.setChangeStatus(object.getString("changeStatus"));
                        list.add(bean);
                    }
                }
                //列表下拉刷新监听
                refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        list = new ArrayList<OldPromotionGoodsBean>();
                        //页码归零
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
                        // Load-more keeps the cursor as setData left it, so the next page is
                        // requested.
                        isRefresh = false;
                        initData();
                    }
                }, recycler);
                setData(isRefresh, list);

                // Only an empty first page locks pull-to-refresh; the empty-view tap is then the
                // way to reload.
                if (isRefresh) {
                    if (list.size() == 0) {
                        //第一页无数据时禁用下拉刷新
                        refresh.setEnabled(false);
                    } else {
                        refresh.setEnabled(true);
                    }
                } else {
                    refresh.setEnabled(true);
                }

            } else {
                refresh.setRefreshing(false);
                adapter.setEnableLoadMore(false);
                adapter.setEmptyView(notes_notDataView);
                // Database-driver messages are replaced by the generic connection-failed text;
                // other server messages are shown as is.
                if (msg.contains("JDBC")) {
                    ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                } else {
                    ErrorMessagePop(mActivity, msg);
                }
            }
        } catch (JSONException e) {
            // A malformed response stops the spinner and load-more and shows the empty view, with
            // no error popup.
            e.printStackTrace();
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Registered before the first request so search events are received; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_promotion));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        adapter = new OldPromotionGoodsListAdapter();
        adapter.openLoadAnimation(null);
        //adapter绑定recyclerView
        recycler.setAdapter(adapter);
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        LinearLayout notes_emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view resets the cursor and reloads page one with the spinner showing.
        notes_emptyView.setOnClickListener(view -> {
            //页码归零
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
        // Null filters are sent as empty strings; maxRows 10 matches the page-size check in
        // setData.
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("action", "showProGoodsList");
        hashMap.put("firstRow", "" + firstRowStr);
        hashMap.put("maxRows", "" + 10);
        hashMap.put("currentPage", "" + currentPageStr);
        hashMap.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        hashMap.put("goodsBarCode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        hashMap.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        hashMap.put("hadBindTag", "");
        hashMap.put("isShowParentInfo", "y");
        hashMap.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);
        hashMap.put("hadBindTemplate", "");
        hashMap.put("goodsTypeId", "");
        networkIO(() -> Presenter.loadData(hashMap,DataInterfaceName.OldData));

    }

    /**
     * Accepted events replace all four filters and restart from page one with the spinner showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoodsSreach(GoodsSearchEvent goodsSearchEvent) {
        // Events with isData false are ignored, including the one this activity posts itself in
        // onViewClicked.
        if (goodsSearchEvent.isData()) {
            this.goodsSearchEvent = goodsSearchEvent;
            goodsName = goodsSearchEvent.getGoodsName();
            goodsBarCode = goodsSearchEvent.getGoodsBarCode();
            isEffect = goodsSearchEvent.getIsEffect();
            tagIdentify = goodsSearchEvent.getTagIdentify();
            list = new ArrayList<OldPromotionGoodsBean>();
            //页码归零
            firstRowStr = 0;
            currentPageStr = 1;
            isRefresh = true;
            refresh.setRefreshing(true);
            //第一页数据请求
            initData();

        }
    }

    /**
     * Handles the back layout, which closes the screen, and the other bound view, which opens
     * OldPromotionGoodsSearchActivity.
     */
    @OnClick({R.id.back_layout, 2131296337})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case 2131296337:
                //搜索框
                goodsSearchEvent.setData(false);
                EventBus.getDefault().postSticky(goodsSearchEvent);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, OldPromotionGoodsSearchActivity.class));
                break;
        }
    }

    /**
     * Example: after page 1 returns 10 rows, firstRowStr becomes 10 and currentPageStr 2. A page
     * with fewer than 10 rows ends load-more, and on the first page, where isRefresh is true, the
     * end footer is hidden.
     */
    private void setData(boolean isRefresh, ArrayList<OldPromotionGoodsBean> data) {
        //起始行 = 页码 * 10
        firstRowStr = currentPageStr * 10;
        //页码+1
        currentPageStr += 1;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            // A refresh replaces the adapter data with this page even when it is empty, so the
            // empty view appears.
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        //如果没有更多数据则隐藏上拉布局
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Presenter.cancelRequest();
        // Matches the register in onCreate so the bus stops delivering events to this activity.
        EventBus.getDefault().unregister(this);
    }
}
