/*
 * Runs the same screen from tiles 2 and 3. On tile 2, scanned tags are collected without
 * duplicates, and confirming unbinds each one on the server, then clears the field and the list.
 * On tile 3, a scanned tag is pushed again with a template chosen from the template list. The push
 * is detected by counting tag records before and after.
 */
package com.zenvania.pricetag.ui.binding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.template.activity.TemplateListActivity;

import org.junit.Test;

/** Tiles 2 and 3: unbind price tags, or push them again, by scanning them. */
public class UnbindTest extends AppTestCase {

    @Test
    public void scannedTagsAreUnboundOnTheServer() throws Exception {
        useScanner();
        UnbindActivity screen = openTile("admin", "admin123", 2, UnbindActivity.class);
        awaitSerialTasks();

        scan(screen, "1000000001");
        scan(screen, "1000000002");
        scan(screen, "1000000001"); // already scanned: not added twice
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        click(screen.findViewById(R.id.btn_cn));
        // The wait is on the second tag being emptied; the first one is then expected to be empty
        // as well, since both went out with the same press.
        idleUntil(() -> server.store().goodsIdsOf(server.store().tag("1000000002")).isEmpty());
        assertTrue(server.store().goodsIdsOf(server.store().tag("1000000001")).isEmpty());
        // After the reply the screen resets: the tag field is empty and no tags are listed.
        idleUntil(() -> ((TextView) screen.findViewById(R.id.edit_input_price_tag_bar_code)).getText().length() == 0);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aScannedTagIsPushedAgainWithTheChosenTemplate() throws Exception {
        useScanner();
        UnbindActivity screen = openTile("admin", "admin123", 3, UnbindActivity.class);
        awaitSerialTasks();
        // Counting the records beforehand lets the wait detect the new record whatever number the
        // seed starts with.
        int records = server.store().list("tagRecords").size();

        scan(screen, "1000000001");
        click(screen.findViewById(R.id.tv_general_template));
        TemplateListActivity templates = next(screen, TemplateListActivity.class);
        RecyclerView rows = templates.findViewById(R.id.recycler);
        // At least two rows must be present because the second row is the one picked.
        idleUntil(() -> rows.getChildCount() > 1);
        click(rows.getChildAt(1).findViewById(R.id.linear)); // Promotion 2.9
        click(templates.findViewById(R.id.btn_reset));
        assertEquals("Promotion 2.9", ((TextView) screen.findViewById(R.id.tv_general_template)).getText().toString());

        click(screen.findViewById(R.id.btn_cn));
        idleUntil(() -> server.store().list("tagRecords").size() > records);
        JsonObject tag = server.store().tag("1000000001");
        assertEquals("302", tag.get("templateInfoId").getAsString());
        // The push changes the tag's statusId as well as its template.
        assertEquals("3003", tag.get("statusId").getAsString());
    }
}
