/*
 * Collects the old password, the new password and a confirmation. It checks them in order and then
 * sends a change-password request through DataPresenter. The DataView callbacks open and close the
 * loading dialog and handle the reply. A successful reply shows a toast, opens the login screen,
 * clears the cached session values and the in-memory store fields, removes all sticky EventBus
 * events, and closes this screen. A failed reply or a network error is shown in an error popup
 * instead.
 */
package com.zenvania.pricetag.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordActivity extends MvpActivity<DataPresenter> implements DataView {

    @BindView(R.id.text_input_old_password)
    EditText textInputOldPassword;
    @BindView(R.id.text_input_new_password)
    EditText textInputNewPassword;
    @BindView(R.id.text_input_again_new_password)
    EditText textInputAgainNewPassword;
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;

    @BindView(R.id.btn_cn)
    StateButton btn_cn;

    /**
     * Loaded from resources in initView. It is the toast text shown after a successful change.
     */
    private String hintText = "";

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // The exception message is mapped through Tool.getHttpErrorMessage before it is shown.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String data) {
        // Only an isSuccess of exactly "y" counts as success. Any other value, including null,
        // shows the server's msg in a popup.
        NoDataBean noDataBean = JsonUtil.toJavaBean(data, NoDataBean.class);
        if ("y".equals(noDataBean.getIsSuccess())) {
            ToastUtils.show(hintText);
            LoginActivity.enter(mActivity);
            // The cached password, store name, user id and username are removed, and the store id
            // and name are reset. This leaves nothing from the old session behind, so the user has
            // to log in with the new password.
            CacheUtil.clear("PASSWORD");
            CacheUtil.clear("STORE_NAME");
            CacheUtil.clear("U_ID");
            CacheUtil.clear("USERNAME");

            ZenvaniaApplication.storeId = "";
            ZenvaniaApplication.storeName = "";
            // Removing all sticky events on the default bus stops subscribers that register later
            // from receiving events posted during the old session.
            EventBus.getDefault().removeAllStickyEvents();

            finish();
        } else {
            ErrorMessagePop(mActivity, noDataBean.getMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        hintText = getString(R.string.updata_pwd);
        titleTxt.setText(getResources().getString(R.string.change_password));
    }

    private void initDate(String oldPassword, String newPassword) {
        // The request starts from the base map that Tool.getHashMap builds for this activity.
        // Three fields are added to it.
        HashMap map = Tool.getHashMap(mActivity);
        map.put("oldPassword", oldPassword);
        map.put("passwordNew", newPassword);
        // The user id is read from the same "U_ID" cache key that is cleared on success.
        map.put("userId", CacheUtil.get("U_ID"));
        // The endpoint is the Market prefix joined with the changePassword path. The call runs
        // through networkIO.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.changePassword));
    }

    @OnClick({R.id.back_layout, R.id.btn_cn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // The checks run in order, and only the first failing one shows its toast. For
                // example, new "abc" with confirmation "abd" shows the mismatch message and sends
                // nothing. The text is not trimmed, so a field holding only spaces counts as
                // filled.
                if (TextUtils.isEmpty(textInputOldPassword.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.input_old_password));
                } else if (TextUtils.isEmpty(textInputNewPassword.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.input_new_password));
                } else if (TextUtils.isEmpty(textInputAgainNewPassword.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.enter_again_new_password));
                } else if (!textInputAgainNewPassword.getText().toString().equals(textInputNewPassword.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.password_authentication));
                } else {
                    initDate(textInputOldPassword.getText().toString(), textInputNewPassword.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's request is cancelled when the screen is destroyed, after the base class
        // teardown.
        Presenter.cancelRequest();
    }
}
