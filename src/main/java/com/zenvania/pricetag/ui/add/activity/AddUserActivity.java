/*
 * Lets a user create an account for the current store: it loads the available roles and permission
 * entries, collects name, login, password, role and two yes/no options, and submits them. Both
 * server calls go through the shared DataPresenter. The Type field records which request is in
 * flight, so onSuccess knows whether the reply is the role and permission list (1) or the creation
 * result (2). The permission entries sit in a public static list, and an EventBus Integer event
 * tells this screen whether they have been set; submission is allowed only after that. onCreate
 * registers for events, and onDestroy unregisters, cancels the request and clears the static list.
 */
package com.zenvania.pricetag.ui.add.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.add.BeginCreateUserBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.PasteEditView;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddUserActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.text_store)
    TextView textStore;
    @BindView(R.id.edit_enter_username)
    PasteEditView editEnterUsername;
    @BindView(R.id.edit_enter_account)
    EditText editEnterAccount;
    @BindView(R.id.edit_enter_password)
    EditText editEnterPassword;
    @BindView(R.id.spinner_user_role)
    Spinner spinnerUserRole;
    @BindView(R.id.text_set_permissions)
    TextView textSetPermissions;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    /**
     * 1 while the role and permission list is loading, 2 while a user is being created; onSuccess
     * parses the reply according to this value.
     */
    private int Type = 1;
    /**
     * Role names in the same order as the server's role list, so a spinner position indexes
     * straight into getUserRoleList when submitting.
     */
    private ArrayList<String> UserStateS = new ArrayList<>();
    private String userRoleId = "";
    /**
     * Static, so it outlives this activity instance; onDestroy sets it to null. Its entries are
     * serialized into jurisdictionValue on submit.
     */
    public static ArrayList<BeginCreateUserBean.DataBean.UserJurisdictionMiddleListBean> jurisdictionMiddleListBeans = new ArrayList<>();
    /**
     * Second reference to the loaded entries, assigned back to the static list by getEvent(1).
     */
    private ArrayList<BeginCreateUserBean.DataBean.UserJurisdictionMiddleListBean> jurisdictionMiddleListBeans2 = new ArrayList<>();
    /**
     * Held so btn_cn can map the selected spinner position to a role id.
     */
    private BeginCreateUserBean beginBean;
    @BindView(R.id.spinner_new_template_permissions)
    Spinner spinnerNewTemplatePermissions;
    @BindView(R.id.spinner_is_modify_price_app)
    Spinner spinnerIsModifyPriceApp;
    @BindView(R.id.btn_text_view_permission)
    TextView btnTextViewPermission;
    @BindView(R.id.text_special)
    TextView textSpecial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        ButterKnife.bind(this);
        // Registration must come before any permission event arrives; onDestroy balances it with
        // unregister.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    /**
     * Shows a loading dialog for each request; onCompleted or onError dismisses it.
     */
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
        // Server error text is passed through Tool.getHttpErrorMessage before display.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String data) {
        switch (Type) {
            case 1:
                beginBean = JsonUtil.toJavaBean(data, BeginCreateUserBean.class);
                // Only an isSuccess of "y" counts as success; anything else shows the server's
                // msg.
                if ("y".equals(beginBean.getIsSuccess())) {
                    jurisdictionMiddleListBeans = beginBean.getData().getUserJurisdictionMiddleList();
                    jurisdictionMiddleListBeans2 = beginBean.getData().getUserJurisdictionMiddleList();
                    // Every permission entry starts with all four rights set to "n", and both
                    // lists are reset the same way.
                    for (BeginCreateUserBean.DataBean.UserJurisdictionMiddleListBean bean : jurisdictionMiddleListBeans) {
                        bean.setAddJurisdiction("n");
                        bean.setDeleteJurisdiction("n");
                        bean.setCheckJurisdiction("n");
                        bean.setUpdateJurisdiction("n");
                    }
                    for (BeginCreateUserBean.DataBean.UserJurisdictionMiddleListBean bean : jurisdictionMiddleListBeans2) {
                        bean.setAddJurisdiction("n");
                        bean.setDeleteJurisdiction("n");
                        bean.setCheckJurisdiction("n");
                        bean.setUpdateJurisdiction("n");
                    }
                    // Appending without clearing relies on this load running only once, from
                    // initView.
                    for (BeginCreateUserBean.DataBean.UserRoleListBean userRoleListBean : beginBean.getData().getUserRoleList()) {
                        UserStateS.add(userRoleListBean.getUserRoleName());
                    }
                    // Requires a cached numeric userCodeId: requireNonNull throws if it is absent
                    // and parseInt throws if it is not a number. At 7002 or below both option
                    // spinners stay editable; above it they are disabled and forced to position 1.
                    if (Integer.parseInt(Objects.requireNonNull(CacheUtil.get("userCodeId"))) <= 7002) {
                        spinnerIsModifyPriceApp.setSelected(true);
                        spinnerNewTemplatePermissions.setSelected(true);
                    } else {
                        spinnerIsModifyPriceApp.setEnabled(false);
                        spinnerNewTemplatePermissions.setEnabled(false);
                        spinnerNewTemplatePermissions.setSelection(1);
                        spinnerIsModifyPriceApp.setSelection(1);
                    }
                    // Adapter is set only after UserStateS is filled, so the role spinner shows
                    // the full list.
                    spinnerUserRole.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_item, UserStateS));
                } else {
                    ErrorMessagePop(mActivity, beginBean.getMsg());
                }
                break;
            case 2:
                NoDataBean userBean = JsonUtil.toJavaBean(data, NoDataBean.class);
                if ("y".equals(userBean.getIsSuccess())) {
                    ToastUtils.show(getResources().getString(R.string.successed));
                    finish();
                } else {
                    ErrorMessagePop(mActivity, userBean.getMsg());
                }
                break;
            default:
                break;
        }
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.create_user));
        // Prefers the in-memory store name and falls back to the cached STORE_NAME when it is
        // empty.
        textStore.setText(TextUtils.isEmpty(ZenvaniaApplication.storeName) ? CacheUtil.get("STORE_NAME") : ZenvaniaApplication.storeName);
        initData1();
        Tool.setEditTextInputSpace(editEnterUsername);
    }

    /**
     * Single handler for four views; text_set_permissions has no case here and falls to default.
     */
    @OnClick({R.id.back_layout, R.id.text_set_permissions, R.id.btn_cn, R.id.btn_text_view_permission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_cn:
                // Each entry becomes id_forbid:add:delete:check:update followed by a comma, and
                // the trailing comma is kept. For id 12, isForbid "n" and add "y" with the rest
                // "n", this gives "12_n:y:n:n:n,".
                StringBuilder jurisdictionValue = new StringBuilder();
                if (jurisdictionMiddleListBeans != null && jurisdictionMiddleListBeans.size() > 0) {
                    for (BeginCreateUserBean.DataBean.UserJurisdictionMiddleListBean bean : jurisdictionMiddleListBeans) {
                        jurisdictionValue.append(bean.getJurisdictionInfoId()).append("_").append(bean.getIsForbid()).append(":")
                                .append(bean.getAddJurisdiction()).append(":")
                                .append(bean.getDeleteJurisdiction()).append(":")
                                .append(bean.getCheckJurisdiction()).append(":")
                                .append(bean.getUpdateJurisdiction()).append(",");
                    }
                    // Runs before the field checks and reads beginBean, which the first load sets.
                    userRoleId = beginBean.getData().getUserRoleList().get(spinnerUserRole.getSelectedItemPosition()).getUserRoleId();
                    // Checks run in order and stop at the first failure: a non-empty name, then a
                    // name of at least two characters, then account, then password, then a
                    // permission label reading exactly permissions_set. A name of "A" stops at the
                    // name_limit toast.
                    if (TextUtils.isEmpty(editEnterUsername.getText().toString().trim())) {
                        ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.user_name)));
                    } else if (editEnterUsername.getText().toString().trim().length() < 2) {
                        ToastUtils.show(getResources().getString(R.string.name_limit));
                    } else if (TextUtils.isEmpty(editEnterAccount.getText().toString().trim())) {
                        ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.login_account)));
                    } else if (TextUtils.isEmpty(editEnterPassword.getText().toString().trim())) {
                        ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.login_password)));
                    } else if (!textSetPermissions.getText().toString().equals(getResources().getString(R.string.permissions_set))) {
                        ToastUtils.show(getResources().getString(R.string.no_null, getResources().getString(R.string.user_rights)));
                    } else {
                        initData2(jurisdictionValue.toString());
                    }
                } else {
                    // Reached when no permission entries are loaded, such as before the first load
                    // succeeds or after the list was set to null.
                    ToastUtils.show(getResources().getString(R.string.error));
                }
                break;
            case R.id.btn_text_view_permission:
                startActivity(new Intent(mActivity, AddPersonalInformationActivity.class));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(Integer number) {
        if (number == 1) {
            jurisdictionMiddleListBeans = jurisdictionMiddleListBeans2;
            textSetPermissions.setText(getResources().getString(R.string.Please_set_permissions));
        } else {
            textSetPermissions.setText(getResources().getString(R.string.permissions_set));
        }
    }


    private void initData1() {
        Type = 1;
        // Tool.getHashMap2 supplies the base request parameters; Type is set first so the reply is
        // parsed as the role list.
        HashMap<String, String> map = Tool.getHashMap2(mActivity);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.beginCreateUserOnApp));
    }


    private void initData2(String jurisdictionValue) {
        Type = 2;
        HashMap<String, String> map = Tool.getHashMap2(mActivity);
        map.put("jurisdictionValue", jurisdictionValue);
        // A spinner counts as yes only when its selected item equals the is string; anything else
        // sends "n".
        if (spinnerNewTemplatePermissions.getSelectedItem().equals(getResources().getString(R.string.is))) {
            map.put("allowNewTemplate", "y");
        } else {
            map.put("allowNewTemplate", "n");
        }
        if (spinnerIsModifyPriceApp.getSelectedItem().equals(getResources().getString(R.string.is))) {
            map.put("isChangeGoods", "y");
        } else {
            map.put("isChangeGoods", "n");
        }
        map.put("userNameNew", editEnterUsername.getText().toString().trim());
        map.put("loginIdNew", editEnterAccount.getText().toString().trim());
        map.put("passwordNew", editEnterPassword.getText().toString().trim());
        map.put("userRoleIdNew", userRoleId);
        // Falls back to the cached LOCATION_ID when ZenvaniaApplication holds no store id. This
        // mirrors how initView picks the store name.
        map.put("storeIdNew", TextUtils.isEmpty(ZenvaniaApplication.storeId) ? CacheUtil.get("LOCATION_ID") : ZenvaniaApplication.storeId);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.createUserOnApp));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static list so it does not keep entries after this screen is gone.
        jurisdictionMiddleListBeans = null;
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
    }
}
