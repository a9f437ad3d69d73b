/*
 * Searches the joined-station list by store and then by state. The store is chosen from a popup
 * that may need several taps before it appears. Confirming returns to the single-task list, which
 * reloads in place. Reopening the search shows the store chosen last time, and a reset followed by
 * state position 1 lists a single station.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StationSearchTest extends StationTestCase {

    @Test
    public void aSearchByStoreShowsThatStoresStationsInTheOpenList() throws Exception {
        BaseStationListActivity list = openModuleTile("Base station list", BaseStationListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Waiting for both rows makes sure the first load has finished, so the later one-row wait
        // can only be met by the search result.
        idleUntil(() -> rows(rows, R.id.item_text_base_station_name).size() == 2);

        click(list.findViewById(R.id.right_icon));
        StationSearchActivity search = next(list, StationSearchActivity.class);
        idleUntil(() -> { click(search.findViewById(R.id.text_search_shop_name)); return isPopupShown(); });
        clickInDialog("East Branch");
        click(search.findViewById(R.id.btn_cn));

        // the search returns to the list already open, which now shows the branch's station
        Intent back = shadowOf(search).getNextStartedActivity();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        idleUntil(() -> rows(rows, R.id.item_text_base_station_name).size() == 1);
        assertEquals(Collections.singletonList("Base station name AP-East-1"), rows(rows, R.id.item_text_base_station_name));

        // searching again, the form shows the last search; invalid stations of the main store
        click(list.findViewById(R.id.right_icon));
        StationSearchActivity again = next(list, StationSearchActivity.class);
        // The form is prefilled from the previous search rather than opening empty.
        assertEquals("East Branch", ((android.widget.TextView) again.findViewById(R.id.text_search_shop_name)).getText().toString());
        // Reset clears the store choice before the state filter is set, so the earlier store no
        // longer narrows the next result.
        click(again.findViewById(R.id.btn_reset));
        ((Spinner) again.findViewById(R.id.spinner_state)).setSelection(1);
        click(again.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(rows, R.id.item_text_base_station_name).equals(Arrays.asList("Base station name AP-Unknown")));
    }
}
