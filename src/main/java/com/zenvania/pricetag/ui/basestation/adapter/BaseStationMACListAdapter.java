/*
 * Binds each MAC address record into a list row and puts the matching label from string resources,
 * plus one space, in front of the MAC address, the update time and the creation time.
 */
package com.zenvania.pricetag.ui.basestation.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.BaseStationMACAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 基站管理 -- 查看MAC地址界面
 *
 */
public class BaseStationMACListAdapter extends BaseQuickAdapter<BaseStationMACAddressBean.DataListBean, BaseViewHolder> {

    public BaseStationMACListAdapter() {
        // Passing null starts the adapter with an empty list; records are supplied later.
        super(R.layout.item_base_station_mac, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseStationMACAddressBean.DataListBean item) {
        ConstraintLayout container = helper.getView(R.id.container);
        TextView item_text_MACaddress = helper.getView(R.id.item_text_MACaddress);
        TextView item_text_update_time = helper.getView(R.id.item_text_update_time);
        TextView item_text_creation_time = helper.getView(R.id.item_text_creation_time);
        // The values appear exactly as the record returns them, with no time formatting, unlike
        // the adapters that pass timestamps through Tool.timeStamp2Date.
        item_text_MACaddress.setText(mContext.getResources().getString(R.string.MACaddress) + " " + item.getMacAddress());
        item_text_update_time.setText(mContext.getResources().getString(R.string.update_time) + " " + item.getUpdateTime());
        item_text_creation_time.setText(mContext.getResources().getString(R.string.creation_time) + " " + item.getCreateTime());
    }

}
