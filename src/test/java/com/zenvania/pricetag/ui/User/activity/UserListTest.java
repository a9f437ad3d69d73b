/*
 * Deletes the clerk from the user list through a confirmation dialog. It then uses the shared
 * search screen, titled "User search", to find Carl among the invalid users and restore him,
 * checking the backend's isEffect flag after each step. It also checks that the search returns to
 * the list through the list's singleTask launch mode.
 */
package com.zenvania.pricetag.ui.User.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.basestation.activity.BaseStationSearchActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UserListTest extends AppTestCase {

    /**
     * Reads the user name texts of the shown rows; each one carries the "User name " prefix.
     */
    static List<String> names(UserListActivity list) {
        return rows(list.findViewById(R.id.recycler), R.id.item_text_user_name);
    }

    /**
     * Returns the first item of a row's menu. The row at that position must already be bound, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static TextView menu(UserListActivity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.right_menu_1);
    }

    @Test
    public void aUserIsDeletedFromTheListAndRestoredFromTheInvalidOnes() throws Exception {
        UserListActivity list = openTile("admin", "admin123", 7, UserListActivity.class);
        idleUntil(() -> names(list).size() == 2);
        assertEquals(Arrays.asList("User name Ada Admin", "User name Carl Clerk"), names(list));

        click(menu(list, 1));
        // The delete asks for confirmation; only after Confirm does the clerk's isEffect become
        // "n".
        clickInDialog("Confirm");
        idleUntil(() -> names(list).size() == 1);
        assertEquals("n", server.store().find("users", "loginId", "clerk").get("isEffect").getAsString());

        click(list.findViewById(R.id.right_icon));
        BaseStationSearchActivity search = next(list, BaseStationSearchActivity.class);
        assertEquals("User search", ((TextView) search.findViewById(R.id.title_txt)).getText().toString());
        type(search, R.id.edit_shop_name, "Carl");
        ((Spinner) search.findViewById(R.id.spinner_user_type)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        // the list is singleTask: the search brings the filtered one back to the front
        Intent back = shadowOf(search).getNextStartedActivity();
        // The mode comes from the manifest entry for the intent's component. singleTask is why the
        // existing list object, not a new one, shows the filtered names below.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        idleUntil(() -> names(list).equals(Arrays.asList("User name Carl Clerk")));
        assertEquals("Restore", menu(list, 0).getText().toString());
        click(menu(list, 0));
        clickInDialog("Confirm");
        idleUntil(() -> names(list).isEmpty());
        assertEquals("y", server.store().find("users", "loginId", "clerk").get("isEffect").getAsString());
    }
}
