/*
 * Runs the login screen. It checks that a user ID and password are entered, sends the login
 * request through the presenter inside networkIO, and on success parses the reply. It then writes
 * the user's identity, menu entries and permission flags into CacheUtil and opens the next screen.
 * The cached "old" flag ties the callbacks together: onViewClicked sets it to "n" before each
 * attempt. onError, while it is not "y", sets it to "y" and re-sends the same credentials to the
 * OldData interface. onSuccess reads it to choose between OldLoginBean and LoginBean parsing.
 * EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.zenvania.pricetag.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.LoginBean;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.zenvania.pricetag.bean.old.OldLoginBean;
import com.zenvania.pricetag.config.GoodDetailSettingsCfg;
import com.zenvania.pricetag.external.SimpleTextWatcher;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.binding.activity.BindingActivity;
import com.zenvania.pricetag.ui.nfc.activity.NFCBindingActivity;
import com.zenvania.pricetag.ui.old.activity.OldBindingActivity;
import com.zenvania.pricetag.ui.old.activity.OldNFCBindingActivity;
import com.zenvania.pricetag.ui.setting.SettingActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.zackratos.ultimatebarx.library.UltimateBarX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the DataView for the DataPresenter built in createPresenter, so the presenter reports
 * request start, completion, error and success through the four callbacks below.
 */
public class LoginActivity extends MvpActivity<DataPresenter> implements DataView {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.text_input_user)
    EditText textInputUser;
    @BindView(R.id.textInputLayout_input_user)
    TextInputLayout textInputLayoutInputUser;
    @BindView(R.id.text_input_password)
    EditText textInputPassword;
    @BindView(R.id.textInputLayout_input_password)
    TextInputLayout textInputLayoutInputPassword;
    /**
     * Login button; its click runs the validation and request branch of onViewClicked.
     */
    @BindView(R.id.round_test)
    StateButton roundTest;
    /**
     * Clicking this layout opens SettingActivity through onViewClicked.
     */
    @BindView(R.id.imageButton)
    RelativeLayout imageButton;
    /**
     * Holds the parsed new-format reply; the old-format branch of onSuccess uses a local variable
     * of the same name instead, so it never sets this field.
     */
    private LoginBean loginBean;

    /**
     * Top-level menu entries; cached as Gson JSON under "Functiona" on every successful login.
     */
    private ArrayList<FunctionaBean> functionaBeanArrayList = new ArrayList<>();
    /**
     * Goods sub-entries with ids 4 and 5, filled only by the new-format branch and cached under
     * "FunctionaGoods".
     */
    private ArrayList<FunctionaBean> functionaGoodsList = new ArrayList<>();
    /**
     * Base-station sub-entries with ids 8, 10, 11, 18 and 19, filled only by the new-format branch
     * and cached under "FunctionaAP".
     */
    private ArrayList<FunctionaBean> functionaAP = new ArrayList<>();


    @Override
    public void onDateStart() {
        // Presenter callback when a request begins; the dialog is closed again by onCompleted,
        // onError or onSuccess.
        showLoadingDialog(mActivity);
    }

    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        // The dialog is closed first so that neither the retry nor the error toast leaves it on
        // screen.
        dismissLoadingDialog();
        // Allows exactly one fallback per attempt. The flag is "n" after a click, so the first
        // error retries against the old interface. Once the flag is "y", a second error only shows
        // the connection message instead of retrying again.
        if (!"y".equals(CacheUtil.get("old"))) {
            HashMap<String, String> params = new HashMap<>();
            params.put("loginId", textInputUser.getText().toString());
            params.put("password", textInputPassword.getText().toString());
            // Removes the script suffix from the stored locale string, e.g. "zh_CN_#Hans" becomes
            // "zh_CN".
            params.put("localeStr", CacheUtil.get("LANGUAGE").replace("_#Hans", ""));
            // The version gets ".0" appended, e.g. a returned "2.1" is sent as "2.1.0".
            params.put("versionCode", Tool.getVersion(mActivity) + ".0");
            // Only the old-interface request carries an action parameter; the new request selects
            // the operation through its path instead.
            params.put("action", "login");
            // Set before the request is issued so that onSuccess for this reply parses it as an
            // OldLoginBean.
            CacheUtil.put("old", "y");
            networkIO(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An exception thrown while issuing the request is caught here and shown
                        // as a login failure rather than reaching onError.
                        Presenter.loadData(params, DataInterfaceName.OldData);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        ToastUtils.show(R.string.failure_login);
                    }
                }
            });
        } else {
            // The old interface has already been tried for this attempt, so only the connection
            // error is shown.
            ToastUtils.show(R.string.error_connection);
        }

    }

    @Override
    public void onSuccess(String data) {
        dismissLoadingDialog();
        if ("y".equals(CacheUtil.get("old"))) {
            OldLoginBean loginBean = JsonUtil.toJavaBean(data, OldLoginBean.class);
            // A success is marked by isSuccess "y"; any other value goes to the message handling
            // in the else branch.
            if (loginBean.getIsSuccess().equals("y")) {
                // The typed credentials and the server's user and store fields are cached for
                // other screens; USER is also read back by initView to prefill the next login.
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

                // The stored menu is cleared before the new list is serialized under the same key.
                CacheUtil.clear("Functiona");
                functionaBeanArrayList = new ArrayList<>();
                // Each FunctionaBean gets a title, the server's permission string, an icon, true
                // and a numeric id; here ids 1 to 6 each take their flag directly from the reply.
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.binding_goods), loginBean.getData().getIsBindTag(), R.drawable.icon_bind, true, 1));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_untied), loginBean.getData().getIsUnbindTag(), R.drawable.icon_unbind, true, 2));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_re_push), loginBean.getData().getIsPushTag(), R.drawable.icon_push_again, true, 3));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.goods_list), loginBean.getData().getIsGoodsList(), R.drawable.icon_goods, true, 4));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.goods_promotion), loginBean.getData().getIsProGoodsList(), R.drawable.icon_template_other, true, 5));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_tag_list), loginBean.getData().getIsTagList(), R.drawable.icon_price_tag, true, 6));

                // This mapping is inverted compared with the two lines after it: isBindTag "1"
                // stores isNFC "n", and any other value stores "y".
                CacheUtil.put("isNFC", loginBean.getData().getIsBindTag().equals("1") ? "n" : "y");
                CacheUtil.put("isAddUser", loginBean.getData().getIsAddUser().equals("1") ? "y" : "n");
                CacheUtil.put("isAddStore", loginBean.getData().getIsAddStore().equals("1") ? "y" : "n");

                CacheUtil.put("Functiona", new Gson().toJson(functionaBeanArrayList));
                CacheUtil.put("LoginBean", loginBean);

                // isShowHomePage "0" skips the home screen and goes straight to the NFC or plain
                // binding screen, depending on isNFC; any other value opens MainActivity. Each
                // path finishes this activity.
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
                // Failure handling has three cases. A message containing "JDBC" shows the
                // connection-failed popup; an empty message shows the generic failure popup; any
                // other message is toasted as it is.
                if (loginBean.getMsg().contains("JDBC")) {
                    ErrorMessagePop(LoginActivity.this, getResources().getString(R.string.connection_failed));
                } else {
                    if (TextUtils.isEmpty(loginBean.getMsg())) {
                        ErrorMessagePop(LoginActivity.this, getResources().getString(R.string.failure_login));
                    } else {
                        ToastUtils.show(loginBean.getMsg());
                    }
                }
            }
        } else {
            // The new-format reply is kept in the field, while the old branch uses only a local
            // variable.
            loginBean = JsonUtil.toJavaBean(data, LoginBean.class);
            if (loginBean.getIsSuccess().equals("y")) {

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

                CacheUtil.clear("Functiona");

                // Marks the session as using the new interface, so later reads of "old" pick the
                // new-format screens.
                CacheUtil.put("old", "n");
                functionaBeanArrayList = new ArrayList<>();
                functionaGoodsList = new ArrayList<>();
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.binding_goods), loginBean.getData().getIsBindTag(), R.drawable.icon_bind, true, 1));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_untied), loginBean.getData().getIsUnbindTag(), R.drawable.icon_unbind, true, 2));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_re_push), loginBean.getData().getIsPushTag(), R.drawable.icon_push_again, true, 3));

                // The NFC price update entry (id 17) is always enabled with "1", whatever the
                // reply contains.
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.nfc_update_price), "1", R.drawable.icon_nfc, true, 17));

                // Goods entry is shown when either goods list or promotion is allowed
                String isLook = loginBean.getData().getIsGoodsList();
                // Worked example: isGoodsList "0" with isProGoodsList "1" gives look 1, so entry
                // 7001 is stored as "1". Both "0" give "0".
                int look = 0;
                if (isLook.equals("1") || "1".equals(loginBean.getData().getIsProGoodsList())) {
                    look = 1;
                }
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.goods_authority), look + "", R.drawable.icon_goods, true, 7001));
                // The separate goods and promotion entries go to the sub-list rather than the
                // top-level menu, which holds only the combined 7001 entry.
                functionaGoodsList.add(new FunctionaBean(getResources().getString(R.string.goods_list), loginBean.getData().getIsGoodsList(), R.drawable.icon_goods, true, 4));
                functionaGoodsList.add(new FunctionaBean(getResources().getString(R.string.goods_promotion), loginBean.getData().getIsProGoodsList(), R.drawable.icon_template_other, true, 5));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_tag_list), loginBean.getData().getIsTagList(), R.drawable.icon_price_tag, true, 6));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.shop_list), loginBean.getData().getIsStore(), R.drawable.icon_price_tag, true, 9));
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.users_list), loginBean.getData().getIsUser(), R.drawable.icon_user, true, 7));
                String BaseStation = loginBean.getData().getIsBaseStation();
                String NoBaseStation = loginBean.getData().getIsNoBaseStation();
                String BaseStationMac = loginBean.getData().getIsBaseStationMac();
                // Entry 7002 is enabled if any of the three base-station flags is "1"; e.g. only
                // isBaseStationMac "1" still gives "1".
                int state3 = 0;
                if (BaseStation.equals("1") || NoBaseStation.equals("1") || BaseStationMac.equals("1")) {
                    state3 = 1;
                }
                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.base_station_authority), state3 + "", R.drawable.icon_goods, true, 7002));

                // Entry 8 follows isBaseStation directly. Entry 10 needs isBaseStation "1" and
                // isSuperAdmin "y", and entries 11, 18 and 19 need only isSuperAdmin "y". Example:
                // isBaseStation "1" with isSuperAdmin "n" enables 8 and stores "0" for the other
                // four.
                functionaAP.add(new FunctionaBean(getResources().getString(R.string.base_station_list), loginBean.getData().getIsBaseStation(), R.drawable.icon_template, true, 8));
                functionaAP.add(new FunctionaBean(getResources().getString(R.string.no_base_station), loginBean.getData().getIsBaseStation().equals("1") && loginBean.getData().getIsSuperAdmin().equals("y") ? "1" : "0", R.drawable.icon_price_tag, true, 10));
                functionaAP.add(new FunctionaBean(getResources().getString(R.string.base_station_MACaddress), loginBean.getData().getIsSuperAdmin().equals("y") ? "1" : "0", R.drawable.icon_price_tag, true, 11));
                functionaAP.add(new FunctionaBean(getResources().getString(R.string.coor_binding), loginBean.getData().getIsSuperAdmin().equals("y") ? "1" : "0", R.drawable.icon_nfc, true, 18));
                functionaAP.add(new FunctionaBean(getResources().getString(R.string.coor_unbind), loginBean.getData().getIsSuperAdmin().equals("y") ? "1" : "0", R.drawable.icon_nfc, true, 19));


                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.price_tag_split), loginBean.getData().getIsSplit(), R.drawable.icon_template, true, 16));//价签拆分

                functionaBeanArrayList.add(new FunctionaBean(getResources().getString(R.string.inventory_list), loginBean.getData().getIsShowINVTag(), R.drawable.icon_template, true, 10001));//盘点单

                // Unlike isNFC, these flags are stored directly: "1" maps to "y", and anything
                // else maps to "n".
                CacheUtil.put("isINVTag", loginBean.getData().getIsShowINVTag().equals("1") ? "y" : "n");
                CacheUtil.put("isNFC", loginBean.getData().getIsBindTag().equals("1") ? "n" : "y");
                // isAddUser and isAddStore set here are only defaults; the permission loop below
                // overwrites them when entries with codes 002 or 001 are present.
                CacheUtil.put("isAddUser", loginBean.getData().getIsAddUser().equals("1") ? "y" : "n");
                CacheUtil.put("isAddStore", loginBean.getData().getIsAddStore().equals("1") ? "y" : "n");


                // Maps permission codes 001 to 006 to store, user, goods, price tag, base station
                // and system keys. isForbid "n" forces that group's four keys to "n"; otherwise
                // the add, update, check and delete values are copied as sent. A code that is
                // absent writes nothing for its group, and a repeated code lets the later entry
                // win.
                if (loginBean.getData().getUserJurisdiction() != null) {
                    for (int i = 0; i < loginBean.getData().getUserJurisdiction().size(); i++) {
                        if ((loginBean.getData().getUserJurisdiction().get(i)).getJurisdictionCode().equals("001")) {
                            if (loginBean.getData().getUserJurisdiction().get(i).getIsForbid().equals("n")) {
                                CacheUtil.put("isAddStore", "n");
                                CacheUtil.put("isUpdataStore", "n");
                                CacheUtil.put("isSeeStore", "n");
                                CacheUtil.put("isDeleteStore", "n");
                            } else {
                                CacheUtil.put("isAddStore", loginBean.getData().getUserJurisdiction().get(i).getAddJurisdiction());
                                CacheUtil.put("isUpdataStore", loginBean.getData().getUserJurisdiction().get(i).getUpdateJurisdiction());
                                CacheUtil.put("isSeeStore", loginBean.getData().getUserJurisdiction().get(i).getCheckJurisdiction());
                                CacheUtil.put("isDeleteStore", loginBean.getData().getUserJurisdiction().get(i).getDeleteJurisdiction());
                            }
                        }
                        if ((loginBean.getData().getUserJurisdiction().get(i)).getJurisdictionCode().equals("002")) {
                            if (loginBean.getData().getUserJurisdiction().get(i).getIsForbid().equals("n")) {
                                CacheUtil.put("isAddUser", "n");
                                CacheUtil.put("isUpdataUser", "n");
                                CacheUtil.put("isSeeUser", "n");
                                CacheUtil.put("isUpDateUser", "n");
                            } else {
                                CacheUtil.put("isAddUser", loginBean.getData().getUserJurisdiction().get(i).getAddJurisdiction());
                                CacheUtil.put("isUpdataUser", loginBean.getData().getUserJurisdiction().get(i).getUpdateJurisdiction());
                                CacheUtil.put("isUpDateUser", loginBean.getData().getUserJurisdiction().get(i).getDeleteJurisdiction());
                                CacheUtil.put("isSeeUser", loginBean.getData().getUserJurisdiction().get(i).getCheckJurisdiction());
                            }
                        }
                        if ((loginBean.getData().getUserJurisdiction().get(i)).getJurisdictionCode().equals("003")) {
                            if (loginBean.getData().getUserJurisdiction().get(i).getIsForbid().equals("n")) {
                                CacheUtil.put("isAddGoods", "n");
                                CacheUtil.put("isUpDateGoods", "n");
                                CacheUtil.put("isDeleteGoods", "n");
                                CacheUtil.put("isSeeGoods", "n");
                            } else {
                                CacheUtil.put("isAddGoods", loginBean.getData().getUserJurisdiction().get(i).getAddJurisdiction());
                                CacheUtil.put("isUpDateGoods", loginBean.getData().getUserJurisdiction().get(i).getUpdateJurisdiction());
                                CacheUtil.put("isDeleteGoods", loginBean.getData().getUserJurisdiction().get(i).getDeleteJurisdiction());
                                CacheUtil.put("isSeeGoods", loginBean.getData().getUserJurisdiction().get(i).getCheckJurisdiction());
                            }
                        }
                        if ((loginBean.getData().getUserJurisdiction().get(i)).getJurisdictionCode().equals("004")) {
                            if (loginBean.getData().getUserJurisdiction().get(i).getIsForbid().equals("n")) {
                                CacheUtil.put("isAddPriceTag", "n");
                                CacheUtil.put("isUpDatePriceTag", "n");
                                CacheUtil.put("isDeletePriceTag", "n");
                                CacheUtil.put("isSeePriceTag", "n");
                            } else {
                                CacheUtil.put("isAddPriceTag", loginBean.getData().getUserJurisdiction().get(i).getAddJurisdiction());
                                CacheUtil.put("isUpDatePriceTag", loginBean.getData().getUserJurisdiction().get(i).getUpdateJurisdiction());
                                CacheUtil.put("isDeletePriceTag", loginBean.getData().getUserJurisdiction().get(i).getDeleteJurisdiction());
                                CacheUtil.put("isSeePriceTag", loginBean.getData().getUserJurisdiction().get(i).getCheckJurisdiction());
                            }
                        }
                        if ((loginBean.getData().getUserJurisdiction().get(i)).getJurisdictionCode().equals("005")) {
                            if (loginBean.getData().getUserJurisdiction().get(i).getIsForbid().equals("n")) {
                                CacheUtil.put("isAddBaseStation", "n");
                                CacheUtil.put("isUpdataBaseStation", "n");
                                CacheUtil.put("isSeeBaseStation", "n");
                                CacheUtil.put("isDeleteBaseStation", "n");
                            } else {
                                CacheUtil.put("isAddBaseStation", loginBean.getData().getUserJurisdiction().get(i).getAddJurisdiction());
                                CacheUtil.put("isUpdataBaseStation", loginBean.getData().getUserJurisdiction().get(i).getUpdateJurisdiction());
                                CacheUtil.put("isDeleteBaseStation", loginBean.getData().getUserJurisdiction().get(i).getDeleteJurisdiction());
                                CacheUtil.put("isSeeBaseStation", loginBean.getData().getUserJurisdiction().get(i).getCheckJurisdiction());
                            }
                        }
                        if ((loginBean.getData().getUserJurisdiction().get(i)).getJurisdictionCode().equals("006")) {
                            if (loginBean.getData().getUserJurisdiction().get(i).getIsForbid().equals("n")) {
                                CacheUtil.put("isAddSystem", "n");
                                CacheUtil.put("isUpDateSystem", "n");
                                CacheUtil.put("isSeeSystem", "n");
                                CacheUtil.put("isDeleteSystem", "n");
                            } else {
                                CacheUtil.put("isAddSystem", loginBean.getData().getUserJurisdiction().get(i).getAddJurisdiction());
                                CacheUtil.put("isUpDateSystem", loginBean.getData().getUserJurisdiction().get(i).getUpdateJurisdiction());
                                CacheUtil.put("isDeleteSystem", loginBean.getData().getUserJurisdiction().get(i).getDeleteJurisdiction());
                                CacheUtil.put("isSeeSystem", loginBean.getData().getUserJurisdiction().get(i).getCheckJurisdiction());
                            }
                        }
                    }
                }

                // Written after the permission loop. The three lists and the full LoginBean are
                // cached together for the screens opened next.
                CacheUtil.put("Functiona", new Gson().toJson(functionaBeanArrayList));
                CacheUtil.put("FunctionaGoods", new Gson().toJson(functionaGoodsList));
                CacheUtil.put("FunctionaAP", new Gson().toJson(functionaAP));
                CacheUtil.put("LoginBean", loginBean);

                // Uses the same isShowHomePage and isNFC rules as the old branch, but opens the
                // new binding screens through IntentUtils.toActivity.
                if (Objects.equals(CacheUtil.get("isShowHomePage"), "0")) {
                    if (Objects.equals(CacheUtil.get("isNFC"), "y")) {
                        Intent intent1 = new Intent(mActivity, NFCBindingActivity.class);
                        IntentUtils.toActivity(mActivity, intent1);
                        finish();
                    } else {
                        Intent intent = "y".equals(CacheUtil.get("old")) ? new Intent(mActivity, OldBindingActivity.class) :
                                new Intent(mActivity, BindingActivity.class);
                        overridePendingTransition(0, 0);
                        IntentUtils.toActivity(mActivity, intent);
                        finish();
                    }
                } else {
                    Intent intent1 = new Intent(mActivity, MainActivity.class);
                    IntentUtils.toActivity(mActivity, intent1);
                    finish();
                }
            } else {
                if (loginBean.getMsg().contains("JDBC")) {
                    ErrorMessagePop(LoginActivity.this, getResources().getString(R.string.connection_failed));
                } else {
                    if (TextUtils.isEmpty(loginBean.getMsg())) {
                        ErrorMessagePop(LoginActivity.this, getResources().getString(R.string.failure_login));
                    } else {
                        ToastUtils.show(loginBean.getMsg());
                    }
                }
            }
        }
        //刷新货品配置
        reloadConfig();
    }

    /**
     * 重新加载config
     */
    private void reloadConfig() {
        // Re-runs the init of the GoodDetailSettingsCfg singleton so that its settings are rebuilt
        // after each login reply.
        GoodDetailSettingsCfg.INSTANCE.init();
    }

    @Override
    protected DataPresenter createPresenter() {
        // Passes this activity as the view, so the presenter's results arrive at the callbacks
        // above.
        return new DataPresenter(this);
    }

    @Override
    @Subscribe
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout must be set before ButterKnife.bind can find the views,
        // and the bind must come before initView, which uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // EventBus requires a registered class to have at least one @Subscribe method, and
        // getEventTitle provides one.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        // Makes the status bar transparent over the login layout.
        UltimateBarX.with(this)
                .transparent()
                .applyStatusBar();
        // Prefills the user ID saved by the last successful login.
        textInputUser.setText(CacheUtil.get("USER"));
        // The error set by onViewClicked for an empty field is removed as soon as the field holds
        // text; clearing the field again does not restore the error.
        textInputUser.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    textInputLayoutInputUser.setErrorEnabled(false);
                }
            }
        });
        textInputPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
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
                // The user ID is checked first, so at most one field shows an error per click, and
                // no request is sent until both fields are filled.
                if (TextUtils.isEmpty(textInputUser.getText().toString())) {
                    textInputLayoutInputUser.setError(getResources().getString(R.string.login_empty_ID));
                } else if (TextUtils.isEmpty(textInputPassword.getText().toString())) {
                    textInputLayoutInputPassword.setError(getResources().getString(R.string.login_empty_password));
                } else {
                    // Resets the flag on each attempt so that the request goes to the new
                    // interface first and onError may fall back once.
                    CacheUtil.put("old", "n");
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("loginId", textInputUser.getText().toString());
                    params.put("password", textInputPassword.getText().toString());
                    // Same parameters as the fallback request in onError, except that there is no
                    // action entry.
                    params.put("localeStr", CacheUtil.get("LANGUAGE").replace("_#Hans", ""));
                    params.put("versionCode", Tool.getVersion(mActivity) + ".0");
                    networkIO(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The endpoint is the Market prefix joined with the Logon path.
                                Presenter.loadData(params, DataInterfaceName.Market + DataInterfaceName.Logon);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.show(R.string.failure_login);
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the login screen on top of the caller's current task.
     */
    public static void enter(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every other activity in the task, so login becomes the only
     * screen and Back leaves the app.
     */
    public static void reStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    @Subscribe
    public void onDestroy() {
        super.onDestroy();
        // Unregisters as the counterpart of the registration in onCreate, so EventBus stops
        // delivering events once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The empty body means posted int events are received on the main thread but change nothing;
     * the method mainly gives the class the subscriber that the registration in onCreate needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventTitle(int msg) {
    }
}
