/*
 * Shows price tags in item_price_tag rows: the tag identifier, a status badge, and the goods name
 * and barcode. The badge text comes from codeName, and its background is chosen by codeId. The tag
 * image and the right-hand panel are hidden. Tapping a row opens OldPriceTagDetailActivity with
 * the tag's id and codeId, unless the shared isEffect flag is "n".
 */
package com.zenvania.pricetag.ui.old.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.old.OldPriceTagsListBean;
import com.zenvania.pricetag.ui.old.activity.OldPriceTagDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OldPriceTagsListAdapter extends BaseQuickAdapter<OldPriceTagsListBean.DataBean.PricetagListBean, BaseViewHolder> {
    /**
     * Any value other than "n" leaves row taps enabled. The flag is read at tap time.
     */
    private String isEffect = "y";

    public void setIsEffect(String isEffect) {
        // A null argument is mapped to "y", which re-enables navigation.
        if (isEffect == null) {
            isEffect = "y";
        }
        this.isEffect = isEffect;
    }

    public OldPriceTagsListAdapter() {
        // The adapter starts with no data. Rows appear once data is supplied to it.
        super(R.layout.item_price_tag, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldPriceTagsListBean.DataBean.PricetagListBean item) {
        helper.setText(R.id.item_text_price_tag_identification, mContext.getResources().getString(R.string.price_tag_identification)+ " "+ item.getTagIdentify());
        TextView textView = helper.getView(R.id.item_text_price_tag_status);
        textView.setText(item.getCodeName());
        // The badge background is mapped from codeId: 3001 uses the activated drawable, 3003
        // completed, 3005 failed and 3002 updating. Both 3006 and every other code use the
        // not-active drawable. codeId is dereferenced here, so it must be non-null.
        if (item.getCodeId().equals("3001")) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
        } else if (item.getCodeId().equals("3003")) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
        } else if (item.getCodeId().equals("3005")) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
        } else if (item.getCodeId().equals("3002")) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_updating));
        } else if (item.getCodeId().equals("3006")) {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
        } else {
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
        }
        // Every badge uses white text, whatever its background.
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.item_text_goods_name, mContext.getResources().getString(R.string.goods_name)+ " "+ item.getGoodsName());
        helper.setText(R.id.item_text_goods_id, mContext.getResources().getString(R.string.goods_codes)+ " "+ item.getGoodsBarcode());
        ImageView image = helper.getView(R.id.image_tag);
        image.setVisibility(View.GONE);
        LinearLayout linear = helper.getView(R.id.right);
        linear.setVisibility(View.GONE);
        ConstraintLayout layout = helper.getView(R.id.container);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, OldPriceTagDetailActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("tagInfoId", item.getTagInfoId());
                    // The status code goes to the detail screen along with the tag id.
                    bundle.putString("CodeId", item.getCodeId());
                    intent.putExtras(bundle);
                    // mContext is cast to Activity, so this adapter must be attached with an
                    // Activity context. The start is routed through IntentUtils.toActivity.
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });
    }
}
