/*
 * Lists template configurations with a right-side menu whose action depends on the mode set
 * through setIsEffect. In mode "n" the menu reads restore and row taps are ignored; in any other
 * mode it reads delete and a row tap opens TemplateConfigurationActivity for that configuration.
 * The menu tap is not handled here but forwarded as a child click to whichever listener is
 * registered on the adapter.
 */
package com.zenvania.pricetag.ui.template.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.template.TemplateConfigurationListBean;
import com.zenvania.pricetag.ui.template.activity.TemplateConfigurationActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TemplateConfigurationListAdapter extends BaseQuickAdapter<TemplateConfigurationListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Only the value "n" is special; any other string, including this default, behaves as the
     * active mode.
     */
    private String isEffect = "y";

    public TemplateConfigurationListAdapter() {
        super(R.layout.item_template_configuration_list, null);
    }

    public void setIsEffect(String isEffect) {
        // Does not rebind; call notifyDataSetChanged afterwards so visible menus show the new
        // label, though existing row click handlers read the field at tap time and follow the new
        // mode at once.
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateConfigurationListBean.DataBean.ListBean item) {
        TextView state = helper.getView(R.id.item_text_the_current_state);
        state.setText(item.getCodeName());
        // Registers right_menu_1 with the adapter's child click mechanism, so the actual delete or
        // restore is decided by the adapter's item child click listener.
        helper.addOnClickListener(R.id.right_menu_1);
        TextView tv = helper.getView(R.id.right_menu_1);
        if ("n".equals(isEffect)) {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            tv.setText(mContext.getString(R.string.text_restore));
        } else {
            tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            tv.setText(mContext.getString(R.string.delete));
        }
        // Only "y" gets the completed background; every other value, including "n", gets the
        // failed one.
        if (item.getIsActivate().equals("y")) {
            state.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
        } else {
            state.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_failed));
        }
        state.setTextColor(mContext.getResources().getColor(R.color.white));
        helper.setText(R.id.item_text_update_time, mContext.getResources().getString(R.string.update_time) + " " + item.getUpdateTime());
        helper.setText(R.id.item_text_template_configuration_name, mContext.getResources().getString(R.string.template_configuration_name) + " " + item.getConfigureName());

        ConstraintLayout layout = helper.getView(R.id.container);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("n".equals(isEffect)) return;
                Intent intent = new Intent(mContext, TemplateConfigurationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("templateConfigureId", item.getTemplateConfigureId());
                intent.putExtras(bundle);
                // The cast requires the adapter to be bound with an Activity context.
                IntentUtils.toActivity((Activity) mContext, intent);
            }
        });
    }

}
