/*
 * Binds each user record to an item_user row, showing store code, store name, user name and
 * creation time, each after a localized label. The row's right_menu_1 button is hidden when the
 * cached isUpDateUser value is "n". Its color and text switch between restore and delete by
 * isEffect, and its taps go through the base adapter's child-click mechanism. Tapping the row
 * container opens UserDetailsActivity with the user id and the IsUpDate flag, unless isEffect is
 * "n". Both flags apply to the whole adapter, so set them before rows are bound or refreshed.
 */
package com.zenvania.pricetag.ui.User.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.User.UserListBean;
import com.zenvania.pricetag.ui.User.activity.UserDetailsActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

public class UserListAdapter extends BaseQuickAdapter<UserListBean.DataBean, BaseViewHolder> {
    /**
     * Sent to the detail screen as isUpdateUser; starts as "n", but a null passed to the setter
     * gives an empty string, not "n".
     */
    private String IsUpDate = "n";
    /**
     * Any value other than "n" counts as the effective state, which shows delete and allows row
     * taps; a null passed to the setter resets it to "y".
     */
    private String isEffect = "y";

    public UserListAdapter() {
        // Starts with no data list; rows are supplied later through the base adapter's data
        // setters.
        super(R.layout.item_user, null);
    }

    public void setIsEffect(String isEffect) {
        if (isEffect == null) {
            this.isEffect = "y";
        } else {
            this.isEffect = isEffect;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserListBean.DataBean item) {
        helper.setText(R.id.item_text_user_id, mContext.getResources().getString(R.string.shop_number) + " " + item.getStoreCode());
        helper.setText(R.id.item_text_shop_name, mContext.getResources().getString(R.string.shop_name) + " " + item.getStoreName());
        helper.setText(R.id.item_text_user_name, mContext.getResources().getString(R.string.user_name2) + " " + item.getUserName());
        helper.setText(R.id.item_text_login_time, mContext.getResources().getString(R.string.creation_time) + " " + item.getCreateTime());
        // Registers right_menu_1 with the base adapter, so its taps reach the adapter's
        // child-click listener rather than being handled here.
        helper.addOnClickListener(R.id.right_menu_1);
        TextView textView = helper.getView(R.id.right_menu_1);
        // The cache is read on every bind, so a changed value shows on rows bound afterwards; any
        // value other than "n", including a missing one, leaves the button visible.
        if ("n".equals(CacheUtil.get("isUpDateUser"))) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        // With isEffect "n" the button reads restore on light green; with any other value, such as
        // "y", it reads delete on light red.
        if ("n".equals(isEffect)) {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            textView.setText(mContext.getString(R.string.text_restore));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            textView.setText(mContext.getString(R.string.delete));
        }

        // Each bind sets a new listener in place of the one from the view's previous item, so a
        // recycled row opens its current user.
        helper.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isEffect is "n" the tap is ignored and no screen opens.
                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, UserDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.getUserInfoId());
                    bundle.putString("isUpdateUser", IsUpDate);
                    intent.putExtras(bundle);
                    // mContext is cast to Activity, so this throws ClassCastException unless the
                    // adapter's context is an Activity.
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });
    }

    public void setIsUpDate(String isUpDate) {
        if (isUpDate == null) {
            IsUpDate = "";
        } else {
            IsUpDate = isUpDate;
        }
    }
}
