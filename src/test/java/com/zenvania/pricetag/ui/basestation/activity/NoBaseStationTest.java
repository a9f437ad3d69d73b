/*
 * Lists stations not bound to any store and searches them by a MAC fragment. A copy of a seeded
 * station is added to the fake store with a new id, name and MAC, so the list has two rows in
 * insertion order. Typing part of a MAC in the search screen returns to the list that is already
 * open, which then shows only the copy.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NoBaseStationTest extends StationTestCase {

    @Test
    public void theUnboundStationsAreListedAndFoundByMacAddress() throws Exception {
        // deepCopy keeps the added record separate from the seeded one, so changing its id, name
        // and MAC leaves the original untouched. Every other field is carried over, so the copy is
        // listed the same way as the original.
        JsonObject another = server.store().find("coordinators", "coordinatorInfoId", "404").deepCopy();
        another.addProperty("coordinatorInfoId", "406");
        another.addProperty("coordinatorName", "AP-Boxed");
        another.addProperty("macAddress", "A4:5E:60:00:00:06");
        server.store().list("coordinators").add(another);
        NoBaseStationActivity list = openModuleTile("No base station", NoBaseStationActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> !rows(rows, R.id.text_base_station_name).isEmpty());
        assertEquals(Arrays.asList("AP-Spare", "AP-Boxed"), rows(rows, R.id.text_base_station_name));
        assertEquals(Arrays.asList("A4:5E:60:00:00:04", "A4:5E:60:00:00:06"), rows(rows, R.id.text_MACaddress));

        click(list.findViewById(R.id.right_icon));
        BaseStationSearchActivity search = next(list, BaseStationSearchActivity.class);
        // The typed fragment is the ending of the copy's MAC only; the other listed station ends
        // differently.
        type(search, R.id.edit_shop_name, "00:06");
        click(search.findViewById(R.id.btn_cn));

        // the search returns to the list already open, which now shows the one match
        Intent back = shadowOf(search).getNextStartedActivity();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        // Waiting for exactly one row avoids reading the list before the search reply replaces the
        // two earlier rows.
        idleUntil(() -> rows(rows, R.id.text_base_station_name).size() == 1);
        assertEquals(Collections.singletonList("AP-Boxed"), rows(rows, R.id.text_base_station_name));
    }
}
