/*
 * Fills each store row with its code, name, parent store, creation time and a colored status
 * badge, and sets up a side delete-or-restore button plus a tap that opens store details. The
 * button's visibility comes from a cached permission flag. Its look comes from the adapter-wide
 * isEffect value, which the host sets through setIsEffect. The host handles taps on that button
 * through the adapter's item-child click callback.
 */
package com.zenvania.pricetag.ui.store.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.store.StoresBean;
import com.zenvania.pricetag.ui.store.activity.StoreDetailsActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

public class StoresListAdapter extends BaseQuickAdapter<StoresBean.DataBean, BaseViewHolder> {

    /**
     * Adapter-wide mode: "n" switches every row to restore mode and disables the detail tap; any
     * other value, including the default "y", gives delete mode.
     */
    private String isEffect = "y";

    public StoresListAdapter() {
        super(R.layout.item_stores, null);
    }

    public void setIsEffect(String isEffect) {
        // Null falls back to "y", so rows behave as in delete mode.
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoresBean.DataBean item) {
        ((TextView) helper.getView(R.id.text_shop_number)).setText(item.getDiyStoreCode());
        ((TextView) helper.getView(R.id.text_shop_name)).setText(item.getStoreName());
        ((TextView) helper.getView(R.id.text_superior_shop)).setText(item.getParentStoreName());
        ((TextView) helper.getView(R.id.text_creation_time)).setText(Tool.timeStamp2Date(item.getCreateTime(), ""));

        // Registers the side button as a child view, so its taps reach the adapter's item-child
        // click listener rather than the row tap.
        helper.addOnClickListener(R.id.right_menu_1);

        TextView textViewState = helper.getView(R.id.text_shop_state);
        // Any status outside the three codes, such as "1004", gets the unknown text and
        // background; because rows are recycled, every branch sets both text and background.
        switch (item.getStatusId()) {
            case "1001"://01产品状态(1001未启用 1002已启用 1003已禁用)
                textViewState.setText(mContext.getResources().getString(R.string.not_active));
                textViewState.setBackground(mContext.getResources().getDrawable(R.drawable.text_updating));
                break;
            case "1002":
                textViewState.setText(mContext.getResources().getString(R.string.used));
                textViewState.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
                break;
            case "1003":
                textViewState.setText(mContext.getResources().getString(R.string.disabled));
                textViewState.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
                break;
            default:
                textViewState.setText(mContext.getResources().getString(R.string.unknown));
                textViewState.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
                break;
        }
        textViewState.setTextColor(mContext.getResources().getColor(R.color.white));


        TextView delete = helper.getView(R.id.right_menu_1);
        // Shown only when the cached "isDeleteStore" value is exactly "y"; any other value,
        // including null, hides it.
        if ("y".equals(CacheUtil.get("isDeleteStore"))) {
            delete.setVisibility(View.VISIBLE);
        } else {
            //权限
            delete.setVisibility(View.GONE);
        }
        if ("n".equals(isEffect)) {
            delete.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            delete.setText(mContext.getString(R.string.text_restore));
        } else {
            delete.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            delete.setText(mContext.getString(R.string.delete));
        }

        ConstraintLayout layout = helper.getView(R.id.constraintlayout);
        // The detail tap casts mContext to Activity, so the RecyclerView must live in an Activity;
        // it passes the store's id under the "storeInfoId" key and does nothing in restore mode.
        layout.setOnClickListener(v -> {
            if (!"n".equals(isEffect)) {
                Intent intent = new Intent(mContext, StoreDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("storeInfoId", item.getStoreInfoId());
                intent.putExtras(bundle);
                IntentUtils.toActivity((Activity) mContext, intent);
            }
        });
    }
}
