/*
 * Binds each price tag to an item_price_tag row with its identifier, status name, goods name and
 * barcode, and its image with tap-to-preview. The status badge background is chosen by status
 * code. The right_menu_1 button is registered as a child click for the adapter's owner; it shows
 * delete or restore depending on isEffect and is hidden when the cached "isDeletePriceTag" is "n".
 * Tapping a row opens PriceTagDetailActivity with the tag id, code and status name, unless
 * isEffect is "n".
 */
package com.zenvania.pricetag.ui.PriceTag.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.shinichi.library.ImagePreview;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagDataBean;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagDetailActivity;
import com.zenvania.pricetag.utils.GlideUtil;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

public class PriceTagsListAdapter extends BaseQuickAdapter<PriceTagDataBean.ListBean, BaseViewHolder> {
    /**
     * "n" turns the button into a green restore button and blocks opening the detail screen; any
     * other value gives a red delete button.
     */
    private String isEffect = "y";

    public PriceTagsListAdapter() {
        super(R.layout.item_price_tag, null);
    }

    public void setIsEffect(String isEffect) {

        // Null falls back to "y". Rows already bound keep their button look until they are bound
        // again, while row clicks read the new value at once.
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTagDataBean.ListBean item) {
        helper.setText(R.id.item_text_price_tag_identification, mContext.getResources().getString(R.string.price_tag_identification) + " " + item.getTagIdentify());
        TextView textViewStatus = helper.getView(R.id.item_text_price_tag_status);
        //设置状态
        textViewStatus.setText(item.getCodeName());
        //删除/恢复按钮事件
        helper.addOnClickListener(R.id.right_menu_1);
        // Visibility depends only on the cache flag; the colour and text below are set either way.
        TextView deleteTv = helper.getView(R.id.right_menu_1);
        if ("n".equals(CacheUtil.get( "isDeletePriceTag"))) {
            deleteTv.setVisibility(View.GONE);
        } else {
            deleteTv.setVisibility(View.VISIBLE);
        }
        if ("n".equals(isEffect)) {
            deleteTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            deleteTv.setText(mContext.getString(R.string.text_restore));
        } else {
            deleteTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            deleteTv.setText(mContext.getString(R.string.delete));
        }

        ImageView image_tag = helper.getView(R.id.image_tag);
        // The same placeholder is shown while loading and on failure.
        GlideUtil.load(mContext, image_tag, item.getImage(), R.drawable.icon_placeholder2, R.drawable.icon_placeholder2);
        // The preview opens only for a non-empty image address and shows that single image from
        // index 0.
        image_tag.setOnClickListener(v -> {
            // 预览图片
            if (!TextUtils.isEmpty(item.getImage())) {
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

        //设置状态颜色
        switch (item.getCodeId()) {
            // Codes "3001", "3002", "3003" and "3005" each pick their own badge drawable; any
            // other code falls to the default.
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
        // White text is set for every badge background.
        textViewStatus.setTextColor(mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.item_text_goods_name, mContext.getResources().getString(R.string.goods_name) + " " + item.getGoodsName());
        helper.setText(R.id.item_text_goods_id, mContext.getResources().getString(R.string.goods_codes) + " " + item.getGoodsBarCode());

        ConstraintLayout con = helper.getView(R.id.container);
        // The listener reads isEffect at click time, not at bind time.
        con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, PriceTagDetailActivity.class);
                    Bundle extras = new Bundle();
                    // The same three extras are put for every row.
                    extras.putString("tagInfoId", item.getTagInfoId());
                    extras.putString("CodeId", item.getCodeId());
                    extras.putString("tagStatus", item.getCodeName());
                    intent.putExtras(extras);
                    //跳转
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });
    }
}
