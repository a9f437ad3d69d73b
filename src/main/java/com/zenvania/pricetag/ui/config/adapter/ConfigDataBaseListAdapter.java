/*
 * Shows configuration-message rows with one action button whose look depends on two flags. The
 * cached isDeleteSystem value hides the button when it is "n". The adapter's isEffect flag makes
 * it a green restore button when "n" and a red delete button otherwise. Clicks on that button and
 * on the download area are registered as child clicks, so the owning screen handles them. A tap on
 * the row itself opens ConfigDBDetailActivity only while isEffect is not "n".
 */
package com.zenvania.pricetag.ui.config.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.config.ConfigMsgDataBean;
import com.zenvania.pricetag.ui.config.activity.ConfigDBDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

/**
 * 配置信息列表适配器
 */
public class ConfigDataBaseListAdapter extends BaseQuickAdapter<ConfigMsgDataBean.ListBean, BaseViewHolder> {
    private String isEffect = "y";//是否生效
    /**
     * Null is stored as "y", so only an explicit "n" switches the button to restore and turns row
     * taps off.
     */
    public void setIsEffect(String isEffect) {
        if (isEffect == null) { //若是不存在的情况下  则赋予默认值
            this.isEffect = "y";
        } else { //其他情况赋值
            this.isEffect = isEffect;
        }
    }

    public ConfigDataBaseListAdapter() {
        super(R.layout.item_configmsg, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigMsgDataBean.ListBean item) {
        // Registered on every bind. Taps on these views then reach the adapter's child-click
        // listener rather than the row's own listener.
        helper.addOnClickListener(R.id.right_menu_1)//恢复/删除按钮
                .addOnClickListener(R.id.item_linear_down);//下载按钮
        TextView right_menu_2 = helper.getView(R.id.right_menu_1);//恢复/删除按钮
        // The cache is read on each bind, so a changed setting shows only on rows bound after the
        // change.
        if ("n".equals(CacheUtil.get("isDeleteSystem"))) { //如果是不允许删除的情况下
            right_menu_2.setVisibility(View.GONE);
        } else { //若允许删除，显示按钮
            right_menu_2.setVisibility(View.VISIBLE);
        }
        if ("n".equals(isEffect)) { //如果是不生效的情况下，显示恢复
            right_menu_2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));//背景色
            right_menu_2.setText(mContext.getString(R.string.text_restore));//文字恢复
        } else { //如果是生效的情况下，显示删除
            right_menu_2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));//背景色
            right_menu_2.setText(mContext.getString(R.string.delete));//文字删除
        }
        ConstraintLayout constraintLayout = helper.getView(R.id.container);
        // isEffect is read when the row is tapped, not when it is bound.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"n".equals(isEffect)) { //如果是生效的情况下
                    Intent intent = new Intent(mContext, ConfigDBDetailActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });

    }


}
