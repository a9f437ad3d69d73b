/*
 * Binds two goods to one split price tag, reached through the split function menu. Scanning a
 * split tag with nothing bound builds a layout of goods rows, and each goods scan fills the name
 * of the next empty row. A split template is then chosen, and the bind button in the layout's last
 * row writes both goods and the template to the tag. The bind reply is awaited by polling the fake
 * server's tag until it lists goods.
 */
package com.zenvania.pricetag.ui.binding.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.split.activity.SplitFunctionActivity;
import com.zenvania.pricetag.ui.template.activity.SplitTemplateListActivity;

import java.util.List;

import org.junit.Test;

/** Tile 16 → 101: bind several goods to one split price tag by scanning. */
public class SplitBindingTest extends AppTestCase {

    @Test
    public void scanningASplitTagThenTwoGoodsBindsThemWithTheChosenSplitTemplate() throws Exception {
        useScanner();
        SplitFunctionActivity split = openTile("admin", "admin123", 16, SplitFunctionActivity.class);
        click(((RecyclerView) split.findViewById(R.id.recyclerView)).getChildAt(0)); // split binding
        SplitBindingActivity screen = next(split, SplitBindingActivity.class);
        // Queued serial work is drained so the screen can take scans before the first one is sent.
        awaitSerialTasks();
        LinearLayout rows = screen.findViewById(R.id.linear_goods);

        scan(screen, "1000000009"); // a split tag with nothing on it: two empty goods rows
        // The tag's layout has four children; the last one holds the bind button used further
        // down.
        idleUntil(() -> rows.getChildCount() == 4);
        scan(screen, "6901234500035");
        // Rows fill in scan order, so each scan is awaited on its own row before the names are
        // compared.
        idleUntil(() -> name(rows, 0).length() > 0);
        scan(screen, "6901234500042");
        idleUntil(() -> name(rows, 1).length() > 0);
        assertEquals("Rice 5kg", name(rows, 0));
        assertEquals("Green Tea 500ml", name(rows, 1));

        click(screen.findViewById(R.id.tv_general_template));
        SplitTemplateListActivity templates = next(screen, SplitTemplateListActivity.class);
        RecyclerView list = templates.findViewById(R.id.recycler);
        idleUntil(() -> list.getChildCount() > 0);
        click(list.getChildAt(0)); // Two goods 4.2
        click(templates.findViewById(R.id.btn_reset));
        assertEquals("Two goods 4.2", ((TextView) screen.findViewById(R.id.tv_general_template)).getText().toString());

        View bind = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.btn_cn);
        // Checking the label confirms that the last row is the bind row, not another goods row.
        assertEquals(screen.getString(R.string.bind_thing), ((TextView) bind).getText().toString());
        click(bind);
        JsonObject tag = server.store().tag("1000000009");
        idleUntil(() -> !server.store().goodsIdsOf(tag).isEmpty());
        // Both goods are bound, in the order they were scanned, together with the chosen split
        // template.
        assertEquals(List.of("203", "204"), server.store().goodsIdsOf(tag));
        assertEquals("311", tag.get("templateInfoId").getAsString());
    }

    /**
     * Reads the goods name shown in the given row of the layout.
     */
    private static String name(LinearLayout rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.edit_goods_name)).getText().toString();
    }
}
