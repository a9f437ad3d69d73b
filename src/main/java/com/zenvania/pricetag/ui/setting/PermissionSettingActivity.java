/*
 * Sets a permission-setting title on a screen built from the personal-information layout and reads
 * a userId extra from the launching intent. createPresenter supplies a DataPresenter for this
 * DataView. Of its callbacks, only onSuccess acts: it prints the result to standard output. When
 * userId is non-empty, initData calls Tool.getHashMap with the activity.
 */
package com.zenvania.pricetag.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.Tool;

public class PermissionSettingActivity extends MvpActivity<DataPresenter> implements DataView {


    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;


    private String isEffect = "";
    private String userId = "";

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {
    }

    @Override
    public void onSuccess(String login) {
        System.out.print(login);
    }

    @Override
    public void onError(ApiException e) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleTxt.setText(getResources().getString(R.string.permission_setting));
        initData();
    }

    private void initData() {
        // getExtras() is null when the intent carries no extras, so the activity must be started
        // with at least one extra to avoid a NullPointerException here.
        userId = getIntent().getExtras().getString("userId");
        // TextUtils.isEmpty treats both a missing userId and an empty one as empty, so neither
        // reaches Tool.getHashMap.
        if (!TextUtils.isEmpty(userId)) {
            Tool.getHashMap(mActivity);
        }

    }

}
