/*
 * Logs in and starts the interface log list directly, then takes one log through viewing its
 * detail, deletion and restoring. Restoring happens from the deleted logs, found through
 * PriceTagSearchActivity, which this list opens as its search. Row texts are read from laid-out
 * views, and after each change the server store's isEffect flag for log 702 is checked.
 */
package com.zenvania.pricetag.ui.interfaceLog.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.PriceTag.activity.PriceTagSearchActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InterfaceLogListTest extends AppTestCase {

    @Test
    public void theInterfaceCallsAreListedViewedDeletedAndRestored() throws Exception {
        logIn("admin", "admin123");
        // mark 28 has no tile: the screen is started as the grid's case would start it
        InterfaceLogListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                InterfaceLogListActivity.class), InterfaceLogListActivity.class);
        RecyclerView logs = list.findViewById(R.id.recyclerView);
        // The two seeded logs load asynchronously, with the failed call first.
        idleUntil(() -> rows(logs, R.id.item_text_interface_type).size() == 2);
        assertEquals(Arrays.asList("Failed!", "succeeded!"), rows(logs, R.id.item_text_the_results));

        // The container of the first row opens the detail of the failed call.
        click(logs.getChildAt(0).findViewById(R.id.container));
        InterfaceLogDetailActivity detail = next(list, InterfaceLogDetailActivity.class);
        assertEquals("timeout", text(detail, R.id.text_return_message));
        assertEquals("Price change", text(detail, R.id.text_interface_type));
        assertEquals("10.0.0.5", text(detail, R.id.text_call_ip));

        // Unlike the goods list, this delete is sent with no confirmation dialog.
        View delete = logs.getChildAt(0).findViewById(R.id.right_menu_1);
        assertEquals(View.VISIBLE, delete.getVisibility());
        click(delete);
        // The deleted log stays in the store with isEffect n, and the list of effective logs drops
        // to one row.
        idleUntil(() -> rows(logs, R.id.item_text_interface_type).size() == 1);
        assertEquals("n", server.store().find("interfaceLogs", "interfaceLogId", "702").get("isEffect").getAsString());

        // the search finds it among the deleted calls, where it is restored
        click(list.findViewById(R.id.back_right));
        PriceTagSearchActivity search = next(list, PriceTagSearchActivity.class);
        awaitReplies(); // the search terms: the reply refills the form
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        // State position 1 lists the deleted calls, which at this point are only log 702.
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(logs, R.id.item_text_the_results).equals(Arrays.asList("Failed!")));
        // On a deleted row the same menu slot restores. Afterwards the deleted-state list is empty
        // and the record's isEffect is y again.
        click(logs.getChildAt(0).findViewById(R.id.right_menu_1));
        idleUntil(() -> rows(logs, R.id.item_text_interface_type).isEmpty());
        assertEquals("y", server.store().find("interfaceLogs", "interfaceLogId", "702").get("isEffect").getAsString());
    }

    /**
     * Reads the shown text of a detail field by its id.
     */
    private static String text(InterfaceLogDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
