/*
 * Shows a paged list of price tags, ten rows per request, with pull-to-refresh,
 * scroll-to-load-more, a per-row delete action and search filters that arrive as PriceTagEventBus
 * events. List loads and deletes share one presenter and one pair of DataView callbacks, so
 * DataType records which request is in flight: 0 for a list page, 1 for a delete. The two are kept
 * from overlapping: a delete tap is ignored while a page is loading, and a page asked for during a
 * delete is deferred through listPending and sent from the delete's callback. Paging state lives
 * in firstRowStr, currentPageStr and isRefresh, which each reload path sets before calling
 * initData.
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
import com.zenvania.pricetag.ui.PriceTag.adapter.PriceTagsListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.FromJsonUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PriceTagListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    private View notes_notDataView;
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * True when the next page reply should replace the list, false when it should be appended.
     */
    private boolean isRefresh = true;
    private String goodsName = "";
    private String goodsBarCode = "";
    private String tagIdentify = "";
    private String isEffect = "y";
    private String isSplit = "n";
    private String tagColor = "";
    private String statusType = "";
    private String tagType = "";
    private String coorInfoId = "";
    private PriceTagDataBean priceTagsListBean;
    private PriceTagsListAdapter adapter;
    /**
     * Holds the current filters; posted as a sticky event when the search screen is opened.
     */
    private PriceTagEventBus priceTagEventBus = new PriceTagEventBus();
    /**
     * Selects how onSuccess and onError read the reply; initDelete sets it to 1 and it returns to
     * 0 once that reply, success or failure, has been handled.
     */
    private int DataType = 0;
    /**
     * Adapter position of the row being deleted, or -1; a successful delete reply removes that
     * row.
     */
    private int DeletePos = -1;
    /**
     * True while a list page request has been sent and its response has not arrived yet.
     */
    private boolean listLoading = false;
    /**
     * A list page asked for while a delete was in flight; it is sent once that reply is in.
     */
    private boolean listPending = false;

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

    @Override
    public void onError(ApiException ex) {
        // A failed page on load-more marks load-more as failed, a failed refresh disables
        // load-more, and a failed delete just ends the delete so a deferred page can go out.
        listLoading = false;
        if (DataType == 0 && !isRefresh) {
            adapter.loadMoreFail();
        } else if (DataType == 0) {
            adapter.setEnableLoadMore(false);
        }
        DataType = 0;
        if (listPending) {
            listPending = false;
            initData();
        }
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, ex.getMessage()));
        // Pull-to-refresh stays usable only if rows are already shown; otherwise tapping the empty
        // view is the way to retry.
        refresh.setEnabled(!adapter.getData().isEmpty());
        refresh.setRefreshing(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String json) {
        if (DataType == 0) {
            listLoading = false;
            priceTagsListBean = new PriceTagDataBean();
            ResultData<PriceTagDataBean> result = FromJsonUtils.fromJson(json, PriceTagDataBean.class);
            if ("y".equals(result.getIsSuccess())) {
                // The listeners are installed on each successful page rather than in initView, so
                // load-more cannot fire before the first page has arrived; each call replaces the
                // previous listener.
                if (result.getDataType() == 0) {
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
                    setData(isRefresh, result);
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()) {
                                case R.id.right_menu_1:
                                    // A page about to replace or extend the list could shift
                                    // positions under the stored DeletePos, so the tap is ignored
                                    // until that page arrives.
                                    if (listLoading) {
                                        break;
                                    }
                                    DeletePos = position;
                                    initDelete(PriceTagListActivity.this.adapter.getData().get(position).getTagInfoId());
                                    break;
                            }
                        }
                    });
                    // An empty first page disables pull-to-refresh; an empty appended page leaves
                    // it on.
                    if (isRefresh && (result.getData().getList() == null || result.getData().getList().size() == 0)) {
                        refresh.setEnabled(false);
                    } else {
                        refresh.setEnabled(true);
                    }
                } else {
                    // A result data type other than 0 is handled like an empty answer: the spinner
                    // stops, load-more is turned off and the empty view is shown.
                    refresh.setRefreshing(false);
                    adapter.setEnableLoadMore(false);
                    adapter.setEmptyView(notes_notDataView);
                }
            } else {
                refresh.setRefreshing(false);
                adapter.setEnableLoadMore(false);
                adapter.setEmptyView(notes_notDataView);
                // A message mentioning JDBC is swapped for the connection-failed text; other
                // messages are shown as sent.
                if (result.getMsg().contains("JDBC")) {
                    ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                } else {
                    ErrorMessagePop(mActivity, result.getMsg());
                }
            }
        } else if (DataType == 1) {
            NoDataBean bean = JsonUtil.toJavaBean(json, NoDataBean.class);
            if ("y".equals(bean.getIsSuccess())) {
                // Removing by stored position relies on the list not changing since the tap, which
                // the tap guard and the deferral in initData keep.
                if (DeletePos != -1) {
                    adapter.remove(DeletePos);
                }
            } else {
                DeletePos = -1;
                ToastUtils.show(bean.getMsg());
            }
            // Resetting to 0 before flushing lets the deferred initData send its request instead
            // of deferring again.
            DataType = 0;
            if (listPending) {
                listPending = false;
                initData();
            }
        }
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
        // The spinner starts here because the initData call at the end of this method is the
        // initial load.
        refresh.setRefreshing(true);
        adapter = new PriceTagsListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view restarts from the first page and shows the spinner.
        emptyView.setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPriceTagSreach(PriceTagEventBus data) {
        if (data.isData()) {
            priceTagEventBus = new PriceTagEventBus();
            priceTagEventBus = data;
            goodsName = priceTagEventBus.getGoodsName();
            goodsBarCode = priceTagEventBus.getGoodsBarCode();
            isEffect = priceTagEventBus.getIsEffect();
            statusType = priceTagEventBus.getStatusType();
            tagColor = priceTagEventBus.getTagColor();
            tagIdentify = priceTagEventBus.getTagIdentify();
            tagType = priceTagEventBus.getTagType();
            coorInfoId = priceTagEventBus.getCoorInfoId();
            // New filters start over at the first page and replace the list.
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        }
    }

    private void initData() {
        // While a delete is in flight the request is only remembered; the delete's onSuccess or
        // onError sends it afterwards, using the paging state current at that moment.
        if (DataType == 1) {
            listPending = true;
            return;
        }
        DataType = 0;
        listLoading = true;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        // Example: the first load sends firstRow 0 and currentPage 0; setData then leaves firstRow
        // 0 and currentPage 1, and after the second page firstRow 10 and currentPage 2.
        map.put("firstRow", firstRowStr + "");
        map.put("maxRows", "10");
        map.put("currentPage", currentPageStr + "");
        map.put("goodsName", TextUtils.isEmpty(goodsName) ? "" : goodsName);
        map.put("status", TextUtils.isEmpty(statusType) ? "" : statusType);
        map.put("color", TextUtils.isEmpty(tagColor) ? "" : tagColor);
        // isSplit is always sent as n, whatever the field holds.
        map.put("isSplit", "n");
        map.put("electricityStatistics", "");
        map.put("goodsBarcode", TextUtils.isEmpty(goodsBarCode) ? "" : goodsBarCode);
        map.put("searchPage", "");
        map.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);
        map.put("coorInfoId", TextUtils.isEmpty(coorInfoId) ? "" : coorInfoId);
        map.put("type", TextUtils.isEmpty(tagType) ? "" : tagType);
        map.put("isEffect", TextUtils.isEmpty(isEffect) ? "" : isEffect);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showTagListOnApp));
    }

    private void initDelete(String tagInfoId) {
        // Set before the request so its reply goes to the delete branch and list requests are
        // deferred until then.
        DataType = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("tagIds", tagInfoId);
        map.put("isSplit", "n");
        // The flag sent is the inverse of the list's current isEffect: y becomes n and any other
        // value becomes y.
        map.put("isEffect", isEffect.equals("y") ? "n" : "y");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.deleteTagByIds));
    }

    private void setData(boolean isRefresh, ResultData<PriceTagDataBean> result) {
        // Paging advances only when a page succeeds, so after a failed load-more the next attempt
        // asks for the same page again.
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        int size = result.getData().getList() == null ? 0 : result.getData().getList().size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(result.getData().getList());
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(result.getData().getList());
            }
        }
        // Example: 7 rows end load-more; exactly 10 rows keep it open, so the next page may come
        // back empty, in which case nothing is added and load-more ends.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
        // The adapter receives the current isEffect value after every page.
        adapter.setIsEffect(isEffect);

    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // Setting data to false keeps this screen's own subscriber from treating the event
                // as a search; the sticky copy stays available after the post.
                priceTagEventBus.setData(false);
                EventBus.getDefault().postSticky(priceTagEventBus);
                startActivity(new Intent(mActivity, PriceTagSearchActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the request and unregistering stop replies and events from reaching the
        // destroyed activity.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
