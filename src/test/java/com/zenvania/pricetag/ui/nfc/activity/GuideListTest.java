/*
 * Adds guide G-0009 to the server store so the list holds two guides, starts the guide list with
 * no extras, searches it for barcode G-0001 and opens that guide's detail. The detail must show
 * the barcode followed by its two NFC codes.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuideListTest extends AppTestCase {

    @Test
    public void aGuideFoundBySearchOpensWithItsNfcTags() throws Exception {
        // The extra guide is effective and in store 1, so it is listed and then filtered out by
        // the search.
        server.store().list("guides").add(JsonParser.parseString(
                "{guideInfoId: '612', guideBarcode: 'G-0009', storeInfoId: '1', isEffect: 'y', nfcCodes: []}").getAsJsonObject());
        logIn("admin", "admin123");
        // mark 15 is never given: the screen is started as the menu would, with no extras
        GuideListActivity list = Robolectric.buildActivity(GuideListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> rows.getAdapter().getItemCount() == 3); // the column titles and two guides

        click(list.findViewById(R.id.back_right));
        GuideTagSearchActivity search = next(list, GuideTagSearchActivity.class);
        // The search screen's background tasks run before the barcode is typed.
        awaitSerialTasks();
        type(search, R.id.edit_search_guide_bar_code, "G-0001");
        click(search.findViewById(R.id.btn_cn));
        // The search finishes as soon as btn_cn is clicked, before the list reloads.
        assertTrue(search.isFinishing());
        // The search leaves the title row plus one guide. Both the adapter count and the laid-out
        // children are awaited, so that getChildAt(1) exists.
        idleUntil(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);

        // Child 0 is the column-title row, so child 1 is the found guide.
        click(rows.getChildAt(1).findViewById(R.id.linear));
        GuideDetailActivity detail = next(list, GuideDetailActivity.class);
        LinearLayout lines = detail.findViewById(R.id.linear_goods);
        // The three lines are the guide barcode and one line for each NFC code.
        idleUntil(() -> lines.getChildCount() == 3);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < lines.getChildCount(); i++) {
            values.add(((EditText) lines.getChildAt(i).findViewById(R.id.item_text_value)).getText().toString());
        }
        assertEquals(List.of("G-0001", "04A1B2C3D4E5F6", "04A1B2C3D4E5F7"), values);
    }
}
