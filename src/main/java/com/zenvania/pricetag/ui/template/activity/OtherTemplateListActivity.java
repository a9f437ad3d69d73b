/*
 * Shows a paged list of other templates, ten per request, with pull-to-refresh, load-more on
 * scroll, and filter criteria sent back from a search screen. initView sets up the list and calls
 * initData, which builds the request from the current paging and filter fields. The presenter
 * answers through onSuccess or onError, and setData fills the adapter and advances the page. The
 * fields firstRowStr, currentPageStr and isRefresh are shared by every path. Each trigger (swipe,
 * scroll to end, empty-view tap, search result) must set them before calling initData, because the
 * response handlers read isRefresh to decide whether to replace or append.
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
import com.zenvania.pricetag.ui.template.adapter.OtherTemplateListAdapter;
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

public class OtherTemplateListActivity extends MvpActivity<DataPresenter> implements DataView {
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
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    private TemplateListBean bean;
    private OtherTemplateListAdapter adapter;

    private View notes_notDataView;//空
    /**
     * Row offset of the next page to request; it is reset together with currentPageStr and set to
     * ten times it by setData.
     */
    private int firstRowStr = 0;
    /**
     * Number of pages loaded since the last reset; the next request asks for page currentPageStr +
     * 1.
     */
    private int currentPageStr = 0;
    private String isEffect = "y";
    private String templateName = "";
    private String infoID = "";
    private int type;
    /**
     * True when the pending request starts the list over, false when it appends the next page.
     */
    private boolean isRefresh = true;
    private String template_name = "";
    /**
     * Latest filter criteria, posted back when the search screen is opened.
     */
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    private String selected_templateInfoId = "";
    private String size = "";


    @Override
    public void onError(ApiException e) {
        // After a failure on an empty list, pull-to-refresh and load-more are both turned off, so
        // tapping the empty view is the only way to reload.
        dismissLoadingDialog();
        String error = Tool.getHttpErrorMessage(mActivity, e.getMessage());
        ErrorMessagePop(mActivity, error);
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        // A failed first load turns load-more off entirely. A failed next page only marks the
        // footer as failed, so the rows already shown stay.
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
        // "y" is the only success value. Any other value stops loading, shows the empty view and
        // reports the server message.
        if ("y".equals(bean.getIsSuccess())) {
            // The swipe and load-more listeners are attached only once a response succeeds, so
            // until then neither gesture can start a request.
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
            // setData runs before the check below, which disables the swipe when the first page
            // comes back empty.
            setData(isRefresh, bean.getData().getList());
            if (isRefresh && (bean.getData().getList() == null || bean.getData().getList().size() == 0)) {
                refresh.setEnabled(false);
            } else {
                refresh.setEnabled(true);
            }
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // Messages mentioning JDBC are replaced by the localized connection-failed text
            // instead of being shown raw.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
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
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Registered before the first request so filter events from the search screen are
        // received; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.other_template) + getResources().getString(R.string.list));
        rightIcon.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.GONE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_search));
        notes_notDataView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        // 修改颜色
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        // 这个方法是管理recyclerView的排列方式
        recycler.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        adapter = new OtherTemplateListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        size = getIntent().getStringExtra("Size");
        type = getIntent().getIntExtra("type", 1);
        LinearLayout emptyView = notes_notDataView.findViewById(R.id.emptyView);
        // Tapping the empty view restarts from the first page; it is the only retry path once the
        // swipe has been disabled.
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
     * Runs on the main thread. The criteria fields are always copied, but the list reloads only
     * when isdata is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTemplate(TemplateSearchBean searchBean) {
        this.searchBean = searchBean;
        templateName = searchBean.getTemplate_name();
        size = searchBean.getTemplate_size();
        isEffect = searchBean.getIsEffect();
        boolean isdata = searchBean.isdata();
        if (isdata) {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    private void initData() {
        // firstRow, currentPage and pageNumber all come from currentPageStr. For example, after
        // two loaded pages the request carries firstRow 20, currentPage 2 and pageNumber 3.
        // maxRows and pageSize must stay equal to the 10 that setData uses to detect the last
        // page.
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("templateName", templateName);
        map.put("firstRow", firstRowStr + "");
        map.put("maxRows", "10");
        map.put("currentPage", currentPageStr + "");
        map.put("isEffect", isEffect);
        map.put("pageSize", "10");
        map.put("pageNumber", (currentPageStr + 1) + "");
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.getLookConfigureMessage));
    }

    /**
     * 返回数据
     *
     * @param isRefresh          是否是刷新
     * @param list               返回的数据
     */
    private void setData(boolean isRefresh, ArrayList<TemplateListBean.DataBean.ListBean> list) {
        final int size = list == null ? 0 : list.size();
        //进行分页累加
        firstRowStr = ++currentPageStr * 10;
        if (isRefresh) {
            refresh.setRefreshing(false);
            // A refresh replaces the whole list, and the adapter shows the empty view only while
            // its data is empty.
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 10 rows means there is no further page. A full page of exactly 10 still
        // allows one more request, which returns fewer rows and ends loading.
        if (size < 10) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the pending request keep callbacks from reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }


    @OnClick({R.id.back_layout, R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                // postSticky also delivers to this still-registered activity. With isdata false,
                // getEventTemplate keeps the criteria without reloading, and the sticky copy stays
                // available to subscribers that register later.
                searchBean.setIsdata(false);
                EventBus.getDefault().postSticky(searchBean);
                Intent mIntent = new Intent(mActivity, OrdinaryTemplateSearchActivity.class);
                IntentUtils.toActivity(mActivity, mIntent);
                break;
        }
    }
}
