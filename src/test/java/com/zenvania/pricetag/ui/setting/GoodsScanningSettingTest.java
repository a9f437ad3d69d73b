/*
 * Checks that the goods scanning setting's match mode changes how the goods search treats a
 * barcode. The test switches the spinner away from partial matching and saves. It then opens the
 * goods list and waits for its seven goods. Next it searches twice from the search page: a barcode
 * missing its last digit must find nothing, and the full barcode must find exactly one. Each wait
 * polls the same list's adapter data through shown, so the list opened before the searches is the
 * one checked after them.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.features.activity.FunctionModuleActivity;
import com.zenvania.pricetag.ui.goods.activity.GoodsListActivity;
import com.zenvania.pricetag.ui.goods.activity.GoodsSearchActivity;

import org.junit.Test;

public class GoodsScanningSettingTest extends AppTestCase {

    /**
     * Counts the items in the adapter's data list rather than the laid-out child views, so items
     * off screen still count.
     */
    private static int shown(RecyclerView goods) {
        return ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size();
    }

    @Test
    public void withExactMatchChosenAPartialBarcodeFindsNoGoods() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.linear_goods_scan));
        GoodsScanningSettingActivity setting = next(main, GoodsScanningSettingActivity.class);
        Spinner match = setting.findViewById(R.id.spinner_store_type);
        assertEquals("Partial barcode match", match.getSelectedItem());
        // Index 1 is the entry after the default "Partial barcode match", which the test name
        // calls exact match.
        match.setSelection(1);
        click(setting.findViewById(R.id.btn_cn));

        tapTile(main, "Goods authority");
        FunctionModuleActivity module = next(main, FunctionModuleActivity.class);
        RecyclerView tiles = module.findViewById(R.id.recyclerView);
        click(tiles.getChildAt(rows(tiles, R.id.item_functional_title).indexOf("Goods list")));
        GoodsListActivity list = next(module, GoodsListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recycler);
        // Seven is the unfiltered count that the later searches are measured against.
        idleUntil(() -> shown(goods) == 7);

        click(list.findViewById(R.id.back_right));
        GoodsSearchActivity search = next(list, GoodsSearchActivity.class);
        type(search, R.id.edit_search_goods_barcode, "690123450001");
        click(search.findViewById(R.id.btn_cn));
        // "690123450001" is the barcode typed next without its final digit. Under the match mode
        // chosen above, this prefix finds zero goods.
        idleUntil(() -> shown(goods) == 0);
        type(search, R.id.edit_search_goods_barcode, "6901234500011");
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> shown(goods) == 1);
    }
}
