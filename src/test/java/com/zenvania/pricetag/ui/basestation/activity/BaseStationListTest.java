/*
 * Drives the base-station list as the admin: it waits for the recycler to show both joined
 * stations, taps the second row, and reads the detail screen's field rows in order. The detail
 * fields fill asynchronously, so the wait before reading them also advances the main looper until
 * rows appear.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

public class BaseStationListTest extends StationTestCase {

    @Test
    public void theStoreManagerListsTheJoinedStationsAndOpensOne() throws Exception {
        BaseStationListActivity list = openModuleTile("Base station list", BaseStationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Rows load asynchronously, so the test waits for a non-empty list before asserting rather
        // than comparing against an empty recycler.
        idleUntil(() -> !rows(rows, R.id.item_text_base_station_name).isEmpty());
        assertEquals(Arrays.asList("Base station name AP-Central-1", "Base station name AP-Central-2"),
                rows(rows, R.id.item_text_base_station_name));

        // Child 1 is the second listed station, so the detail screen must show that station's name
        // first.
        click(rows.getChildAt(1).findViewById(R.id.container));
        BaseStationActivity detail = next(list, BaseStationActivity.class);
        LinearLayout fields = detail.findViewById(R.id.linear_goods);
        // Each poll also moves the main looper clock on by half a second, which lets delayed work
        // that builds the field rows run; without it the child count could stay at zero.
        idleUntil(() -> { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); return fields.getChildCount() > 0; });
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < fields.getChildCount(); i++) {
            // Each row's content text gets a trailing semicolon, so three rows give three
            // separators, as the expected string shows.
            shown.append(((TextView) fields.getChildAt(i).findViewById(R.id.text_content)).getText()).append(';');
        }
        assertEquals("AP-Central-2;192.168.1.22;Central Market;", shown.toString());
    }
}
