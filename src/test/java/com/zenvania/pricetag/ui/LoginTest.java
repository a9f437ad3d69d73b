/*
 * Walks the path a user takes from launch. The splash screen hands over to login, and the settings
 * screen points the app at the test server. A wrong password is refused with a toast and no
 * navigation, and the right one opens the main screen. The test then checks the function tiles
 * offered to the clerk. Last, it checks that recreating the main screen keeps one fragment per tab
 * with only one of them visible.
 */
package com.zenvania.pricetag.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.setting.SettingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestCase {

    @Test
    public void theSeededUserLogsInFromTheStartAndAWrongPasswordStays() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashAcvtivity.class).setup().get();
        // Advancing the main looper three seconds lets the splash screen's delayed hand-off to the
        // login screen run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = next(splash, LoginActivity.class);

        login.findViewById(R.id.imageButton).performClick();
        SettingActivity settings = next(login, SettingActivity.class);
        ((EditText) settings.findViewById(R.id.text_input_address)).setText(server.url());
        click(settings.findViewById(R.id.round_save));
        // Resetting the toasts clears any toast shown by saving the settings, so toast() below can
        // only report the login's reply.
        ShadowToast.reset();

        type(login, R.id.text_input_user, "clerk");
        type(login, R.id.text_input_password, "wrong-password");
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> toast() != null);
        assertEquals("Wrong login name or password", toast());
        // getNextStartedActivity removes and returns the next started intent; null here means the
        // refused login started no screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.text_input_password, "clerk123");
        click(login.findViewById(R.id.round_test));
        // peek leaves the intent queued, so getNextStartedActivity can still hand it to
        // buildActivity below.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        MainActivity main = screen.get();
        click(main.findViewById(R.id.classify));
        // After classify is clicked, the fragment at index 1 is the tab whose recycler holds the
        // function tiles read here.
        RecyclerView tiles = main.getSupportFragmentManager().getFragments().get(1).requireView()
                .findViewById(R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            titles.add(((TextView) tiles.getChildAt(i).findViewById(R.id.item_functional_title)).getText().toString());
        }
        // the clerk may bind and re-push tags and see goods, tags and base stations: no unbinding,
        // stores or users
        assertEquals(Arrays.asList("Binding goods", "Push price again", "NFC update price", "Goods authority",
                "Price tag list", "Base station permission", "Price tag split", "Inventory list"), titles);

        // with every tab shown once, a rotation keeps one fragment per tab and shows one of them
        click(main.findViewById(R.id.control));
        // recreate rebuilds the activity from its saved state, the way a rotation does, and the
        // fragment list is read from the new instance.
        List<Fragment> tabs = screen.recreate().get().getSupportFragmentManager().getFragments();
        assertEquals(3, tabs.size());
        assertEquals(1, tabs.stream().filter(tab -> !tab.isHidden()).count());
    }
}
