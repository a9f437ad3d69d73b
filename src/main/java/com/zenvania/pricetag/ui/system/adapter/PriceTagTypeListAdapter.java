/*
 * Shows each price tag type as labeled lines of "label : value" text, with labels read from string
 * resources and values taken straight from the item without formatting.
 */
package com.zenvania.pricetag.ui.system.adapter;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.system.PriceTagTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PriceTagTypeListAdapter extends BaseQuickAdapter<PriceTagTypeBean.DataBean.ListBean, BaseViewHolder> {
    public PriceTagTypeListAdapter() {
        super(R.layout.item_price_tag_type, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceTagTypeBean.DataBean.ListBean item) {
        helper.setText(R.id.item_text_price_tag_type_name, mContext.getResources().getString(R.string.price_tag_type_name) + " : " + item.getTypeName());
        helper.setText(R.id.item_text_screen_color, mContext.getResources().getString(R.string.screen_color) + " : " + item.getTypeColor());
        // Width and height share one TextView joined by five spaces; with labels "Width" and
        // "Height" and values 296 and 128 it reads "Width : 296     Height : 128".
        helper.setText(R.id.text_screen_width, mContext.getResources().getString(R.string.screen_width) + " : " + item.getTypeWidth()
                + "     " + mContext.getResources().getString(R.string.screen_height) + " : " + item.getTypeHeight());
        helper.setText(R.id.text_creation_time, mContext.getResources().getString(R.string.creation_time) + " : " + item.getCreateTime());
        helper.setText(R.id.text_type_instruction, mContext.getResources().getString(R.string.type_instruction) + " : " + item.getTypeOrder());
    }
}
