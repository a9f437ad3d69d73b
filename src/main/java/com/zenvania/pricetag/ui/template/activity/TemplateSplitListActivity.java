/*
 * Shows a paged list of label templates in a swipe-to-refresh list, lets the user mark one, and
 * posts the choice on EventBus before closing. initView reads the preselected id, size and type
 * from the Intent and starts the first load; initData assembles the paging query, and onSuccess
 * parses the JSON reply, installs the refresh and load-more listeners and hands the rows to
 * setData. The paging counters and the isRefresh flag are shared by pull-to-refresh, load-more,
 * the empty-view retry and search events, and each of these resets or keeps them before calling
 * initData. Search criteria and selection changes arrive as EventBus events while the activity is
 * registered, from onCreate to onDestroy.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zenvania.pricetag.bean.template.TemplateConfigChoose;
import com.zenvania.pricetag.bean.template.TemplateListBean;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.template.adapter.TemplateListAdapter;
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

public class TemplateSplitListActivity extends MvpActivity<DataPresenter> implements DataView {

    private TemplateListAdapter adapter;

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

    private View notes_notDataView;
    /**
     * Paging cursor: currentPageStr counts the pages already shown and firstRowStr is the row
     * offset of the next page, equal to currentPageStr * 10 after each setData.
     */
    private int firstRowStr = 0, currentPageStr = 0;
    private String isEffect = "y";
    private String templateName = "";

    private String infoID = "";
    /**
     * True when the next reply should replace the list (first page, pull-to-refresh, retry, new
     * search); false when load-more should append it.
     */
    private boolean isRefresh = true;
    private TemplateListBean bean;
    //标签模板
    private String template_name = "";
    //模板
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    //标签模板的选中ID
    private String selected_templateInfoId = "";
    /**
     * size and type come from the Intent and are passed back unchanged in TemplateConfigChoose;
     * size also filters the query.
     */
    private String size = "";
    private int type;

    @Override
    public void onError(ApiException e) {
        // A failure leaves the empty view with both refresh and load-more disabled, so only a tap
        // on the empty view starts another load.
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(false);
        adapter.setEnableLoadMore(false);
        adapter.setEmptyView(notes_notDataView);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onSuccess(String json) {
        bean = JsonUtil.toJavaBean(json, TemplateListBean.class);
        refresh.setEnabled(true);
        // The listeners are installed only after a successful reply, so pull-to-refresh and
        // load-more do nothing until then; they are set again on every success.
        if ("y".equals(bean.getIsSuccess())) {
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

            // An empty first page disables pull-to-refresh, leaving the empty view's tap as the
            // way to reload; an appended page never disables it.
            if (isRefresh) {
                if (bean.getData().getList().size() == 0) {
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
            // Messages containing JDBC are replaced by the localized connection-failure text
            // instead of being shown raw.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goods_list);
        //注册
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.list_template));
        rightIcon.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_search));
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        refresh.setRefreshing(true);
        adapter = new TemplateListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // Without this extra the selection stays empty, so btn_reset would post an empty template
        // id.
        String preselectedId = getIntent().getStringExtra("infoID");
        if (preselectedId != null) {
            selected_templateInfoId = preselectedId;
        }
        adapter.SetTemplateInfoId(preselectedId);
        size = getIntent().getStringExtra("Size");
        // Defaults to 1 when the caller supplies no type.
        type = getIntent().getIntExtra("type", 1);
        notes_notDataView.findViewById(R.id.emptyView).setOnClickListener(view -> {
            //重新加载
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        initData();

    }

    /**
     * The name is always stored, but the validity and a reload only when isdata is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTemplate(TemplateSearchBean search) {
        // The bean is kept so the search button can hand the same criteria back to the search
        // screen.
        searchBean = search;
        templateName = search.getTemplate_name();
        if (search.isdata()) {
            isEffect = search.getIsEffect();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventSelected_templateInfoId(String id) {
        // Only the highlight changes; the rows are redrawn without reloading.
        selected_templateInfoId = id;
        adapter.SetTemplateInfoId(id);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the query for one page of 10 rows starting at firstRowStr, filtered by name, size and
     * validity; for example, after two pages have been shown it asks for firstRow 20 and
     * currentPage 2.
     */
    private void initData() {
        HashMap<String, String> params = Tool.getHashMap(mActivity);
        params.put("templateName", templateName);
        params.put("firstRow", firstRowStr + "");
        params.put("size", size);
        params.put("maxRows", "10");
        params.put("currentPage", currentPageStr + "");
        params.put("isEffect", isEffect);
    }

    /**
     * isCache is true for a replacing load. Each call counts one page, so from currentPageStr 0 it
     * becomes 1 and firstRowStr 10, ready for the next request; a null list counts as zero rows.
     */
    private void setData(boolean isCache, ArrayList<TemplateListBean.DataBean.ListBean> list) {
        currentPageStr++;
        firstRowStr = currentPageStr * 10;
        int size = list == null ? 0 : list.size();
        if (isCache) {
            refresh.setRefreshing(false);
            adapter.setNewData(list);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // Fewer than 10 rows marks the last page and ends load-more, with loadMoreEnd(true) hiding
        // the footer after a first page; a page of exactly 10 keeps load-more open even if nothing
        // follows.
        if (size < 10) {
            adapter.loadMoreEnd(isCache);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, so events stop reaching the
        // finished activity.
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }

    @OnClick({R.id.back_layout, R.id.back_right, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.back_right:
                //跳转模板搜索页面
                searchBean.setIsdata(false);
                EventBus.getDefault().postSticky(searchBean);
                Intent intent = new Intent(mActivity, TemplateSearchActivity.class);
                IntentUtils.toActivity(mActivity, intent);
                break;
            case R.id.btn_reset:
                TemplateConfigChoose configChoose = new TemplateConfigChoose();
                configChoose.setSize(size);
                configChoose.setTemplateID(selected_templateInfoId);
                configChoose.setType(type);
                // The name is looked up only among rows already loaded; if the selected template
                // is on a page not yet fetched, the name is left unset.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (selected_templateInfoId.equals(adapter.getData().get(i).getTemplateInfoId())) {
                            configChoose.setTemplateName(adapter.getData().get(i).getTemplateName());
                            break;
                        }
                    }
                }
                // Posted before finish so the listening screen receives the choice.
                EventBus.getDefault().post(configChoose);
                finish();
                break;
        }
    }
}
