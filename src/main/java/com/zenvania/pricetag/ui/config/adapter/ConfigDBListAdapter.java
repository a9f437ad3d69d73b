/*
 * Shows each configuration-database entry in an item_configdb row, with type, address, query and
 * sync time as label-value text. A row tap opens ConfigDBDetailActivity with the entry's
 * configureInfoId. Taps are ignored while the effect flag, set by the owning screen through
 * setIsEffect, is "n".
 */
package com.zenvania.pricetag.ui.config.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.config.ConfigDBDataListBean;
import com.zenvania.pricetag.ui.config.activity.ConfigDBDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 配置数据库列表适配器
 */
public class ConfigDBListAdapter extends BaseQuickAdapter<ConfigDBDataListBean.ListBean, BaseViewHolder> {
    private String isEffect = "y";//是否生效
    /**
     * Null is stored as "y", so only an explicit "n" turns row taps off.
     */
    public void setIsEffect(String isEffect) {
        if (isEffect == null) { //若是不存在的情况下  则赋予默认值
            this.isEffect = "y";
        } else { //其他情况赋值
            this.isEffect = isEffect;
        }
    }
    /**
     * 在构造函数中调用父类的构造函数
     */
    public ConfigDBListAdapter() {
        super(R.layout.item_configdb, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigDBDataListBean.ListBean item) {
        helper.setText(R.id.item_text_DB_type, mContext.getResources().getString(R.string.DB_type) + " : " + item.getDataType());
        helper.setText(R.id.item_text_mailing_address, mContext.getResources().getString(R.string.mailing_address) + " : " + item.getDataBaseUrl());
        helper.setText(R.id.item_text_search, mContext.getResources().getString(R.string.search) + " : " + item.getSearchSql());
        helper.setText(R.id.item_text_synchronization_time, mContext.getResources().getString(R.string.synchronization_time) + " : " + item.getCreatTime());
        ConstraintLayout constraintLayout = helper.getView(R.id.container);//item
        // The listener is reattached on every bind, so a recycled row carries the current item's
        // id. isEffect is read at tap time, so a later setIsEffect also affects rows already on
        // screen.
        constraintLayout.setOnClickListener(view -> {
            if (!"n".equals(isEffect)) { //如果是生效的情况下
                Intent intent = new Intent(mContext, ConfigDBDetailActivity.class);
                intent.putExtra("configureInfoId", item.getConfigureInfoId());
                // The cast requires the adapter's context to be an Activity.
                IntentUtils.toActivity((Activity) mContext, intent);
            }
        });
    }


}
