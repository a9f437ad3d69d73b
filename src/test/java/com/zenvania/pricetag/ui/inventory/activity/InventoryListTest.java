/*
 * Covers stock-taking jobs reached from tile 10001: adding a manual job and counting a price tag
 * into it, finding jobs in progress by name, and closing inventory from the My tab. The first two
 * tests share a path: list, then back_right's dialog, then a form. After that they wait for the
 * list to reload and read row texts or the server's inventoryJobs records. The text and
 * detailValue helpers read TextViews inside a row or a detail line.
 */
package com.zenvania.pricetag.ui.inventory.activity;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Stock-taking (tile 10001): inventory jobs, counted by hand. */
public class InventoryListTest extends AppTestCase {

    @Test
    public void aManualStockTakeIsAddedAndAPriceTagCountedInIt() throws Exception {
        InventoryListActivity list = openTile("admin", "admin123", 10001, InventoryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The three seeded jobs are loaded before adding; the add is then expected to make four.
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);

        click(list.findViewById(R.id.back_right));
        clickInDialog("Add inventory");
        AddInventoryActivity add = next(list, AddInventoryActivity.class);
        // The form's fields are rows inside linear_goods. Child 0 holds the name, child 1 the mode
        // spinner, and child 2 a text field whose click opens a dialog answered with OK.
        LinearLayout form = add.findViewById(R.id.linear_goods);
        ((EditText) form.getChildAt(0).findViewById(R.id.edit_content)).setText("Shelf 7");
        ((Spinner) form.getChildAt(1).findViewById(R.id.spinner_content)).setSelection(1); // manual
        click(form.getChildAt(2).findViewById(R.id.text_content));
        clickInDialog("OK");
        click(add.findViewById(R.id.btn_cn));
        // The add screen finishes once it has saved, and only after that is the list's reload
        // awaited.
        idleUntil(add::isFinishing);

        idleUntil(() -> rows.getAdapter().getItemCount() == 4);
        // The new job is listed first, and each label carries its field title as a prefix.
        assertEquals("Inventory name:Shelf 7", rows(rows, R.id.item_inventory_name).get(0));
        View shelf7 = rows.getChildAt(0);
        assertEquals("Stock-taking mode:Manual", text(shelf7, R.id.item_inventory_model));
        click(shelf7.findViewById(R.id.linear));
        InventoryDetailActivity detail = next(list, InventoryDetailActivity.class);
        LinearLayout lines = detail.findViewById(R.id.linear);
        // Detail lines fill asynchronously; this waits until at least one exists before the count
        // is started.
        idleUntil(() -> lines.getChildCount() > 0);

        click(detail.findViewById(R.id.back_right));
        // back_right on the detail opens an input dialog, and the typed price tag code is
        // confirmed with its positive button.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_input)).setText("1000000002");
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        // detailValue returns null until a line titled Counted quantity exists, so the wait goes
        // on until that line reads 1.
        idleUntil(() -> "1".equals(detailValue(lines, "Counted quantity")));

        JsonObject job = server.store().find("inventoryJobs", "inventoryJobName", "Shelf 7");
        // handCounted is compared as JSON text, so it must hold exactly this one code.
        assertEquals("[\"1000000002\"]", job.get("handCounted").toString());
    }

    @Test
    public void stockTakesInProgressAreFoundByName() throws Exception {
        InventoryListActivity list = openTile("admin", "admin123", 10001, InventoryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> rows.getAdapter().getItemCount() == 3);

        click(list.findViewById(R.id.back_right));
        clickInDialog("Search");
        InventorySearchActivity search = next(list, InventorySearchActivity.class);
        // Only part of a name is typed, so the match is by substring.
        type(search, R.id.edit_search_inventory_name, "aisle");
        ((Spinner) search.findViewById(R.id.spinner_inventory_complete)).setSelection(1); // not completed
        click(search.findViewById(R.id.btn_cn));
        idleUntil(search::isFinishing);

        // (while it reloads, the list holds only its empty view)
        idleUntil(() -> rows(rows, R.id.item_inventory_name).size() == 1);
        // A single job is both in progress and matches "aisle"; its shown name and Mixed mode come
        // from the seeded record.
        assertEquals(List.of("Inventory name:Dairy aisle+Dairy aisle (manual)"), rows(rows, R.id.item_inventory_name));
        assertEquals(List.of("Stock-taking mode:Mixed"), rows(rows, R.id.item_inventory_model));
    }

    @Test
    public void closingInventoryOnTheMyTabFinishesEveryOpenStockTake() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        // control opens the My tab, where linear_close_inventory asks for confirmation.
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.linear_close_inventory));
        clickInDialog("Confirm");

        idleUntil(() -> "succeeded".equals(toast()));
        // Every stored job is checked, not only those that were open, and each must end with
        // isOver 2.
        for (JsonObject job : server.store().list("inventoryJobs")) {
            assertEquals("2", job.get("isOver").getAsString());
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The value of the detail line with this title, or null. */
    private static String detailValue(LinearLayout lines, String title) {
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (text(lines.getChildAt(i), R.id.text_title).equals(title)) {
                return text(lines.getChildAt(i), R.id.text_content);
            }
        }
        return null;
    }
}
