/*
 * Collects task search filters (tag identity, start time, end time) and sends them back to the
 * task list. On opening, it receives the sticky event posted by TaskListActivity and fills the
 * three fields. The search button posts a non-sticky event with the data flag set, which a
 * registered TaskListActivity picks up to reload. It then starts OldTaskListActivity or
 * TaskListActivity depending on the cached "old" flag. The DataView callbacks are empty because
 * this screen sends no request.
 */
package com.zenvania.pricetag.ui.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.task.TaskSearchEventBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.old.activity.OldTaskListActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.haohaohu.cachemanage.CacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskSearchActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.edit_search_price_tag_identification)
    EditText editSearchPriceTagIdentification;
    @BindView(R.id.edit_search_text_start_time)
    EditText editSearchTextStartTime;
    @BindView(R.id.edit_search_text_end_time)
    EditText editSearchTextEndTime;

    /**
     * Rebuilt on each search or reset; only the search path posts it.
     */
    private TaskSearchEventBean event;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_task);
        ButterKnife.bind(this);
        // Registered after ButterKnife.bind because a pending sticky event is delivered during
        // register and its handler writes to the bound EditTexts.
        EventBus.getDefault().register(this);
        initView();

    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.task_search));

    }

    @Override
    public void onDateStart() {

    }

    @Override
    public void onError(ApiException e) {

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

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBusTaskSearchEventBean(TaskSearchEventBean event) {
        editSearchPriceTagIdentification.setText(event.getTagIdentify());
        editSearchTextStartTime.setText(event.getStartTime());
        editSearchTextEndTime.setText(event.getEndTime());
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.btn_reset})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                event = new TaskSearchEventBean();
                event.setTagIdentify(editSearchPriceTagIdentification.getText().toString());
                event.setStartTime(editSearchTextStartTime.getText().toString());
                event.setEndTime(editSearchTextEndTime.getText().toString());
                // The data flag tells TaskListActivity to reload; the sticky event that activity
                // posts carries false so it does not reload itself.
                event.setData(true);
                // Posted before the list screen is started and not sticky, so only an
                // already-registered list activity receives it.
                EventBus.getDefault().post(event);
                if ("y".equals(CacheUtil.get("old"))) {
                    intent = new Intent(mActivity, OldTaskListActivity.class);
                } else {
                    intent = new Intent(mActivity, TaskListActivity.class);
                }
                IntentUtils.toActivity(mActivity, intent);
                break;
            case R.id.btn_reset:
                // Reset only clears the form and the local event; nothing is posted, so the list
                // keeps its filters until the next search.
                event = new TaskSearchEventBean();
                editSearchPriceTagIdentification.setText("");
                editSearchTextStartTime.setText("");
                editSearchTextEndTime.setText("");
                break;
        }
    }
}
