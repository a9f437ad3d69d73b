/*
 * Fills each row for a base station that has not joined the network with its name, MAC address, IP
 * address, port and formatted creation time.
 */
package com.zenvania.pricetag.ui.basestation.adapter;

import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.NoBaseStationBean;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 基站管理 -- 未入网界面
 *
 */
public class NoBaseStationListAdapter extends BaseQuickAdapter<NoBaseStationBean.DataListBean, BaseViewHolder> {

    public NoBaseStationListAdapter() {
        // Passing null starts the adapter with an empty list; rows are supplied later.
        super(R.layout.item_no_base_station, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, NoBaseStationBean.DataListBean item) {
        TextView text_base_station_name = helper.getView(R.id.text_base_station_name);
        TextView text_MACaddress = helper.getView(R.id.text_MACaddress);
        TextView text_IPAddressColon = helper.getView(R.id.text_IPAddressColon);
        TextView text_PortNumberColon = helper.getView(R.id.text_PortNumberColon);
        TextView text_creation_time = helper.getView(R.id.text_creation_time);
        // Values are set alone, without the label and space that BaseStationListAdapter puts in
        // front of each one.
        text_base_station_name.setText(item.getCoordinatorName());
        text_MACaddress.setText(item.getMacAddress());
        text_IPAddressColon.setText(item.getIpAddress());
        text_PortNumberColon.setText(item.getPort());
        // Only the creation time is reformatted, through Tool.timeStamp2Date; the other fields are
        // shown as the record returns them.
        text_creation_time.setText(Tool.timeStamp2Date(item.getCreateTime(),""));
    }

}
