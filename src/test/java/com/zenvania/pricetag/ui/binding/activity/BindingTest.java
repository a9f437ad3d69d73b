/*
 * Binds goods to a price tag from tile 1. Scanning a goods code loads its details and scanning a
 * tag code fills the tag field. A template is then picked from the template list, and confirming
 * writes the goods and template to the tag on the fake server. A second pass types codes by hand
 * for goods that do not exist and checks that the failed press does not carry over to goods
 * scanned afterwards.
 */
package com.zenvania.pricetag.ui.binding.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.template.activity.TemplateListActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BindingTest extends AppTestCase {

    @Test
    public void scanningGoodsThenATagBindsThemWithTheChosenTemplate() throws Exception {
        useScanner();
        BindingActivity screen = openTile("admin", "admin123", 1, BindingActivity.class);
        // Queued serial background work is drained before scanning so the screen is ready to
        // receive scans.
        awaitSerialTasks();

        scan(screen, "6901234500035"); // Rice 5kg: the goods are looked up and their details shown
        RecyclerView details = screen.findViewById(R.id.recycler_view);
        idleUntil(() -> details.getAdapter().getItemCount() > 0);
        // The second scan ends up in the tag field, as the next assertion checks.
        scan(screen, "1000000003");
        assertEquals("1000000003", text(screen, R.id.edit_input_price_tag_bar_code));

        click(screen.findViewById(R.id.tv_general_template));
        TemplateListActivity templates = next(screen, TemplateListActivity.class);
        RecyclerView rows = templates.findViewById(R.id.recycler);
        idleUntil(() -> rows.getChildCount() > 0);
        click(rows.getChildAt(0).findViewById(R.id.linear)); // Standard price 2.13
        // Pressing this button on the template list returns the chosen template, which then shows
        // on the binding screen.
        click(templates.findViewById(R.id.btn_reset));
        assertEquals("Standard price 2.13", text(screen, R.id.tv_general_template));

        click(screen.findViewById(R.id.btn_cn));
        // Any toast marks the bind reply; the result is then read from the server store.
        idleUntil(() -> toast() != null);
        JsonObject tag = server.store().tag("1000000003");
        assertEquals(List.of("203"), server.store().goodsIdsOf(tag));
        assertEquals("301", tag.get("templateInfoId").getAsString());
        // The goods field is cleared after a successful bind, ready for the next goods.
        assertEquals("", text(screen, R.id.edit_input_goods_bar_code));

        // a press that finds no goods ends there: goods scanned next wait for their own press
        click(screen.findViewById(R.id.right_icon)); // manual input
        type(screen, R.id.edit_input_goods_bar_code, "6909999999999");
        type(screen, R.id.edit_input_price_tag_bar_code, "1000000001");
        click(screen.findViewById(R.id.btn_cn));
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Goods not found:6909999999999",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        scan(screen, "6901234500035");
        idleUntil(() -> details.getAdapter().getItemCount() > 0);
        awaitReplies(); // a tag lookup, if the press still held
        awaitReplies(); // and the bind it leads to
        // The tag still holds only goods 201, not the goods just scanned, so the failed press did
        // not resume when those goods arrived.
        assertEquals(List.of("201"), server.store().goodsIdsOf(server.store().tag("1000000001")));
    }

    /**
     * Reads the current text of a TextView found by id on the given screen.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
