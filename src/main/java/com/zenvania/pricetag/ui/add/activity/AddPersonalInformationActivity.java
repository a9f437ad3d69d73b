/*
 * Shows the permission entries held in AddUserActivity's static jurisdictionMiddleListBeans and
 * edits that same list in place, so changes stay in AddUserActivity's list after this screen
 * closes. The select-all row rewrites the four flags of every entry and then refreshes the
 * adapter. On leaving, the screen posts an Integer on the default EventBus: 2 when save finds at
 * least one entry whose check flag is "y", and 1 otherwise or on back. It registers with EventBus
 * in onCreate and unregisters in onDestroy.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.add.adapter.AddPersonalInformationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPersonalInformationActivity extends BaseActivity {


    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.line_all)
    LinearLayout line_all;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private AddPersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        // Must run before initView, which uses the bound views; without it they would be null.
        ButterKnife.bind(this);//绑定ButterKnife
        // On registration, EventBus delivers any pending sticky String event to getEvent on the
        // main thread.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.permission_setting));
        line_all.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new AddPersonalInformationAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // The adapter is given the static list object itself, so the select-all loops below change
        // exactly the items it shows, and notifyDataSetChanged is enough to redraw them.
        adapter.setNewData(AddUserActivity.jurisdictionMiddleListBeans);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);//解除订阅
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)//在UI线程执行
    public void getEvent(String o) {

    }

    @OnClick({R.id.back_layout, R.id.btn, R.id.line_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn://保存
                // Only the check flag is tested, so an entry with only add, delete or update set
                // to "y" does not count. Example: check flags n, n, y end the loop at the third
                // entry and post 2.
                boolean isPer = false;
                for (int i = 0; i < AddUserActivity.jurisdictionMiddleListBeans.size(); i++) {
                    if (AddUserActivity.jurisdictionMiddleListBeans.get(i).getCheckJurisdiction().equals("y")) {
                        isPer = true;
                        break;
                    }
                }
                if (isPer) {
                    EventBus.getDefault().post(2);
                } else {
                    EventBus.getDefault().post(1);
                }
                // The result is posted before finishing; an empty list leaves isPer false and
                // posts 1.
                finish();
                break;
            case R.id.back_layout:
                finish();
                // Back posts 1 whatever flags the entries hold.
                EventBus.getDefault().post(1);
                break;
            case R.id.line_all:
                // The checkbox state, not the entries, sets the direction: if checked, all four
                // flags become "n"; if unchecked, they become "y". The checkbox is then flipped to
                // match.
                if (checkAll.isChecked()) {
                    checkAll.setChecked(false);
                    for (int i = 0; i < AddUserActivity.jurisdictionMiddleListBeans.size(); i++) {
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setAddJurisdiction("n");
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setDeleteJurisdiction("n");
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setCheckJurisdiction("n");
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setUpdateJurisdiction("n");
                    }
                } else {
                    for (int i = 0; i < AddUserActivity.jurisdictionMiddleListBeans.size(); i++) {
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setAddJurisdiction("y");
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setDeleteJurisdiction("y");
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setCheckJurisdiction("y");
                        AddUserActivity.jurisdictionMiddleListBeans.get(i).setUpdateJurisdiction("y");

                    }
                    checkAll.setChecked(true);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
