package com.zenvania.pricetag.dev;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.example.idatalibrary.iDataBarcodeScan;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.haohaohu.cachemanage.CacheUtil;
import com.syderix.scanner.infrared.ScannerIData95w;
import com.zenvania.pricetag.shadows.NfcTags;
import com.zenvania.pricetag.shadows.ShadowYuvImage;

import backend.EslServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the server stand-in on 127.0.0.1 and the app from its launcher under Robolectric.
 * The fake clock follows real time; screens start and end as Android has them (results, launch modes,
 * onNewIntent); every change of the screen in front and the windows over it is printed (their visible
 * texts and clickable views, with view id names; the front screen is drawn to target/app/screen.png),
 * and each toast.
 *
 * Not a test (surefire's default includes skip the name):
 *   mvn -q test -Dtest=RunApp                         runs until "quit" or Ctrl-C
 *   mvn -q test -Dtest=RunApp -Dapp.seconds=30        stops by itself
 *   -Dapp.commands="wait 3000;type edit_user admin"   commands to run first, ';'-separated
 * Commands, one a line, appended to target/app/commands.txt while it runs:
 *   click ID | type ID [TEXT] | tap TEXT | longtap TEXT|ID | select ID N | scroll ID | scan BARCODE | back | wait MS
 *   screenshot | quit       (ID#N: the N-th shown view with that id, top-most window first)
 *   start CLASS key=value   starts the declared screen com.zenvania.pricetag.CLASS with those extras (am start)
 *   pick FILE               answers the pending pick (an intent with no component) with that file
 *   camera [BARCODE]        puts a label with that barcode before the camera (none: takes it away)
 *   nfc HEXID     taps an NFC tag with that id on the screen in front (NfcTags) and prints what the app wrote to it
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = {NfcTags.ShadowNdef.class, ShadowYuvImage.class})
public class RunApp {
    private static final long TICK_MS = 50;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Per screen started for a result: hands its result to the screen that asked. */
    private final Map<Activity, Runnable> results = new HashMap<>();
    /** What the screen coming forward gets before it resumes: results, new intents. */
    private final List<Runnable> returns = new ArrayList<>();
    /** Answers the pending pick of a screen outside the app (the system picker). */
    private Consumer<Intent> pick;
    private int toastsShown;
    private File dir;
    private long commandsRead;
    private long waitUntil;

    @Test
    public void run() throws Exception {
        long seconds = Long.getLong("app.seconds", 0L);
        dir = new File("target/app");
        dir.mkdirs();
        File commands = new File(dir, "commands.txt");
        commands.delete();
        commands.createNewFile();
        List<String> pending = new ArrayList<>();
        String given = System.getProperty("app.commands", "");
        if (!given.isBlank()) {
            pending.addAll(Arrays.asList(given.split(";")));
        }

        Application app = RuntimeEnvironment.getApplication();
        // the user allows what the app asks for at its start
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NfcTags.switchOn();
        // the handheld is an iData 95W: the screens open its scan engine, which "scan" commands feed
        ScannerIData95w.is95wDevice = true;
        String url = startServer();
        CacheUtil.put("URL", url);
        log("server stand-in at " + url + " (the app's server setting points there)");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        log("launching " + launch.getComponent().getClassName());
        push(launch, -1);

        long end = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : Long.MAX_VALUE;
        String lastScreen = "";
        while (!stack.isEmpty() && System.currentTimeMillis() < end) {
            pending.addAll(readNewLines(commands));
            while (!pending.isEmpty() && System.currentTimeMillis() >= waitUntil && !stack.isEmpty()) {
                if (!handle(pending.remove(0).trim())) {
                    end = 0;
                }
                settle(app, 0);
            }
            settle(app, TICK_MS);
            if (!stack.isEmpty()) {
                String screen = describe(stack.peek().get());
                if (!screen.equals(lastScreen)) {
                    lastScreen = screen;
                    System.out.print(screen);
                    screenshot(new File(dir, "screen.png"));
                }
            }
            Thread.sleep(TICK_MS);
        }
        log("stopped");
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    /** The server stand-in on a free 127.0.0.1 port; -Dapp.oldServer=true answers only the old interface. */
    private String startServer() throws java.io.IOException {
        EslServer server = new EslServer(Boolean.getBoolean("app.oldServer"));
        server.start(0);
        return server.url();
    }

    /** Runs the main looper for {@code ms} of fake time, then starts and finishes screens as asked. */
    private void settle(Application app, long ms) throws ClassNotFoundException {
        if (ms > 0) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
        } else {
            shadowOf(getMainLooper()).idle();
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast toast = toasts.get(toastsShown);
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            System.out.println("[toast] " + (text != null ? text : ((TextView) toast.getView()).getText()));
        }
        IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
        while (next != null) {
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
            }
            push(next.intent, next.requestCode);
            next = shadowOf(app).getNextStartedActivityForResult();
        }
        Activity front = stack.isEmpty() ? null : stack.peek().get();
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> done = it.next();
            if (done.get().isFinishing()) {
                it.remove();
                log("finished " + done.get().getClass().getSimpleName());
                done.pause().stop().destroy();
                Runnable result = results.remove(done.get());
                if (result != null) {
                    returns.add(result);
                }
            }
        }
        boolean forward = !stack.isEmpty() && stack.peek().get() != front;
        if (forward) {
            stack.peek().restart().start();
        }
        returns.forEach(Runnable::run);
        returns.clear();
        if (forward) {
            stack.peek().resume().visible();
        }
    }

    /**
     * Starts the screen as the activity manager does: the manifest's launch mode or the intent's flags may
     * bring an existing one forward instead; an intent no screen of the app takes is printed.
     */
    private void push(Intent intent, int requestCode) throws ClassNotFoundException {
        ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Activity caller = stack.isEmpty() ? null : stack.peek().get();
        if (declared == null) {
            log("started outside the app: " + intent + (requestCode >= 0 ? " (pick FILE answers it)" : ""));
            if (requestCode >= 0) {
                pick = data -> shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, data);
            }
            return;
        }
        Class<? extends Activity> cls = Class.forName(declared.activityInfo.name).asSubclass(Activity.class);
        int mode = declared.activityInfo.launchMode;
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        for (ActivityController<? extends Activity> screen : stack) {
            if (screen.get().getClass() == cls && !screen.get().isFinishing() && (clearTop || singleTop && screen.get() == caller)) {
                log("brought forward " + cls.getSimpleName());
                if (screen.get() == caller) {
                    screen.pause().newIntent(intent).resume();
                    return;
                }
                for (ActivityController<? extends Activity> above : stack) {
                    if (above == screen) {
                        break;
                    }
                    above.get().finish();
                }
                returns.add(() -> screen.newIntent(intent));
                return;
            }
        }
        if (caller != null) {
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
        stack.push(screen);
        if (requestCode >= 0) {
            results.put(screen.get(), () -> shadowOf(caller).receiveResult(intent,
                    shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent()));
        }
        log("started " + cls.getSimpleName());
    }

    /** @return false to quit */
    private boolean handle(String cmd) throws Exception {
        if (cmd.isEmpty()) {
            return true;
        }
        log("> " + cmd);
        Activity top = stack.peek().get();
        String[] parts = cmd.split("\\s+", 3);
        String rest = cmd.substring(parts[0].length()).trim();
        switch (parts[0]) {
            case "click":
            case "type":
            case "select":
            case "scroll": {
                View v = find(parts[1]);
                if (v == null) {
                    log("no shown view with id " + parts[1]);
                } else if (parts[0].equals("click")) {
                    press(v, false);
                } else if (parts[0].equals("type")) {
                    // the keyboard enters the text a character at a time into the focused, cleared field
                    v.requestFocus();
                    ((EditText) v).getText().clear();
                    InputConnection keyboard = v.onCreateInputConnection(new EditorInfo());
                    for (char c : (parts.length > 2 ? parts[2] : "").toCharArray()) {
                        keyboard.commitText(String.valueOf(c), 1);
                    }
                } else if (parts[0].equals("select")) {
                    AdapterView<?> list = (AdapterView<?>) v;
                    int n = Integer.parseInt(parts[2]);
                    if (list instanceof AbsSpinner) {
                        list.setSelection(n);
                    } else {
                        list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
                    }
                } else if (v instanceof AbsListView) {
                    ((AbsListView) v).scrollListBy(v.getHeight());
                } else {
                    v.scrollBy(0, v.getHeight());
                }
                return true;
            }
            case "tap":
            case "longtap": {
                View v = withText(rest);
                if (v == null && parts[0].equals("longtap")) {
                    v = find(rest); // a view with that id, for views that show no text (a picture)
                }
                if (v == null) {
                    log("no shown text " + rest);
                } else {
                    press(v, parts[0].equals("longtap"));
                }
                return true;
            }
            case "start": {
                Intent intent = new Intent().setClassName(top, top.getPackageName() + "." + parts[1])
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String[] extras = cmd.split("\\s+");
                for (int i = 2; i < extras.length; i++) {
                    String key = extras[i].substring(0, extras[i].indexOf('='));
                    String value = extras[i].substring(key.length() + 1);
                    if (value.matches("-?\\d{1,9}")) {
                        intent.putExtra(key, Integer.parseInt(value));
                    } else if (value.equals("true") || value.equals("false")) {
                        intent.putExtra(key, Boolean.parseBoolean(value));
                    } else {
                        intent.putExtra(key, value);
                    }
                }
                push(intent, -1);
                return true;
            }
            case "pick":
                if (pick == null) {
                    log("no screen asks for a file");
                } else {
                    pick.accept(new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile())));
                    pick = null;
                }
                return true;
            case "camera":
                try {
                    ProcessCameraProvider.scene = rest.isEmpty() ? null : label(rest);
                } catch (WriterException | IllegalArgumentException e) {
                    log("no barcode " + rest + ": " + e.getMessage());
                }
                return true;
            case "back":
                top.onBackPressed();
                return true;
            case "wait":
                waitUntil = System.currentTimeMillis() + Long.parseLong(parts[1]);
                return true;
            case "nfc":
                try {
                    NfcTags.tap(top, NfcTags.tag(parts[1]));
                    log("tag " + parts[1] + " holds what the app wrote: " + NfcTags.written(parts[1]));
                } catch (IllegalStateException e) {
                    log(e.getMessage());
                }
                return true;
            case "scan":
                // the barcode in front of the scanner, then a press of the scan key
                iDataBarcodeScan.nextBarcode = parts[1];
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, 139));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, 139));
                return true;
            case "screenshot":
                screenshot(new File(dir, "screen-" + System.currentTimeMillis() + ".png"));
                return true;
            case "quit":
                return false;
            default:
                log("unknown command: " + cmd);
                return true;
        }
    }

    /** The first (ID#N: the N-th) shown view with that id, top-most window first. */
    private View find(String idName) {
        String[] at = idName.split("#");
        int n = at.length > 1 ? Integer.parseInt(at[1]) : 1;
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View v : shown(roots.get(i), new ArrayList<>())) {
                if (idName(v).equals(at[0]) && --n == 0) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The shown view with that text (exact first, then containing it), top-most window first. */
    private View withText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View containing = null;
            for (View v : shown(roots.get(i), new ArrayList<>())) {
                String shown = v instanceof TextView ? ((TextView) v).getText().toString() : "";
                if (shown.equals(text)) {
                    return v;
                } else if (containing == null && shown.contains(text)) {
                    containing = v;
                }
            }
            if (containing != null) {
                return containing;
            }
        }
        return null;
    }

    /** A finger on the view: presses the nearest clickable view holding it, or item-clicks the list row holding it. */
    private static void press(View v, boolean longPress) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (longPress ? v.isLongClickable() : v.isClickable()) {
                if (longPress) {
                    v.performLongClick();
                } else {
                    v.performClick();
                }
                return;
            }
            if (v.getParent() instanceof AdapterView && !(v.getParent() instanceof AbsSpinner)) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                if (!longPress) {
                    list.performItemClick(v, at, list.getItemIdAtPosition(at));
                } else if (list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, v, at, list.getItemIdAtPosition(at));
                }
                return;
            }
        }
    }

    /** The root views of the screen in front and of the windows shown over it (WindowManagerGlobal's), bottom first. */
    private List<View> windows() {
        Activity front = stack.peek().get();
        List<View> roots = new ArrayList<>();
        roots.add(front.getWindow().getDecorView());
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : all.subList(all.indexOf(roots.get(0)) + 1, all.size())) {
            Context owner = root.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (root.isShown() && (owner == front || !(owner instanceof Activity))) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The view and its descendants that are visible, in layout order. */
    private static List<View> shown(View v, List<View> into) {
        if (v.getVisibility() == View.VISIBLE) {
            into.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    shown(((ViewGroup) v).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    private static String idName(View v) {
        if (v.getId() <= 0) {
            return "-";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "#" + v.getId();
        }
    }

    /** A white label with the barcode in the middle (EAN-13 for 13 digits, else Code 128), as the camera sees it. */
    public static Bitmap label(String barcode) throws WriterException {
        BitMatrix bars = new MultiFormatWriter().encode(barcode,
                barcode.matches("\\d{13}") ? BarcodeFormat.EAN_13 : BarcodeFormat.CODE_128, 190, 80);
        Bitmap label = Bitmap.createBitmap(Math.max(320, bars.getWidth() + 20), 320, Bitmap.Config.ARGB_8888);
        label.eraseColor(Color.WHITE);
        int left = (label.getWidth() - bars.getWidth()) / 2;
        int top = (label.getHeight() - bars.getHeight()) / 2;
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    label.setPixel(left + x, top + y, Color.BLACK);
                }
            }
        }
        return label;
    }

    private List<String> readNewLines(File f) throws Exception {
        List<String> lines = new ArrayList<>();
        if (f.length() <= commandsRead) {
            return lines;
        }
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            raf.seek(commandsRead);
            byte[] buf = new byte[(int) (f.length() - commandsRead)];
            raf.readFully(buf);
            String text = new String(buf, StandardCharsets.UTF_8);
            int lastNl = text.lastIndexOf('\n');
            if (lastNl < 0) {
                return lines;
            }
            commandsRead += text.substring(0, lastNl + 1).getBytes(StandardCharsets.UTF_8).length;
            lines.addAll(Arrays.asList(text.substring(0, lastNl).split("\n")));
        }
        return lines;
    }

    private String describe(Activity a) {
        StringBuilder sb = new StringBuilder("---- " + a.getClass().getSimpleName() + " ----\n");
        for (View root : windows()) {
            if (root != a.getWindow().getDecorView()) {
                sb.append("==== window\n");
            }
            for (View v : shown(root, new ArrayList<>())) {
                // texts, and the views to click or type into that show none (an icon, an empty field)
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : "";
                if (text.length() > 0 || v.isClickable() && v.getId() > 0) {
                    sb.append(("  [" + idName(v) + "] " + text).stripTrailing()).append('\n');
                }
            }
        }
        return sb.toString();
    }

    private void screenshot(File out) throws Exception {
        View decor = stack.peek().get().getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    private static void log(String s) {
        System.out.println("[app] " + s);
        System.out.flush();
    }
}
