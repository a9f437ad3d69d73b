/*
 * Tests the password change screen, opened as the clerk from the dashboard's control menu. A valid
 * change is saved on the server, clears the cached password and leads to the login screen, where
 * the new password then logs in. When the two new entries differ, a toast stops the change; when
 * the old password is wrong, a dialog stops it. In neither case does the screen finish or the
 * stored password change. fill types all three fields and confirms, so each call is one attempt.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChangePasswordTest extends AppTestCase {

    private ChangePasswordActivity open() throws Exception {
        // The change is made as the clerk so that the admin account used by other tests stays as
        // it is.
        MainActivity main = next(logIn("clerk", "clerk123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.change_password_linear));
        return next(main, ChangePasswordActivity.class);
    }

    private static void fill(ChangePasswordActivity screen, String old, String new1, String new2) {
        type(screen, R.id.text_input_old_password, old);
        type(screen, R.id.text_input_new_password, new1);
        type(screen, R.id.text_input_again_new_password, new2);
        click(screen.findViewById(R.id.btn_cn));
    }

    @Test
    public void aChangedPasswordLogsTheUserOutAndIsTheOneThatLogsIn() throws Exception {
        ChangePasswordActivity screen = open();
        fill(screen, "clerk123", "clerk456", "clerk456");
        // The screen finishes only after the server has accepted the change.
        idleUntil(screen::isFinishing);
        assertEquals("clerk456", server.store().find("users", "loginId", "clerk").get("password").getAsString());
        // A null here means the cached PASSWORD entry was removed by the change.
        assertNull(CacheUtil.get("PASSWORD"));
        LoginActivity login = next(screen, LoginActivity.class);

        type(login, R.id.text_input_user, "clerk");
        type(login, R.id.text_input_password, "clerk456");
        click(login.findViewById(R.id.round_test));
        // Login is asynchronous, so the test waits until it starts the next screen before taking
        // it.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
    }

    @Test
    public void aMismatchOrAWrongOldPasswordChangesNothing() throws Exception {
        ChangePasswordActivity screen = open();
        fill(screen, "clerk123", "clerk456", "clerk789");
        // The toast is read without waiting, so the mismatch is caught before any request is sent.
        assertEquals("Password check", toast());

        fill(screen, "wrong", "clerk456", "clerk456");
        // The dialog follows the change request's reply, so the test waits for it.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The old password is wrong",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(screen.isFinishing());
        // After both failed attempts the stored password is still the original clerk123.
        assertEquals("clerk123", server.store().find("users", "loginId", "clerk").get("password").getAsString());
    }
}
