/*
 * Binds each joined base station into a list row that shows its name, IP address, connection
 * status and last update time, and opens BaseStationActivity for that station when the row is
 * tapped. The status code picks one of three badge backgrounds. Two string flags are set from
 * outside through the setters and are read only when a row is tapped. Changing them therefore
 * affects rows already on screen without binding them again: one decides whether a tap does
 * anything, and the other is passed on to the opened screen.
 */
package com.zenvania.pricetag.ui.basestation.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.basestation.BaseStationBean;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 基站管理 -- 已入网界面
 *
 */
public class BaseStationListAdapter extends BaseQuickAdapter<BaseStationBean.DataListBean, BaseViewHolder> {

    /**
     * Passed on unchanged as the IsUpDate extra; it starts as "n", and the setter turns null back
     * into that value.
     */
    private String IsUpDate = "n";
    private String isEffect = "y";// n-未生效无法点击

    public BaseStationListAdapter() {
        // Passing null starts the adapter with an empty list; rows are supplied later through the
        // adapter's data methods.
        super(R.layout.item_base_station, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, BaseStationBean.DataListBean item) {
        ConstraintLayout container = helper.getView(R.id.container);
        TextView item_text_base_station_name = helper.getView(R.id.item_text_base_station_name);
        TextView item_IPAddressColon = helper.getView(R.id.item_IPAddressColon);
        TextView item_text_connection_status = helper.getView(R.id.item_text_connection_status);
        TextView item_text_last_time = helper.getView(R.id.item_text_last_time);

        item_text_base_station_name.setText(mContext.getResources().getString(R.string.base_station_name) + " " + item.getCoordinatorName());
        item_IPAddressColon.setText(mContext.getResources().getString(R.string.IPAddressColon) + " " + item.getIpAddress());
        // Joining the name with an empty string makes it text, so a null code name would be shown
        // as the word null.
        item_text_connection_status.setText(item.getStatus().getCodeName() + "");

        // Code "5002" picks the text_activated background, "5001" picks text_update_comleted, and
        // every other code picks text_not_active; the text turns white in all three cases.
        if (item.getStatus().getCodeId().equals("5002")) {
            item_text_connection_status.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
        } else if (item.getStatus().getCodeId().equals("5001")) {
            item_text_connection_status.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
        } else {
            item_text_connection_status.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
        }
        item_text_connection_status.setTextColor(mContext.getResources().getColor(R.color.white));

        item_text_last_time.setText(mContext.getResources().getString(R.string.last_time) + " " + item.getUpdateTime());

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "n" makes a tap do nothing; any other value opens the
                // screen. Both flags are read here at tap time, not when the row is bound.
                if(!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, BaseStationActivity.class);
                    Bundle bundle = new Bundle();
                    // The station id and the flag travel as Bundle extras under these keys, so the
                    // opened activity must read them by the same names.
                    bundle.putString("coordinatorInfoId", item.getCoordinatorInfoId());
                    bundle.putString("IsUpDate", IsUpDate);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    public void setIsUpDate(String IsUpDate) {
        if (IsUpDate == null)
            IsUpDate = "n";
        this.IsUpDate = IsUpDate;
    }

    public void setIsEffect(String IsEffect) {
        if (IsEffect == null)
            IsEffect = "y";
        this.isEffect = IsEffect;
    }

}
