/*
 * Shows tag update records in item_price_tag_update rows. The record's updateResult string is
 * split at its first colon. The part before the colon chooses the completed or failed badge, and
 * the part after it becomes the reason text. The goods-info section is shown only when the static
 * OldPriceTagUpdateRecordActivity.isGoodsinfo is not "n" and the record has goodsInfoMsg. That
 * object is then serialized to JSON into an expandable text view.
 */
package com.zenvania.pricetag.ui.old.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.old.OldPriceTagUpdateBean;
import com.zenvania.pricetag.ui.old.activity.OldPriceTagUpdateRecordActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.gson.Gson;

public class OldPriceTagUpdateRecordAdapter extends BaseQuickAdapter<OldPriceTagUpdateBean.DataDTO.TagUpdateResultListDTO, BaseViewHolder> {

    public OldPriceTagUpdateRecordAdapter() {
        super(R.layout.item_price_tag_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldPriceTagUpdateBean.DataDTO.TagUpdateResultListDTO item) {
        TextView textUpdateTimeDifference = helper.getView(R.id.text_update_time_difference);
        TextView textUpdateResult = helper.getView(R.id.text_update_result);
        TextView textWhy = helper.getView(R.id.text_why);
        TextView textUpdateOne = helper.getView(R.id.text_update_one);
        TextView textUpdateTime = helper.getView(R.id.text_update_time);
        TextView textPriceTagNumber = helper.getView(R.id.text_price_tag_number);
        TextView textView7 = helper.getView(R.id.textView7);
        LinearLayout linearLayout3 = helper.getView(R.id.linearLayout3);
        LinearLayout linearImageTag = helper.getView(R.id.linear_image_tag);
        // The tag image strip is hidden on every row, whatever the record holds.
        linearImageTag.setVisibility(View.GONE);
        ExpandableTextView textGoodsInfo = helper.getView(R.id.text_goods_info);
        textUpdateTimeDifference.setText(item.getUpdateTimeDifference());
        // The status is the text before the first colon, for example "true:done" gives "true". A
        // string with no colon gives "", which falls to the failed badge. Any prefix that contains
        // "true" counts as completed.
        String updateStatus = item.getUpdateResult().contains(":") ?  item.getUpdateResult().substring(0, item.getUpdateResult().indexOf(":")) : "";
        if (updateStatus.contains("true")) {
            textUpdateResult.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
            textUpdateResult.setText(mContext.getResources().getString(R.string.text_update_completed));
        } else {
            textUpdateResult.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
            textUpdateResult.setText(mContext.getResources().getString(R.string.text_update_failed));
        }
        // When there is no colon, indexOf returns -1, so the reason starts at index 0 and shows
        // the whole string. "false:timeout" shows "timeout".
        textWhy.setText(item.getUpdateResult().substring(item.getUpdateResult().indexOf(":") + 1, item.getUpdateResult().length()));
        textUpdateOne.setText(item.getCreateUserId());
        textUpdateTime.setText(item.getCreateTime());
        textPriceTagNumber.setText(item.getTagIdentify());

        // The static activity field is read on every bind, so it must be set before the list is
        // bound.
        if ("n".equals(OldPriceTagUpdateRecordActivity.isGoodsinfo)) {
            textView7.setVisibility(View.GONE);
            textGoodsInfo.setVisibility(View.GONE);
            linearLayout3.setVisibility(View.GONE);
        } else {
            // All three views are set visible again first because rows are recycled. A row hidden
            // for an earlier record would otherwise stay hidden.
            textView7.setVisibility(View.VISIBLE);
            textGoodsInfo.setVisibility(View.VISIBLE);
            linearLayout3.setVisibility(View.VISIBLE);
            // The goods-info section appears only when goodsInfoMsg is present, even when the
            // screen allows it.
            if (item.getGoodsInfoMsg() == null) {
                textView7.setVisibility(View.GONE);
                textGoodsInfo.setVisibility(View.GONE);
                linearLayout3.setVisibility(View.GONE);
            } else {
                // The whole goodsInfoMsg object is serialized with Gson, so the row shows raw
                // JSON.
                textGoodsInfo.setContent(new Gson().toJson(item.getGoodsInfoMsg()));
            }
        }
    }
}
