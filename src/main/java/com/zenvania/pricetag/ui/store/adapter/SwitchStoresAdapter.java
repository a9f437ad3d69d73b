/*
 * Lists stores in a single-choice picker, showing each store's name beside a radio button whose
 * checked state is taken from the item itself; rows with an empty name are hidden.
 */
package com.zenvania.pricetag.ui.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.store.SwitchStoresBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SwitchStoresAdapter extends BaseQuickAdapter<SwitchStoresBean.DataBean.StoreListBean, BaseViewHolder> {
    public SwitchStoresAdapter() {
        super(R.layout.item_switchstores, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SwitchStoresBean.DataBean.StoreListBean item) {
        ((TextView) helper.getView(R.id.item_text_stores_name)).setText(item.getStoreName());

        ((RadioButton) helper.getView(R.id.item_radioButton)).setChecked(item.getChecked());

        LinearLayout linearLayout = helper.getView(R.id.linear);
        // Both branches set visibility because a recycled row may still carry a previous row's
        // GONE state.
        if (TextUtils.isEmpty(item.getStoreName())) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
