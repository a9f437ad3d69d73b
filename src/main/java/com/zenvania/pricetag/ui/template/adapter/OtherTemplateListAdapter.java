/*
 * Shows template entries as text-only rows in the shared item_template layout, hiding both the
 * checkbox and the thumbnail and prefixing the name and the update time with localized labels; the
 * adapter holds no state of its own.
 */
package com.zenvania.pricetag.ui.template.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.TemplateListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OtherTemplateListAdapter extends BaseQuickAdapter<TemplateListBean.DataBean.ListBean, BaseViewHolder> {

    public OtherTemplateListAdapter() {
        super(R.layout.item_template, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateListBean.DataBean.ListBean item) {
        CheckBox radioButton = helper.getView(R.id.checkbox);
        radioButton.setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.image_template);
        // No image is loaded for these rows, so the view is hidden instead of keeping an empty
        // image slot.
        imageView.setVisibility(View.GONE);
        TextView name = helper.getView(R.id.text_template_name);
        TextView update_time = helper.getView(R.id.text_template_update_time);
        name.setText(mContext.getResources().getString(R.string.template_name) + ":" + item.getTemplateName());
        update_time.setText(mContext.getResources().getString(R.string.update_time) + ":" + item.getUpdateTime());
    }

}
