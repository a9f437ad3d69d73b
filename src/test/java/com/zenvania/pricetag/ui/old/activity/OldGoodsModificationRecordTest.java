/*
 * Follows the old-server goods list to the first goods' detail and from there to its change log,
 * then checks the single recorded change and the user who made it. A log entry shows the field,
 * the old value and the new value as one string.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import java.util.Collections;

import org.junit.Test;

public class OldGoodsModificationRecordTest extends OldTestCase {

    @Test
    public void theGoodsDetailOpensTheGoodsChangeLog() throws Exception {
        OldGoodsListActivity list = openOldTile("Goods list", OldGoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> !rows(rows, R.id.item_text_goods_name).isEmpty());
        // In the store's order the first row is Apple Juice 1L, so the log checked below belongs
        // to that goods.
        click(rows.getChildAt(0).findViewById(R.id.container)); // Apple Juice 1L
        OldGoodsDetailActivity detail = next(list, OldGoodsDetailActivity.class);
        click(detail.findViewById(R.id.back_right));
        OldGoodsModificationRecordActivity record = next(detail, OldGoodsModificationRecordActivity.class);
        RecyclerView changes = record.findViewById(R.id.recyclerView);
        // User names appear only once the records reply has been shown, so an empty column means
        // the log has not loaded.
        idleUntil(() -> !rows(changes, R.id.item_text_user_name).isEmpty());
        assertEquals(Collections.singletonList("goodsPrice:11.90->12.50"), rows(changes, R.id.item_value));
        assertEquals(Collections.singletonList("Ada Admin"), rows(changes, R.id.item_text_user_name));
    }
}
