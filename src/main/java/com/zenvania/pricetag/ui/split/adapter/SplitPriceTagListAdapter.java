/*
 * BaseQuickAdapter calls convert once per visible row to fill the shared price-tag item layout
 * from one list bean. The owning screen sets isEffect through setIsEffect, and each row's click
 * listener reads it when tapped, not when bound, so changing it later also affects rows already
 * shown. On a tap, the cached "old" flag decides which detail activity opens, and the tag id,
 * status name and code go along as extras.
 */
package com.zenvania.pricetag.ui.split.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.split.SplitPriceTagListBean;
import com.zenvania.pricetag.ui.old.activity.OldSplitPriceTagDetailActivity;
import com.zenvania.pricetag.ui.split.activity.SplitPriceTagDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

/**
 * Split price tag rows: identifier, status, the bound goods' names and barcodes. Tapping a row
 * opens the split tag's detail (the old-server one after an old login), except in the list of
 * deleted tags (isEffect "n").
 */
public class SplitPriceTagListAdapter extends BaseQuickAdapter<SplitPriceTagListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Defaults to "y" so rows open their detail until the owner says otherwise.
     */
    private String isEffect = "y";

    public SplitPriceTagListAdapter() {
        super(R.layout.item_price_tag, null);
    }

    public void setIsEffect(String isEffect) {
        // A null maps back to "y", so only the exact string "n" stops rows from opening.
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitPriceTagListBean.DataBean.ListBean item) {
        // Plain string concatenation, so a null identifier shows as the text "null" after the
        // label.
        helper.setText(R.id.item_text_price_tag_identification, mContext.getResources().getString(R.string.price_tag_identification) + " " + item.getTagIdentify());
        TextView textViewStatus = helper.getView(R.id.item_text_price_tag_status);
        textViewStatus.setText(item.getCodeName());
        // Any code not listed here falls to the default background; the code must not be null,
        // because a switch on a null String throws.
        switch (item.getCodeId()) {
            case "3001":
                textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
                break;
            case "3002":
                textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_updating));
                break;
            case "3003":
                textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
                break;
            case "3005":
                textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
                break;
            default:
                textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
                break;
        }
        // Set on every bind after the background, so a recycled row always gets white text
        // whatever status it showed before.
        textViewStatus.setTextColor(mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.item_text_goods_name, mContext.getResources().getString(R.string.goods_name) + " " + item.getGoodsName());
        helper.setText(R.id.item_text_goods_id, mContext.getResources().getString(R.string.goods_codes) + " " + item.getGoodsBarcode());
        // Split rows have no picture and no delete menu.
        helper.getView(R.id.image_tag).setVisibility(View.GONE);
        helper.getView(R.id.right).setVisibility(View.GONE);

        ConstraintLayout layout = helper.getView(R.id.container);
        // The listener is replaced on each bind and captures this row's item, so a recycled view
        // opens the item it now shows.
        layout.setOnClickListener(v -> {
            if (!"n".equals(isEffect)) {
                // Only a cached "old" equal to "y" picks the old-server activity; any other value,
                // including none, picks the current one.
                Intent intent = new Intent(mContext, "y".equals(CacheUtil.get("old"))
                        ? OldSplitPriceTagDetailActivity.class : SplitPriceTagDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tagInfoId", item.getTagInfoId());
                bundle.putString("tagStatus", item.getCodeName());
                bundle.putString("CodeId", item.getCodeId());
                intent.putExtras(bundle);
                // Casts mContext to Activity, so the adapter must be used in a RecyclerView whose
                // context is an Activity.
                IntentUtils.toActivity((Activity) mContext, intent);
            }
        });
    }
}
