/*
 * Drives the app under Robolectric to check that the goods detail setting controls which fields
 * the goods detail page shows. The test logs in and opens the setting from the control tab. It
 * flips the toggle so every field is deselected and saves, then goes through Goods authority,
 * Goods list and the first goods row to reach the detail page. The setting is saved before the
 * detail page opens, so that page reads the new choice. The titles left in the page's field layout
 * are collected in order and compared.
 */
package com.zenvania.pricetag.ui.setting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.features.activity.FunctionModuleActivity;
import com.zenvania.pricetag.ui.goods.activity.GoodsDetailActivity;
import com.zenvania.pricetag.ui.goods.activity.GoodsListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GoodsDetailSettingTest extends AppTestCase {

    @Test
    public void fieldsDeselectedInTheSettingLeaveTheGoodsPage() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.linear_goods_detail_setting));
        GoodsDetailSettingActivity setting = next(main, GoodsDetailSettingActivity.class);
        // Half a second of simulated main-looper time lets the setting page run its posted work
        // before the toggle text is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        TextView toggle = setting.findViewById(R.id.right_text);
        // With every field selected, the toggle offers "Select none". One tap deselects them all
        // and turns the text to "Select all".
        assertEquals("Select none", toggle.getText().toString());
        click(setting.findViewById(R.id.back_right));
        assertEquals("Select all", toggle.getText().toString());
        click(setting.findViewById(R.id.btn_cn));

        tapTile(main, "Goods authority");
        FunctionModuleActivity module = next(main, FunctionModuleActivity.class);
        RecyclerView tiles = module.findViewById(R.id.recyclerView);
        click(tiles.getChildAt(rows(tiles, R.id.item_functional_title).indexOf("Goods list")));
        GoodsListActivity list = next(module, GoodsListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycler);
        // The goods load after the list opens, so the first row is tapped only once the adapter
        // holds more than one item.
        idleUntil(() -> goods.getAdapter().getItemCount() > 1);
        rows(goods, R.id.item_text_goods_name);
        click(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container));
        GoodsDetailActivity detail = next(list, GoodsDetailActivity.class);
        LinearLayout fields = detail.findViewById(R.id.linear_goods);
        idleUntil(() -> fields.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < fields.getChildCount(); i++) {
            titles.add(((TextView) fields.getChildAt(i).findViewById(R.id.item_text_title)).getText().toString());
        }
        // With everything deselected, the page is still expected to keep exactly these three
        // titles, in this order.
        assertEquals(Arrays.asList("Goods name", "Goods price", "Goods codes"), titles);
    }
}
