/*
 * Shows a paged, pull-to-refresh list of ordinary templates, ten rows per request, filtered by
 * name, size and an effective flag. initData sends the current filters and paging counters through
 * the presenter; onSuccess feeds the rows to setData, which advances the counters and drives the
 * adapter's load-more footer, while onError resets the refresh and footer state. The search screen
 * is reached by posting the current criteria as a sticky EventBus event, and new criteria come
 * back through getEventTemplate, which restarts paging from the first page. The empty view doubles
 * as a retry button when a fresh load fails or returns nothing.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.zenvania.pricetag.bean.template.TemplateListBean;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.template.adapter.OrdinaryTemplateListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:普通模板列表页
 */
public class OrdinaryTemplateListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.back_right)
    RelativeLayout backRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private View notes_notDataView;
    private OrdinaryTemplateListAdapter adapter;
    @BindView(R.id.btn_reset)
    StateButton btnReset;

    /**
     * Paging cursor: currentPageStr counts pages already loaded and firstRowStr equals
     * currentPageStr * 10; both go back to 0 whenever a fresh load starts.
     */
    private int firstRowStr = 0, currentPageStr = 0;
    /**
     * Filter values sent with each request; isEffect starts as "y" and the others start empty
     * until the search screen supplies them.
     */
    private String isEffect = "y",templateName = "",infoID = "";
    /**
     * True while the pending request is a first-page reload, false while it is a load-more;
     * onSuccess and onError branch on it.
     */
    private boolean isRefresh = true;
    private String template_name = "";
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    private String selected_templateInfoId = "";
    private int type;
    private TemplateListBean bean;
    /**
     * Template size id sent as templateSizeID; set from the "Size" intent extra and later from
     * search results.
     */
    private String size = "";

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }


    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        // After a network error on an empty list, swipe and load-more are off, and tapping the
        // empty view is the only way to retry.
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed first page turns the load-more footer off, while a failed later page marks the
        // footer as failed so the adapter can offer another try.
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onSuccess(String result) {
        bean = JsonUtil.toJavaBean(result, TemplateListBean.class);
        refresh.setEnabled(true);
        if ("y".equals(bean.getIsSuccess())) {
            // Both listeners are installed only after a successful response and are replaced on
            // every success, so before the first success swipe-to-refresh has no listener.
            refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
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
            // An empty first page turns swipe off, leaving the empty view's tap as the way to
            // reload.
            if (isRefresh && (bean.getData().getList() == null || bean.getData().getList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // A server message containing "JDBC" is replaced by a generic connection-failed text;
            // any other message is shown as received.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.ordinary_template) + getResources().getString(R.string.list));
        rightIcon.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.GONE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_search));
        // Inflated with the recycler's parent only for layout params and not attached; the adapter
        // shows it when its data is empty.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        adapter = new OrdinaryTemplateListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        size = getIntent().getStringExtra("Size");
        type = getIntent().getIntExtra("type", 1);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view resets paging and reloads the first page with the spinner shown.
        emptyView.setOnClickListener(view -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });

        initData();
    }

    /**
     * Receives search criteria on the main thread and copies them into the filter fields. Only a
     * bean with isdata true restarts paging and reloads; the bean this screen itself posts before
     * opening the search screen has isdata false, so that post updates fields without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTemplate(TemplateSearchBean bean) {
        this.searchBean = bean;
        templateName = bean.getTemplate_name();
        size = bean.getTemplate_size();
        isEffect = bean.getIsEffect();
        if (bean.isdata()) {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    /**
     * Sends both zero-based (firstRow, currentPage) and one-based (pageNumber) paging values with
     * a fixed size of 10. For the second page currentPageStr is 1, so firstRow is "10",
     * currentPage "1" and pageNumber "2".
     */
    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("templateName", templateName);
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("templateSizeID", size);
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        hashMap.put("isEffect", isEffect);
        hashMap.put("pageSize", "10");
        hashMap.put("pageNumber", (currentPageStr + 1) + "");
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getGeneralTemplateList));
    }

    /**
     * The counters advance on every successful page, fresh or not, so the next load-more asks for
     * the following page.
     */
    private void setData(boolean isFreshData, ArrayList<TemplateListBean.DataBean.ListBean> list) {
        // Advance to the next page of 10 rows
        firstRowStr = (currentPageStr + 1) * 10;
        currentPageStr += 1;
        // A null list counts as zero rows; on a fresh load setNewData receives the null as given.
        int size = list == null ? 0 : list.size();
        if (isFreshData) {
            refresh.setRefreshing(false);
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 10 rows means no further pages. On a first page loadMoreEnd(true) hides the
        // end footer, so 7 rows on page one show no footer, while 7 rows on page three show the
        // end footer; exactly 10 rows keeps load-more on, and the next request may come back
        // empty.
        if (size < 10) {
            adapter.loadMoreEnd(isFreshData);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Unregisters from EventBus and cancels any pending request so no callback reaches the
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }

    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // The current criteria are posted sticky with isdata false so the search screen, which
            // subscribes for sticky events, can prefill its fields when it starts.
            case R.id.back_right:
                searchBean.setIsdata(false);
                EventBus.getDefault().postSticky(searchBean);
                Intent intent = new Intent(mActivity, OrdinaryTemplateSearchActivity.class);
                IntentUtils.toActivity(mActivity, intent);
                break;

        }
    }
}
