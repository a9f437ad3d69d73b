/*
 * Shows a paged, pull-to-refresh list of tasks of one kind, picked by the "status" extra, and lets
 * the user filter it by tag identity and time range. initData requests ten rows using the paging
 * counters and filters. onSuccess parses the JSON reply into TaskBeans, and setData advances the
 * counters and either replaces or appends the adapter's rows depending on isRefresh. Pull,
 * empty-view tap and search event each reset both counters and set isRefresh before calling
 * initData, while load-more clears isRefresh and keeps the counters. Search filters come back from
 * TaskSearchActivity through an EventBus event handled on the main thread.
 */
package com.zenvania.pricetag.ui.task.activity;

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
import com.zenvania.pricetag.bean.task.TaskBean;
import com.zenvania.pricetag.bean.task.TaskSearchEventBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.task.adapter.TaskListAdapter;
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

public class TaskListActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.back_right)
    RelativeLayout backRight;

    private TaskListAdapter adapter;
    private View notes_notDataView;
    private ArrayList<TaskBean> list;
    /**
     * All rows shown so far, kept in step with the adapter so item clicks can look up a row by
     * position.
     */
    private ArrayList<TaskBean> listBeans = new ArrayList<>();
    private TaskBean bean;
    /**
     * Task kind from the "status" extra: 1, 2 or 3 choose the title, and the value is sent as the
     * "type" request parameter.
     */
    private int Type = 1;
    /**
     * Paging counters sent with each request; setData moves them forward after a successful page,
     * and reload paths reset them to 0.
     */
    private int firstRowStr = 0;
    private int currentPageStr = 0;
    /**
     * Last filters received from the search screen, sent back as a sticky event so the search form
     * can be pre-filled.
     */
    private TaskSearchEventBean eventBean = new TaskSearchEventBean();
    private String tagIdentify = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * True when the next reply should replace the list rather than append to it.
     */
    private boolean isRefresh = true;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycer);
        // Registered for the life of the activity and unregistered in onDestroy; the search-result
        // subscriber is not sticky, so nothing is delivered here before ButterKnife binds the
        // views.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        rightIcon.setVisibility(View.VISIBLE);
        //获取传值全部任务
        Bundle extras = getIntent().getExtras();
        Type = extras.getInt("status", 1);
        switch (Type) {
            case 1:
                titleTxt.setText(getResources().getString(R.string.general_task));
                break;
            case 2:
                titleTxt.setText(getResources().getString(R.string.inProcessing_task));
                break;
            case 3:
                titleTxt.setText(getResources().getString(R.string.completed_task));
                break;
        }

        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refresh.setRefreshing(true);
        adapter = new TaskListAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);

        // Empty view inflated once and reused; tapping it reloads from the first page, which is
        // the way to retry after onError has switched off pull-to-refresh and load-more.
        notes_notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout linearLayout = notes_notDataView.findViewById(R.id.emptyView);
        linearLayout.setOnClickListener(v -> {
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
            initData();
            refresh.setRefreshing(true);
        });

        initData();
    }

    private void initData() {
        HashMap hashMap = Tool.getHashMap(mActivity);
        hashMap.put("firstRow", firstRowStr+"");
        // "maxRows" must match the 10 used in setData to detect the last page and step firstRow.
        hashMap.put("maxRows", "10");
        hashMap.put("currentPage", currentPageStr+"");
        hashMap.put("type", Type+"");
        // Null or empty filters are sent as empty strings.
        hashMap.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);
        hashMap.put("startTime", TextUtils.isEmpty(startTime) ? "" : startTime);
        hashMap.put("endTime", TextUtils.isEmpty(endTime) ? "" : endTime);
        hashMap.put("macAddress", "");
        hashMap.put("funNum", "");
        networkIO(() -> Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showTaskList));
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onError(ApiException e) {
        // Leaves the empty view's tap as the way to reload, since pull and load-more are switched
        // off here.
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
    public void onDestroy() {
        super.onDestroy();
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(String value) {
        bean = new TaskBean();
        list = new ArrayList<>();
        // Re-enabled on any reply so an earlier onError does not keep pull-to-refresh off.
        refresh.setEnabled(true);
        try {
            JSONObject jsonObject = new JSONObject(value);
            String result = jsonObject.getString("isSuccess");
            String msg = jsonObject.getString("msg");
            if (result.equals("y")) {
                JSONObject data = jsonObject.getJSONObject("data");
                // data.flag holds arrays of task objects; a missing key or wrong type throws
                // JSONException and falls to the catch block.
                JSONArray flag = data.getJSONArray("flag");

                JSONObject json;
                for (int i = 0; i < flag.length() - 1; i++) {
                    JSONArray jsonArray = flag.getJSONArray(i);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        json = jsonArray.getJSONObject(j);
                        bean = new TaskBean();
                        bean.setResult(json.getString("result"));
                        bean.setMacAddress(json.getString("macAddress"));
                        bean.setDealTime(json.getString("dealTime"));
                        bean.setFunNum(json.getString("funNum"));
                        bean.setSocketTaskId(json.getString("socketTaskId"));
                        bean.setTagIdentify(json.getString("tagIdentify"));
                        bean.setNum(json.getInt("num"));
                        bean.setStartTime(json.getString("startTime"));
                        bean.setEndTime(json.getString("endTime"));
                        bean.setOrder(json.getString("order"));
                        list.add(bean);
                    }
                }

                // a refreshed first page replaces the items shown so far
                if (isRefresh) {
                    listBeans.clear();
                }
                listBeans.addAll(list);

                // Both listeners are attached only after a successful reply and reattached on each
                // one; before the first success, pulling or scrolling to the end starts no
                // request.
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
                        // Load-more keeps the counters as setData left them, so the request asks
                        // for the next page.
                        isRefresh = false;
                        initData();
                    }
                }, recyclerView);

                //这里来设置数据
                setData(isRefresh, list);
                // An empty first page disables pull-to-refresh, leaving the empty-view tap to
                // reload.
                if (isRefresh && list.size() == 0) {
                    refresh.setEnabled(false);
                } else {
                    refresh.setEnabled(true);
                }

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position indexes listBeans, which is cleared on refresh and appended in
                        // the same order as the adapter, so both stay aligned; the row's order
                        // text is shown in a popup.
                        if (listBeans.size() > 0) {
                            ErrorMessagePop(mActivity,listBeans.get(position).getOrder());
                        }
                    }
                });
            } else {
                refresh.setRefreshing(false);
                adapter.setEnableLoadMore(false);
                adapter.setEmptyView(notes_notDataView);
                // Messages mentioning "JDBC" are replaced by the generic connection-failed text.
                if (msg.contains("JDBC")) {
                    ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
                } else {
                    ErrorMessagePop(mActivity, msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            refresh.setRefreshing(false);
            // Only a load-more page has a footer to mark as failed; a refresh just stops the
            // spinner.
            if (!isRefresh) {
                adapter.loadMoreFail();
            }
            adapter.setEmptyView(notes_notDataView);
            ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
        }
    }

    /**
     * 这里来设置数据
     */
    private void setData(boolean isRefresh, ArrayList<TaskBean> data) {
        // Trace from 0/0: the first success leaves firstRow 0 and currentPage 1, the next leaves
        // firstRow 10 and currentPage 2, so firstRow is set from the page count before it is
        // incremented.
        firstRowStr = currentPageStr * 10;
        currentPageStr++;
        final int size = data == null ? 0 : data.size();

        if (isRefresh) {
            refresh.setRefreshing(false);
            adapter.setNewData(data);
            adapter.setEmptyView(notes_notDataView);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than 10 rows means no further page: loadMoreEnd(isRefresh) ends paging and hides
        // the end footer when the short page was the first one; a full page of 10 keeps load-more
        // open.
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusTaskSearchEventBean(TaskSearchEventBean event) {
        //这里的作用是在任务搜索后返回给上个界面的时候已经有了搜索结果，然后将结果展示给用户
        if (event.isData()) {
            eventBean = event;
            tagIdentify = eventBean.getTagIdentify();
            startTime = eventBean.getStartTime();
            endTime = eventBean.getEndTime();
            listBeans = new ArrayList<>();
            list = new ArrayList<>();
            firstRowStr = 0;
            currentPageStr = 0;
            isRefresh = true;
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
                // Posted sticky so TaskSearchActivity, which subscribes with sticky = true,
                // receives the current filters as soon as it registers and fills its fields.
                eventBean.setData(false);
                EventBus.getDefault().postSticky(eventBean);
                IntentUtils.toActivity(mActivity, new Intent(mActivity, TaskSearchActivity.class));
                break;
        }
    }
}
