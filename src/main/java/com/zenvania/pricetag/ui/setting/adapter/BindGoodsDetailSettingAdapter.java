/*
 * Shows goods-detail setting items as rows with a translated title and a check box that only
 * displays state, because it is made unclickable on every bind. Layout positions 0 to 2 always
 * appear checked with the check_no_select drawable. Later rows mirror the item's isIsCheck flag
 * and use check_select.
 */
package com.zenvania.pricetag.ui.setting.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.GoodsDetailSettingBean;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BindGoodsDetailSettingAdapter extends BaseQuickAdapter<GoodsDetailSettingBean, BaseViewHolder> {

    private int selected_quantity = 0;

    public BindGoodsDetailSettingAdapter() {
        super(R.layout.item_goods_detail_setting, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailSettingBean item) {
        TextView itemTextTitle = helper.getView(R.id.item_text_title);
        itemTextTitle.setText(Tool.getGoodsDetail(mContext, item.getItem_title()));
        CheckBox itemCheck = helper.getView(R.id.item_check);
        // A recycled row may still carry a listener from an earlier bind; clearing it first keeps
        // setChecked below from firing a stale callback.
        itemCheck.setOnCheckedChangeListener(null);
        itemCheck.setClickable(false);

        // For example, the item at position 2 shows checked even when isIsCheck is false, while
        // position 3 follows its flag.
        if (helper.getLayoutPosition() < 3) {
            //勾选
            itemCheck.setChecked(true);
            itemCheck.setClickable(false);
            itemCheck.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.check_no_select));
        } else {
            if (item.isIsCheck()) {
                itemCheck.setChecked(true);
            } else {
                itemCheck.setChecked(false);
            }
            itemCheck.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.check_select));
        }

    }
}
