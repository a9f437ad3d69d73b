/*
 * Logs a clerk in and logs out from the control tab's button and its Confirm dialog. It then
 * checks that the main screen finishes, the login opens, and the cached user id and password are
 * cleared, so a fresh start opens the login again.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;

import org.junit.Test;

public class LogoutTest extends AppTestCase {

    @Test
    public void loggingOutReturnsToTheLoginAndTheNextStartAsksAgain() throws Exception {
        MainActivity main = next(logIn("clerk", "clerk123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        // The logout only takes effect after Confirm is pressed in the dialog this button opens.
        click(main.findViewById(R.id.btn_cn));
        clickInDialog("Confirm");
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
        assertNull(CacheUtil.get("U_ID"));
        assertNull(CacheUtil.get("PASSWORD"));
        // the app started again opens the login, not the main screen
        openLogin();
    }
}
