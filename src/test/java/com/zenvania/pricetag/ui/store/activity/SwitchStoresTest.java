/*
 * Checks the store picker: a picked store becomes the current one named on the control tab, and
 * the home tab's price tag total is then read for it. The picked store is kept in static fields of
 * the application class, so forgetTheStore clears them after each test. That way, later tests
 * start with no current store.
 */
package com.zenvania.pricetag.ui.store.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ZenvaniaApplication;
import com.zenvania.pricetag.ui.MainActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SwitchStoresTest extends AppTestCase {

    /**
     * Runs whether the test passes or fails, because these statics outlive the test.
     */
    @After
    public void forgetTheStore() {
        ZenvaniaApplication.storeId = "";
        ZenvaniaApplication.storeName = "";
    }

    @Test
    public void aPickedStoreBecomesTheCurrentOneForTheDashboardAndMy() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        // nothing in the app starts the picker: it is started with the extras it reads (the tab to return to)
        SwitchStoresActivity picker = Robolectric.buildActivity(SwitchStoresActivity.class,
                new Intent(main, SwitchStoresActivity.class).putExtra("type", 2)).setup().get();
        RecyclerView stores = picker.findViewById(R.id.recycler_view);
        idleUntil(() -> rows(stores, R.id.item_text_stores_name).size() == 2);
        assertEquals(Arrays.asList("Central Market", "East Branch"), rows(stores, R.id.item_text_stores_name));
        // Child 1 is East Branch, following the order asserted just above.
        click(stores.getChildAt(1));
        click(picker.findViewById(R.id.btn_cn));

        MainActivity again = next(picker, MainActivity.class);
        assertEquals("Current store: East Branch", ((TextView) again.findViewById(R.id.text_store_name)).getText().toString());
        click(again.findViewById(R.id.home));
        TextView tags = again.findViewById(R.id.text_price_tag_total);
        idleUntil(() -> tags.getText().length() > 0);
        // The total is read only after the home tab has filled it in for East Branch.
        assertEquals("3", tags.getText().toString());
    }
}
