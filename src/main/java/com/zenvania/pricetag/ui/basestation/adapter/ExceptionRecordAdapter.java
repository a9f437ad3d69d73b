/*
 * Fills each fault record row with the id of the user who created it, a formatted creation time
 * and a coloured result badge. The record's code picks both the badge background and its label
 * from string resources. The badge therefore shows a fixed phrase rather than any text taken from
 * the record.
 */
package com.zenvania.pricetag.ui.basestation.adapter;

import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.ExceptionRecordBean;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 故障记录界面 列表
 *
 */
public class ExceptionRecordAdapter extends BaseQuickAdapter<ExceptionRecordBean.DataBean.ListBean, BaseViewHolder> {

    public ExceptionRecordAdapter() {
        super(R.layout.item_exception_record, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, ExceptionRecordBean.DataBean.ListBean item) {
        TextView item_text_result = helper.getView(R.id.item_text_result);
        TextView item_text_update_one = helper.getView(R.id.item_text_update_one);
        TextView item_text_update_time = helper.getView(R.id.item_text_update_time);

        // The user id is shown as it is, with no label in front of it.
        item_text_update_one.setText(item.getCreateUserId());
        // The raw creation time is turned into display text by Tool.timeStamp2Date before it is
        // shown.
        item_text_update_time.setText(Tool.timeStamp2Date(item.getCreateTime(), ""));
        // For example, code "5001" gives the text_update_comleted background with the
        // connect_to_normal label; any code other than "5002" or "5001" falls through to the
        // unknown label.
        if (item.getCodeId().equals("5002")){
             item_text_result.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
             item_text_result.setText(mContext.getResources().getString(R.string.connecting));
        } else if(item.getCodeId().equals("5001")){
            item_text_result.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
            item_text_result.setText(mContext.getResources().getString(R.string.connect_to_normal));
        } else{
            item_text_result.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
            item_text_result.setText(mContext.getResources().getString(R.string.unknown));
        }
        // White text is set after the branch so every badge variant gets it.
        item_text_result.setTextColor(mContext.getResources().getColor(R.color.white));
    }
}
