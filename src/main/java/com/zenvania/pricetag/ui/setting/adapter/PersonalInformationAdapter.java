/*
 * Shows one row per permission group with add, delete, view and modify check boxes plus an "all"
 * box. Taps on each box's surrounding layout change the boxes and write "y" or "n" straight into
 * the bound item, so the adapter's data list holds the edited permissions. convert first restores
 * the boxes from the item's flags and derives "all" from them. The click handlers keep a rule:
 * view cannot be cleared directly, and it is cleared only when the last of add, delete and modify
 * is turned off. The boxes' own clickability depends on isUpdateUser and on comparing the cached
 * user code id with UserCodeID.
 */
package com.zenvania.pricetag.ui.setting.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.User.UserJurisdictionMiddleListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;
import com.hjq.toast.ToastUtils;

import java.util.Objects;

public class PersonalInformationAdapter extends BaseQuickAdapter<UserJurisdictionMiddleListBean, BaseViewHolder> {

    /**
     * Numeric user code compared against the cached "userCodeId" in convert; it must parse as an
     * integer when that comparison runs.
     */
    private String UserCodeID = "";
    /**
     * convert makes the check boxes clickable only when this equals "y".
     */
    private String isUpdateUser = "";

    public PersonalInformationAdapter() {
        super(R.layout.item_personal_information, null);
    }

    /**
     * convert reads UserCodeID, so call this before the rows are bound or refreshed; a null id is
     * stored as "".
     */
    public void setUserCodeID(String userCodeID, String isUpdateUser) {
        if (userCodeID == null) {
            userCodeID = "";
        }
        UserCodeID = userCodeID;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserJurisdictionMiddleListBean item) {
        CheckBox checkAllPermissions = helper.getView(R.id.check_all_permissions);
        CheckBox checkAddPermissions = helper.getView(R.id.check_add_permissions);
        CheckBox checkDelPermissions = helper.getView(R.id.check_del_permissions);
        CheckBox checkViewPermissions = helper.getView(R.id.check_view_permissions);
        CheckBox checkModifyPermissions = helper.getView(R.id.check_modify_permissions);
        LinearLayout lineLLAllPermissions = helper.getView(R.id.line_all_permissions);
        LinearLayout lineLLAddPermissions = helper.getView(R.id.line_add_permissions);
        LinearLayout lineLLDelPermissions = helper.getView(R.id.line_del_permissions);
        LinearLayout lineLLViewPermissions = helper.getView(R.id.line_view_permissions);
        LinearLayout lineLLModifyPermissions = helper.getView(R.id.line_modify_permissions);

        // Boxes become clickable only when isUpdateUser is "y" and the cached id is at most
        // UserCodeID. For example, a cached "2" against "5" is editable and "7" against "5" is
        // read-only. The integers are parsed only when the first test passes. The row layouts
        // below get their listeners either way.
        if ("y".equals(isUpdateUser) && Integer.valueOf(Objects.requireNonNull(CacheUtil.get("userCodeId"))) <= Integer.valueOf(UserCodeID)) {
            checkAllPermissions.setClickable(true);
            checkAddPermissions.setClickable(true);
            checkDelPermissions.setClickable(true);
            checkViewPermissions.setClickable(true);
            checkModifyPermissions.setClickable(true);
        } else {
            checkAllPermissions.setClickable(false);
            checkAddPermissions.setClickable(false);
            checkDelPermissions.setClickable(false);
            checkViewPermissions.setClickable(false);
            checkModifyPermissions.setClickable(false);
        }

        // Any value other than "y", including null, shows unchecked; calling equals on the literal
        // keeps null from throwing.
        if ("y".equals(item.getAddJurisdiction())) {
            checkAddPermissions.setChecked(true);
        } else {
            checkAddPermissions.setChecked(false);
        }
        if ("y".equals(item.getDeleteJurisdiction())) {
            checkDelPermissions.setChecked(true);
        } else {
            checkDelPermissions.setChecked(false);
        }

        if ("y".equals(item.getCheckJurisdiction())) {
            checkViewPermissions.setChecked(true);
        } else {
            checkViewPermissions.setChecked(false);
        }
        if ("y".equals(item.getUpdateJurisdiction())) {
            checkModifyPermissions.setChecked(true);
        } else {
            checkModifyPermissions.setChecked(false);
        }
        // "all" is derived rather than stored: add, delete and view set to "y" with modify set to
        // "n" leaves it unchecked.
        if (checkAddPermissions.isChecked() && checkDelPermissions.isChecked() &&
                checkViewPermissions.isChecked() && checkModifyPermissions.isChecked()
        )
            checkAllPermissions.setChecked(true);
        else
            checkAllPermissions.setChecked(false);

        // Flips all five boxes together and writes the same flag into all four item fields,
        // keeping the data in step with what is shown.
        lineLLAllPermissions.setOnClickListener(view -> {
            if (checkAllPermissions.isChecked()) {
                checkAllPermissions.setChecked(false);
                checkModifyPermissions.setChecked(false);
                checkViewPermissions.setChecked(false);
                checkDelPermissions.setChecked(false);
                checkAddPermissions.setChecked(false);
                item.setAddJurisdiction("n");
                item.setDeleteJurisdiction("n");
                item.setUpdateJurisdiction("n");
                item.setCheckJurisdiction("n");
            } else {
                checkAllPermissions.setChecked(true);
                checkModifyPermissions.setChecked(true);
                checkViewPermissions.setChecked(true);
                checkDelPermissions.setChecked(true);
                checkAddPermissions.setChecked(true);
                item.setAddJurisdiction("y");
                item.setDeleteJurisdiction("y");
                item.setUpdateJurisdiction("y");
                item.setCheckJurisdiction("y");
            }
        });
        // Clearing add also clears "all", and it clears view when delete and modify are already
        // off. For example, with only add and view on, one tap turns both off. Checking add
        // changes only add; "all" is recomputed on the next bind.
        lineLLAddPermissions.setOnClickListener(view -> {
            if (checkAddPermissions.isChecked()) {
                checkAddPermissions.setChecked(false);
                checkAllPermissions.setChecked(false);
                item.setAddJurisdiction("n");

                if (!checkDelPermissions.isChecked() && !checkModifyPermissions.isChecked()) {
                    checkViewPermissions.setChecked(false);
                    item.setCheckJurisdiction("n");
                }
            } else {
                checkAddPermissions.setChecked(true);
                item.setAddJurisdiction("y");
            }
        });
        // Same rule as add: view drops only when add and modify are already off.
        lineLLDelPermissions.setOnClickListener(view -> {
            if (checkDelPermissions.isChecked()) {
                checkDelPermissions.setChecked(false);
                checkAllPermissions.setChecked(false);
                item.setDeleteJurisdiction("n");

                if (!checkAddPermissions.isChecked() && !checkModifyPermissions.isChecked()) {
                    checkViewPermissions.setChecked(false);
                    item.setCheckJurisdiction("n");
                }
            } else {
                checkDelPermissions.setChecked(true);
                item.setDeleteJurisdiction("y");
            }
        });
        // Same rule again: view drops only when add and delete are already off.
        lineLLModifyPermissions.setOnClickListener(view -> {
            if (checkModifyPermissions.isChecked()) {
                checkModifyPermissions.setChecked(false);
                checkAllPermissions.setChecked(false);
                item.setUpdateJurisdiction("n");

                if (!checkAddPermissions.isChecked() && !checkDelPermissions.isChecked()) {
                    checkViewPermissions.setChecked(false);
                    item.setCheckJurisdiction("n");
                }
            } else {
                checkModifyPermissions.setChecked(true);
                item.setUpdateJurisdiction("y");
            }
        });
        // Tapping view can only turn it on; when it is already on, a toast is shown and nothing
        // changes.
        lineLLViewPermissions.setOnClickListener(view -> {
            if (checkViewPermissions.isChecked()) {
                ToastUtils.show(mContext.getResources().getString(R.string.cancel_view_permission));
            } else {
                checkViewPermissions.setChecked(true);
                item.setCheckJurisdiction("y");
            }

        });

        TextView textPermissionsName = helper.getView(R.id.text_permissions_name);
        String jurisdictionName = item.getJurisdictionName();
        // A missing permission name is shown as the literal text "null" rather than left blank.
        if (jurisdictionName == null) {
            jurisdictionName = "null";
        }
        textPermissionsName.setText(jurisdictionName);
    }

}
