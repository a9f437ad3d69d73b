/*
 * Binds a list of image strings to a picture grid, loading each string into the row's ImageView
 * through GlideUtil.
 */
package com.zenvania.pricetag.ui.store.adapter;

import android.widget.ImageView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StoreDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StoreDetailImageAdapter() {
        super(R.layout.item_store_picture, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.fiv);
        // Passes the same color resource for both trailing arguments of GlideUtil.load.
        GlideUtil.load(mContext, imageView, item, R.color.app_color_f6, R.color.app_color_f6);
    }
}
