/*
 * Binds each template list entry into the shared item_template row as a read-only entry: the
 * selection checkbox is hidden, the thumbnail is loaded from the entry's source URL, and the name
 * and update time are filled in. No selection state is kept, so rows differ only by their bound
 * data.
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

public class OrdinaryTemplateListAdapter extends BaseQuickAdapter<TemplateListBean.DataBean.ListBean, BaseViewHolder> {

    public OrdinaryTemplateListAdapter() {
        super(R.layout.item_template, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateListBean.DataBean.ListBean item) {
        CheckBox radioButton = helper.getView(R.id.checkbox);
        // The layout is shared with selectable lists, so the checkbox has to be hidden explicitly
        // on every bind.
        radioButton.setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.image_template);
        TextView name = helper.getView(R.id.text_template_name);
        TextView update_time = helper.getView(R.id.text_template_update_time);
        GlideUtil.load(mContext, imageView, item.getSrc(), R.drawable.icon_placeholder2, R.drawable.icon_placeholder2);
        name.setText(item.getTemplateName());
        update_time.setText(mContext.getResources().getString(R.string.update_time) + ":" + item.getUpdateTime());
    }

}
