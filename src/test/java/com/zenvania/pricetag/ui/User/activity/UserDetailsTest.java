/*
 * Opens the user list from tile 7 as admin and edits the clerk. The test turns on the new-template
 * permission, grants every right in the Goods group through the permissions screen, and saves. The
 * backend record then holds all "y" flags under the Goods group's key, still all "n" under key
 * "1", and allowNewTemplate "y".
 */
package com.zenvania.pricetag.ui.User.activity;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.setting.PersonalInformationActivity;

import org.junit.Test;

public class UserDetailsTest extends AppTestCase {

    /**
     * Reads a view's text; it is also used for the spinner_user_role and spinner_store ids, so
     * those views must be TextViews.
     */
    private static String text(UserDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void anAdminGivesAUserAllGoodsRightsAndNewTemplates() throws Exception {
        UserListActivity list = openTile("admin", "admin123", 7, UserListActivity.class);
        idleUntil(() -> UserListTest.names(list).size() == 2);
        RecyclerView users = list.findViewById(R.id.recycler);
        // Position 1 is Carl Clerk, the second of the two names on the list.
        click(users.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container));

        UserDetailsActivity details = next(list, UserDetailsActivity.class);
        idleUntil(() -> text(details, R.id.edit_enter_account).length() > 0);
        assertEquals("clerk", text(details, R.id.edit_enter_account));
        assertEquals("Carl Clerk", text(details, R.id.edit_enter_username));
        assertEquals("Clerk", text(details, R.id.spinner_user_role));
        assertEquals("East Branch", text(details, R.id.spinner_store));
        Spinner newTemplates = details.findViewById(R.id.spinner_new_template_permissions);
        assertEquals("No", newTemplates.getSelectedItem());
        // Selection 0 turns new templates on, which shows up as allowNewTemplate "y" once the
        // details are saved.
        newTemplates.setSelection(0);

        click(details.findViewById(R.id.btn_text_view_permission));
        PersonalInformationActivity rights = next(details, PersonalInformationActivity.class);
        RecyclerView groups = rights.findViewById(R.id.recycler_view);
        // Row 2 of the permission groups is Goods, whose rights the assertions below find under
        // key "3" of the user's rights object.
        assertEquals("Goods", rows(groups, R.id.text_permissions_name).get(2));
        click(groups.getChildAt(2).findViewById(R.id.line_all_permissions));
        // btn closes the rights screen; the choice reaches the backend only when the details are
        // saved with btn_cn below.
        click(rights.findViewById(R.id.btn));

        click(details.findViewById(R.id.btn_cn));
        // The details screen finishes once the save is handled, so the backend record is read only
        // after that.
        idleUntil(details::isFinishing);
        JsonObject clerk = server.store().find("users", "loginId", "clerk");
        assertEquals("y:y:y:y:y", clerk.getAsJsonObject("rights").get("3").getAsString());
        assertEquals("n:n:n:n:n", clerk.getAsJsonObject("rights").get("1").getAsString());
        assertEquals("y", clerk.get("allowNewTemplate").getAsString());
    }
}
