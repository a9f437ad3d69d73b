/*
 * Shows a paged list of tasks for one status, which comes from the "status" extra of the launching
 * intent, with pull-to-refresh, load-more, search filters and a pop-up of each entry's order. Each
 * load builds a request map from the paging and filter fields and hands it to the presenter.
 * onSuccess parses the JSON reply, and setData either replaces or appends the adapter rows and
 * advances paging. Every trigger sets isRefresh before calling initData, and that flag picks
 * replace or append. Filters arrive as TaskSearchEventBean events from the search screen; each one
 * resets paging and reloads.
 */
package com.zenvania.pricetag.ui.old.activity;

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
import com.zenvania.pricetag.ui.task.activity.TaskSearchActivity;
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

public class OldTaskListActivity extends MvpActivity<DataPresenter> implements DataView {
	@BindView(R.id.title_txt)
	TextView titleTxt;
	@BindView(R.id.back_layout)
	RelativeLayout backLayout;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.refresh)
	SwipeRefreshLayout refresh;
	@BindView(butterknife.R.id.right_icon)
	ImageView rightIcon;
	@BindView(R.id.back_right)
	RelativeLayout backRight;

	/**
	 * listBeans keeps every row shown so far, so item clicks can look rows up. list holds only the
	 * rows of the latest reply and stays null until the first reply or search.
	 */
	private ArrayList<TaskBean> list, listBeans = new ArrayList<>();
	private TaskBean bean;
	private TaskListAdapter adapter;

	private int Type = 1;
	/**
	 * firstRowStr is the row offset and currentPageStr the page number of the next request. Every
	 * reload resets them to 0 and 1.
	 */
	private int firstRowStr = 0, currentPageStr = 1;
	private View notes_notDataView;
	private TaskSearchEventBean eventBean = new TaskSearchEventBean();
	private String tagIdentify = "", startTime = "", endTime = "";
	/**
	 * True when the next reply should replace the rows, false when it should be appended.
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
		EventBus.getDefault().register(this);
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		rightIcon.setVisibility(View.VISIBLE);
		// Values other than 1 to 3 leave the title as laid out, but they are still sent as the
		// request type.
		Type = getIntent().getExtras().getInt("status", 1);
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

		View emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
		notes_notDataView = emptyView;
		LinearLayout retry = emptyView.findViewById(R.id.emptyView);
		retry.setOnClickListener(v -> {
			firstRowStr = 0;
			currentPageStr = 1;
			isRefresh = true;
			initData();
			refresh.setRefreshing(true);
		});
		initData();
	}

	private void initData() {
		HashMap<String, String> map = Tool.getHashMap(mActivity);
		map.put("action", "showTaskList");
		map.put("firstRow", "" + firstRowStr);
		map.put("maxRows", "10");
		map.put("currentPage", "" + currentPageStr);
		map.put("type", "" + Type);
		map.put("tagIdentify", TextUtils.isEmpty(tagIdentify) ? "" : tagIdentify);
		map.put("startTime", TextUtils.isEmpty(startTime) ? "" : startTime);
		map.put("endTime", TextUtils.isEmpty(endTime) ? "" : endTime);
		map.put("macAddress", "");
		map.put("funNum", "");

		networkIO(() -> Presenter.loadData(map, DataInterfaceName.OldData));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Presenter.cancelRequest();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onCompleted() {

	}

	@Override
	public void onError(ApiException e) {
		// After an error on an empty list both pull-to-refresh and load-more are switched off.
		// Tapping the empty view is then the way to retry.
		ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
		refresh.setRefreshing(false);
		refresh.setEnabled(!adapter.getData().isEmpty());
		if (isRefresh) {
			// A failed first page turns load-more off entirely. A failed later page keeps the
			// loaded rows and marks the footer as failed instead.
			adapter.setEnableLoadMore(false);
		} else {
			adapter.loadMoreFail();
		}
		adapter.setEmptyView(notes_notDataView);
	}

	@Override
	public void onDateStart() {

	}

	@Override
	public void onSuccess(String s) {
		JSONArray jsonArray;
		bean = new TaskBean();
		list = new ArrayList<>();
		refresh.setEnabled(true);
		try {
			JSONObject json = new JSONObject(s);
			String isSuccess = json.getString("isSuccess");
			String msg = json.getString("msg");
			// Any value other than "y" counts as a server-side failure and goes to the else branch
			// with msg.
			if (isSuccess.equals("y")) {
				JSONArray jsonArray1 = json.getJSONObject("data").getJSONArray("flag");
				// flag is an array of arrays. Every inner array except the last is read as rows,
				// so with three entries only indexes 0 and 1 yield tasks.
				for (int i = 0; i < jsonArray1.length() - 1; i++) {
					jsonArray = jsonArray1.getJSONArray(i);
					for (int p = 0; p < jsonArray.length(); p++) {
						JSONObject jsonObject = jsonArray.getJSONObject(p);
						bean = new TaskBean();
						bean.setResult(jsonObject.getString("result"));
						bean.setMacAddress(jsonObject.getString("macAddress"));
						bean.setDealTime(jsonObject.getString("dealTime"));
						bean.setFunNum(jsonObject.getString("funNum"));
						bean.setSocketTaskId(jsonObject.getString("socketTaskId"));
						bean.setTagIdentify(jsonObject.getString("tagIdentify"));
						bean.setNum(jsonObject.getInt("num"));
						bean.setStartTime(jsonObject.getString("startTime"));
						bean.setEndTime(jsonObject.getString("endTime"));
						bean.setOrder(jsonObject.getString("order"));
						list.add(bean);
					}
				}
				if (isRefresh) {
					// Only a refresh drops earlier rows. Load-more appends, so listBeans stays
					// aligned with the adapter positions.
					listBeans.clear();
				}
				listBeans.addAll(list);
				// The refresh and load-more listeners are set on each successful reply, so neither
				// gesture triggers a reload before a first page has loaded.
				refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						firstRowStr = 0;
						currentPageStr = 1;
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
				}, recyclerView);
				// setData also advances the paging fields, so the next load-more asks for the
				// following page.
				setData(isRefresh, list);
				if (isRefresh) {
					// An empty first page disables pull-to-refresh. Tapping the empty view is then
					// the way to reload.
					if (list.size() == 0) {
						refresh.setEnabled(false);
					} else {
						refresh.setEnabled(true);
					}
				} else {
					refresh.setEnabled(true);
				}

				adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
						if (listBeans.size() > 0) {
							ErrorMessagePop(mActivity, listBeans.get(position).getOrder());
						}
					}
				});
			} else {
				refresh.setRefreshing(false);
				adapter.setEnableLoadMore(false);
				adapter.setEmptyView(notes_notDataView);
				// Messages containing JDBC are replaced by the localized connection-failed text
				// rather than shown raw.
				if (msg.contains("JDBC")) {
					ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
				} else {
					ErrorMessagePop(mActivity, msg);
				}
			}
		} catch (JSONException e) {
			// A missing or mistyped key in any row aborts the whole reply. None of its rows are
			// shown and the paging fields are not advanced.
			e.printStackTrace();
			refresh.setRefreshing(false);
			adapter.setEmptyView(notes_notDataView);
		}

	}

	private void setData(boolean isRefresh, ArrayList<TaskBean> data) {
		// Example: after the first page, currentPageStr is 1, so firstRowStr becomes 10 and the
		// page becomes 2. After the second page they become 20 and 3.
		firstRowStr = currentPageStr * 10;
		currentPageStr += 1;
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
		// Fewer than 10 rows means there is no further page. A full page of exactly 10 lets one
		// more request run, which then returns fewer rows and ends loading. On a refresh the end
		// footer is hidden.
		if (size < 10) {
			adapter.loadMoreEnd(isRefresh);
		} else {
			adapter.loadMoreComplete();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getEventBusTaskSearchEventBean(TaskSearchEventBean eb) {
		// Events with isData false are ignored, including the one this activity posts itself
		// before opening the search screen.
		if (eb.isData()) {
			this.eventBean = eb;
			tagIdentify = eventBean.getTagIdentify();
			startTime = eventBean.getStartTime();
			endTime = eventBean.getEndTime();
			listBeans = new ArrayList<>();
			list = new ArrayList<>();
			isRefresh = true;
			firstRowStr = 0;
			currentPageStr = 1;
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
				// The event is posted sticky so the search screen can still receive the current
				// filters after it starts. Setting isData to false keeps this activity's own
				// subscriber from reloading on it.
				eventBean.setData(false);
				EventBus.getDefault().postSticky(eventBean);
				Intent intent = new Intent(mActivity, TaskSearchActivity.class);
				IntentUtils.toActivity(mActivity, intent);
				break;
		}
	}
}
