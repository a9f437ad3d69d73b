package com.zenvania.pricetag.dev;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.idatalibrary.iDataBarcodeScan;
import com.haohaohu.cachemanage.CacheUtil;
import com.syderix.scanner.infrared.ScannerIData95w;
import com.zenvania.pricetag.shadows.NfcTags;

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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the server stand-in on 127.0.0.1 and the app from its launcher under Robolectric.
 * The fake clock follows real time, started screens are launched and finished ones popped; every
 * change of screen is printed (its visible texts, with view id names) and drawn to target/app/screen.png.
 *
 * Not a test (surefire's default includes skip the name):
 *   mvn -q test -Dtest=RunApp                         runs until "quit" or Ctrl-C
 *   mvn -q test -Dtest=RunApp -Dapp.seconds=30        stops by itself
 *   -Dapp.commands="wait 3000;type edit_user admin"   commands to run first, ';'-separated
 * Commands, one a line, appended to target/app/commands.txt while it runs:
 *   click ID | type ID TEXT | scan BARCODE | back | wait MS | screenshot | quit
 *   nfc HEXID     taps an NFC tag with that id on the screen in front (NfcTags) and prints what the app wrote to it
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = NfcTags.ShadowNdef.class)
public class RunApp {
    private static final long TICK_MS = 50;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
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
        push(launch);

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
        Intent next = shadowOf(app).getNextStartedActivity();
        while (next != null) {
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
            }
            push(next);
            next = shadowOf(app).getNextStartedActivity();
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            log("finished " + done.get().getClass().getSimpleName());
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().start().resume().visible();
            }
        }
    }

    private void push(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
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
        switch (parts[0]) {
            case "click":
            case "type": {
                View v = find(top, parts[1]);
                if (v == null) {
                    log("no view with id " + parts[1]);
                } else if (parts[0].equals("click")) {
                    // a tap on a label lands on the nearest clickable view holding it (a list row)
                    while (!v.isClickable() && v.getParent() instanceof View) {
                        v = (View) v.getParent();
                    }
                    v.performClick();
                } else {
                    ((EditText) v).setText(parts.length > 2 ? parts[2] : "");
                }
                return true;
            }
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

    private static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        return id == 0 ? null : a.findViewById(id);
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
        describe(a.getWindow().getDecorView(), sb, a);
        return sb.toString();
    }

    private void describe(View v, StringBuilder sb, Activity a) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "-";
            if (v.getId() > 0) {
                try {
                    id = a.getResources().getResourceEntryName(v.getId());
                } catch (android.content.res.Resources.NotFoundException e) {
                    id = "#" + v.getId();
                }
            }
            sb.append("  [").append(id).append("] ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), sb, a);
            }
        }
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
