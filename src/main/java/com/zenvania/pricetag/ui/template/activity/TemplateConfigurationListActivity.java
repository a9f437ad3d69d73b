/*
 * Pages through template configurations ten rows at a time and lets a row's child click delete
 * that entry. One `DataType` field records whether a list load (0) or a delete (1) is in flight,
 * and the shared onSuccess and onError handle both. `listPending` blocks deletes while a list load
 * is outstanding, so a clicked position still matches the shown list. `loadPending` keeps a list
 * load requested during a delete, and loadDeferred runs it once the delete's reply or error
 * arrives. Filter changes arrive as PriceTagEventBus events, and the search button posts a sticky
 * event before opening the search screen.
 */
package com.zenvania.pricetag.ui.template.activity;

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
import butterknife.R;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.bean.PriceTag.PriceTagEventBus;
import com.zenvania.pricetag.bean.template.TemplateConfigurationListBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagSearchActivity;
import com.zenvania.pricetag.ui.template.adapter.TemplateConfigurationListAdapter;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemplateConfigurationListActivity extends MvpActivity<DataPresenter> implements DataView {


    @BindView(com.zenvania.pricetag.R.id.title_txt)
    TextView titleTxt;
    @BindView(com.zenvania.pricetag.R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(com.zenvania.pricetag.R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(com.zenvania.pricetag.R.id.recyclerView)
    RecyclerView recyclerView;

    private int firstRowStr=0;
    private int currentPageStr=0;
    private TemplateConfigurationListAdapter adapter;
    private boolean isRefresh=true;
    private View notes_notDataView;
    private TemplateConfigurationListBean templateConfigurationListBean;

    private String isEffect="y";

    private PriceTagEventBus priceTagEventBus=new PriceTagEventBus();

    /**
     * 0 while a list load is in flight or nothing is pending, 1 while a delete is in flight;
     * loadDeferred is the only place that sets it back to 0 after a delete.
     */
    private int DataType=0;
    /**
     * Captured at click time and used to remove the row once the delete succeeds.
     */
    private int DeletePos=-1;//删除的位置
    /**
     * True from sending a list request until its reply or error is handled.
     */
    private boolean listPending=false;
    private boolean loadPending=false;//a list load asked for while a delete is in flight
    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * No loading dialog here; the refresh spinner and the load-more footer show progress instead.
     */
    @Override
    public void onDateStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(ApiException e) {
        ErrorMessagePop(mActivity,Tool.getHttpErrorMessage(mActivity,e.getMessage()));
        // Pull-to-refresh stays usable only if rows are already shown.
        refresh.setEnabled(!adapter.getData().isEmpty());
        refresh.setRefreshing(false);
        // A failed first page shows the empty view, and a failed later page marks load-more as
        // failed so the footer offers a retry. A failed delete leaves the list unchanged.
        if (DataType==0){
            listPending=false;
            if (isRefresh){
                adapter.setEnableLoadMore(false);
                adapter.setEmptyView(notes_notDataView);
            }else{
                adapter.loadMoreFail();
            }
        }
        loadDeferred();
    }

    @Override
    public void onSuccess(String result) {
        // Every reply is parsed as a list; a delete's reply carries no list and removes its row.
        templateConfigurationListBean = new TemplateConfigurationListBean();
        templateConfigurationListBean = JsonUtil.toJavaBean(result,TemplateConfigurationListBean.class);
        // Cleared before the success check, so a failed list reply also unblocks deletes.
        if (DataType==0) listPending=false;
        if ("y".equals(templateConfigurationListBean.getIsSuccess())) {
            // A successful delete removes the clicked row and runs any deferred load, skipping the
            // listener setup and setData, because its reply carries no page.
            if (DataType==1){
                adapter.remove(DeletePos);
                loadDeferred();
                return;
            }
            // Listeners are rebound after every successful page.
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
                    // Load-more sets isRefresh false so setData appends instead of replacing the
                    // list.
                    isRefresh = false;
                    initData();
                }
            },recyclerView);
            setData(isRefresh,templateConfigurationListBean.getData());
        }else{
            refresh.setRefreshing(false);
            if (DataType==0){
                adapter.setEnableLoadMore(false);
                adapter.setEmptyView(notes_notDataView);
            }
            // A message containing "JDBC" is shown as the connection-failed text; any other
            // message is shown as sent.
            if (templateConfigurationListBean.getMsg().contains("JDBC")){
                ErrorMessagePop(this,getResources().getString(com.zenvania.pricetag.R.string.connection_failed));
            }else{
                ErrorMessagePop(mActivity,templateConfigurationListBean.getMsg());
            }
            loadDeferred();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zenvania.pricetag.R.layout.activity_recycer_price_tag);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleTxt.setText(com.zenvania.pricetag.R.string.template_configuration);
        rightIcon.setVisibility(View.VISIBLE);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner shows before the first request goes out.
        refresh.setRefreshing(true);
        adapter = new TemplateConfigurationListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores row taps while a list load is pending, because its reply could replace the
            // rows the position refers to.
            if (listPending) return;
            DeletePos = position;
            initDelete(this.adapter.getData().get(position).getTemplateConfigureId());
        });
        notes_notDataView = getLayoutInflater().inflate(com.zenvania.pricetag.R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout emptyView = notes_notDataView.findViewById(com.zenvania.pricetag.R.id.emptyView);
        // Tapping the empty view restarts from the first page.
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
    public void getPriceTagSreach(PriceTagEventBus event) {
        // Only events whose data flag is true reload; they take the event's isEffect filter and
        // start again from the first page.
        if (event.isData()){
            priceTagEventBus=new PriceTagEventBus();
            priceTagEventBus=event;
            isEffect=event.getIsEffect();
            firstRowStr=0;
            currentPageStr=0;
            isRefresh = true;
            refresh.setRefreshing(true);
            initData();
        }
    }

    private void initData(){
        // While a delete is in flight the load is only recorded. Several requests in that time
        // collapse into one, which uses the paging fields as they are when loadDeferred replays
        // it.
        if (DataType==1){
            loadPending=true;
            return;
        }
        DataType=0;
        listPending=true;
        HashMap map= Tool.getHashMap(mActivity);
        // Trace: the first request sends firstRow 0, currentPage 0, pageNumber 1. After that page,
        // the next sends firstRow 0, currentPage 1, pageNumber 2, and after the second page
        // firstRow 10, currentPage 2, pageNumber 3.
        map.put("firstRow",firstRowStr+"");
        map.put("maxRows","10");
        map.put("currentPage", currentPageStr+"");
        map.put("pageSize","10");
        map.put("pageNumber",(currentPageStr+1)+"");
        // A null or empty filter is sent as an empty string.
        map.put("isEffect",TextUtils.isEmpty(isEffect)?"":isEffect);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market+DataInterfaceName.getTemplateConfigureList));
    }
    /**
     * Once a delete's reply or error is in, runs the list load that was asked for meanwhile.
     */
    private void loadDeferred(){
        DataType=0;
        if (loadPending){
            loadPending=false;
            initData();
        }
    }
    private void initDelete(String tagIds){
        // Set before sending, so the reply is treated as a delete and any list load meanwhile is
        // deferred.
        DataType=1;
        HashMap map= Tool.getHashMap(mActivity);
        map.put("tagIds",tagIds);
        map.put("isSplit","n");
        // Sends the opposite of the current filter: "y" becomes "n" and anything else becomes "y".
        map.put("isEffect",isEffect.equals("y")?"n":"y");

        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market+DataInterfaceName.deleteTagByIds));
    }

    /**
     * 数据处理
     * @param isRefresh
     * @param data
     */
    private void setData(boolean isRefresh,TemplateConfigurationListBean.DataBean data){
        // firstRowStr becomes ten times the page just received, counting from 0, and the page
        // counter then advances; after the second page firstRowStr is 10 and currentPageStr is 2.
        int lastRow = currentPageStr * 10;
        firstRowStr = lastRow;
        currentPageStr++;
        // A null list counts as zero rows.
        int size=data.getList()==null?0:data.getList().size();
        if (isRefresh){
            refresh.setRefreshing(false);
            adapter.setNewData(data.getList());
            adapter.setEmptyView(notes_notDataView);
        }else {
            // Load-more appends only non-empty pages.
            if (size>0){
                adapter.addData(data.getList());
            }
        }
        // A page with fewer than ten rows is taken as the last one and ends load-more; a full page
        // leaves it open.
        if (size<10){
            adapter.loadMoreEnd(isRefresh);
        }else {
            adapter.loadMoreComplete();
        }
        adapter.setIsEffect(isEffect);
    }
    @OnClick({com.zenvania.pricetag.R.id.back_layout, com.zenvania.pricetag.R.id.back_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.zenvania.pricetag.R.id.back_layout:
                finish();
                break;
            case com.zenvania.pricetag.R.id.back_right:
                // The sticky event hands the current filter to the search screen. Its data flag is
                // false, so this screen's own handler, which reloads only on true, ignores it.
                priceTagEventBus.setData(false);
                EventBus.getDefault().postSticky(priceTagEventBus);

                startActivity(new Intent(mActivity, PriceTagSearchActivity.class));//现在的活动，下一个活动
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any outstanding list or delete request and drops the EventBus registration made
        // in onCreate.
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);//注销
    }
}
