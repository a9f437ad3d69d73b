/*
 * Shows one goods modification record per row, with the change text, the person who made the
 * change and the time.
 */
package com.zenvania.pricetag.ui.goods.adapter;

import android.text.TextUtils;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.GoodsModificationRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsModificationRecordAdapter
        extends BaseQuickAdapter<GoodsModificationRecordBean.DataBean.GoodsmodifyListBean, BaseViewHolder> {

    public GoodsModificationRecordAdapter() {
        super(R.layout.item_goods_modification);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModificationRecordBean.DataBean.GoodsmodifyListBean item) {
        if (!TextUtils.isEmpty(item.getGoodsContent())){
            // Keeps the content up to two characters before its last semicolon, then turns each
            // remaining semicolon into a line break. Empty or null content shows an empty value.
            int index = item.getGoodsContent().lastIndexOf(";");
            helper.setText(R.id.item_value, item.getGoodsContent().substring(0, index-1).replace(";", "\n"));
        }else helper.setText(R.id.item_value, "");
        helper.setText(R.id.item_text_user_name, item.getModifier());
        helper.setText(R.id.item_text_time, item.getModificationTime());
    }

}
