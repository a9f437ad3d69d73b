/*
 * Shows a paged list of split-screen templates fetched ten rows at a time through the presenter,
 * with pull-to-refresh, load-more and an empty view that retries on tap. initData builds each
 * request from the shared paging and filter fields, and onSuccess or onError hand the reply to the
 * adapter. The isRefresh flag decides whether a page replaces the list or extends it. Search
 * filters arrive as EventBus messages from the search screen this activity opens. When started
 * with the canChoose extra, the reset button posts the chosen template as an event and closes the
 * screen.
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
import com.zenvania.pricetag.bean.template.SplitTemplateListBean;
import com.zenvania.pricetag.bean.template.TemplateConfigChoose;
import com.zenvania.pricetag.bean.template.TemplateSearchBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.template.adapter.SplitTemplateListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in onCreate and unregisters in onDestroy, so the two subscriber methods
 * receive events only between those calls.
 */
public class SplitTemplateListActivity extends MvpActivity<DataPresenter> implements DataView {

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

    /**
     * The paging cursor: setData advances both after each reply, and every refresh path resets
     * them to zero before calling initData.
     */
    private int firstRowStr = 0, currentPageStr = 0;
    /**
     * Sent as isEffect in every request; it changes only when a search event arrives with its
     * isdata flag set.
     */
    private String isEffect = "y";
    private String templateName = "";
    private String infoID = "";
    private SplitTemplateListAdapter adapter;
    private View notes_notDataView;
    /**
     * True when the pending request should replace the list, false for load-more. onSuccess,
     * onError and setData all read it, so it must be set before initData is called.
     */
    private boolean isRefresh = true;
    private String template_name = "";
    private TemplateSearchBean searchBean = new TemplateSearchBean();
    /**
     * Hold the last chosen template; the reset button overwrites them only when the adapter has a
     * selection.
     */
    private String selected_templateInfoId = "";
    private String size = "";
    private int type;

    /**
     * These split filters are never assigned after their declaration, so initData sends them as
     * empty strings.
     */
    private String isRotating = "";
    private String splitNum = "";
    private String SplitScreenmode = "";
    private String exampleofpartitions = "";
    private String Splitscreentemplatetype = "";
    private SplitTemplateListBean bean;
    private boolean canChoose = false;
    /**
     * Intent extra key read in onCreate; without the extra canChoose stays false and the reset
     * button stays hidden.
     */
    public static final String CAN_CHOOSE = "canChoose";
    @BindView(R.id.btn_reset)
    StateButton btnReset;
    /**
     * A failed refresh leaves pull-to-refresh enabled only if rows from an earlier load remain,
     * turns load-more off and shows the empty view. A failed load-more only marks that page as
     * failed in the adapter.
     */
    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        refresh.setRefreshing(false);
        if (isRefresh) {
            refresh.setEnabled(!adapter.getData().isEmpty());
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onDateStart() {

    }

    /**
     * The swipe and load-more listeners are attached only after a successful reply, so both are
     * inactive until the first page arrives; each success attaches them again.
     */
    @Override
    public void onSuccess(String json) {
        bean = JsonUtil.toJavaBean(json, SplitTemplateListBean.class);
        refresh.setEnabled(true);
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
            // For example, a refresh returning zero rows disables swiping, which leaves the empty
            // view's tap as the way to reload, while an empty load-more page keeps swiping on.
            if (isRefresh && (bean.getData().getList() == null || bean.getData().getList().size() == 0))
                refresh.setEnabled(false);
            else
                refresh.setEnabled(true);
        } else {
            refresh.setRefreshing(false);
            adapter.setEnableLoadMore(false);
            adapter.setEmptyView(notes_notDataView);
            // A server message mentioning JDBC is replaced by the localized connection-failure
            // text instead of being shown raw.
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
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Must be read before initView, because both the adapter and the reset button are
        // configured from it.
        canChoose = getIntent().getBooleanExtra(CAN_CHOOSE, false);
        initView();
    }

    private void initView() {

        titleTxt.setText(getResources().getString(R.string.split_template) + getResources().getString(R.string.list));
        rightIcon.setVisibility(View.VISIBLE);
        btnReset.setVisibility(View.GONE);
        rightIcon.setBackground(getResources().getDrawable(R.drawable.icon_search));
        // Inflated against the recycler's parent without attaching it, so the adapter can host it
        // as its empty view.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recycler.getParent(), false);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The spinner starts at once because initView ends by sending the first request.
        refresh.setRefreshing(true);
        adapter = new SplitTemplateListAdapter(canChoose);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field, so the activity's own adapter is named
                // explicitly; positions outside the current data are ignored.
                List<SplitTemplateListBean.DataBean.ListBean> data = SplitTemplateListActivity.this.adapter.getData();
                int size = data.size();
                if (position >= 0 && position < size) {
                    SplitTemplateListBean.DataBean.ListBean template = data.get(position);
                    SplitTemplateListActivity.this.adapter.setSelectedTemplate(template);
                }

            }
        });
        recycler.setAdapter(adapter);
        // Size is sent as templateSizeID on every request; type, defaulting to 1, is only passed
        // back in the chosen-template event.
        size = getIntent().getStringExtra("Size");
        type = getIntent().getIntExtra("type", 1);

        // Tapping the empty view restarts from the first page and shows the spinner.
        notes_notDataView.findViewById(R.id.emptyView).setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });
        if (canChoose) {
            btnReset.setVisibility(View.VISIBLE);
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing selected, the event carries whatever id and name are already
                    // held, for example an id stored by getEventSelected_templateInfoId.
                    SplitTemplateListBean.DataBean.ListBean template = adapter.getSelectedTemplate();
                    if (template != null) {
                        selected_templateInfoId = template.getTemplateInfoId();
                        template_name = template.getTemplateInfoName();
                    }
                    TemplateConfigChoose event = new TemplateConfigChoose();
                    event.setSize(size);
                    event.setTemplateID(selected_templateInfoId);
                    event.setType(type);
                    event.setTemplateName(template_name);
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        }
        initData();
    }

    /**
     * Every message replaces the search bean and template name, but only one with isdata set
     * reloads from page zero and takes its isEffect. Otherwise the new name waits for the next
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTemplate(TemplateSearchBean message) {
        searchBean = message;
        templateName = searchBean.getTemplate_name();
        if (message.isdata()) {
            isEffect = searchBean.getIsEffect();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    /**
     * Any String posted on EventBus arrives here and is taken as the selected template id, after
     * which every row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventSelected_templateInfoId(String message) {
        selected_templateInfoId = message;
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the offset in two forms, zero-based firstRow and currentPage plus one-based
     * pageNumber. After the first page these are 10, 1 and 2. The fixed row count of 10 matches
     * the short-page test in setData.
     */
    private void initData() {
        HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
        hashMap.put("templateName", templateName);
        hashMap.put("firstRow", firstRowStr + "");
        hashMap.put("templateSizeID", size);
        hashMap.put("isSplit", "y");
        hashMap.put("isRotating",isRotating);
        hashMap.put("splitNum",splitNum);
        hashMap.put("SplitScreenmode",SplitScreenmode);
        hashMap.put("exampleofpartitions",exampleofpartitions);
        hashMap.put("Splitscreentemplatetype",Splitscreentemplatetype);
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr + "");
        hashMap.put("isEffect", isEffect);
        hashMap.put("pageSize", "10");
        hashMap.put("pageNumber", (currentPageStr + 1) + "");
        // The presenter was created with this activity as its DataView, which is how the reply
        // reaches onSuccess or onError.
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.getSpiltTemplateList));
    }

    /**
     * The parameter shadows the isRefresh field. The page counter advances even when a load-more
     * page comes back empty.
     */
    private void setData(boolean isRefresh, ArrayList<SplitTemplateListBean.DataBean.ListBean> data) {
        // advance to the next page of 10 rows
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

        // a short page means there is nothing more to load
        if (size < 10)
            adapter.loadMoreEnd(isRefresh);
        else
            adapter.loadMoreComplete();

    }

    /**
     * Unregisters from EventBus, matching the registration in onCreate, and asks the presenter to
     * cancel its request.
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
            case R.id.back_right:
                // The bean is posted sticky, so the search screen opened next still receives the
                // current filters. Clearing isdata first stops this activity's own
                // getEventTemplate from reloading on that same post.
                searchBean.setIsdata(false);
                searchBean.setIsEffect(isEffect);
                EventBus.getDefault().postSticky(searchBean);
                Intent intent = new Intent(mActivity, TemplateSearchActivity.class);
                intent.putExtra(TemplateSearchActivity.IS_FROM_SPLIT,true);
                IntentUtils.toActivity(mActivity, intent);
                break;
        }
    }

}
