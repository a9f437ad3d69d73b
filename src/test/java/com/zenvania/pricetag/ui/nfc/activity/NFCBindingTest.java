package com.zenvania.pricetag.ui.nfc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.idatalibrary.iDataBarcodeScan;
import com.google.gson.JsonObject;
import com.syderix.scanner.infrared.ScannerIData95w;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.shadows.NfcTags;
import com.zenvania.pricetag.ui.LoginActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class NFCBindingTest extends AppTestCase {

    @After
    public void tearDown() {
        ScannerIData95w.is95wDevice = false;
        iDataBarcodeScan.nextBarcode = null;
    }

    @Test
    public void aUserWithoutTheHomePageScansGoodsTapsTwoTagsAndBindsThem() throws Exception {
        // a user without the home page nor the right to bind price tags lands on the NFC binding
        JsonObject admin = server.store().find("users", "loginId", "admin");
        admin.addProperty("showHomePage", "0");
        admin.getAsJsonObject("rights").addProperty("4", "y:y:y:y:n");
        ScannerIData95w.is95wDevice = true;
        NfcTags.switchOn();
        LoginActivity login = logIn("admin", "admin123");
        NFCBindingActivity screen = next(login, NFCBindingActivity.class);
        awaitScannerOpen();

        iDataBarcodeScan.nextBarcode = "6901234500011";
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F9));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F9));
        RecyclerView details = screen.findViewById(R.id.recycler_view);
        idleUntil(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000001"));
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000002"));
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000001"));
        assertEquals("NFC tag 04C0FFEE000001 has already been scanned", toast());
        assertEquals("Scanned: 2", ((TextView) screen.findViewById(R.id.text_scanning_number)).getText().toString());

        click(screen.findViewById(R.id.btn_cn));
        idleUntil(() -> "Bind success".equals(toast()));
        for (String code : new String[]{"04C0FFEE000001", "04C0FFEE000002"}) {
            assertEquals("201", server.store().find("nfcs", "nfcCode", code).get("goodsInfoId").getAsString());
        }
    }

    /** The screen opens the scanner in an AsyncTask; tasks on the serial executor run in order. */
    private static void awaitScannerOpen() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
