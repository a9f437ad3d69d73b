/*
 * Shows a paged list of promotion goods loaded through DataPresenter, ten rows per request, with
 * pull-to-refresh and load-more from BaseQuickAdapter. initData builds each request from the
 * paging fields and the current filters. onSuccess or onError then updates the adapter, and
 * setData advances the paging counters. Filters arrive as a GoodsSearchEvent over EventBus from
 * PromotionGoodsSearchActivity, which resets paging and reloads. The search icon sends the current
 * filters back as a sticky event so that screen can prefill its form, and isRefresh decides
 * whether a response replaces the list or is appended to it.
 */
package com.zenvania.pricetag.ui.goods.activity;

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
import com.zenvania.pricetag.bean.goods.PromotionGoodsBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.goods.adapter.PromotionGoodsListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromotionGoodsListActivity extends MvpActivity<DataPresenter> implements DataView {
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
    private int firstRowStr = 0;//排除第一条开始读取
    private int currentPageStr = 0;//页数
    private String goodsName = "";//名称
    private String goodsBarCode = "";//条码
    private String isEffect = "y";//状态
    private String tagIdentify = "";//标签识别符
    /**
     * True for a load from page 0, whose result replaces the list; false for a load-more, whose
     * result is appended.
     */
    private boolean isRefresh = true;//是否刷新

    private PromotionGoodsListAdapter adapter;
    private PromotionGoodsBean bean;
    /**
     * Last applied filters; sent back to the search screen when the search icon is tapped.
     */
    private GoodsSearchEvent goodsSearchEvent = new GoodsSearchEvent();//传递封装的数据

    /**
     * One empty view, shown both when a refresh returns no rows and after an error.
     */
    private View notes_notDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    // 初始化-促销商品列表界面
    private void initView() {
        titleTxt.setText(getResources().getString(R.string.goods_promotion));
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        //设置刷新控件的颜色
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Shows the spinner for the first load started at the end of this method; onSuccess and
        // onError clear it.
        refresh.setRefreshing(true);
        adapter = new PromotionGoodsListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // Inflated against the recycler's parent only for layout params and not attached; the
        // adapter shows it once setEmptyView is called.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);

        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // After an error on an empty list pull-to-refresh is off; tapping the empty view retries.
        // It restarts from page 0.
        emptyView.setOnClickListener(view -> {
            firstRowStr = 0;//排除第一条开始读取
            currentPageStr = 0;//页数
            isRefresh = true;//是否刷新
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    private void initData() {
        // Common parameters from Tool.getHashMap plus paging and filters; TextUtils.isEmpty turns
        // a null filter, such as one copied from a search event, into an empty string.
        HashMap<String, String> stringHashMap = Tool.getHashMap(mActivity);
        stringHashMap.put("firstRow", firstRowStr + "");//排除前条开始读取
        // Must match the 10 that setData uses to detect the last page and to compute firstRow.
        stringHashMap.put("maxRows", "10");//每页条数
        stringHashMap.put("currentPage", currentPageStr + "");//页数
        stringHashMap.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);//名称
        stringHashMap.put("goodsBarCode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);//商品条码
        stringHashMap.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);//状态
        stringHashMap.put("hadBindTag", "");//是否绑过标签
        stringHashMap.put("isShowParentInfo", "y");//是否显示父商品
        stringHashMap.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);//标签表示
        stringHashMap.put("hadBindTemplate", "");//是否绑定模版
        stringHashMap.put("goodsTypeId", "");//商品类型
        networkIO(() -> Presenter.loadData(stringHashMap, DataInterfaceName.Market + DataInterfaceName.showProGoodsList));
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
        // On an empty list, pull-to-refresh stays off until a later success turns it back on.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed refresh turns load-more off, while a failed load-more is marked failed in the
        // adapter's footer.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String t) {
        refresh.setRefreshing(false);//下拉刷新
        bean = new PromotionGoodsBean();
        refresh.setEnabled(true);
        bean = JsonUtil.toJavaBean(t, PromotionGoodsBean.class);
        // The refresh and load-more listeners are installed only after a successful response, so
        // neither gesture does anything before the first success; each later success installs them
        // again.
        if ("y".equals(bean.getIsSuccess())) {
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr = 0;//排除第一条开始读取
                    currentPageStr = 0;//页数
                    isRefresh = true;//是否刷新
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
            setData(isRefresh, bean.getData().getList());
            // Pull-to-refresh stays off only when a refresh returned no rows, e.g. a filter that
            // matches nothing; an empty load-more page keeps it on.
            refresh.setEnabled(!isRefresh || bean.getData().getList().size() != 0);
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Server messages containing JDBC are replaced by the localized connection-failed text
            // rather than shown raw.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGoodsSreach(GoodsSearchEvent isSearch) {
        // Only events with isData true carry a new search; the sticky event posted from
        // onViewClicked has it false and is also delivered here, so it is ignored.
        if (isSearch.isData()) {
            goodsSearchEvent = isSearch;
            goodsName = isSearch.getGoodsName();
            goodsBarCode = isSearch.getGoodsBarCode();
            isEffect = isSearch.getIsEffect();
            tagIdentify = isSearch.getTagIdentify();
            firstRowStr = 0;//排除第一条开始读取
            currentPageStr = 0;//页数
            isRefresh = true;//是否刷新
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
                // Set to false so this activity's own subscriber ignores the post, while the
                // search screen reads the sticky copy to prefill its fields.
                goodsSearchEvent.setData(false);
                EventBus.getDefault().postSticky(goodsSearchEvent);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, PromotionGoodsSearchActivity.class));
                break;
        }
    }

    private void setData(boolean isRefresh, ArrayList<PromotionGoodsBean.DataBean.ListBean> data) {
        // firstRow is taken from the page count before the increment: from 0/0, the first success
        // gives firstRow 0 and currentPage 1, and the second gives 10 and 2, so the third request
        // sends firstRow 10 with currentPage 2.
        firstRowStr = currentPageStr * 10;//排除第一条开始读取
        currentPageStr++;//页数
        // A null list counts as zero rows.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            refresh.setRefreshing(false);//下拉刷新
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            // Empty load-more pages add nothing; the size check below still ends paging.
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer rows than the 10 requested means there is no further page; loadMoreEnd stops
        // load-more, with isRefresh passed as its gone flag so a short first page hides the end
        // footer.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending request and the EventBus subscription made in onCreate.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
