/*
 * Renders each inventory job row with its name, mode, start time and one or two status badges. It
 * also routes a tap on the row to InventoryDetailActivity. The first badge comes from getIsOver(),
 * and the second starts from that value and is then overridden by getIsEnd(). The second badge and
 * the add view show only when the two badge texts differ. A job whose mode equals the
 * inventory_model3 string opens a two-choice popup first, and every other job opens the detail
 * screen directly.
 */
package com.zenvania.pricetag.ui.inventory.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.inventory.InventoryListBean;
import com.zenvania.pricetag.ui.inventory.activity.InventoryDetailActivity;
import com.zenvania.pricetag.utils.IntentUtils;
import com.zenvania.pricetag.utils.Tool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class InventoryListAdapter extends BaseQuickAdapter<InventoryListBean, BaseViewHolder> {

    /**
     * The adapter is built with the row layout and no initial list, so its rows come only from
     * later data updates.
     */
    public InventoryListAdapter() {
        super(R.layout.item_inventory, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, InventoryListBean item) {
        // When the second job name is empty or equal to the first, only the first name is shown.
        // Otherwise both names are joined, so "A" and "B" show as "<label>:A+B".
        if (item.getInventoryhoJobName().equals(item.getInventoryJobName()) || TextUtils.isEmpty(item.getInventoryhoJobName())) {
            holder.setText(R.id.item_inventory_name, mContext.getResources().getString(R.string.inventory_name) + ":" + item.getInventoryJobName());
        } else {
            holder.setText(R.id.item_inventory_name, mContext.getResources().getString(R.string.inventory_name) + ":" + item.getInventoryJobName() + "+" + item.getInventoryhoJobName());
        }
        holder.setText(R.id.item_inventory_model, mContext.getResources().getString(R.string.inventory_model) + ":" + item.getInventory_model());
        String isOver = item.getIsOver();
        String isEnd = item.getIsEnd();
        TextView complete = holder.getView(R.id.item_inventory_complete);
        TextView complete2 = holder.getView(R.id.item_inventory_complete2);
        TextView addView = holder.getView(R.id.item_add);
        // A code outside "0", "1" and "2" leaves the text empty and keeps whatever background the
        // recycled view already had.
        String stateOver = "";
        String stateEnd = "";
        // Each isOver code also gives the second badge its default, so an unmatched isEnd falls
        // back to the isOver state.
        switch (isOver) {
            case "0":
                stateOver = mContext.getResources().getString(R.string.no_start);
                complete.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));

                stateEnd = mContext.getResources().getString(R.string.no_start);
                complete2.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
                break;
            case "1":
                stateOver = mContext.getResources().getString(R.string.no_complete);
                complete.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));

                stateEnd = mContext.getResources().getString(R.string.no_complete);
                complete2.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
                break;
            case "2":
                stateOver = mContext.getResources().getString(R.string.complete);
                complete.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));

                stateEnd = mContext.getResources().getString(R.string.complete);
                complete2.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
                break;
        }
        // This switch runs after the isOver switch so that a matched isEnd code replaces the
        // second badge's default text and background.
        switch (isEnd) {

            case "0":
                stateEnd = mContext.getResources().getString(R.string.no_start);
                complete2.setBackground(mContext.getResources().getDrawable(R.drawable.text_not_active));
                break;
            case "1":
                stateEnd = mContext.getResources().getString(R.string.no_complete);
                complete2.setBackground(mContext.getResources().getDrawable(R.drawable.text_activated));
                break;
            case "2":
                stateEnd = mContext.getResources().getString(R.string.complete);
                complete2.setBackground(mContext.getResources().getDrawable(R.drawable.text_update_comleted));
                break;
        }
        complete.setText(stateOver);
        complete2.setText(stateEnd);
        // The check compares the resolved texts, not the raw codes. With isOver "2" and isEnd "1",
        // the texts differ and both extra views appear. With "2" and "2", they are hidden.
        if (!stateOver.equals(stateEnd)) {
            complete2.setVisibility(View.VISIBLE);
            addView.setVisibility(View.VISIBLE);
        } else {
            complete2.setVisibility(View.GONE);
            addView.setVisibility(View.GONE);
        }
        holder.setText(R.id.item_text_start_time, mContext.getResources().getString(R.string.text_start_time) + ":" + item.getJobStartTime());

        LinearLayout linearLayout = holder.getView(R.id.linear);
        // The listener is reattached on every bind so it captures the item now bound to this
        // recycled row.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this mode gets a choice. The list shows the inventory_model2 string first
                // and the inventory_model1 string second, and the popup's maximum height is
                // Tool.getScreenRelatedInformation less 200.
                if (item.getInventory_model().equals(mContext.getResources().getString(R.string.inventory_model3))) {
                    String[] strArr = {mContext.getResources().getString(R.string.inventory_model2), mContext.getResources().getString(R.string.inventory_model1)};
                    new XPopup.Builder(mContext)
                            .maxHeight(Tool.getScreenRelatedInformation(mContext) - 200)
                            .asCenterList("", strArr, null, -1,
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            switch (position) {
                                                // The first choice opens the job through
                                                // getInventoryJobIdmanual() with isAddModel2 set to
                                                // 0.
                                                case 0:
                                                    Intent intent3 = new Intent(mContext, InventoryDetailActivity.class);
                                                    intent3.putExtra("inventoryJobId", item.getInventoryJobIdmanual());
                                                    intent3.putExtra("isAddModel2", 0);
                                                    // mContext is cast to Activity, so the adapter must
                                                    // be attached to a view that lives in an Activity.
                                                    IntentUtils.toActivity((Activity) mContext, intent3);
                                                    break;
                                                // The second choice opens it through
                                                // getInventoryJobId() with isAddModel2 set to 1.
                                                case 1:
                                                    Intent intent = new Intent(mContext, InventoryDetailActivity.class);
                                                    intent.putExtra("inventoryJobId", item.getInventoryJobId());
                                                    intent.putExtra("isAddModel2", 1);
                                                    IntentUtils.toActivity((Activity) mContext, intent);
                                                    break;
                                            }
                                        }
                                    })
                            .bindLayout(R.layout.my_xpopup_center_impl_list)
                            .show();
                } else {
                    // Every other mode goes straight to the detail screen with the plain job id
                    // and isAddModel2 set to 0.
                    Intent intent = new Intent(mContext, InventoryDetailActivity.class);
                    intent.putExtra("inventoryJobId", item.getInventoryJobId());
                    intent.putExtra("isAddModel2", 0);
                    IntentUtils.toActivity((Activity) mContext, intent);
                }
            }
        });
    }
}
