/*
 * Checks that the old-server goods list shows all seven goods of the store and that the shared
 * goods search, given the name juice, returns to that same list filtered to one row. The search
 * hands control back by starting the list activity, and because the list is declared singleTask
 * the open instance is reused, so the test keeps reading the rows it already holds.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.goods.activity.GoodsSearchActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OldGoodsListTest extends OldTestCase {

    @Test
    public void theOldGoodsListShowsTheStoresGoodsAndASearchFiltersIt() throws Exception {
        OldGoodsListActivity list = openOldTile("Goods list", OldGoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> !rows(rows, R.id.item_text_goods_name).isEmpty());
        assertEquals(7, rows(rows, R.id.item_text_goods_name).size());

        click(list.findViewById(R.id.back_right));
        GoodsSearchActivity search = next(list, GoodsSearchActivity.class);
        type(search, R.id.edit_search_goods_name, "juice");
        click(search.findViewById(R.id.btn_cn));
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(OldGoodsListActivity.class.getName(), back.getComponent().getClassName());
        // The launch mode comes from the manifest through the package manager; with singleTask the
        // started intent reaches the list already open rather than a new one.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        // The filtered reload is asynchronous, so the test waits until only one row is left.
        idleUntil(() -> rows(rows, R.id.item_text_goods_name).size() == 1);
        assertEquals(Arrays.asList("Goods name  Apple Juice 1L"), rows(rows, R.id.item_text_goods_name));
    }
}
