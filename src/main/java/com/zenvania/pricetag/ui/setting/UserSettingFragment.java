/*
 * Shows the user page: user and store names, rows that open other settings screens, and three
 * confirm dialogs. Two dialogs log the user out to the current or the old login screen, and the
 * third asks the server to close the inventory tag job. Cached flags read in onCreateView decide
 * whether the password and inventory rows are shown. The close request goes through DataPresenter,
 * which reports back through the DataView callbacks below: onDateStart shows a loading dialog and
 * each completion callback dismisses it. onDestroyView undoes the binding and the EventBus
 * registration made at creation and cancels the presenter's request.
 */
package com.zenvania.pricetag.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.inventory.NoDateBean;
import com.zenvania.pricetag.mvp.MvpFragment;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationActivity;
import com.zenvania.pricetag.ui.issues.AppIssuesCommentActivity;
import com.zenvania.pricetag.ui.old.activity.OldLoginActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的
 */

public class UserSettingFragment extends MvpFragment<DataPresenter> implements DataView {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; a new one is
     * taken each time the view is created.
     */
    Unbinder unbinder;
    @BindView(R.id.text_store_name)
    TextView textStoreName;
    @BindView(R.id.text_user_name)
    TextView textUserName;
    @BindView(R.id.Language_linear)
    LinearLayout LanguageLinear;
    @BindView(R.id.about_us_linear)
    LinearLayout about_us_linear;
    @BindView(R.id.linear_close_inventory)
    LinearLayout linear_close_inventory;
    @BindView(R.id.personal_information_linear)
    LinearLayout personalInformationLinear;
    @BindView(R.id.exit_linear)
    LinearLayout exitLinear;
    @BindView(R.id.change_password_linear)
    LinearLayout changePasswordLinear;
    @BindView(R.id.linear_goods_detail_setting)
    LinearLayout linearGoodsDetailSetting;
    @BindView(R.id.app_issues_comment_linear)
    LinearLayout appIssuesComment;

    /**
     * Filled from resources in onViewCreated and shown by onSuccess when the server reports
     * success.
     */
    private String hintText = "";

    @Override
    protected DataPresenter createPresenter() {
        // The presenter gets this fragment as its DataView, which is how the callbacks below
        // receive its results.
        return new DataPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept in rootView and reused when the view is created again, but
        // binding and EventBus registration still run each time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_user, container, false);
        }
        // EventBus rejects a second registration of the same subscriber, so this relies on
        // onDestroyView unregistering before the view is created again.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, rootView);

        // Example: with "u01" cached as USERNAME, the text is the label, a colon, a line break,
        // then "u01".
        textUserName.setText(getResources().getString(R.string.user_name2) + ":" + "\n" + CacheUtil.get("USERNAME"));

        // The password row is hidden only when the cached "old" flag is exactly "y"; the exit
        // dialog clears that flag, but the old-version switch does not.
        if ("y".equals(CacheUtil.get("old"))) {
            changePasswordLinear.setVisibility(View.GONE);
        } else {
            changePasswordLinear.setVisibility(View.VISIBLE);
        }
        // The inventory row is only ever made visible here; when the flag is not "y", it keeps the
        // visibility the layout gives it.
        if ("y".equals(CacheUtil.get("isINVTag"))) {//是否开启盘点功能
            linear_close_inventory.setVisibility(View.VISIBLE);
        }
        appIssuesComment.setVisibility(View.VISIBLE);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hintText = getString(R.string.successed);
    }

    /**
     * Runs on every visibility change, in either direction, and rewrites the store line, so a
     * store chosen elsewhere shows up when the page is seen again.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Prefers the in-memory store name and falls back to the cached "STORE_NAME" when that
        // name is null or empty, as after the logout paths below set it to "".
        if (TextUtils.isEmpty(ZenvaniaApplication.storeName)) {
            textStoreName.setText(getResources().getString(R.string.text_current_store, CacheUtil.get("STORE_NAME")));
        } else {
            textStoreName.setText(getResources().getString(R.string.text_current_store, ZenvaniaApplication.storeName));
        }
    }

    @OnClick({R.id.Language_linear, R.id.about_us_linear, R.id.personal_information_linear,
            R.id.change_password_linear, R.id.linear_old, R.id.linear_bind_setting, R.id.exit_linear, R.id.linear_goods_detail_setting,
            R.id.linear_goods_scan, R.id.linear_close_inventory, R.id.app_issues_comment_linear})
    public void onViewClicked(View view) {
        // Rows that only open another screen call startActivity with no extras; the three dialog
        // rows act only after the user confirms.
        switch (view.getId()) {
            case R.id.change_password_linear://修改密码
                startActivity(new Intent(getContext(), ChangePasswordActivity.class));
                break;
            case R.id.personal_information_linear:
                startActivity(new Intent(getContext(), BaseStationActivity.class));
                break;
            case R.id.about_us_linear://关于我们
                startActivity(new Intent(getLifecycleActivity(), IntroduceActivity.class));
                break;
            case R.id.Language_linear://语言设置
                // Passes "MainActivity" as the second argument, where SettingActivity passes
                // "SettingActivity".
                LanguageSettingsActivity.enter(getContext(), "MainActivity");
                break;
            case R.id.linear_old:
                new XPopup.Builder(getLifecycleActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public boolean onBackPressed() {
                                return false;
                            }

                            @Override
                            public void onCreated() {

                            }

                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onShow() {

                            }
                        })
                        .asConfirm(getResources().getString(R.string.prompt), getResources().getString(R.string.old_version), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Opens the old login screen, then clears the saved
                                        // credentials and store and empties the in-memory store id
                                        // and name; unlike the exit path, it leaves the "old" flag
                                        // in place.
                                        OldLoginActivity.enter(mActivity);
                                        CacheUtil.clear("PASSWORD");
                                        CacheUtil.clear("STORE_NAME");
                                        CacheUtil.clear("U_ID");
                                        CacheUtil.clear("USERNAME");
                                        // These are set to "", which onFragmentVisibleChange
                                        // treats as empty, so it falls back to the cache entry
                                        // that was just cleared.
                                        ZenvaniaApplication.storeId = "";
                                        ZenvaniaApplication.storeName = "";
                                        EventBus.getDefault().removeAllStickyEvents();
                                        // Finishing the host activity closes this page behind the
                                        // login screen that was just opened.
                                        getLifecycleActivity().finish();
                                    }
                                }, null, false)
                        .show();
                break;
            case R.id.linear_bind_setting://绑定设置
                startActivity(new Intent(getLifecycleActivity(), BindGoodsDetailSettingActivity.class));
                break;
            case R.id.linear_goods_detail_setting:
                startActivity(new Intent(getLifecycleActivity(), GoodsDetailSettingActivity.class));
                break;
            case R.id.linear_goods_scan:
                startActivity(new Intent(getLifecycleActivity(), GoodsScanningSettingActivity.class));
                break;
            case R.id.btn_cn: // the log-out button in the exit row, as the binding binds it
            case R.id.exit_linear://退出
                new XPopup.Builder(getLifecycleActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated() {
                                Logger.e("弹窗创建了");
                            }

                            @Override
                            public void onShow() {
                                Logger.e("onShow");
                            }

                            @Override
                            public void onDismiss() {
                                Logger.e("onDismiss");
                            }

                            @Override
                            public boolean onBackPressed() {
                                return false;
                            }
                        })
                        .asConfirm(getResources().getString(R.string.prompt), getResources().getString(R.string.Exit_the_prompt), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Does the same teardown as the old-version switch and
                                        // also clears "old", so the next user page shows the
                                        // password row again; it ends on LoginActivity.
                                        LoginActivity.enter(getLifecycleActivity());
                                        CacheUtil.clear("PASSWORD");
                                        CacheUtil.clear("STORE_NAME");
                                        CacheUtil.clear("U_ID");
                                        CacheUtil.clear("USERNAME");
                                        CacheUtil.clear("old");
                                        ZenvaniaApplication.storeId = "";
                                        ZenvaniaApplication.storeName = "";
                                        EventBus.getDefault().removeAllStickyEvents();
                                        getLifecycleActivity().finish();
                                    }
                                }, null, false)
                        .show();
                break;
            case R.id.linear_close_inventory:
                new XPopup.Builder(getLifecycleActivity())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated() {
                                Logger.e("弹窗创建了");
                            }

                            @Override
                            public void onShow() {
                                Logger.e("onShow");
                            }

                            @Override
                            public void onDismiss() {
                                Logger.e("onDismiss");
                            }

                            @Override
                            public boolean onBackPressed() {
                                return false;
                            }
                        })
                        .asConfirm(getResources().getString(R.string.prompt), getResources().getString(R.string.close_inventory_hint1),
                                getResources().getString(R.string.cancel), getResources().getString(R.string.confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Request parameters come from Tool.getHashMap. The path
                                        // is the current DataInterfaceName.Market prefix, which
                                        // SettingActivity's custom-path dialog can change,
                                        // followed by the job endpoint.
                                        HashMap hashMap = Tool.getHashMap(mActivity);
                                        // The load is issued inside networkIO; its outcome comes
                                        // back through the DataView callbacks below.
                                        networkIO(() -> {
                                            Presenter.loadData(hashMap, DataInterfaceName.Market + DataInterfaceName.overInventoryTagJob);
                                        });
                                    }
                                }, null, false)
                        .show();
                break;
            case R.id.app_issues_comment_linear://APP Issues Feedback APP问题反馈
                startActivity(new Intent(getLifecycleActivity(), AppIssuesCommentActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each step pairs with one taken earlier: the binding and registration from onCreateView,
        // and any request started by the close-inventory dialog.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);//注销EventBus
        Presenter.cancelRequest();
    }

    /**
     * Left empty; this page shows its loading dialog from onDateStart instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDateStart() {
        showLoadingDialog(mActivity);
    }

    /**
     * onCompleted, onError and onSuccess all dismiss the loading dialog, so it closes whichever of
     * them runs.
     */
    @Override
    public void onCompleted() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoadingDialog();
        // Concatenating with "" turns a null message into the text "null" before Tool maps it to a
        // message for display.
        ToastUtils.show(Tool.getHttpErrorMessage(mActivity, "" + e.getMessage()));
    }

    @Override
    public void onSuccess(String result) {
        dismissLoadingDialog();
        // Parses the body into NoDateBean; only an isSuccess of exactly "y" counts as success, and
        // any other value shows the server's msg.
        NoDateBean noDateBean = JsonUtil.toJavaBean(result, NoDateBean.class);
        if ("y".equals(noDateBean.getIsSuccess())) {
            ToastUtils.show(hintText);
            return;
        }
        ToastUtils.show(noDateBean.getMsg());
    }

}
