/*
 * Checks the tag status query screen. With an admin session it lists all eight seeded tags. A
 * search by the Activated status narrows the list to two tags, and after a reset a search by one
 * identifier narrows it to that tag. The search form is the same PriceTagSearchActivity the price
 * tag list uses, opened here from the title bar's right icon.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The price tag status query (tile 20, which the login never offers: started as the host starts it). */
public class PriceTagStatusQueryTest extends AppTestCase {

    @Test
    public void theTagStatesAreQueriedByStatusAndByTag() throws Exception {
        // Logging in first leaves the app in the state from which the screen is started directly
        // below.
        next(logIn("admin", "admin123"), MainActivity.class);
        PriceTagStatusQueryListActivity list = Robolectric.buildActivity(PriceTagStatusQueryListActivity.class).setup().get();
        awaitReplies();
        assertEquals(8, tags(list).size());

        PriceTagSearchActivity search = searchFrom(list);
        click(search.findViewById(R.id.linear_price_tag_status));
        clickInDialog("Activated");
        click(search.findViewById(R.id.btn_cn));
        // the form closes onto the status list, which the search filtered
        assertTrue(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());
        awaitReplies();
        assertEquals(List.of("Price tag identification 1000000003", "Price tag identification 1000000009"), tags(list));

        search = searchFrom(list);
        // Reset clears the Activated status chosen in the previous search; without it, 1000000005,
        // which is not among the Activated tags, could not be the result.
        click(search.findViewById(R.id.btn_reset));
        type(search, R.id.edit_search_price_tag, "1000000005");
        click(search.findViewById(R.id.btn_cn));
        awaitReplies();
        assertEquals(List.of("Price tag identification 1000000005"), tags(list));
    }

    private PriceTagSearchActivity searchFrom(PriceTagStatusQueryListActivity list) throws Exception {
        click(list.findViewById(R.id.right_icon));
        PriceTagSearchActivity search = next(list, PriceTagSearchActivity.class);
        awaitReplies(); // the search terms
        return search;
    }

    /**
     * Reads each shown row's identification text, which carries the "Price tag identification "
     * prefix seen in the assertions.
     */
    private static List<String> tags(PriceTagStatusQueryListActivity list) {
        return rows(list.findViewById(R.id.recyclerView), R.id.item_text_price_tag_identification);
    }
}
