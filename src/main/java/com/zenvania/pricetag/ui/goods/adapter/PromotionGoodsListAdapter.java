/*
 * Shows one promoted goods row with its name, price tag identification, promotional price and
 * promotion date. The adapter adds no click handling of its own.
 */
package com.zenvania.pricetag.ui.goods.adapter;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.PromotionGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PromotionGoodsListAdapter
        extends BaseQuickAdapter<PromotionGoodsBean.DataBean.ListBean, BaseViewHolder> {

    public PromotionGoodsListAdapter() {
        super(R.layout.item_pr_goods, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionGoodsBean.DataBean.ListBean item) {
        helper.setText(R.id.item_text_goods_name, item.getGoodsName());
        helper.setText(R.id.item_text_price_tag_identification, item.getTagIden());
        // Appending an empty string turns the price and the date into text, whatever their type.
        helper.setText(R.id.item_text_goods_price, item.getPromotionalPrice()+"");
        helper.setText(R.id.item_text_promotion_date, item.getPromotionDate()+"");

    }

}
