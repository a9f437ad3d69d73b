/*
 * Shows selectable templates, checking the row whose id equals selected_templateInfoId. A tap on a
 * row does not change that field: it records the id on the item and posts it on the default
 * EventBus, or posts an empty string when the row was already checked. A subscriber therefore has
 * to call SetTemplateInfoId and rebind the rows for the check to move. needPicture toggles the
 * thumbnail for all rows at once.
 */
package com.zenvania.pricetag.ui.template.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.TemplateListBean;
import com.zenvania.pricetag.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

public class TemplateListAdapter extends BaseQuickAdapter<TemplateListBean.DataBean.ListBean, BaseViewHolder> {

    private String selected_templateInfoId = "";

    private boolean needPicture = true;

    public TemplateListAdapter() {
        super(R.layout.item_template, null);
    }

    public void SetTemplateInfoId(String selected_templateInfoId) {
        this.selected_templateInfoId = selected_templateInfoId;
    }

    public String getTemplateInfoId() {
        return selected_templateInfoId;
    }

    public void setNeedPicture(boolean needPicture) {
        this.needPicture = needPicture;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateListBean.DataBean.ListBean item) {
        CheckBox radioButton = helper.getView(R.id.checkbox);
        radioButton.setChecked(item.getTemplateInfoId().equals(selected_templateInfoId));
        helper.getView(R.id.linear).setOnClickListener(v -> {
            // The checked state is read at tap time, so a checked row posts "" to clear the choice
            // while an unchecked row posts its own id.
            if (radioButton.isChecked()) {
                item.setSelectedID("");
                EventBus.getDefault().post("");
            } else {
                item.setSelectedID(item.getTemplateInfoId());
                EventBus.getDefault().post(item.getTemplateInfoId());
            }
        });
        ImageView imageView = helper.getView(R.id.image_template);
        TextView name = helper.getView(R.id.text_template_name);
        TextView update_time = helper.getView(R.id.text_template_update_time);
        // Visibility is set in both branches because recycled views keep whatever the previous
        // bind left.
        if (needPicture) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.load(mContext, imageView, item.getSrc(), R.drawable.icon_placeholder2, R.drawable.icon_placeholder2);
        } else {
            imageView.setVisibility(View.GONE);
        }
        name.setText(item.getTemplateName());
        update_time.setText(mContext.getResources().getString(R.string.update_time) + ":" + item.getUpdateTime());
    }

}
