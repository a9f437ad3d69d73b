/*
 * Drives the old-server goods screens end to end: the goods list opens the detail of Rice 5kg, its
 * price field is edited and saved, and the stored goods record is then checked. valueOf finds a
 * detail row by the title it shows, because every row the detail adds to its LinearLayout reuses
 * the same child ids, so the title is the only thing that tells them apart.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import org.junit.Test;

public class OldGoodsDetailTest extends OldTestCase {

    @Test
    public void aGoodsOpenedFromTheOldListIsChangedAndSaved() throws Exception {
        OldGoodsListActivity list = openOldTile("Goods list", OldGoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The list fills from the old server's reply, so rows are read only once at least one
        // goods name is shown.
        idleUntil(() -> !rows(rows, R.id.item_text_goods_name).isEmpty());
        // Name rows read as a label, two spaces, then the goods name; indexOf of that exact text
        // gives the child position to click, and a miss gives -1, for which getChildAt returns
        // null.
        click(rows.getChildAt(rows(rows, R.id.item_text_goods_name).indexOf("Goods name  Rice 5kg")).findViewById(R.id.container));
        OldGoodsDetailActivity detail = next(list, OldGoodsDetailActivity.class);
        LinearLayout fields = detail.findViewById(R.id.linear_goods);
        // Detail rows are added only after the goods reply arrives, so an empty layout means
        // nothing has loaded yet.
        idleUntil(() -> fields.getChildCount() > 0);
        EditText price = valueOf(fields, "Goods price");
        assertEquals("39.90", price.getText().toString());

        price.setText("35.50");
        click(detail.findViewById(R.id.btn_cn));
        idleUntil(detail::isFinishing);
        assertEquals("succeeded", toast());
        // 203 is the goodsInfoId of Rice 5kg in the store, and the saved price must reach that
        // record as text.
        assertEquals("35.50", oldServer.store().find("goods", "goodsInfoId", "203").get("goodsPrice").getAsString());
    }

    /** The value field of the detail row titled {@code title}. */
    private static EditText valueOf(LinearLayout fields, String title) {
        // The titles seen are gathered so that a missing row fails with the list of what was
        // shown.
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < fields.getChildCount(); i++) {
            View row = fields.getChildAt(i);
            String shown = ((TextView) row.findViewById(R.id.item_text_title)).getText().toString();
            if (shown.equals(title)) {
                return row.findViewById(R.id.item_text_value);
            }
            titles.append(shown).append(';');
        }
        // assertTrue with false always throws, so the return below it is never reached and only
        // satisfies the compiler.
        assertTrue("no row " + title + " among " + titles, false);
        return null;
    }
}
