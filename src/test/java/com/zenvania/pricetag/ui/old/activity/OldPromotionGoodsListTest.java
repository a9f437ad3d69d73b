/*
 * Checks the old-server promotion list: it shows three promoted goods with their prices in store
 * order, and a barcode scanned on its search screen fills the barcode field and, on confirm,
 * brings the open list back filtered to that one goods. The list is singleTask, so the same
 * RecyclerView is read before and after the search.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OldPromotionGoodsListTest extends OldTestCase {

    @Test
    public void thePromotionGoodsAreListedAndAScannedBarcodeFindsOne() throws Exception {
        OldPromotionGoodsListActivity list = openOldTile("Goods promotion", OldPromotionGoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> !rows(rows, R.id.item_text_goods_name).isEmpty());
        assertEquals(Arrays.asList("Whole Milk 250ml", "Green Tea 500ml", "Bananas 1kg"), rows(rows, R.id.item_text_goods_name));
        // Prices are shown as text with two decimals, and their order matches the names row for
        // row.
        assertEquals(Arrays.asList("2.50", "3.00", "5.90"), rows(rows, R.id.item_text_goods_price));

        // The scanner is switched on only after the list has loaded, just before the search screen
        // that takes the scan opens.
        useScanner();
        click(list.findViewById(R.id.back_right));
        OldPromotionGoodsSearchActivity search = next(list, OldPromotionGoodsSearchActivity.class);
        awaitSerialTasks();
        scan(search, "6901234500073");
        // This checks that the scan landed in the barcode field before the search is confirmed.
        assertEquals("6901234500073", ((EditText) search.findViewById(R.id.edit_search_goods_barcode)).getText().toString());
        click(search.findViewById(R.id.btn_cn));

        // the search returns to the list already open, which now shows the one match
        Intent back = shadowOf(search).getNextStartedActivity();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        // With singleTask the intent reaches the list already open instead of stacking a second
        // one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        idleUntil(() -> rows(rows, R.id.item_text_goods_name).size() == 1);
        // 6901234500073 is the barcode of Bananas 1kg, the only goods left after the filter.
        assertEquals(Collections.singletonList("Bananas 1kg"), rows(rows, R.id.item_text_goods_name));
    }
}
