/*
 * Shows the home dashboard: counts and last-update times for price tags, base stations and
 * variable pricing, plus three task counts, fetched through DataPresenter. initData builds the
 * request map, chooses the old or current endpoint from the cached "old" flag and runs the load
 * through networkIO. onSuccess parses the reply into mainBean and fills the text views, while
 * onError shows a popup; both stop the refresh spinner. The click handler later reads mainBean to
 * decide whether a task list may open. onDestroyView releases the view bindings, unregisters from
 * EventBus and cancels the last request.
 */
package com.zenvania.pricetag.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.MainBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.mvp.MvpFragment;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.old.activity.OldTaskListActivity;
import com.zenvania.pricetag.ui.task.activity.TaskListActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFragment extends MvpFragment<DataPresenter> implements DataView {
    @BindView(R.id.text_price_tag_Last_update_time)
    TextView textPriceTagLastUpdateTime;
    @BindView(R.id.text_price_tag_number_exce)
    TextView textPriceTagNumberExce;
    @BindView(R.id.text_price_tag_total)
    TextView textPriceTagTotal;
    @BindView(R.id.text_base_station_Last_update_time)
    TextView textBaseStationLastUpdateTime;
    @BindView(R.id.text_base_station_number_exceptions)
    TextView textBaseStationNumberExceptions;
    @BindView(R.id.text_base_station_total)
    TextView textBaseStationTotal;
    @BindView(R.id.text_variable_price_Last_update_time)
    TextView textVariablePriceLastUpdateTime;
    @BindView(R.id.text_variable_price_number_exceptions)
    TextView textVariablePriceNumberExceptions;
    @BindView(R.id.text_variable_price_total)
    TextView textVariablePriceTotal;
    @BindView(R.id.text_general_task_number)
    TextView textGeneralTaskNumber;
    @BindView(R.id.linear_general_task_number)
    LinearLayout linearGeneralTaskNumber;
    @BindView(R.id.text_inProcessing_task_number)
    TextView textInProcessingTaskNumber;
    @BindView(R.id.linear_inProcessing_task_number)
    LinearLayout linearInProcessingTaskNumber;
    @BindView(R.id.text_completed_task_number)
    TextView textCompletedTaskNumber;
    @BindView(R.id.linear_completed_task_number)
    LinearLayout linearCompletedTaskNumber;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; it must be unbound
     * before a new bind replaces it.
     */
    Unbinder unbinder;
    /**
     * Replaced by every parsed reply, including failed ones, so the click handler always reads the
     * most recent response.
     */
    private MainBean mainBean = new MainBean();
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    /**
     * Left empty; progress is shown by the SwipeRefreshLayout spinner, which onError and onSuccess
     * stop.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Start and completion need no handling here because the spinner is managed only by the result
     * callbacks.
     */
    @Override
    public void onDateStart() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(ApiException e) {
        // Stops the spinner so the user can pull again. The raw error message is mapped to display
        // text by Tool.getHttpErrorMessage before the popup shows it.
        refresh.setEnabled(true);
        refresh.setRefreshing(false);
        BaseActivity.ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String s) {
        // The whole reply is stored before the success flag is checked, so even a failed reply
        // replaces the previous data used by clicks.
        mainBean = JsonUtil.toJavaBean(s, MainBean.class);
        refresh.setEnabled(true);
        refresh.setRefreshing(false);
        // Only the literal "y" counts as success; any other value goes to the message popup.
        if (mainBean.getIsSuccess().equals("y")) {
            // Appending "" turns each value into text whatever its type, so setText never receives
            // a number that it would read as a resource id.
            textPriceTagLastUpdateTime.setText(mainBean.getData().getPricetagsLastTime() + "");//价签最近修改日期
            textPriceTagNumberExce.setText(mainBean.getData().getPricetagsblackNumber() + "");//价签异常记录数
            textPriceTagTotal.setText(mainBean.getData().getPricetagsTotal() + "");//价签总记录数

            textBaseStationLastUpdateTime.setText(mainBean.getData().getStationLastTime());
            textBaseStationNumberExceptions.setText(mainBean.getData().getStationAbnormalNumber() + "");
            textBaseStationTotal.setText(mainBean.getData().getStationTotal() + "");

            textVariablePriceLastUpdateTime.setText(mainBean.getData().getVariablePricefixingLastTime());
            textVariablePriceNumberExceptions.setText(mainBean.getData().getVariablePricefixingAbnormalNumber() + "");
            textVariablePriceTotal.setText(mainBean.getData().getVariablePricefixingTotal() + "");

            textGeneralTaskNumber.setText(mainBean.getData().getGeneralTaskNumber() + "");
            textInProcessingTaskNumber.setText(mainBean.getData().getInProcessingTaskNumber() + "");
            textCompletedTaskNumber.setText(mainBean.getData().getCompletedTaskNumber() + "");
        } else {
            // A server message containing "JDBC" is replaced with the localized connection_failed
            // string; any other message is shown verbatim.
            if (mainBean.getMsg().contains("JDBC")) {
                BaseActivity.ErrorMessagePop(mActivity, getResources().getString(R.string.connection_failed));
            } else {
                BaseActivity.ErrorMessagePop(mActivity, mainBean.getMsg());
            }


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated tree is kept and reused, so coming back to this fragment rebinds the same
        // views instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        // Registration happens on every view creation and is matched by unregister in
        // onDestroyView; EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh.setColorSchemeColors(Color.rgb(2, 148, 255));
        // A pull gesture reloads through the same initData path used when visibility changes.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            initData();
        } else {
            initData();
        }
    }

    public void initData() {
        try {

            // The base request map from Tool.getHashMap gets the action key that selects the
            // home-page summary.
            HashMap<String, String> hashMap = Tool.getHashMap(mActivity);
            hashMap.put("action", "showAppHomePageOnApp");
            if (Presenter == null) {
                createPresenter();
            }
            // With the cached flag "y", the two-argument loadData is used against OldData, so the
            // "&" rewrite of the single-argument variant is not applied.
            if ("y".equals(CacheUtil.get("old"))) {
                // Presenter is checked again inside the task because the loading runs through
                // networkIO rather than directly in this method.
                networkIO(() -> {
                    if (Presenter != null) {
                        Presenter.loadData(hashMap, DataInterfaceName.OldData);
                    }
                });
            } else {
                networkIO(() -> {
                    if (Presenter != null) {
                        // The endpoint path is the Market prefix joined directly to the
                        // showAppHomePageOnApp name.
                        Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.showAppHomePageOnApp);
                    }
                });
            }

        } catch (Exception e) {
            // Failures while building the map or scheduling the request are only printed; the
            // spinner is not stopped on this path.
            e.printStackTrace();
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        // Binds this fragment as the presenter's view so results come back to onSuccess and
        // onError.
        return new DataPresenter(this);
    }


    @Override
    public void onDestroyView() {
        // Views are unbound first, then the EventBus registration from onCreateView is removed,
        // then the last in-flight request is cancelled.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        Presenter.cancelRequest();
    }


    @OnClick({R.id.linear_general_task_number, R.id.linear_completed_task_number,R.id.linear_inProcessing_task_number})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle = new Bundle();
        // The cached "old" flag picks the task-list screen the same way initData picks the
        // endpoint.
        if ("y".equals(CacheUtil.get("old"))) {
            intent = new Intent(mActivity, OldTaskListActivity.class);
        } else {
            intent = new Intent(mActivity, TaskListActivity.class);
        }
        // Each tile opens the list with its own status: general 1, in processing 2, completed 3.
        switch (view.getId()) {
            case R.id.linear_general_task_number:
                // The list opens only when the count parses above zero, e.g. "0" does nothing
                // while "5" opens the list with status 1.
                if (mainBean.getData() != null && Integer.parseInt(mainBean.getData().getGeneralTaskNumber()) > 0) {
                    bundle.putInt("status", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.linear_inProcessing_task_number:
                if (mainBean.getData() != null && Integer.parseInt(mainBean.getData().getInProcessingTaskNumber()) > 0) {
                    bundle.putInt("status", 2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.linear_completed_task_number:
                if (mainBean.getData() != null && Integer.parseInt(mainBean.getData().getCompletedTaskNumber()) > 0) {
                    bundle.putInt("status", 3);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

}
