/*
 * Binds goods-detail setting items to rows holding a translated title and a display-only check
 * box. The first three layout positions are forced to show checked with check_no_select. From
 * position 3 onward the box mirrors the item's isIsCheck flag.
 */
package com.zenvania.pricetag.ui.setting.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.setting.GoodsDetailSettingBean;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsDetailSettingAdapter extends BaseQuickAdapter<GoodsDetailSettingBean, BaseViewHolder> {

    public GoodsDetailSettingAdapter() {
        super(R.layout.item_goods_detail_setting, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailSettingBean item) {
        TextView itemTextTitle = helper.getView(R.id.item_text_title);
        itemTextTitle.setText(Tool.getGoodsDetail(mContext, item.getItem_title()));
        CheckBox itemCheck = helper.getView(R.id.item_check);
        // The listener is cleared so setChecked on a recycled row triggers nothing, and the box is
        // made unclickable, so taps never change it directly.
        itemCheck.setOnCheckedChangeListener(null);
        itemCheck.setClickable(false);
        // Positions 0, 1 and 2 ignore the item's flag; position 3 is the first whose checked state
        // comes from the data.
        if (helper.getLayoutPosition() < 3) {
            //勾选
            itemCheck.setChecked(true);
            itemCheck.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.check_no_select));
        } else {
            if (item.isIsCheck()) {
                itemCheck.setChecked(true);
                itemCheck.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.check_no_select));
            } else {
                itemCheck.setChecked(false);
                itemCheck.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.check_select));
            }
            itemCheck.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.check_select));
        }
    }
}
