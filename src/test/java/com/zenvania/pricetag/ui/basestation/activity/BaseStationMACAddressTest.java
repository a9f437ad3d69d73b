/*
 * Checks the legal MAC address list and its search form. The list loads two addresses, a search by
 * store narrows it to one, and a reset search filtered by state narrows it to another. The search
 * screen hands results back by starting the list activity again. The test checks that the list is
 * declared single-task, so the existing list instance and its recycler are reused and can still be
 * read here.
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

public class BaseStationMACAddressTest extends StationTestCase {

    @Test
    public void theLegalMacAddressesAreListedAndSearchedByStoreAndLegality() throws Exception {
        BaseStationMACAddressActivity list = openModuleTile("Base station MAC address", BaseStationMACAddressActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> !rows(rows, R.id.item_text_MACaddress).isEmpty());
        assertEquals(Arrays.asList("MAC address A4:5E:60:00:00:01", "MAC address A4:5E:60:00:00:02"),
                rows(rows, R.id.item_text_MACaddress));

        click(list.findViewById(R.id.right_icon));
        MACSearchActivity search = next(list, MACSearchActivity.class);
        // The tap on the store field is repeated until a popup shows, since the store choices may
        // load after the search screen opens.
        idleUntil(() -> { click(search.findViewById(R.id.text_search_shop_name)); return isPopupShown(); });
        clickInDialog("East Branch");
        click(search.findViewById(R.id.btn_cn));
        // the search returns to the list already open, which now shows the branch's address
        Intent back = shadowOf(search).getNextStartedActivity();
        // The launch mode is resolved from the manifest; single-task is what lets the test keep
        // reading the same rows view after the search.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        idleUntil(() -> rows(rows, R.id.item_text_MACaddress).equals(Collections.singletonList("MAC address A4:5E:60:00:00:03")));

        click(list.findViewById(R.id.right_icon));
        MACSearchActivity again = next(list, MACSearchActivity.class);
        // Reset clears the earlier store choice so only the state filter applies; spinner position
        // 1 selects the second state entry.
        click(again.findViewById(R.id.btn_reset));
        ((Spinner) again.findViewById(R.id.spinner_state)).setSelection(1);
        click(again.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(rows, R.id.item_text_MACaddress).equals(Collections.singletonList("MAC address B8:27:EB:00:00:05")));
    }
}
