/*
 * Shows promotion goods in item_pr_goods rows: name, tag identifier, promotional price and
 * promotion date. The rows are display only, with no click handling.
 */
package com.zenvania.pricetag.ui.old.adapter;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.old.OldPromotionGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OldPromotionGoodsListAdapter extends BaseQuickAdapter<OldPromotionGoodsBean, BaseViewHolder> {

    public OldPromotionGoodsListAdapter() {
        super(R.layout.item_pr_goods, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldPromotionGoodsBean item) {
        helper.setText(R.id.item_text_goods_name, item.getGoodsName());
        helper.setText(R.id.item_text_price_tag_identification, item.getTagIden());
        // Appending an empty string turns the getter's value into a String before it is shown. A
        // null value shows as "null".
        helper.setText(R.id.item_text_goods_price, item.getPromotionalPrice() + "");
        helper.setText(R.id.item_text_promotion_date, item.getPromotionDate() + "");
    }
}
