/*
 * Shows a paged, pull-to-refresh list of templates fetched from the server and lets the user send
 * the selected one back over the event bus. initView sets up the list and reads the launching
 * intent, then initData sends a page request through the presenter; onSuccess or onError update
 * the adapter, and setData advances the paging counters. Search criteria arrive as
 * TemplateSearchBean events and selection changes arrive as String events, both on the main
 * thread, between onCreate and onDestroy. firstRowStr, currentPageStr and isRefresh are shared by
 * every request path and are reset together to start again from the first page.
 */
package com.zenvania.pricetag.ui.template.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.back_right)
    RelativeLayout backRight;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    private TemplateListAdapter adapter;
    /**
     * Row offset of the next page; setData sets it to ten times the new currentPageStr after each
     * successful page.
     */
    private int firstRowStr = 0;
    /**
     * Number of pages loaded so far, which is also the zero-based index of the next page. It is
     * sent as currentPage, and plus one as pageNumber.
     */
    private int currentPageStr = 0;
    /**
     * Validity filter sent to the server; starts as "y" and is replaced by every search event.
     */
    private String isEffect = "y";
    private String template_name = "";
    /**
     * Name filter sent as templateName; only search events change it.
     */
    private String templateName = "";
    private String infoID = "";
    /**
     * Type filter; when a search event brings "1", pictures are also turned off in the adapter.
     */
    private String templateType = "0";
    private View notes_notDataView;
    /**
     * True when the pending request should replace the list (first load, refresh or retry), false
     * when it should append the next page.
     */
    private boolean isRefresh = true;
    private TemplateListBean bean;
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    /**
     * Intent extra key; the flag read under it is passed on to TemplateSearchActivity.
     */
    public static String ONLY_SEARCH_VALID = "onlySearchValid";
    /**
     * Id of the chosen template; starts from the infoID extra and changes with each String event.
     */
    private String selected_templateInfoId = "";
    /**
     * Size id from the Size extra; sent as templateSizeID and returned with the choice.
     */
    private String size = "";
    /**
     * Read from the type extra, defaulting to 1, and returned unchanged with the choice.
     */
    private int type;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleTxt.setText(getResources().getString(R.string.list_template));
        rightIcon.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.VISIBLE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_search));
        // Inflated with the list's parent for layout params but not attached; the adapter shows it
        // when the list is empty or a load fails.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Shows the spinner before the first request; setData or the error paths turn it off.
        refresh.setRefreshing(true);
        adapter = new TemplateListAdapter();
        adapter.openLoadAnimation(null);
        recycler.setAdapter(adapter);
        // The adapter keeps the preselected id so it can mark that row. The activity copies it
        // back as "" when the extra is missing or empty, which keeps the later equals call in the
        // reset branch off null.
        adapter.SetTemplateInfoId(getIntent().getStringExtra("infoID"));
        selected_templateInfoId = TextUtils.isEmpty(adapter.getTemplateInfoId()) ? "" : adapter.getTemplateInfoId();
        size = getIntent().getStringExtra("Size");
        type = getIntent().getIntExtra("type", 1);
        // Tapping the empty view retries from page one, using the same reset as pull-to-refresh.
        notes_notDataView.findViewById(R.id.emptyView)
                .setOnClickListener(view -> {
                    firstRowStr = 0;
                    currentPageStr = 0;
                    isRefresh = true;
                    initData();
                    refresh.setRefreshing(true);
                });
        initData();
    }

    /**
     * Stores the new filters on every event, but only a bean with isdata true resets paging and
     * reloads. postSticky in onViewClicked also reaches this subscriber with isdata false, so
     * opening the search screen does not reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTemplate(TemplateSearchBean templateSearchBean) {
        searchBean = templateSearchBean;
        templateName = templateSearchBean.getTemplate_name();
        isEffect = templateSearchBean.getIsEffect();
        templateType = templateSearchBean.getTemplateType();
        if (templateSearchBean.isdata()) {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
        if (adapter != null) {
            // Type "1" turns the adapter's pictures off; any other value, including null, turns
            // them on.
            adapter.setNeedPicture(!"1".equals(templateSearchBean.getTemplateType()));
        }
    }

    /**
     * Any String posted on the bus is treated as the newly selected template id, and all rows are
     * redrawn so the mark moves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventSelected_templateInfoId(String event) {
        selected_templateInfoId = event;
        adapter.SetTemplateInfoId(selected_templateInfoId);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the page request from the current filters and paging state, sending both an offset
     * pair (firstRow/maxRows/currentPage) and a one-based pageSize/pageNumber pair. Example: after
     * two pages, currentPageStr is 2, firstRow is 20 and pageNumber is 3.
     */
    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("templateName", templateName);
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("templateSizeID", size);
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        hashMap.put("isEffect", isEffect);
        hashMap.put("templateType", templateType);
        hashMap.put("pageSize", "10");
        hashMap.put("pageNumber", currentPageStr+1+"");
        networkIO(() -> {
            Presenter.loadData(hashMap,
                    DataInterfaceName.Market + DataInterfaceName.getGeneralTemplateList);
        });
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Stops the spinner and allows pull-to-refresh only when rows are already shown. A failed
     * first page turns load-more off; a failed append marks the load-more footer as failed.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        refresh.setEnabled(!adapter.getData().isEmpty());
        if (isRefresh) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.loadMoreFail();
        }
        adapter.setEmptyView(notes_notDataView);
    }

    /**
     * The refresh and load-more listeners are attached only after a successful response, so
     * neither gesture loads anything before the first page arrives; every success sets them again.
     * An empty first page disables pull-to-refresh, so tapping the empty view is the way to
     * reload.
     */
    @Override
    public void onSuccess(String data) {
        bean = JsonUtil.toJavaBean(data, TemplateListBean.class);
        refresh.setEnabled(true);
        if ("y".equals(bean.getIsSuccess())) {
            refresh.setOnRefreshListener(() -> {
                firstRowStr = 0;
                currentPageStr = 0;
                isRefresh = true;
                initData();
            });
            adapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                initData();
            }, recycler);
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
            // Messages containing JDBC are replaced by a generic connection-failure string instead
            // of showing the server's text.
            if (bean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                ErrorMessagePop(mActivity, bean.getMsg());
            }
        }
    }

    /**
     * Advances paging before using the rows: page 0 loaded gives currentPageStr 1 and firstRowStr
     * 10. A refresh replaces the list, and an append adds rows only when there are some. Fewer
     * than ten rows ends load-more, passing isRefresh so a short first page is handled differently
     * from a short later page.
     */
    private void setData(boolean isRefresh, ArrayList<TemplateListBean.DataBean.ListBean> data) {
        firstRowStr = ++currentPageStr * 10;
        // A null list counts as zero rows, so it also ends load-more.
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }

        }
        // Ten matches the page size sent in initData; the two must change together.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery to the finished activity and asks the presenter to cancel any pending
        // request.
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }

    @OnClick({R.id.back_layout, R.id.back_right, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            // Posts the current criteria sticky with isdata false, so the search screen can
            // prefill its fields when it registers without making this list reload.
            case R.id.back_right:
                searchBean.setIsdata(false);
                searchBean.setIsEffect(isEffect);
                EventBus.getDefault().postSticky(searchBean);
                Intent intent = new Intent(mActivity, TemplateSearchActivity.class);
                Intent intent1 = getIntent();
                boolean onlySearchValid = false;
                // Passes on the onlySearchValid flag from this screen's own launch intent,
                // defaulting to false.
                if (intent1 != null) {
                    onlySearchValid = intent1.getBooleanExtra(ONLY_SEARCH_VALID, false);
                }
                intent.putExtra(TemplateSearchActivity.ONLY_SEARCH_VALID, onlySearchValid);
                IntentUtils.toActivity(mActivity, intent);

                break;
            // Returns the selected id, size and type, and takes the name from the loaded row with
            // that id; if no loaded row matches, the name is not set. The choice is posted without
            // sticky, so only subscribers already registered receive it, and then this screen
            // closes.
            case R.id.btn_reset:
                TemplateConfigChoose templateConfigChoose = new TemplateConfigChoose();
                templateConfigChoose.setSize(size);
                templateConfigChoose.setTemplateID(selected_templateInfoId);
                templateConfigChoose.setType(type);
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // selected_templateInfoId is never null here, so equals is called on it
                        // rather than on a row's id.
                        if (selected_templateInfoId.equals(adapter.getData().get(i).getTemplateInfoId())) {
                            templateConfigChoose.setTemplateName(adapter.getData().get(i).getTemplateName());
                            break;
                        }
                    }
                }
                EventBus.getDefault().post(templateConfigChoose);
                finish();
                break;
        }
    }

}
