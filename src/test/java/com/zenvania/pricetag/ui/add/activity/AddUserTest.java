/*
 * Creates a store manager through the add-user screen. The test picks role position 1 of three,
 * fills in the name, account and password, grants every right on the permissions screen, and
 * saves. The backend then has user mia with userRoleId "2", store "1", and all "y" flags under
 * rights key "2".
 */
package com.zenvania.pricetag.ui.add.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddUserTest extends AppTestCase {

    @Test
    public void aStoreManagerIsCreatedWithAllRights() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        // nothing in the app starts this screen: it is started plainly, as it reads no extras
        AddUserActivity add = Robolectric.buildActivity(AddUserActivity.class, new Intent(main, AddUserActivity.class))
                .setup().get();
        Spinner role = add.findViewById(R.id.spinner_user_role);
        // The roles load after the screen opens, so the selection waits until all three are in the
        // spinner.
        idleUntil(() -> role.getCount() == 3);
        // Spinner position 1 is saved as userRoleId "2", as the assertion below shows.
        role.setSelection(1);
        type(add, R.id.edit_enter_username, "Mia");
        type(add, R.id.edit_enter_account, "mia");
        type(add, R.id.edit_enter_password, "mia12345");

        click(add.findViewById(R.id.btn_text_view_permission));
        AddPersonalInformationActivity rights = next(add, AddPersonalInformationActivity.class);
        assertEquals(View.VISIBLE, rights.findViewById(R.id.line_all).getVisibility()); // the layout hides it
        // One click on line_all grants every right, which shows up as "y:y:y:y:y" under key "2"
        // once saved.
        click(rights.findViewById(R.id.line_all));
        click(rights.findViewById(R.id.btn));
        // The add screen shows this label once the rights screen has returned its choice.
        assertEquals("Permissions set", ((TextView) add.findViewById(R.id.text_set_permissions)).getText().toString());

        click(add.findViewById(R.id.btn_cn));
        idleUntil(add::isFinishing);
        JsonObject mia = server.store().find("users", "loginId", "mia");
        assertEquals("2", mia.get("userRoleId").getAsString());
        assertEquals("1", mia.get("storeInfoId").getAsString());
        assertEquals("y:y:y:y:y", mia.getAsJsonObject("rights").get("2").getAsString());
    }
}
