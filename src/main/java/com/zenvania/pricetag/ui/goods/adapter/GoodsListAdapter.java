/*
 * Binds goods list rows showing name, barcode, price, bound quantity and an optional image, plus a
 * side menu button. The mode string set through setIsEffect drives two things: in "n" mode tapping
 * a row does nothing and the button offers restore, and in any other mode tapping a row opens the
 * goods detail screen and the button offers delete. Whether the button shows depends on cached
 * permission values and on which store the goods belong to.
 */
package com.zenvania.pricetag.ui.goods.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.shinichi.library.ImagePreview;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.zenvania.pricetag.ui.goods.activity.GoodsDetailActivity;
import com.zenvania.pricetag.utils.GlideUtil;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListBeanP.DataBean.ListBean, BaseViewHolder> {

    /**
     * 是否可以点击
     */
    private String isEffect = "y";
    /**
     * Read once from the cache in the constructor and defaulting to "n" when absent, so later
     * cache changes reach only a newly built adapter.
     */
    private String isSuperAdmin;
    private String currentStoreId;

    public GoodsListAdapter() {

        super(R.layout.item_goods);

        isSuperAdmin = CacheUtil.get("isSuperAdmin");
        isSuperAdmin = isSuperAdmin == null ? "n" : isSuperAdmin;
        currentStoreId = CacheUtil.get("LOCATION_ID");
        currentStoreId = currentStoreId == null ? "" : currentStoreId;
    }

    /**
     * A null value restores "y". Rows already on screen keep their old button and click behaviour
     * until they are bound again.
     */
    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBeanP.DataBean.ListBean item) {
        // The image long-press and the menu button are reported through the adapter's child-view
        // listeners for the hosting screen to handle. A plain tap on the image opens a full-screen
        // preview instead.
        helper.addOnLongClickListener(R.id.image_goods);
        helper.setText(R.id.item_text_goods_name, item.getGoodsName());
        helper.addOnClickListener(R.id.right_menu_1);
        helper.setText(R.id.item_text_goods_id, item.getGoodsBarcode());
        helper.setText(R.id.item_text_goods_price, mContext.getResources().getString(R.string.goods_price) + "  " + item.getGoodsPrice());
        helper.setText(R.id.item_text_goods_number, mContext.getResources().getString(R.string.goods_quantity) + "  " + item.getBindNum());
        ImageView imageView = helper.getView(R.id.image_goods);
        if (!TextUtils.isEmpty(item.getGoodImageUrl())) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.load(mContext, imageView, item.getGoodImageUrl(), R.drawable.icon_placeholder2, R.drawable.icon_placeholder2);
            imageView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(item.getGoodImageUrl()))
                    ImagePreview
                            .getInstance()
                            .setContext(mContext) // 上下文
                            // 设置从第几张开始看(索引从0开始)
                            .setIndex(0)
                            // 当前项
                            .setImage(item.getGoodImageUrl())
                            // 保存的文件夹名字
                            .setFolderName("ZenvaniaImageView")
                            // 是否显示右上角关闭按钮
                            .setShowCloseButton(true)
                            .start();
            });
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The cast requires the adapter's context to be an Activity. Only the goods id is passed,
        // so the detail screen looks up the rest itself.
        ConstraintLayout container = helper.getView(R.id.container);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsInfoId", item.getGoodsInfoId());
                    intent.putExtras(bundle);
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });

        final TextView textView = helper.getView(R.id.right_menu_1);

        // The button is hidden when the cached isDeleteGoods value is "n". Otherwise it shows for
        // a super admin, for goods with no store id, or for goods of the current store. For
        // example, with isSuperAdmin "n" and current store "S1", goods of store "S2" hide it,
        // while goods with an empty store id show it.
        if ("n".equals(CacheUtil.get("isDeleteGoods"))) {
            textView.setVisibility(View.GONE);
        } else {
            boolean isVisibility = isSuperAdmin.equals("y") || item.getStoreInfoId().isEmpty() || item.getStoreInfoId().equals(currentStoreId) ? true : false;
            textView.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
        }

        // The same button is relabelled by mode: restore on light green in "n" mode, and delete on
        // red otherwise.
        if ("n".equals(isEffect)) {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            textView.setText(mContext.getString(R.string.text_restore));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            textView.setText(mContext.getString(R.string.delete));
        }
    }

}
