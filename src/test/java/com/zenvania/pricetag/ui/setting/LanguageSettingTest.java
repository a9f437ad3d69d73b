/*
 * Checks the language picker from both places it opens: the control tab after login, and the
 * server settings page reached from the login. pick finds a language row by its text, taps it, and
 * asserts that the restart intent starts a fresh, cleared task. After each pick, the tests check
 * the cached LANGUAGE code and which screen comes back. From the control tab it is the main screen
 * on that tab, with German labels and the user still logged in. From the server page it is the
 * login.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;

import org.junit.Test;

public class LanguageSettingTest extends AppTestCase {

    /** Taps the language named {@code name} and checks that the app restarts on a fresh task. */
    private static void pick(LanguageSettingsActivity languages, String name) {
        RecyclerView list = languages.findViewById(R.id.recycler_view);
        // indexOf gives -1 when no row reads name, and the next assert reports that failure with
        // the name as its message.
        int at = rows(list, R.id.text_languge).indexOf(name);
        assertTrue(name, at >= 0);
        click(list.getChildAt(at));
        // peek leaves the intent queued, so the caller's next can still take the restarted
        // activity.
        Intent restart = shadowOf(languages).peekNextStartedActivity();
        // The flags must equal exactly NEW_TASK together with CLEAR_TASK; any extra flag fails the
        // assertion.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void aLanguagePickedOnTheMyTabIsKeptAndTheMainScreenReopensOnMy() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.Language_linear));
        LanguageSettingsActivity languages = next(main, LanguageSettingsActivity.class);

        pick(languages, "Deutsche");
        assertEquals("de_DE", CacheUtil.get("LANGUAGE"));
        // The activity's configuration locale changes too, not only the cached value.
        assertEquals("de_DE", languages.getResources().getConfiguration().getLocales().get(0).toString());
        MainActivity again = next(languages, MainActivity.class);
        BottomNavigationView tabs = again.findViewById(R.id.bnv);
        // The restarted main screen reopens on the control tab, the one the picker was opened
        // from.
        assertEquals(R.id.control, tabs.getSelectedItemId());
        assertEquals("Ich", tabs.getMenu().findItem(R.id.control).getTitle().toString()); // "Me" in German
        // The user name still ends with the logged-in user's name, so the login survives the
        // restart.
        assertTrue(((TextView) again.findViewById(R.id.text_user_name)).getText().toString().endsWith("Ada Admin"));
    }

    @Test
    public void aLanguagePickedOnTheServerPageReopensTheLogin() throws Exception {
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.imageButton));
        SettingActivity settings = next(login, SettingActivity.class);
        click(settings.findViewById(R.id.right_text));
        LanguageSettingsActivity languages = next(settings, LanguageSettingsActivity.class);

        pick(languages, "English");
        assertEquals("en_US", CacheUtil.get("LANGUAGE"));
        // Opened from the server page, the restart lands on the login instead of the main screen.
        next(languages, LoginActivity.class);
    }
}
