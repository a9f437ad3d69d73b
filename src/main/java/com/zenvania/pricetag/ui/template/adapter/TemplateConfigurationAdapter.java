/*
 * Renders one row per template configuration entry, showing the size type name and the names of
 * three templates: the standard, market and member ones. Tapping any of the three names opens
 * TemplateListActivity for that size, passing the tapped template's info id and a type code that
 * tells which column was tapped. The three click handlers differ only in which template info they
 * read and the type number they send.
 */
package com.zenvania.pricetag.ui.template.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.TemplateConfigura;
import com.zenvania.pricetag.ui.template.activity.TemplateListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TemplateConfigurationAdapter extends BaseQuickAdapter<TemplateConfigura.DataBean.TemplateConfigureListBean, BaseViewHolder> {

    public TemplateConfigurationAdapter() {
        super(R.layout.item_template_config, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateConfigura.DataBean.TemplateConfigureListBean item) {
        TextView name = helper.getView(R.id.item_text_template_name);
        TextView template = helper.getView(R.id.item_text_template);
        TextView market_template = helper.getView(R.id.item_text_market_template);
        TextView member_template = helper.getView(R.id.item_text_member_template);
        // Each getter result is dereferenced directly, so an item must carry a size type and all
        // three template infos or binding fails with a NullPointerException.
        name.setText(item.getSizeType().getCodeName());
        template.setText(item.getTemplateInfo().getTemplateName());
        market_template.setText(item.getMarketTemplateInfo().getTemplateName());
        member_template.setText(item.getMemberTemplateInfo().getTemplateName());

        helper.getView(R.id.item_text_template).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TemplateListActivity.class);
            Bundle bundle = new Bundle();
            // "Size" carries the size code id rather than its display name, so all three columns
            // of a row send the same size key.
            bundle.putString("Size", item.getSizeType().getCodeId());
            bundle.putString("infoID", item.getTemplateInfo().getTemplateInfoId());
            // The type codes map to columns: 1 for the standard template, 2 for market and 3 for
            // member.
            bundle.putInt("type", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        helper.getView(R.id.item_text_market_template).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TemplateListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("Size", item.getSizeType().getCodeId());
            bundle.putString("infoID", item.getMarketTemplateInfo().getTemplateInfoId());
            bundle.putInt("type", 2);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });

        helper.getView(R.id.item_text_member_template).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, TemplateListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("Size", item.getSizeType().getCodeId());
            bundle.putString("infoID", item.getMemberTemplateInfo().getTemplateInfoId());
            bundle.putInt("type", 3);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

}
