/*
 * Checks the store detail page opened from the store list's second row. It covers the shown
 * fields, the picture area, and issuing an identifier. Before opening the page, the test gives
 * store 2 an approvalDoc in the server store, so the picture section is visible. Tapping the
 * picture opens a dialog. Then the btn button, followed by Confirm, must turn the identifier field
 * to Yes and leave token "T2" on that store in the server store.
 */
package com.zenvania.pricetag.ui.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StoreDetailsTest extends AppTestCase {

    /**
     * Reads a view's text by id; the cast fails if the id names something other than a TextView.
     */
    private static String text(StoreDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void aStoreTappedInTheListShowsItsDetailsAndPicturesAndGetsAnIdentifier() throws Exception {
        server.store().find("stores", "storeInfoId", "2").addProperty("approvalDoc", "/MarketWebService/upload/licence.png");
        StoresListActivity list = openTile("admin", "admin123", 9, StoresListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        idleUntil(() -> rows(recycler, R.id.text_shop_name).size() == 2);
        // Adapter position 1 is the second store, East Branch, which is the store given the
        // document above.
        click(recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.constraintlayout));

        StoreDetailsActivity details = next(list, StoreDetailsActivity.class);
        // The details load after the page opens, so the checks wait until the name field has text.
        idleUntil(() -> text(details, R.id.edit_shop_name).length() > 0);
        assertEquals("East Branch", text(details, R.id.edit_shop_name));
        assertEquals("EB01", text(details, R.id.edit_shop_number));
        assertEquals("S0002", text(details, R.id.text_Interface_shop_number));
        assertEquals("Enabled", text(details, R.id.text_shop_state));
        assertEquals("Central Market", text(details, R.id.text_superior_state));
        assertEquals("No", text(details, R.id.text_is_identifier));
        assertEquals(View.VISIBLE, details.findViewById(R.id.linear_image).getVisibility());
        click(details.findViewById(R.id.view_clicked));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(details.findViewById(R.id.btn));
        clickInDialog("Confirm");
        idleUntil(() -> text(details, R.id.text_is_identifier).equals("Yes"));
        // The token is checked on the same server-store record that was given the document.
        assertEquals("T2", server.store().find("stores", "storeInfoId", "2").get("token").getAsString());
    }
}
