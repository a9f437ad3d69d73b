/*
 * Shows goods records in the item_goods row layout: name, barcode, price and bound count, each
 * after a localized label. The product image and the right-hand panel are always hidden. Tapping a
 * row opens OldGoodsDetailActivity for that item's goodsInfoId. The shared isEffect flag can
 * switch that navigation off for every row at once.
 */
package com.zenvania.pricetag.ui.old.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.old.OldGoodsListBeanP;
import com.zenvania.pricetag.ui.old.activity.OldGoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OldGoodsListAdapter extends BaseQuickAdapter<OldGoodsListBeanP.DataBean.GoodsListBean, BaseViewHolder> {

    /**
     * Any value other than "n" leaves row taps enabled. The value is read when a tap happens, not
     * when a row is bound.
     */
    private String isEffect = "y";

    public void setIsEffect(String isEffect) {
        // A null argument is mapped to "y", so passing null turns navigation back on instead of
        // storing null.
        if (isEffect == null) {
            isEffect = "y";
        }
        this.isEffect = isEffect;
    }

    public OldGoodsListAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldGoodsListBeanP.DataBean.GoodsListBean item) {
        // The label and value are joined with two spaces. If a getter returns null, string
        // concatenation shows the text "null".
        helper.setText(R.id.item_text_goods_name, mContext.getResources().getString(R.string.goods_name)+"  "+item.getGoodsName());
        helper.setText(R.id.item_text_goods_id, mContext.getResources().getString(R.string.goods_codes)+"  "+item.getGoodsBarcode());
        helper.setText(R.id.item_text_goods_price, mContext.getResources().getString(R.string.goods_price)+"  "+item.getGoodsPrice());
        helper.setText(R.id.item_text_goods_number, mContext.getResources().getString(R.string.goods_quantity)+"  "+item.getBindNum());
        ImageView image = helper.getView(R.id.image_goods);
        image.setVisibility(View.GONE);
        LinearLayout linear = helper.getView(R.id.right);
        linear.setVisibility(View.GONE);
        ConstraintLayout layout = helper.getView(R.id.container);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked on each tap, so calling setIsEffect after the list is drawn
                // changes how rows already on screen behave.
                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, OldGoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsInfoId", item.getGoodsInfoId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        });
    }
}
