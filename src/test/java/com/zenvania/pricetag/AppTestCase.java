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
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvania.app.base.http.EasyHttp;
import com.zenvania.app.base.io.AppThreads;
import com.example.idatalibrary.iDataBarcodeScan;
import com.haohaohu.cachemanage.CacheUtil;
import com.syderix.scanner.infrared.ScannerIData95w;
import com.zenvania.pricetag.bean.features.FunctionaBean;
import com.zenvania.pricetag.ui.LoginActivity;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.SplashAcvtivity;
import com.zenvania.pricetag.ui.features.activity.FunctionModuleActivity;
import com.zenvania.pricetag.ui.features.fragment.FunctionalManagementFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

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
        ScannerIData95w.is95wDevice = false;
        iDataBarcodeScan.nextBarcode = null;
        // the screens of this test stay registered with the default EventBus (nothing destroys
        // them): the next test starts with a fresh one
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        return logIn(server, user, password);
    }

    /** Logs in as {@link #logIn(String, String)} does, with the server setting pointed at {@code at}. */
    protected static LoginActivity logIn(EslServer at, String user, String password) throws Exception {
        CacheUtil.put("URL", at.url());
        LoginActivity login = openLogin();
        type(login, R.id.text_input_user, user);
        type(login, R.id.text_input_password, password);
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Starts the app from its launcher, which opens the login screen (no one is logged in); returns it. */
    protected static LoginActivity openLogin() {
        Activity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashAcvtivity.class),
                SplashAcvtivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        return next(splash, LoginActivity.class);
    }

    /** Logs in, taps the tile with this mark on the main screen's function tab and returns the screen it opens. */
    protected <T extends Activity> T openTile(String user, String password, int mark, Class<T> type) throws Exception {
        MainActivity main = next(logIn(user, password), MainActivity.class);
        RecyclerView tiles = functionTiles(main);
        List<?> beans = ((BaseQuickAdapter<?, ?>) tiles.getAdapter()).getData();
        for (int i = 0; i < beans.size(); i++) {
            if (((FunctionaBean) beans.get(i)).getMark() == mark) {
                click(tiles.getChildAt(i));
                return next(main, type);
            }
        }
        throw new AssertionError("no tile " + mark);
    }

    /**
     * Taps the tile {@code title} in the main screen's function grid, and then, when given, the tile
     * {@code moduleTile} in the module screen it opens; returns the screen that holds the last tile.
     */
    protected static Activity openTile(LoginActivity login, String title, String... moduleTile) {
        MainActivity main = next(login, MainActivity.class);
        tapTile(main, title);
        if (moduleTile.length == 0) {
            return main;
        }
        FunctionModuleActivity module = next(main, FunctionModuleActivity.class);
        click(tile(module.findViewById(R.id.recyclerView), moduleTile[0]));
        return module;
    }

    /** Taps the tile titled {@code title} on the main screen's function tab. */
    protected static void tapTile(FragmentActivity main, String title) {
        click(tile(functionTiles(main), title));
    }

    private static RecyclerView functionTiles(FragmentActivity main) {
        click(main.findViewById(R.id.classify));
        // the tabs are added as they are first shown
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FunctionalManagementFragment) {
                return tab.requireView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no function tab");
    }

    private static View tile(RecyclerView tiles, String title) {
        int at = rows(tiles, R.id.item_functional_title).indexOf(title);
        assertTrue("no tile " + title, at >= 0);
        return tiles.getChildAt(at);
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

    /** Taps the view showing {@code text} (e.g. a button or a list row) in the dialog (popup) shown last. */
    protected static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        // a tap on a text lands on the nearest clickable view holding it
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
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

    /**
     * Waits until the requests the screens have sent are answered and the replies handled on the
     * main thread (screens send them one by one from AppThreads' network thread, through OkHttp).
     */
    protected static void awaitReplies() throws Exception {
        AppThreads.INSTANCE.getNetworkIO().submit(() -> { }).get(30, TimeUnit.SECONDS);
        Dispatcher calls = EasyHttp.getOkHttpClient().dispatcher();
        idleUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until {@code done} holds: HTTP replies arrive on it from the network thread. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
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

    /**
     * Makes the device an iData 95W whose scan engine is opened by the screens (call it before
     * starting the screen); {@link #scan} then reads barcodes with its scan key.
     */
    protected static void useScanner() {
        ScannerIData95w.is95wDevice = true;
    }

    /** Waits for what the screens started on AsyncTask's serial executor (e.g. opening the scanner). */
    protected static void awaitSerialTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(getMainLooper()).idle();
    }

    /** Holds the barcode before the scanner and presses the 95W's scan key on the screen. */
    protected static void scan(Activity screen, String barcode) {
        iDataBarcodeScan.nextBarcode = barcode;
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F9));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F9));
        shadowOf(getMainLooper()).idle();
    }
}
