/*
 * Views a database configuration and the field mapping behind it. The list screen is started
 * directly from an intent, its single row is tapped, and the detail lays out thirteen field rows.
 * Each row shows either a spinner or a text value. Tapping the content of child 10 opens the
 * parameter screen, whose mapping rows are read after the looper has advanced three seconds.
 */
package com.zenvania.pricetag.ui.config.activity;

import static com.zenvania.pricetag.ui.config.activity.ConfigMessageTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConfigDataBaseTest extends AppTestCase {

    @Test
    public void aDatabaseConfigurationIsViewedWithItsFieldMapping() throws Exception {
        logIn("admin", "admin123");
        // mark 27 has no tile: the screen is started as the grid's case would start it
        ConfigDataBaseListActivity configs = start(new Intent(RuntimeEnvironment.getApplication(),
                ConfigDataBaseListActivity.class), ConfigDataBaseListActivity.class);
        RecyclerView list = configs.findViewById(R.id.recyclerView);
        idleUntil(() -> rows(list, R.id.item_text_DB_type).equals(Arrays.asList("Database type : MySQL")));

        click(list.getChildAt(0).findViewById(R.id.container));
        ConfigDBDetailActivity detail = next(configs, ConfigDBDetailActivity.class);
        LinearLayout fields = detail.findViewById(R.id.linear);
        // Thirteen rows means the detail is fully built; reading any earlier could miss rows.
        idleUntil(() -> fields.getChildCount() == 13);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            View row = fields.getChildAt(i);
            // A row reports its spinner selection when the spinner is visible and its text
            // otherwise, so the type row reads as MySQL with an empty title.
            shown.add(text(row, R.id.text_title) + "=" + (row.findViewById(R.id.spinner_content).isShown()
                    ? ((Spinner) row.findViewById(R.id.spinner_content)).getSelectedItem() : text(row, R.id.text_content)));
        }
        assertEquals(Arrays.asList("Link address=10.0.0.7", "Database name=erp", "=MySQL",
                "Init SQL=select name, barcode, price from goods", "Update SQL=update goods set synced = 1",
                "User name=reader"), shown);

        // Child 10 is the row whose content opens the parameter mapping.
        click(fields.getChildAt(10).findViewById(R.id.text_content));
        ParameterDetailActivity parameters = next(detail, ParameterDetailActivity.class);
        // Advancing the main looper three seconds runs the delayed work that fills the mapping
        // rows, which are then read without polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LinearLayout mapping = parameters.findViewById(R.id.linear_goods);
        assertEquals("name", text(mapping.getChildAt(0), R.id.item_text_value));
        assertEquals("barcode", text(mapping.getChildAt(1), R.id.item_text_value));
    }
}
