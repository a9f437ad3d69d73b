/*
 * Shows NFC guide records as a list, one store name and guide barcode per row. Tapping a row opens
 * GuideDetailActivity with that record's guideInfoId in a "guideInfoId" extra.
 */
package com.zenvania.pricetag.ui.nfc.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.nfc.GuideListBean;
import com.zenvania.pricetag.ui.nfc.activity.GuideDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GuideListAdapter extends BaseQuickAdapter<GuideListBean.DataBean.NfcInfoListBean , BaseViewHolder> {
    public GuideListAdapter() {
        // Passing null data gives the adapter an empty list; rows are supplied later through the
        // adapter's data methods.
        super(R.layout.item_guide,null);
    }
    @Override
    protected void convert(BaseViewHolder helper, final GuideListBean.DataBean.NfcInfoListBean item) {
        ((TextView) helper.getView(R.id.item_text_shop_name)).setText(item.getStoreName());
        ((TextView) helper.getView(R.id.item_text_guide_bar_code)).setText(item.getGuideBarCode());
        // The listener is set again on every bind, so a recycled row always opens the item it now
        // shows, not the one it showed before.
        helper.getView(R.id.linear).setOnClickListener( view -> {
            Intent intent = new Intent(mContext, GuideDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("guideInfoId",item.getGuideInfoId());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }
}
