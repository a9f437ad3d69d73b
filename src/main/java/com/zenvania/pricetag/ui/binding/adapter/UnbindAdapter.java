/*
 * Shows each price-tag code string as one row of the item_goods_detail layout, with a fixed
 * price-tag-code label as the title and the code itself as the value.
 */
package com.zenvania.pricetag.ui.binding.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.zenvania.pricetag.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 价签编码列表的adapter
 */
public class UnbindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //在构造函数中调用父类的构造函数
    public UnbindAdapter() {
        super(R.layout.item_goods_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both views are set visible on every bind, so a recycled row never keeps a visibility it
        // had before.
        LinearLayout linear = helper.getView(R.id.item_linear);
        View view = helper.getView(R.id.item_view);
        linear.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        helper.setText(R.id.item_text_title, mContext.getResources().getString(R.string.price_tag_code));
        helper.setText(R.id.item_text_value, item);
    }


}
