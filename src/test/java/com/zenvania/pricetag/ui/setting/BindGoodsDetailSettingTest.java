/*
 * Checks that choosing a goods field in the bind setting makes that field appear on the binding
 * screen once a goods barcode is scanned. The test opens the setting from the dashboard's control
 * menu, clicks the Goods brand row and confirms, then opens Binding goods from the same dashboard
 * and scans Rice 5kg. shownDetails collects the title and value of each visible detail row, so
 * fields the setting leaves out drop out of the list.
 */
package com.zenvania.pricetag.ui.setting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.binding.activity.BindingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BindGoodsDetailSettingTest extends AppTestCase {

    /** The "title: value" of each goods detail row the binding screen shows. */
    private static List<String> shownDetails(BindingActivity screen) {
        RecyclerView details = screen.findViewById(R.id.recycler_view);
        // The result of this call is discarded; only the loop below builds the list.
        rows(details, R.id.item_text_title);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < details.getChildCount(); i++) {
            View row = details.getChildAt(i);
            // Only rows whose item_linear is VISIBLE are counted, so hidden rows are left out.
            if (row.findViewById(R.id.item_linear).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) row.findViewById(R.id.item_text_title)).getText() + ": "
                        + ((TextView) row.findViewById(R.id.item_text_value)).getText());
            }
        }
        return shown;
    }

    @Test
    public void aFieldChosenInTheBindSettingIsShownWhileBinding() throws Exception {
        useScanner();
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.linear_bind_setting));
        BindGoodsDetailSettingActivity setting = next(main, BindGoodsDetailSettingActivity.class);
        // Advancing the main looper by 500 ms lets the field list lay out before its rows are
        // read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView fields = setting.findViewById(R.id.recycler_view);
        int brand = rows(fields, R.id.item_text_title).indexOf("Goods brand");
        // Goods brand must lie past the first three rows, and an indexOf miss of -1 also fails
        // this check.
        assertTrue(brand > 2);
        click(fields.getChildAt(brand));
        click(setting.findViewById(R.id.btn_cn));
        // Confirming finishes the setting with no idling, so the choice is stored before the
        // binding screen opens.
        assertTrue(setting.isFinishing());

        tapTile(main, "Binding goods");
        BindingActivity binding = next(main, BindingActivity.class);
        awaitSerialTasks();
        scan(binding, "6901234500035");
        idleUntil(() -> !shownDetails(binding).isEmpty());
        // The shown list is passed as the failure message; a matching entry is the title, a colon
        // and a space, then the value.
        assertTrue(shownDetails(binding).toString(), shownDetails(binding).contains("Goods brand: Northfield"));
    }
}
