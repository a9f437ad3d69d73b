/*
 * Shows a paged list of price tags that match search criteria, loads pages of 10 through
 * DataPresenter, and deletes single tags from a row's swipe menu. List replies and delete replies
 * both come back through onSuccess and onError. DataType records which request is outstanding, and
 * a page asked for while a delete is pending is parked in loadPending and sent after that reply.
 * onCreate registers with EventBus, binds views and calls initView, which builds the adapter and
 * starts the first load. Pull-to-refresh, load-more and row deletion get their listeners only from
 * the first successful list reply. New criteria arrive as PriceTagEventBus events from the search
 * screen and restart paging at page 0.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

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
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.PriceTag.PriceTagDataBean;
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus;
import com.zenvania.pricetag.bean.ResultData;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.PriceTag.adapter.PriceTagsStatusQueryListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.FromJsonUtils;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 电子价签列表
 */
public class PriceTagStatusQueryListActivity extends MvpActivity<DataPresenter> implements DataView {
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
    //adapter
    private PriceTagsStatusQueryListAdapter adapter;
    private View notes_notDataView;

    /**
     * Paging cursor sent as firstRow. setData derives it from currentPageStr after each successful
     * page, and a refresh, a new search or an empty-view tap resets both to 0.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True means the next list reply replaces the adapter's rows and stops the spinner; false
     * means the reply is appended as a load-more page.
     */
    private boolean isRefresh = true;

    private PriceTagDataBean priceTagsListBean;

    /**
     * Search criteria come from the last event with isData set. initData sends null or empty
     * values as "".
     */
    private String goodsName = "";
    private String pricetagNumber = "";
    private String creator = "";
    private String isEffect = "y"; //是否有效 y 有效 n 无效
    private String status = ""; //启用状态
    private String tagColor = ""; //标价签颜色
    private String statusType = "";
    private String tagType = "";
    private String coorInfoId = "";
    //价签查询条件
    private PriceTagEventBus priceTagEventBus = new PriceTagEventBus();

    /**
     * 0 while a list request is outstanding or nothing is pending, 1 while a delete reply is
     * awaited. Both reply handlers branch on it and reset it to 0.
     */
    private int DataType = 0;
    /**
     * Adapter position of the row being deleted. The row is removed only after a successful reply,
     * and the value is reset to -1 when the server reports failure.
     */
    private int DeletePos = -1;
    /**
     * Set when a list page is asked for while a delete is in flight; the page is then requested
     * once that reply has been handled.
     */
    private boolean loadPending = false;

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }


    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        // On an empty list pull-to-refresh and load-more are switched off. Tapping the empty view
        // is then the way to reload, starting again from page 0. A failed delete leaves them on.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed load-more marks the footer as failed so the user can retry it. A failed refresh
        // turns load-more off. A failed delete (DataType 1) touches neither.
        if (DataType == 0 && !isRefresh) {
            adapter.loadMoreFail();
        } else if (DataType == 0) {
            adapter.setEnableLoadMore(false);
        }
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
        // Reset before any deferred request, so the next reply is read as a list page.
        DataType = 0;
        if (loadPending) {
            loadPending = false;
            // A deferred refresh keeps its spinner, which also holds off Delete taps until it ends.
            refresh.setRefreshing(isRefresh);
            initData();
        }
    }

    @Override
    public void onSuccess(String data) {
        switch (DataType) {
            case 0:
                priceTagsListBean = new PriceTagDataBean();
                ResultData s = FromJsonUtils.fromJson(data, PriceTagDataBean.class);
                // Both the outer isSuccess flag and the inner dataType must match before rows are
                // shown. Any other outcome stops the spinner, disables load-more and shows the
                // empty view.
                if ("y".equals(s.getIsSuccess())) {
                    if (s.getDataType() == 0) {
                        // Until the first successful list reply these listeners are unset, so
                        // after an early failure tapping the empty view is the only way to reload.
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
                                isRefresh = false;
                                initData();
                            }
                        }, recyclerView);
                        setData(isRefresh, s);
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.right_menu_1:
                                        //删除
                                        if (refresh.isRefreshing() || adapter.isLoading()) {
                                            break;
                                        }
                                        DeletePos = position;
                                        // The id of the tapped row's tag is sent as tagIds;
                                        // DeletePos remembers which row to remove when the reply
                                        // arrives.
                                        initDelete(((PriceTagDataBean.ListBean) PriceTagStatusQueryListActivity.this.adapter.getData().get(position)).getTagInfoId());
                                        break;
                                    default:

                                        break;
                                }
                            }
                        });
                        // Pull-to-refresh is disabled only when a refresh returns no rows. A
                        // load-more page with no rows leaves it enabled.
                        if (isRefresh && (((PriceTagDataBean) s.getData()).getList() == null
                                || ((PriceTagDataBean) s.getData()).getList().size() == 0)) {
                            refresh.setEnabled(false);
                        } else {
                            refresh.setEnabled(true);
                        }
                    } else {
                        refresh.setRefreshing(false);
                        adapter.setEnableLoadMore(false);
                        adapter.setEmptyView(notes_notDataView);
                    }
                } else {
                    refresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                    adapter.setEmptyView(notes_notDataView);
                    // Server messages containing JDBC are replaced by the localized
                    // connection_failed text instead of being shown raw.
                    if (s.getMsg().contains("JDBC")) {
                        ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                    } else {
                        ErrorMessagePop(mActivity, s.getMsg());
                    }
                }
                break;
            case 1:
                // The delete reply is parsed into NoDataBean, not into the list bean used for case
                // 0.
                NoDataBean noDataBean = JsonUtil.toJavaBean(data, NoDataBean.class);
                if ("y".equals(noDataBean.getIsSuccess())) {
                    if (DeletePos != -1) {
                        adapter.remove(DeletePos);
                    }
                } else {
                    DeletePos = -1;
                    ToastUtils.show(noDataBean.getMsg());
                }
                DataType = 0;
                // Sends the page request that initData deferred while this delete was pending.
                if (loadPending) {
                    loadPending = false;
                    initData();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer_price_tag);
        EventBus.getDefault().register(this);
        //绑定控件
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.price_tag_state));
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(0x02, 0x94, 0xff));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner starts before the first request; setData stops it when a refresh reply
        // arrives.
        refresh.setRefreshing(true);
        adapter = new PriceTagsStatusQueryListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // Inflated once and reused for every empty or failed state, so its single click listener
        // covers all of them.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view restarts paging from page 0 as a refresh.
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
    public void getPriceTagSreach(PriceTagEventBus eventBus) {
        if (eventBus.isData()) {
            priceTagEventBus = new PriceTagEventBus();
            // Keeps the received object as the stored criteria, so opening search again posts
            // these same values back.
            priceTagEventBus = eventBus;
            goodsName = priceTagEventBus.getGoodsName();
            pricetagNumber = priceTagEventBus.getTagIdentify();
            isEffect = priceTagEventBus.getIsEffect();
            statusType = priceTagEventBus.getStatusType();
            tagColor = priceTagEventBus.getTagColor();
            tagType = priceTagEventBus.getTagType();
            coorInfoId = priceTagEventBus.getCoorInfoId();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // While a delete reply is pending, the request is only recorded. The delete branch of
        // onSuccess or onError sends it afterwards.
        if (DataType == 1) {
            loadPending = true;
            return;
        }
        DataType = 0;
        HashMap<String, String> paraMap = Tool.getHashMap(mActivity);
        paraMap.put("firstRow", firstRowStr + "");
        // Page size is fixed at 10, and setData uses the same 10 to decide whether more pages
        // exist.
        paraMap.put("maxRows", "10");
        paraMap.put("currentPage", currentPageStr + "");
        paraMap.put("pageSize", "10");
        // pageNumber is one-based: currentPageStr 0 is sent as pageNumber 1.
        paraMap.put("pageNumber", (currentPageStr + 1) + "");
        paraMap.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        paraMap.put("pricetagNumber", TextUtils.isEmpty(pricetagNumber) ? "" : pricetagNumber);
        paraMap.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        paraMap.put("creator", TextUtils.isEmpty(creator) ? "" : creator);
        paraMap.put("priceTagColor", TextUtils.isEmpty(tagColor) ? "" : tagColor);
        paraMap.put("status", TextUtils.isEmpty(statusType) ? "" : statusType);
        // The reply arrives in onSuccess or onError and is routed by DataType, which is 0 here.
        networkIO(() -> Presenter.loadData(paraMap, DataInterfaceName.Market + DataInterfaceName.tagStatusSelect));
    }


    /**
     * 删除标签
     */
    private void initDelete(String tagIds) {
        // Set before sending so the reply goes to case 1, and so any page request made meanwhile
        // is deferred.
        DataType = 1;
        HashMap<String, String> paraMap = Tool.getHashMap(mActivity);
        paraMap.put("tagIds", tagIds);
        paraMap.put("isSplit", "n");
        // Sends the opposite of the current validity flag: "n" when the list shows valid tags
        // ("y"), "y" otherwise.
        paraMap.put("isEffect", !isEffect.equals("y") ? "y" : "n");
        networkIO(() -> Presenter.loadData(paraMap, DataInterfaceName.Market + DataInterfaceName.deleteTagByIds));
    }

    /**
     * 加载数据
     */
    private void setData(boolean isRefresh, ResultData<PriceTagDataBean> data) {
        // Post-increment: after the first page currentPageStr goes from 0 to 1 and firstRowStr
        // becomes 0, so the next load-more sends currentPage 1 and pageNumber 2.
        firstRowStr = currentPageStr++ * 10;
        int size;
        if (data.getData().getList() == null) {
            size = 0;
        } else {
            size = data.getData().getList().size();
        }
        // A refresh replaces all rows, even with a null or empty list. A load-more only appends
        // when it brought rows.
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data.getData().getList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data.getData().getList());
            }
        }
        // A page shorter than 10 ends load-more, with isRefresh passed through, so a short first
        // page and a short later page are ended differently.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // Passes the validity flag to the adapter after every page.
        adapter.setIsEffect(isEffect);
    }


    @OnClick({R.id.back_layout, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout://返回按钮
                finish();
                break;

            case R.id.right_icon://查询按钮
                // Marked false so this screen's own subscriber ignores the event it is about to
                // post.
                priceTagEventBus.setData(false);
                // Posted sticky so the search screen still receives the current criteria when it
                // registers after this post.
                EventBus.getDefault().postSticky(priceTagEventBus);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, PriceTagSearchActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's outstanding request and undoes the EventBus registration made in
        // onCreate.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }

}
