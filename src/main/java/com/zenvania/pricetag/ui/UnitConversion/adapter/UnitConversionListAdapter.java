/*
 * Fills each unit-conversion row with its sort number, type and creation time, each behind a
 * localized label. It also sets up the swipe-menu button right_menu_1. A cached "isDeleteSystem"
 * flag decides whether that button shows, and isEffect decides whether it reads Delete or Restore.
 * A tap on the row container opens the detail screen for that item, unless isEffect is "n". The
 * button's own click is handled by the adapter's owner through the child-click callback.
 */
package com.zenvania.pricetag.ui.UnitConversion.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.UnitConversion.UnitConversionListBean;
import com.zenvania.pricetag.ui.UnitConversion.activity.UnitConversionDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.haohaohu.cachemanage.CacheUtil;

public class UnitConversionListAdapter extends BaseQuickAdapter<UnitConversionListBean.ListBean, BaseViewHolder> {
    /**
     * Shared by every row: "n" puts all rows in restore mode, and any other value means delete
     * mode. Rows already bound keep their old look until they are bound again.
     */
    private String isEffect;

    public UnitConversionListAdapter() {
        super(R.layout.item_unit_conversion, null);
        // Rows start in delete mode until setIsEffect is called.
        this.isEffect = "y";
    }

    public void setIsEffect(String isEffect) {
        // Null maps to "y", so setIsEffect(null) acts like delete mode, while setIsEffect("n")
        // switches to restore mode.
        this.isEffect = isEffect == null ? "y" : isEffect;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UnitConversionListBean.ListBean item) {

        // Each text is the resource label + " : " + value; a null value shows as the text "null"
        // through string concatenation.
        helper.setText(R.id.item_text_unit_conversion_number, mContext.getResources().getString(R.string.unit_conversion_number) + " : " + item.getUnitInfoSort())
                .setText(R.id.item_text_unit_conversion_type
                        , mContext.getResources().getString(R.string.unit_conversion_type) + " : " + item.getUnitInfoType())
                .setText(R.id.item_text_creation_time
                        , mContext.getResources().getString(R.string.creation_time) + " : " + item.getCreateTime());
        // Registers right_menu_1 as a child view, so its clicks go to the adapter's child-click
        // listener rather than being handled here.
        helper.addOnClickListener(R.id.right_menu_1);

        TextView member_item_delete = helper.getView(R.id.right_menu_1);
        // Only an exact cached "y" shows the button; a missing entry hides it.
        if ("y".equals(CacheUtil.get("isDeleteSystem"))) {
            member_item_delete.setVisibility(View.VISIBLE);
        } else {
            member_item_delete.setVisibility(View.GONE);
        }
        // The same button serves both actions: green Restore when isEffect is "n", red Delete
        // otherwise.
        if ("n".equals(isEffect)) {
            member_item_delete.setBackgroundColor(ContextCompat.getColor(mContext, R.color.LightGreen));
            member_item_delete.setText(mContext.getString(R.string.text_restore));
        } else {
            member_item_delete.setBackgroundColor(ContextCompat.getColor(mContext, R.color.holo_red_light));
            member_item_delete.setText(mContext.getString(R.string.delete));
        }
        ConstraintLayout constraintLayout = helper.getView(R.id.container);
        // The listener is set again on every bind because holders are recycled, and each listener
        // must capture the current item.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"n".equals(isEffect)) {
                    Intent intent = new Intent(mContext, UnitConversionDetailActivity.class);
                    // The item travels as an intent extra, so ListBean must be Serializable or
                    // Parcelable.
                    intent.putExtra("unitInfoDetail", item);
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });

    }
}
