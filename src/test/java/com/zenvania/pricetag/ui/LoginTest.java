package com.zenvania.pricetag.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.setting.SettingActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.EslServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final EslServer server = new EslServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSeededUserLogsInFromTheStartAndAWrongPasswordStays() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashAcvtivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = next(splash, LoginActivity.class);

        login.findViewById(R.id.imageButton).performClick();
        SettingActivity settings = next(login, SettingActivity.class);
        ((EditText) settings.findViewById(R.id.text_input_address)).setText(server.url());
        click(settings.findViewById(R.id.round_save));
        ShadowToast.reset();

        ((EditText) login.findViewById(R.id.text_input_user)).setText("clerk");
        ((EditText) login.findViewById(R.id.text_input_password)).setText("wrong-password");
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong login name or password",
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.text_input_password)).setText("clerk123");
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        click(main.findViewById(R.id.classify));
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
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
