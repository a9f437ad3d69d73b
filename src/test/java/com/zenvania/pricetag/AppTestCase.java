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

import java.util.function.BooleanSupplier;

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

    /** Logs in on the login screen with the server setting pointed at the stand-in; returns the login screen. */
    protected LoginActivity logIn(String user, String password) throws Exception {
        CacheUtil.put("URL", server.url());
        CacheUtil.put("LANGUAGE", "en_US"); // the splash puts the system's language at the start
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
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
}
