/*
 * Binds each goods detail entry to a title and value row, hiding rows whose entry is not checked.
 * The value field is editable only when the constructor flag is true and the translated title does
 * not contain the template string. Edits are written back into the bound entry, so callers read
 * changes from the adapter's data rather than from the views.
 */
package com.zenvania.pricetag.ui.goods.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.GoodsDetails;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsDetailAdapter extends BaseQuickAdapter<GoodsDetails, BaseViewHolder> {

    /**
     * Decides whether value fields that are not template fields accept focus and can be edited; it
     * is fixed at construction.
     */
    private boolean updata =false;

    public GoodsDetailAdapter(boolean updata) {
        super(R.layout.item_goods_detail, null);
        this.updata = updata;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsDetails bean) {
        LinearLayout linearLayout = helper.getView(R.id.item_linear);
        View view = helper.getView(R.id.item_view);
        if (bean.isCheck()) {
            linearLayout.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_text_title, Tool.getGoodsDetail(mContext,bean.getItem_title()));
            helper.setText(R.id.item_text_value, bean.getItem_value());
        } else {
            linearLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        final EditText editText = helper.getView(R.id.item_text_value);
        String type = Tool.getGoodsDetail(mContext,bean.getItem_title());
        if (!type.contains(mContext.getResources().getString(R.string.text_template))){
            editText.setFocusable(updata);
            editText.setFocusableInTouchMode(updata);
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // This runs both when the field gains focus and when it loses it, so just
                    // tapping into a field marks the entry as updated, even if its text did not
                    // change.
                    bean.setUpdate(true);
                    bean.setItem_value(editText.getText().toString());
                }
            });
        }else {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }


    }

}
