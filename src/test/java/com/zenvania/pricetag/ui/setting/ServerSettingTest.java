/*
 * Checks the server settings page reached from the login. The Default button fills in and caches
 * the default address, and Save caches a typed address. Tapping the title opens a dialog whose
 * text becomes the project path in DataInterfaceName.Market. A login made with these settings must
 * then reach the main screen against the test server and leave "old" cached as "n". Because Market
 * is a static field, restorePath resets it after each test so later tests see the usual path.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.utils.DataInterfaceName;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ServerSettingTest extends AppTestCase {

    /**
     * Runs after every test, passed or failed, because the dialog writes a static path shared
     * across tests.
     */
    @After
    public void restorePath() {
        DataInterfaceName.Market = "/Market/app";
    }

    @Test
    public void theServerPageSetsTheDefaultOrATypedAddressAndACustomPath() throws Exception {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.imageButton));
        SettingActivity settings = next(login, SettingActivity.class);

        click(settings.findViewById(R.id.round_Default));
        String fixed = settings.getString(R.string.defaultDomineName);
        assertEquals(fixed, ((EditText) settings.findViewById(R.id.text_input_address)).getText().toString());
        assertEquals(fixed, CacheUtil.get("URL"));

        type(settings, R.id.text_input_address, server.url());
        click(settings.findViewById(R.id.round_save));
        assertEquals(server.url(), CacheUtil.get("URL"));

        // a tap on the title asks for the server's project path
        click(settings.findViewById(R.id.title_txt));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("Shop");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The typed name "Shop" becomes "/Shop/app", the same form as the default "/Market/app".
        assertEquals("/Shop/app", DataInterfaceName.Market);

        // Finishing settings leaves the original login activity, whose fields are filled next.
        settings.finish();
        type(login, R.id.text_input_user, "admin");
        type(login, R.id.text_input_password, "admin123");
        click(login.findViewById(R.id.round_test));
        // The login result arrives later, so the test waits for a started activity before taking
        // the main screen.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        assertEquals("n", CacheUtil.get("old"));
    }
}
