/*
 * Edits goods through the goods list and detail screens. The first test changes the first goods'
 * price and confirms. It then checks that the fake server stored the new price and that the
 * modification history lists the change above the earlier one. The second test sets a barcode that
 * other goods already hold and expects the refusal message, a detail screen that stays open, and
 * an unchanged server value. Detail rows are found by their shown title, which gives the editable
 * value field.
 */
package com.zenvania.pricetag.ui.goods.activity;

import static com.zenvania.pricetag.ui.goods.activity.GoodsListTest.row;
import static com.zenvania.pricetag.ui.goods.activity.GoodsListTest.goodsNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class GoodsDetailTest extends AppTestCase {

    @Test
    public void aGoodsPriceIsEditedAndSavedAndTheChangeIsInItsHistory() throws Exception {
        GoodsListActivity list = next(openTile(logIn("admin", "admin123"), "Goods authority", "Goods list"),
                GoodsListActivity.class);
        // Waiting for all seven names makes sure row 0 is the loaded first goods before it is
        // tapped.
        idleUntil(() -> goodsNames(list).size() == 7);
        click(row(list, 0).findViewById(R.id.container));
        GoodsDetailActivity detail = next(list, GoodsDetailActivity.class);
        LinearLayout fields = detail.findViewById(R.id.linear_goods);
        idleUntil(() -> fields.getChildCount() > 0);

        // The field is looked up by title so the test does not depend on row order.
        EditText price = field(fields, "Goods price");
        assertEquals("12.50", price.getText().toString());
        price.setText("13.20");
        click(detail.findViewById(R.id.btn_cn));
        // The save asks for confirmation in a dialog before it is sent.
        clickInDialog("Confirm");
        // The detail finishing marks a successful save; only then is the server record read.
        idleUntil(detail::isFinishing);
        JsonObject goods = server.store().find("goods", "goodsInfoId", "201");
        assertEquals("13.20", goods.get("goodsPrice").getAsString());

        // the list reloads; the goods' history shows the change above the older one
        idleUntil(() -> goodsNames(list).size() == 7);
        click(row(list, 0).findViewById(R.id.container));
        detail = next(list, GoodsDetailActivity.class);
        // The right-hand text opens the goods' modification history.
        click(detail.findViewById(R.id.right_text));
        GoodsModificationRecordActivity history = next(detail, GoodsModificationRecordActivity.class);
        RecyclerView records = history.findViewById(R.id.recyclerView);
        // Two records are expected, the new change and the older one, newest first.
        idleUntil(() -> records.getChildCount() == 2);
        // Each record renders as field:old->new, so the new record's old value equals the price
        // read before the edit.
        assertEquals("goodsPrice:12.50->13.20", text(records.getChildAt(0), R.id.item_value));
        assertEquals("Ada Admin", text(records.getChildAt(0), R.id.item_text_user_name));
        assertEquals("goodsPrice:11.90->12.50", text(records.getChildAt(1), R.id.item_value));
    }

    /**
     * Reads a TextView's text from within the given row view.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aBarcodeAnotherGoodsHoldsIsRefusedAndTheReasonShown() throws Exception {
        GoodsListActivity list = next(openTile(logIn("admin", "admin123"), "Goods authority", "Goods list"),
                GoodsListActivity.class);
        idleUntil(() -> goodsNames(list).size() == 7);
        click(row(list, 0).findViewById(R.id.container));
        GoodsDetailActivity detail = next(list, GoodsDetailActivity.class);
        LinearLayout fields = detail.findViewById(R.id.linear_goods);
        idleUntil(() -> fields.getChildCount() > 0);

        field(fields, "Goods codes").setText("6901234500028");
        click(detail.findViewById(R.id.btn_cn));
        clickInDialog("Confirm");
        // The refusal arrives as an alert dialog carrying the server's reason.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Barcode 6901234500028 is already used by Whole Milk 250ml",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // On refusal the detail stays open, unlike after a successful save.
        assertEquals(false, detail.isFinishing());
        // The stored barcode is unchanged, so the refused update wrote nothing.
        assertEquals("6901234500011", server.store().find("goods", "goodsInfoId", "201").get("goodsBarcode").getAsString());
    }

    /**
     * Walks the rows for one whose title matches and returns its value field. If none matches, it
     * fails with the list of every title seen, which points to the cause when a label changes.
     */
    private static EditText field(LinearLayout fields, String title) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < fields.getChildCount(); i++) {
            View row = fields.getChildAt(i);
            String shown = ((TextView) row.findViewById(R.id.item_text_title)).getText().toString();
            if (shown.equals(title)) {
                return row.findViewById(R.id.item_text_value);
            }
            titles.append(shown).append(", ");
        }
        throw new AssertionError("no field " + title + " in " + titles);
    }
}
