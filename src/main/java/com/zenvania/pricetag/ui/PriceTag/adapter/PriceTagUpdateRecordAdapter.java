/*
 * Binds each update record to one item_price_tag_update row: time difference, a completed or
 * failed badge, the reason text, user, time and batch number. The updateResult string is split at
 * its first colon, with the part before choosing the badge and the rest shown as the reason. The
 * goods info and the image with tap-to-preview appear only when the cached "isSuperAdmin" value is
 * not "n".
 */
package com.zenvania.pricetag.ui.PriceTag.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagUpdateBean;
import com.zenvania.pricetag.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.haohaohu.cachemanage.CacheUtil;

public class PriceTagUpdateRecordAdapter extends BaseQuickAdapter<PriceTagUpdateBean.DataBean, BaseViewHolder> {

    public PriceTagUpdateRecordAdapter() {
        super(R.layout.item_price_tag_update);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTagUpdateBean.DataBean item) {
        TextView text_update_time_difference = helper.getView(R.id.text_update_time_difference);
        TextView text_update_result = helper.getView(R.id.text_update_result);
        TextView text_why = helper.getView(R.id.text_why);
        TextView text_update_one = helper.getView(R.id.text_update_one);
        TextView text_update_time = helper.getView(R.id.text_update_time);
        TextView text_price_tag_number = helper.getView(R.id.text_price_tag_number);
        TextView textView7 = helper.getView(R.id.textView7);
        ExpandableTextView text_goods_info = helper.getView(R.id.text_goods_info);

        text_update_time_difference.setText(item.getTimeDifference());
        // Stays empty when updateResult has no colon, which leads to the failed badge.
        String updateStatus = "";
        if(item.getUpdateResult().contains(":")) {
            updateStatus = item.getUpdateResult().substring(0, item.getUpdateResult().indexOf(":"));
        }
        // Any status part containing "true" gets the completed badge; every other value, including
        // empty, gets the failed one.
        if (updateStatus.contains("true")) {
            text_update_result.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
            text_update_result.setText(mContext.getResources().getString(R.string.text_update_completed));
        } else {
            text_update_result.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
            text_update_result.setText(mContext.getResources().getString(R.string.text_update_failed));
        }

        // Takes everything after the first colon: "true:ok" shows "ok", and with no colon indexOf
        // gives -1, so the substring starts at 0 and the whole string is shown.
        text_why.setText(item.getUpdateResult().substring(item.getUpdateResult().indexOf(":") + 1, item.getUpdateResult().length()));
        text_update_one.setText(item.getUpdateUser());
        text_update_time.setText(item.getUpdateTime());
        text_price_tag_number.setText(item.getBatchNumber());

        // "n" hides the goods label, goods text and image block; any other cached value, including
        // none, shows them.
        if ("n".equals(CacheUtil.get( "isSuperAdmin"))) {
            textView7.setVisibility(View.GONE);
            text_goods_info.setVisibility(View.GONE);
            helper.getView(R.id.linear_image_tag).setVisibility(View.GONE);
        }else {
            textView7.setVisibility(View.VISIBLE);
            text_goods_info.setVisibility(View.VISIBLE);
            // A null goods message hides the label and text again, so the row shows no empty goods
            // field.
            if(item.getGoodsInfoMsg()==null){
                textView7.setVisibility(View.GONE);
                text_goods_info.setVisibility(View.GONE);
            }else {
                text_goods_info.setContent(item.getGoodsInfoMsg());
            }

            ImageView image_tag=helper.getView(R.id.image_tag);
            // The same placeholder is shown while loading and on failure.
            GlideUtil.load(mContext,image_tag, item.getImage(),R.drawable.icon_placeholder2,R.drawable.icon_placeholder2);
            // The preview opens only for a non-empty image address and starts at index 0 because
            // it shows that one image.
            image_tag.setOnClickListener( v -> {
                // 预览图片
                if(!TextUtils.isEmpty(item.getImage())){
                    ImagePreview
                            .getInstance()
                            .setContext(mContext)
                            // 设置从第几张 ( 从 0 开始 ) 开始看
                            .setIndex(0)
                            .setImage(item.getImage())
                            .setFolderName("ZenvaniaImageView")
                            .setShowCloseButton(true)

                            .start();
                }
            });
        }

    }

}
