/*
 * 授权明细：Lists the permission detail rows passed in by the caller and, for an allowed editor, offers
 * a save button that posts the list on the default EventBus and closes the screen. The list, the
 * UserCodeId and the isUpdateUser flag all come from the launching intent. The adapter receives
 * the same list object that is posted when the button is tapped.
 */
package com.zenvania.pricetag.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.User.UserJurisdictionMiddleListBean;
import com.zenvania.pricetag.mvp.BaseActivity;
import com.zenvania.pricetag.ui.setting.adapter.PersonalInformationAdapter;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * describe: 授权明细
 *
 */
public class PersonalInformationActivity extends BaseActivity {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;

    @BindView(R.id.btn)
    StateButton btn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.title_txt)
    TextView titleTxt;

    private PersonalInformationAdapter adapter;
    private String UserCodeID = "";
    private String isUpdateUser = "";
    private ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleListBean; //授权明细 查询到的结果返回用于回显数据刷新界面


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        Intent intent = getIntent(); //列表页面查询授权明细数据
        if (intent != null) {
            // A missing extras bundle, or a value that is not an ArrayList, throws inside the try.
            // The exception is swallowed and the list stays null.
            try {
                ArrayList<UserJurisdictionMiddleListBean> userJurisdictionbean = (ArrayList<UserJurisdictionMiddleListBean>) intent.getExtras().getSerializable("listBean");
                if (userJurisdictionbean != null) {
                    userJurisdictionMiddleListBean = userJurisdictionbean;
                }
            } catch (Exception e) {
            }
        }

        titleTxt.setText(getResources().getString(R.string.permission_setting));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        UserCodeID = getIntent().getStringExtra("UserCodeId");
        isUpdateUser = getIntent().getStringExtra("isUpdateUser");
        adapter = new PersonalInformationAdapter();
        adapter.openLoadAnimation(null);
        recyclerView.setAdapter(adapter);
        // The list can still be null here when no usable listBean extra was given.
        adapter.setNewData(userJurisdictionMiddleListBean);
        adapter.setUserCodeID(UserCodeID, isUpdateUser);
        // The save button shows only when isUpdateUser is "y" and the cached userCodeId is at most
        // the UserCodeId extra. For example, cached 2 and extra 5 shows it, while cached 7 and
        // extra 5 hides it. Both values must parse as integers, and a missing cache entry throws
        // from requireNonNull.
        if ("y".equals(isUpdateUser)) {
            if (Integer.valueOf(Objects.requireNonNull(CacheUtil.get("userCodeId"))) <= Integer.valueOf(UserCodeID)) {
                btn.setVisibility(View.VISIBLE);
                // Returning early means the GONE below applies in every other case.
                return;
            }
        }
        btn.setVisibility(View.GONE);  //禁用授权 保存按钮
    }

    @OnClick({R.id.back_layout, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn:
                // Posts the same list object the adapter was given, so subscribers receive its
                // current contents.
                if (userJurisdictionMiddleListBean != null) {
                    EventBus.getDefault().post(userJurisdictionMiddleListBean);
                }
                finish();
                break;
        }
    }

}
