/*
 * Lists interface call log entries, showing the type, a success or failure badge, the caller, the
 * call time, the IP address and the data size. Each row also has a side menu button whose label
 * depends on the adapter's mode. In "n" mode the button reads restore on light green and tapping a
 * row does nothing. In any other mode it reads delete on red, and tapping a row opens the detail
 * screen with the whole entry. Taps on the button itself are reported through the adapter's
 * child-view listeners for the hosting screen to handle.
 */
package com.zenvania.pricetag.ui.interfaceLog.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.interfaceLog.InterfaceLogListBean;
import com.zenvania.pricetag.ui.interfaceLog.activity.InterfaceLogDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

public class InterfaceLogListAdapter extends BaseQuickAdapter<InterfaceLogListBean.ListBean, BaseViewHolder> {

    /**
     * Mode flag where "n" makes rows inert and turns the button into restore. setIsEffect maps
     * null back to "y" and does not rebind rows already on screen.
     */
    private String isEffect = "y";

    public InterfaceLogListAdapter() {
        super(R.layout.item_interface, null);
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, final InterfaceLogListBean.ListBean item) {
        helper.addOnClickListener(R.id.right_menu_1);
        final TextView textView = helper.getView(R.id.right_menu_1);
        helper.setText(R.id.item_text_interface_type , mContext.getResources().getString(R.string.interface_type) + " : " + item.getType().getCodeName());
        TextView textViewResults = helper.getView(R.id.item_text_the_results);
        // Only an exact "y" counts as success; any other value, including null, shows the failed
        // badge.
        if ("y".equals(item.getIsSuccess())){
            textViewResults.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
            textViewResults.setText(mContext.getResources().getString(R.string.successed) + "!");
        }else {
            textViewResults.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
            textViewResults.setText(mContext.getResources().getString(R.string.failed) + "!");
        }
        helper.setText(R.id.item_text_caller,  mContext.getResources().getString(R.string.caller) + " : " + item.getUpdateUserId());
        helper.setText(R.id.item_text_call_time, mContext.getResources().getString(R.string.call_time) + " : " +  item.getUpdateTime());
        helper.setText(R.id.item_text_call_ip,  mContext.getResources().getString(R.string.call_ip) + " : " + item.getIpAddress());
        helper.setText(R.id.item_text_data_size,  mContext.getResources().getString(R.string.data_size) + " : " + item.getDataNumber());

        // Unlike the goods list, a missing isDeleteSystem cache value hides the button, because
        // only "y" shows it.
        if ("y".equals(CacheUtil.get("isDeleteSystem")))
            textView.setVisibility(View.VISIBLE);
        else textView.setVisibility(View.GONE);

        if ("n".equals(isEffect)) {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            textView.setText(mContext.getString(R.string.text_restore));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            textView.setText(mContext.getString(R.string.delete));
        }

        ConstraintLayout container = helper.getView(R.id.container);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, InterfaceLogDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The entry travels as a serializable extra, so the detail screen reads it
                    // from its extras rather than fetching it by id. The cast requires the context
                    // to be an Activity.
                    bundle.putSerializable("InterfaceLogDetail", item);
                    intent.putExtras(bundle);
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });

    }

}
