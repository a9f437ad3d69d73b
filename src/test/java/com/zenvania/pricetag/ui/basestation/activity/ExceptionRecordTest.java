/*
 * Opens a station's detail directly with the extras the list passes for a tapped row, then follows
 * its top-right action to that station's link records. The records list puts a header row first,
 * so the assertions read rows one and two and expect the newest entry before the older one.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ExceptionRecordTest extends AppTestCase {

    @Test
    public void theStationDetailOpensItsLinkRecordsNewestFirst() throws Exception {
        // The login happens first because the detail screen is started directly here, not reached
        // through the grid.
        logIn("admin", "admin123");
        // as the station list opens it for a tapped row
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseStationActivity.class)
                .putExtra("coordinatorInfoId", "402").putExtra("IsUpDate", "y");
        BaseStationActivity detail = Robolectric.buildActivity(BaseStationActivity.class, intent).setup().get();
        click(detail.findViewById(R.id.back_right));
        ExceptionRecordActivity records = next(detail, ExceptionRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycler);
        // More than one row means data has arrived beyond the header row.
        idleUntil(() -> rows(rows, R.id.item_text_result).size() > 1);
        // under the column titles: the station went offline, after it had connected
        assertEquals(Arrays.asList("Unknown", "Connected again"),
                rows(rows, R.id.item_text_result).subList(1, 3));
        // The updater column must line up with the same two records, in the same order.
        assertEquals(Arrays.asList("system", "Ada Admin"), rows(rows, R.id.item_text_update_one).subList(1, 3));
    }
}
