/*
 * Checks the price tag type list and its search. After login, the list is started directly and
 * must show three types by size. searchFrom opens the search page from the list, and awaitReplies
 * waits for that page's requests before its controls are used. The first search picks a colour,
 * and the singleTask list returns with one type. The second search resets the form and picks the
 * second state, and the list returns with a type that was absent before.
 */
package com.zenvania.pricetag.ui.system.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PriceTagTypeListTest extends AppTestCase {

    @Test
    public void theTagTypesAreListedAndSearchedByColourAndState() throws Exception {
        // Only the login's effects are needed here; the screen it leads to is not used.
        logIn("admin", "admin123");
        // mark 26 has no tile: the screen is started as the grid's case would start it
        PriceTagTypeListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                PriceTagTypeListActivity.class), PriceTagTypeListActivity.class);
        RecyclerView types = list.findViewById(R.id.recyclerView);
        idleUntil(() -> rows(types, R.id.item_text_price_tag_type_name).equals(Arrays.asList(
                "Price tag type name : 2.13 inch", "Price tag type name : 2.9 inch", "Price tag type name : 4.2 inch")));

        PriceTagTypeSearchActivity search = searchFrom(list);
        awaitReplies();
        TextView colour = search.findViewById(R.id.text_price_tag_colors);
        click(colour);
        clickInDialog("Black-white-red");
        // Picking the dialog entry writes its label into the colour field.
        assertEquals("Black-white-red", colour.getText().toString());
        click(search.findViewById(R.id.btn_cn));
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        idleUntil(() -> rows(types, R.id.item_text_price_tag_type_name).equals(
                Arrays.asList("Price tag type name : 2.9 inch")));

        search = searchFrom(list);
        awaitReplies();
        // Reset drops the colour chosen in the first search, so the state choice is the only
        // filter applied.
        click(search.findViewById(R.id.btn_reset));
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(types, R.id.item_text_price_tag_type_name).equals(
                Arrays.asList("Price tag type name : 1.54 inch")));
    }

    /**
     * Opens the search page from the list's right-hand button and returns that page.
     */
    private static PriceTagTypeSearchActivity searchFrom(PriceTagTypeListActivity list) {
        click(list.findViewById(R.id.back_right));
        return next(list, PriceTagTypeSearchActivity.class);
    }
}
