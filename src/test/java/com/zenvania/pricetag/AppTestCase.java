package com.zenvania.pricetag;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.SplashAcvtivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.EslServer;

/**
 * Base of the job tests: the server stand-in on a free 127.0.0.1 port, the permissions the user
 * grants at the start, and the moves a user makes on the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected final EslServer server = new EslServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Starts the app, which opens the login screen, and logs in there with the server setting
     * pointed at the stand-in; returns the login screen.
     */
    protected LoginActivity logIn(String user, String password) throws Exception {
        CacheUtil.put("URL", server.url());
        Activity splash = Robolectric.buildActivity(SplashAcvtivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.text_input_user, user);
        type(login, R.id.text_input_password, password);
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Starts the screen that {@code from} asked for, asserting its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds: HTTP replies arrive on it from the network thread. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The texts shown under view {@code id} in each row the list has laid out. */
    protected static List<String> rows(View list, int id) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView text = recycler.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Taps the tile titled {@code title} on the main screen's function tab. */
    protected static void tapTile(FragmentActivity main, String title) {
        click(main.findViewById(R.id.classify));
        RecyclerView tiles = main.getSupportFragmentManager().getFragments().get(1).requireView()
                .findViewById(R.id.recycler_view);
        int at = rows(tiles, R.id.item_functional_title).indexOf(title);
        assertTrue("no tile " + title, at >= 0);
        click(tiles.getChildAt(at));
    }
}
