/*
 * Login screen for the older server interface. It checks that the user ID and password fields are
 * filled, sends a login request through DataPresenter inside networkIO, and gets the reply back
 * through the DataView callbacks. On success, onSuccess writes the account fields, both typed
 * credentials, a Gson-serialized list of feature entries and several derived y/n flags into
 * CacheUtil. It then opens one of three screens. initView pre-fills the fields from the cached
 * user name or from static values that enterOld sets, and those static values outlive any one
 * instance.
 */
package com.zenvania.pricetag.ui.old.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.zenvania.pricetag.bean.old.OldLoginBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.setting.SettingActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter drives the DataView callbacks below: onDateStart when a request begins, then
 * onSuccess or onError, and onCompleted at the end.
 */
@Deprecated
public class OldLoginActivity extends MvpActivity<DataPresenter> implements DataView {

    /**
     * ButterKnife fills these fields in onCreate through OldLoginActivity_ViewBinding, and unbind
     * sets them back to null.
     */
    @BindView(R.id.imageButton)
    RelativeLayout imageButton;
    @BindView(R.id.text_input_user)
    EditText textInputUser;
    @BindView(R.id.textInputLayout_input_user)
    TextInputLayout textInputLayoutInputUser;
    @BindView(R.id.text_input_password)
    EditText textInputPassword;
    @BindView(R.id.textInputLayout_input_password)
    TextInputLayout textInputLayoutInputPassword;
    /**
     * roundTest is the login button, and its clicks reach onViewClicked.
     */
    @BindView(R.id.round_test)
    StateButton roundTest;
    /**
     * Rebuilt from scratch on each successful login, holding eight entries with ids 1 to 6, 18 and
     * 19.
     */
    private ArrayList<FunctionaBean> functionaBeanArrayList = new ArrayList<>();
    private OldLoginBean loginBean;

    @Override
    public void onDateStart() {
        // The dialog is dismissed again in onCompleted, in onError or in onSuccess, whichever
        // runs.
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // Tool turns the raw exception message into the text shown to the user.
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        loginBean = JsonUtil.toJavaBean(result, OldLoginBean.class);
        // Only the exact string "y" counts as success; any other value takes the error branch, and
        // a null value throws here.
        if (loginBean.getIsSuccess().equals("y")) {
            // These keys are read by other screens, and USER also pre-fills the ID field the next
            // time initView runs.
            CacheUtil.put("USER", textInputUser.getText().toString());
            CacheUtil.put("PASSWORD", textInputPassword.getText().toString());
            CacheUtil.put("U_ID", loginBean.getData().getUid());
            CacheUtil.put("LOCATION_ID", loginBean.getData().getLocationid());
            CacheUtil.put("USERNAME", loginBean.getData().getUsername());
            CacheUtil.put("STORE_NAME", loginBean.getData().getLocationstore());
            CacheUtil.put("GROUPID", loginBean.getData().getGroupid());
            CacheUtil.put("IsChangeGoods", loginBean.getData().getIsChangeGoods());
            CacheUtil.put("isShowHomePage", loginBean.getData().getIsShowHomePage());
            CacheUtil.put("isSuperAdmin", loginBean.getData().getIsSuperAdmin());
            CacheUtil.put("userCodeId", loginBean.getData().getUserCodeId());
            // Cleared before the rebuild so no list from an earlier login survives if
            // serialization below fails.
            CacheUtil.clear("Functiona");
            functionaBeanArrayList = new ArrayList<>();
            // Each entry gets a label, the server's visibility flag as the server sent it, an
            // icon, true and a fixed numeric id.
            functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.binding_goods), loginBean.getData().getIsBindTag(), R.drawable.icon_bind, true, 1));
            functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_untied), loginBean.getData().getIsUnbindTag(), R.drawable.icon_unbind, true, 2));
            functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_re_push), loginBean.getData().getIsPushTag(), R.drawable.icon_push_again, true, 3));
            functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.goods_list), loginBean.getData().getIsGoodsList(), R.drawable.icon_goods, true, 4));
            functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.goods_promotion), loginBean.getData().getIsProGoodsList(), R.drawable.icon_template_other, true, 5));
            functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_tag_list), loginBean.getData().getIsTagList(), R.drawable.icon_price_tag, true, 6));

            // The two coordinate entries depend on the super-admin flag rather than a per-feature
            // flag: "y" becomes "1" and anything else becomes "0".
            FunctionaBean coorBindingBean = new FunctionaBean(getResources().getString(R.string.coor_binding), loginBean.getData().getIsSuperAdmin().equals("y") ? "1" : "0", R.drawable.icon_nfc, true, 18);
            functionaBeanArrayList.add(coorBindingBean);
            FunctionaBean coorUnbindBean = new FunctionaBean(getResources().getString(R.string.coor_unbind), loginBean.getData().getIsSuperAdmin().equals("y") ? "1" : "0", R.drawable.icon_nfc, true, 19);
            functionaBeanArrayList.add(coorUnbindBean);

            // isNFC is inverted: a bind-tag flag of "1" stores "n" and any other value stores "y".
            // isAddUser and isAddStore map "1" to "y".
            CacheUtil.put("isNFC", loginBean.getData().getIsBindTag().equals("1") ? "n" : "y");
            CacheUtil.put("isAddUser", loginBean.getData().getIsAddUser().equals("1") ? "y" : "n");
            CacheUtil.put("isAddStore", loginBean.getData().getIsAddStore().equals("1") ? "y" : "n");

            // Stored as a JSON string, not as the list object, while the parsed reply is stored as
            // an object.
            CacheUtil.put("Functiona", new Gson().toJson(functionaBeanArrayList));
            CacheUtil.put("LoginBean", loginBean);

            // Routing: isShowHomePage "0" leads to the old binding screens and any other value to
            // MainActivity. For example, isShowHomePage "0" with isBindTag "0" gives isNFC "y" and
            // opens OldNFCBindingActivity. Every branch calls finish so Back does not return here.
            if (Objects.equals(CacheUtil.get("isShowHomePage"), "0")) {
                if (Objects.equals(CacheUtil.get("isNFC"), "y")) {
                    startActivity(new Intent(mActivity, OldNFCBindingActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(mActivity, OldBindingActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(mActivity, MainActivity.class));
                finish();
            }
        } else {
            // A message containing "JDBC" is shown as a connection failure popup, an empty or null
            // message as a generic failure popup, and any other message is toasted as it is.
            if (loginBean.getMsg() != null && loginBean.getMsg().contains("JDBC")) {
                ErrorMessagePop(this, getResources().getString(R.string.connection_failed));
            } else {
                if (TextUtils.isEmpty(loginBean.getMsg())) {
                    ErrorMessagePop(this, getResources().getString(R.string.failure_login));
                } else {
                    ToastUtils.show(loginBean.getMsg());
                }
            }
        }
    }

    @Override
    protected DataPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // callbacks above.
        return new DataPresenter(this);
    }

    @Subscribe
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * Static so that values set by enterOld before this activity exists still reach initView. They
     * are never cleared, so later instances see them too.
     */
    private static String loginUser = "";
    private static String loginPassWord = "";

    private void initView() {
        // The cached USER is shown first and replaced by loginUser only when that is non-empty,
        // while the password comes only from loginPassWord.
        textInputUser.setText(CacheUtil.get("USER"));
        if (!TextUtils.isEmpty(loginUser)) {
            textInputUser.setText(loginUser);
        }
        textInputPassword.setText(loginPassWord);
        textInputUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes the error that onViewClicked sets once the field has text again.
                if (!TextUtils.isEmpty(s)) {
                    textInputLayoutInputUser.setErrorEnabled(false);
                }
            }
        });
        textInputPassword.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = textInputPassword.getSelectionStart();
                editEnd = textInputPassword.getSelectionEnd();
                // Same rule as the user field: any text hides the empty-password error.
                if (!TextUtils.isEmpty(s)) {
                    textInputLayoutInputPassword.setErrorEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.imageButton, R.id.round_test})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageButton:
                SettingActivity.enter(mActivity);
                break;
            case R.id.round_test:
                // The ID is checked before the password, so at most one field error is set per
                // click.
                if (TextUtils.isEmpty(textInputUser.getText().toString())) {
                    textInputLayoutInputUser.setError(getResources().getString(R.string.login_empty_ID));
                } else if (TextUtils.isEmpty(textInputPassword.getText().toString())) {
                    textInputLayoutInputPassword.setError(getResources().getString(R.string.login_empty_password));
                } else {
                    HashMap params = new HashMap<>();
                    params.put("loginId", textInputUser.getText().toString());
                    params.put("password", textInputPassword.getText().toString());
                    // Needs LANGUAGE in the cache, and a script suffix is stripped from it, so
                    // "zh_CN_#Hans" is sent as "zh_CN".
                    params.put("localeStr", CacheUtil.get("LANGUAGE").replace("_#Hans", ""));
                    // ".0" is appended to whatever Tool.getVersion returns; a result of 3 is sent
                    // as "3.0".
                    params.put("versionCode", Tool.getVersion(mActivity) + ".0");
                    params.put("action", "login");
                    // Exceptions thrown while starting the request are caught here and shown as a
                    // login failure toast. Failures the presenter reports go to onError.
                    networkIO(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Presenter.loadData(params, DataInterfaceName.OldData);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.show(R.string.failure_login);
                            }
                        }
                    });
                }
                break;
        }
    }

    public static void enter(Context context) {
        // Opens LoginActivity, not this class.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void enterOld(Context context, String user, String password) {
        // The static values are assigned after startActivity returns. The launch is only queued by
        // then, so the new instance's initView already sees them.
        context.startActivity(new Intent(context, OldLoginActivity.class));
        loginUser = user;
        loginPassWord = password;
    }

    public static void reStart(Context context) {
        Intent intent = new Intent(context, OldLoginActivity.class);
        // Clearing the task leaves this login screen as the only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Subscribe
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTitle(int messageEvent) {
    }
}
