/*
 * Shows one user's details loaded from the server and lets the viewer save two yes/no flags and
 * the permission list. onCreate binds the views, registers with EventBus and reads userId and
 * isUpdateUser from the extras; initData then sends the load request. The shared Type field tells
 * onSuccess which request a response belongs to: 1 means load and 2 means update. The load fills
 * the views, decides whether the save button shows and keeps the permission list, which a later
 * EventBus event can replace. Saving turns that list into one string and posts it with fields from
 * the loaded bean, and a success finishes the activity.
 */
package com.zenvania.pricetag.ui.User.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvania.app.base.http.exception.ApiException;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.NoDataBean;
import com.zenvania.pricetag.bean.User.UserDetails;
import com.zenvania.pricetag.bean.User.UserJurisdictionMiddleListBean;
import com.zenvania.pricetag.mvp.MvpActivity;
import com.zenvania.pricetag.mvp.main.DataPresenter;
import com.zenvania.pricetag.mvp.main.DataView;
import com.zenvania.pricetag.ui.setting.PersonalInformationActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;
import com.zenvania.pricetag.utils.JsonUtil;
import com.zenvania.pricetag.utils.Tool;
import com.zenvania.pricetag.view.StateButton;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserDetailsActivity extends MvpActivity<DataPresenter> implements DataView {
    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.back_layout)
    RelativeLayout backLayout;
    @BindView(R.id.edit_enter_username)
    TextView editEnterUsername;
    @BindView(R.id.edit_enter_account)
    TextView editEnterAccount;
    @BindView(R.id.edit_enter_password)
    TextView editEnterPassword;
    @BindView(R.id.spinner_user_role)
    TextView spinnerUserRole;
    @BindView(R.id.spinner_new_template_permissions)
    Spinner spinnerNewTemplatePermissions;
    @BindView(R.id.spinner_is_modify_price_app)
    Spinner spinnerIsModifyPriceApp;
    @BindView(R.id.spinner_store)
    TextView spinnerStore;
    @BindView(R.id.btn_text_superior_state)
    TextView btnTextSuperiorState;
    @BindView(R.id.text_set_permissions)
    TextView textSetPermissions;
    @BindView(R.id.btn_text_view_permission)
    TextView btnTextViewPermission;
    @BindView(R.id.btn_cn)
    StateButton btnCn;
    /**
     * Taken from the intent; sent as fromUserInfoId and compared with the cached "U_ID".
     */
    private String userId = "";
    /**
     * The load response; it stays null until that response arrives, which the btn_cn handler
     * checks before saving.
     */
    private UserDetails bean;
    /**
     * The first list is the working permission list: it is set on load, replaced by EventBus
     * events and serialized on save. Both fields point to the same loaded list.
     */
    private ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleListBean, userJurisdictionMiddleListBean2;
    private String isEffect = "";
    /**
     * Read by onSuccess when a response arrives, so a response is parsed by whatever request was
     * sent last.
     */
    private int Type = 1;
    /**
     * Passed in by the caller and handed on to the permissions screen; only "y" can let the save
     * button show.
     */
    private String isUpdateUser;

    @Override
    protected DataPresenter createPresenter() {
        return new DataPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        ButterKnife.bind(this);
        // Needed for getEvent to receive lists; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleTxt.setText(getResources().getString(R.string.user_detail));
        // The caller must supply extras; getExtras() returns null otherwise, and the next line
        // throws.
        Bundle bundle = this.getIntent().getExtras();
        userId = bundle.getString("userId");
        isUpdateUser = bundle.getString("isUpdateUser");
        initData();
    }

    @OnClick({R.id.back_layout, R.id.btn_cn, R.id.btn_text_view_permission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.btn_text_view_permission:
                // With no list yet, this falls back to the loaded bean's list; a null bean or data
                // throws inside the try and is ignored, leaving the list null.
                if (userJurisdictionMiddleListBean == null) {
                    try {
                        ArrayList<UserJurisdictionMiddleListBean> bean2 = this.bean.getData().getUserJurisdictionMiddleList();
                        if (bean2 != null) {
                            userJurisdictionMiddleListBean = bean2;
                        }
                    } catch (Exception e) {

                    }
                }
                Intent intent = new Intent(this, PersonalInformationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                // This dereferences the loaded bean, so the load response must have arrived first.
                bundle.putString("UserCodeId", bean.getData().getUserCodeId());
                bundle.putString("isUpdateUser", isUpdateUser);
                Log.i("#AAA", "listBean:" + (userJurisdictionMiddleListBean == null ? "null" : userJurisdictionMiddleListBean.size()));
                // The list may be null and is put as is; ArrayList is Serializable.
                bundle.putSerializable("listBean", userJurisdictionMiddleListBean);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.btn_cn:
                // No save happens before a successful load.
                if (bean == null || !"y".equals(bean.getIsSuccess())) {
                    break;
                }
                StringBuilder allWarehouseIds = new StringBuilder();
                if (userJurisdictionMiddleListBean != null) {
                    for (UserJurisdictionMiddleListBean product : userJurisdictionMiddleListBean) {
                        // Each entry becomes id_isForbid:add:delete:check:update followed by a
                        // comma. For example, id 5 with forbid n, add y, delete n, check y, update
                        // y gives "5_n:y:n:y:y,". A null or empty list sends "".
                        allWarehouseIds.append(product.getJurisdictionInfoId()).append("_").append(product.getIsForbid())
                                .append(":").append(product.getAddJurisdiction()).append(":")
                                .append(product.getDeleteJurisdiction()).append(":").append(product.getCheckJurisdiction()).append(":")
                                .append(product.getUpdateJurisdiction()).append(",");
                    }
                }
                initData2(allWarehouseIds.toString());
                break;
        }
    }

    private void initData() {
        showLoadingDialog(mActivity);
        // Set before sending so onSuccess parses the reply as UserDetails.
        Type = 1;
        HashMap<String, String> map = Tool.getHashMap(mActivity);
        map.put("fromUserInfoId", userId);
        // Base parameters come from Tool.getHashMap; the endpoint is Market + showUserOnApp.
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.showUserOnApp));
    }

    private void initData2(String allWarehouseIds) {
        dismissLoadingDialog();
        // Set before sending so onSuccess parses the reply as NoDataBean.
        Type = 2;
        HashMap<String, String> map = Tool.getHashMap2(mActivity);
        // The identity, store and role fields are sent back unchanged from the load. Only the two
        // spinner flags and the permission string reflect edits made on this screen.
        map.put("loginIdNew", bean.getData().getLoginId());
        map.put("userNameNew", bean.getData().getUserName());
        map.put("storeIdNew", bean.getData().getStoreIdNew());
        map.put("userRoleIdNew", bean.getData().getUserRoleId());
        // A selection whose text equals R.string.is sends "y"; any other selection sends "n".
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
        map.put("userStoreMiddleId", bean.getData().getUserStoreMiddleId());
        map.put("jurisdictionValue", allWarehouseIds);
        networkIO(() -> Presenter.loadData(map, DataInterfaceName.Market + DataInterfaceName.updateUserOnApp));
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
        // The popup text is derived from the exception message by Tool.getHttpErrorMessage.
        ErrorMessagePop(mActivity, Tool.getHttpErrorMessage(mActivity, e.getMessage()));
    }

    @Override
    public void onSuccess(String data) {
        System.out.print(data);
        switch (Type) {
            case 1:
                dismissLoadingDialog();
                // Replaces the field even when the server reports failure, so the btn_cn handler's
                // isSuccess check still blocks saving.
                bean = JsonUtil.toJavaBean(data, UserDetails.class);
                if (bean.getIsSuccess().equals("y")) {
                    editEnterUsername.setText(bean.getData().getUserName());
                    editEnterAccount.setText(bean.getData().getLoginId());
                    spinnerUserRole.setText(bean.getData().getUserRoleName());
                    spinnerStore.setText(bean.getData().getStoreNameNew());
                    // "y" selects index 0 and anything else, null included, selects index 1; index
                    // 0 is meant to read back as R.string.is when saving.
                    if ("y".equals(bean.getData().getAllowNewtemplate())) {
                        spinnerNewTemplatePermissions.setSelection(0);
                    } else {
                        spinnerNewTemplatePermissions.setSelection(1);
                    }
                    if ("y".equals(bean.getData().getAllowChangeGoods())) {
                        spinnerIsModifyPriceApp.setSelection(0);
                    } else {
                        spinnerIsModifyPriceApp.setSelection(1);
                    }
                    // The isUpdateUser branch below sets visibility in every case, so the final
                    // state comes from that branch and the U_ID check. The button shows only when
                    // isUpdateUser is "y", cached userCodeId ≤ the target's userCodeId, and userId
                    // is not the cached U_ID. For example, cached 2 with target 3 shows it, while
                    // cached 4 with target 3 hides it.
                    if ("y".equals(bean.getData().getJurResult())) {
                        btnCn.setVisibility(View.VISIBLE);
                    } else {
                        btnCn.setVisibility(View.GONE);
                    }
                    if ("y".equals(isUpdateUser)) {
                        // The values are compared numerically; requireNonNull throws if the cache
                        // has no "userCodeId".
                        if (Integer.valueOf(Objects.requireNonNull(CacheUtil.get("userCodeId"))).intValue() <= Integer.valueOf(bean.getData().getUserCodeId()).intValue()) {
                            btnCn.setVisibility(View.VISIBLE);
                        } else {
                            btnCn.setVisibility(View.GONE);
                        }
                    } else {
                        btnCn.setVisibility(View.GONE);
                    }
                    if (userId.equals(CacheUtil.get("U_ID"))) {
                        btnCn.setVisibility(View.GONE);
                    }
                    // Both fields receive the same list reference.
                    userJurisdictionMiddleListBean = bean.getData().getUserJurisdictionMiddleList();

                    userJurisdictionMiddleListBean2 = bean.getData().getUserJurisdictionMiddleList();
                } else {
                    ErrorMessagePop(mActivity, bean.getMsg());
                }

                break;
            case 2:
                dismissLoadingDialog();
                // This local shadows the bean field, so the loaded UserDetails stays in the field.
                NoDataBean bean = JsonUtil.toJavaBean(data, NoDataBean.class);
                if ("y".equals(bean.getIsSuccess())) {
                    ToastUtils.show(getResources().getString(R.string.successed));
                    // Closes the screen only when the update reports "y".
                    finish();
                } else {
                    ErrorMessagePop(mActivity, bean.getMsg());
                }
                break;
            case 3:
                dismissLoadingDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread. Because of erasure, EventBus matches this by ArrayList alone, so
     * any posted ArrayList lands here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ArrayList<UserJurisdictionMiddleListBean> msgEvent) {
        userJurisdictionMiddleListBean = msgEvent;
    }

    @Override
    protected void onDestroy() {
        // Cancelling pending requests and unregistering stop callbacks and events from reaching
        // this finished activity.
        userJurisdictionMiddleListBean = null;
        Presenter.cancelRequest();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
