/*
 * Builds GoodsSearchActivity on its own under Robolectric, outside AppTestCase, and checks that a
 * barcode reaches the search form's barcode field from two sources: the scan key of an iData 95W
 * and the camera scanner activity. Each test sets static fields (is95wDevice, nextBarcode, scene)
 * before building the screen, then waits for the screen's AsyncTask work before acting. tearDown
 * takes the activity through its remaining lifecycle and resets those statics, so one test's
 * device setup does not carry into the next.
 */
package com.zenvania.pricetag.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.example.idatalibrary.iDataBarcodeScan;
import com.syderix.scanner.camera.activity.BarcodeScanActivity;
import com.syderix.scanner.infrared.ScannerIData95w;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.dev.RunApp;
import com.zenvania.pricetag.shadows.ShadowYuvImage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The goods search takes a barcode from the handheld's scan key and from the camera scanner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowYuvImage.class)
public class GoodsSearchScanTest {
    /**
     * Both sources are given this code, and both tests expect it back in the field.
     */
    private static final String BARCODE = "6901234567892";

    /**
     * Each test assigns this, and tearDown relies on it being set.
     */
    private ActivityController<GoodsSearchActivity> screen;

    @Before
    public void setUp() {
        // the form refills from the last sticky search; start from an empty one
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        // The activity is taken through its remaining lifecycle before the static fields below are
        // cleared.
        screen.pause().stop().destroy();
        ScannerIData95w.is95wDevice = false;
        iDataBarcodeScan.nextBarcode = null;
        ProcessCameraProvider.scene = null;
    }

    @Test
    public void theScanKeyOfAn95wReadsTheBarcodeIntoTheSearchAndOtherKeysReadNothing() throws Exception {
        // an iData 95W (the adapter reads Build once, when its class loads) with a label before it
        ScannerIData95w.is95wDevice = true;
        // This is the code expected in the field once the right key is pressed.
        iDataBarcodeScan.nextBarcode = BARCODE;
        screen = Robolectric.buildActivity(GoodsSearchActivity.class).setup();
        GoodsSearchActivity activity = screen.get();
        // Key presses are sent only after the screen's scanner-opening task has run.
        awaitScannerOpen();
        EditText barcodeField = activity.findViewById(R.id.edit_search_goods_barcode);

        press(activity, KeyEvent.KEYCODE_BUTTON_L2); // 104: a SPEEDATA scan key, not a 95W's
        // The field stays empty rather than showing an older search, because setUp removed the
        // sticky events that refill the form.
        assertEquals("", barcodeField.getText().toString());

        press(activity, KeyEvent.KEYCODE_F9); // 139: the 95W's scan key
        assertEquals(BARCODE, barcodeField.getText().toString());
    }

    @Test
    public void theCameraScannerReadsTheBarcodeIntoTheSearch() throws Exception {
        // The camera permission is granted before the screen is built, so the scan button can lead
        // straight to the camera scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is given RunApp.label's output for BARCODE as its scene.
        ProcessCameraProvider.scene = RunApp.label(BARCODE);
        screen = Robolectric.buildActivity(GoodsSearchActivity.class).setup();
        GoodsSearchActivity activity = screen.get();
        awaitScannerOpen();

        activity.findViewById(R.id.btn_scan_thing).performClick();
        // Idling the main looper runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent scanIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarcodeScanActivity.class.getName(), scanIntent.getComponent().getClassName());

        // The scanner is built from the very intent the search started, as the system would launch
        // it.
        BarcodeScanActivity scanner = Robolectric.buildActivity(BarcodeScanActivity.class, scanIntent).setup().get();
        // The reading is awaited by polling: every 20 ms the main looper is idled, until the
        // scanner finishes or ten seconds pass.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!scanner.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the camera scanner read nothing", scanner.isFinishing());
        // The scanner's result code and intent are handed to the search by hand, standing in for
        // the system's delivery of the activity result.
        shadowOf(activity).receiveResult(scanIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        EditText barcodeField = activity.findViewById(R.id.edit_search_goods_barcode);
        assertEquals(BARCODE, barcodeField.getText().toString());
    }

    /** The screen opens the scanner in an AsyncTask; tasks on the serial executor run in order. */
    private static void awaitScannerOpen() throws InterruptedException {
        // Running a task that only counts down shows that all tasks queued before it on
        // SERIAL_EXECUTOR are done. await returns false after ten seconds, which fails the
        // assertion. The looper is then idled so main-thread work those tasks posted also runs.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(GoodsSearchActivity activity, int keyCode) {
        // A press is sent as both a down and an up event. The looper is idled after them so any
        // posted reaction lands before the caller's assertion.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
