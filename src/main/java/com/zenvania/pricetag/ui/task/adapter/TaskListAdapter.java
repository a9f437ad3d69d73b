/*
 * Supplies the rows of a task list, one item_task_list layout per TaskBean.
 */
package com.zenvania.pricetag.ui.task.adapter;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.task.TaskBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskListAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {

    public TaskListAdapter() {
        super(R.layout.item_task_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {
        // Each text is the localized label, a space, then the bean value; Java concatenation
        // renders a null value as the text "null".
        helper.setText(R.id.item_text_task_id, mContext.getResources().getString(R.string.text_task_id) + " " + item.getTagIdentify());
        helper.setText(R.id.item_text_start_time, mContext.getResources().getString(R.string.text_start_time) + " " + item.getStartTime());
        helper.setText(R.id.item_text_end_time, mContext.getResources().getString(R.string.text_end_time) + " " + item.getEndTime());
        helper.setText(R.id.item_text_result, mContext.getResources().getString(R.string.text_result) + " " + item.getResult());
    }
}
