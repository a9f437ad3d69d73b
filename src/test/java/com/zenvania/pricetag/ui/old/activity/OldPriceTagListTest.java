/*
 * Checks that the old-server price tag list shows the store's eight tags and that its search,
 * given a scanned tag code and the ordinary-tags choice, returns to the same list filtered to the
 * one matching tag. The list is singleTask, so the test keeps reading the rows of the instance it
 * opened.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OldPriceTagListTest extends OldTestCase {

    @Test
    public void theStoresTagsAreListedAndAScannedTagCodeFindsOne() throws Exception {
        useScanner();
        OldPriceTagListActivity list = openOldTile("Price tag list", OldPriceTagListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        idleUntil(() -> !rows(rows, R.id.item_text_price_tag_identification).isEmpty());
        assertEquals(8, rows(rows, R.id.item_text_price_tag_identification).size());

        click(list.findViewById(R.id.back_right));
        OldPriceTagSearchActivity search = next(list, OldPriceTagSearchActivity.class);
        // The code comes in through the scanner rather than by typing.
        scan(search, "1000000004");
        ((Spinner) search.findViewById(R.id.spinner_split)).setSelection(1); // ordinary tags
        click(search.findViewById(R.id.btn_cn));

        // the search closes onto the list already open, which now shows the one match
        Intent back = shadowOf(search).getNextStartedActivity();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        // With singleTask the search's intent goes to the list already open, which then reloads
        // with the filter.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        // The test waits for the filtered reload to leave a single row.
        idleUntil(() -> rows(rows, R.id.item_text_price_tag_identification).size() == 1);
        // In this list the name label is followed by one space, unlike the two spaces of the old
        // goods list.
        assertEquals(Collections.singletonList("Goods name Green Tea 500ml"), rows(rows, R.id.item_text_goods_name));
    }
}
