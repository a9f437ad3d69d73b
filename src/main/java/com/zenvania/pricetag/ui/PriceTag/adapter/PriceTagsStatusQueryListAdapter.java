/*
 * Binds price tags to the same item_price_tag row as the list adapter, but read-only. The button
 * is hidden on every row, there is no row click, and there is no image preview. It fills only the
 * identifier, status, goods name and barcode. The status badge is picked by status code through an
 * if-else chain.
 */
package com.zenvania.pricetag.ui.PriceTag.adapter;

import android.view.View;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PriceTagsStatusQueryListAdapter extends BaseQuickAdapter<PriceTagDataBean.ListBean, BaseViewHolder> {
    private String isEffect = "y";

    public PriceTagsStatusQueryListAdapter() {
        super(R.layout.item_price_tag, null);
    }

    public void setIsEffect(String isEffect) {

        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTagDataBean.ListBean item) {
        helper.setText(R.id.item_text_price_tag_identification, mContext.getResources().getString(R.string.price_tag_identification) + " " + item.getTagIdentify());
        TextView textViewStatus = helper.getView(R.id.item_text_price_tag_status);
        //设置状态
        textViewStatus.setText(item.getCodeName());
        // Registered for child clicks like in the list adapter, then hidden on every row, so it
        // never appears in this list.
        helper.addOnClickListener(R.id.right_menu_1);
        TextView deleteTv = helper.getView(R.id.right_menu_1);
        deleteTv.setVisibility(View.GONE);

        //设置状态颜色
        if (item.getCodeId().equals("3001")) {
            textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
        } else if (item.getCodeId().equals("3003")) {
            textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
        } else if (item.getCodeId().equals("3005")) {
            textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
        } else if (item.getCodeId().equals("3002")) {
            //更新中
            textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_updating));
        } else if (item.getCodeId().equals("3006")) {
            //未激活
            textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
        } else {
            textViewStatus.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
        }
        // White text is set for every badge background.
        textViewStatus.setTextColor(mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.item_text_goods_name, mContext.getResources().getString(R.string.goods_name) + " " + item.getGoodsName());
        helper.setText(R.id.item_text_goods_id, mContext.getResources().getString(R.string.goods_codes) + " " + item.getGoodsBarCode());
    }
}
