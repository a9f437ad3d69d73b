package com.zenvania.pricetag;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.SplashAcvtivity;
import com.zenvania.pricetag.ui.features.activity.FunctionModuleActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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

    /** The screens a test started; they are closed after it, so that none stays subscribed to events. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void stopServer() {
        server.stop();
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<?> screen = screens.get(i);
            try {
                screen.pause().stop();
            } catch (RuntimeException notResumed) {
                // already paused or stopped
            }
            try {
                screen.destroy();
            } catch (RuntimeException alreadyDestroyed) {
                // the screen ended itself
            }
        }
        screens.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Starts the app from its launcher (the splash seeds the language) and logs in on the login screen
     * with the server setting pointed at the stand-in; returns the login screen.
     */
    protected LoginActivity logIn(String user, String password) throws Exception {
        CacheUtil.put("URL", server.url());
        Activity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashAcvtivity.class),
                SplashAcvtivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = next(splash, LoginActivity.class);
        type(login, R.id.text_input_user, user);
        type(login, R.id.text_input_password, password);
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /**
     * Taps the tile {@code title} in the main screen's function grid, and then, when given, the tile
     * {@code moduleTile} in the module screen it opens; returns the screen that holds the last tile.
     */
    protected static Activity openTile(LoginActivity login, String title, String... moduleTile) {
        MainActivity main = next(login, MainActivity.class);
        click(main.findViewById(R.id.classify));
        click(tile(main.getSupportFragmentManager().getFragments().get(1).requireView()
                .findViewById(R.id.recycler_view), title));
        if (moduleTile.length == 0) {
            return main;
        }
        FunctionModuleActivity module = next(main, FunctionModuleActivity.class);
        click(tile(module.findViewById(R.id.recyclerView), moduleTile[0]));
        return module;
    }

    private static View tile(RecyclerView tiles, String title) {
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView text = tiles.getChildAt(i).findViewById(R.id.item_functional_title);
            if (text.getText().toString().equals(title)) {
                return tiles.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** Taps the view showing {@code text} in the dialog (popup) shown last. */
    protected static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        click(view);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the screen that {@code from} asked for, asserting its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(intent, type);
    }

    /** Starts a screen with {@code intent} (as its caller would) and keeps it to close after the test. */
    protected static <T extends Activity> T start(Intent intent, Class<T> type) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        return screen.setup().get();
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
