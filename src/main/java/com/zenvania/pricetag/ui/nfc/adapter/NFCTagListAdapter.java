/*
 * Renders NFC tag records as list rows. Each row shows four values: goods name, goods barcode, NFC
 * tag code and guide barcode. Rows do not react to taps.
 */
package com.zenvania.pricetag.ui.nfc.adapter;

import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.nfc.NFCTagListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NFCTagListAdapter extends BaseQuickAdapter<NFCTagListBean.DataBean.NfcInfoListBean , BaseViewHolder> {
    public NFCTagListAdapter() {
        // The adapter starts with no data, since a null list is treated as empty, and uses the
        // item_nfc row layout.
        super(R.layout.item_nfc,null);
    }
    @Override
    protected void convert(BaseViewHolder helper, final NFCTagListBean.DataBean.NfcInfoListBean item) {
        ((TextView) helper.getView(R.id.text_goods_name)).setText(item.getGoodsName());
        ((TextView) helper.getView(R.id.text_goods_codes)).setText(item.getGoodsBarCode());
        ((TextView) helper.getView(R.id.text_nfc_tag_code)).setText(item.getNfcCode());
        ((TextView) helper.getView(R.id.text_guide_bar_code)).setText(item.getGuideBarCode());
    }
}
