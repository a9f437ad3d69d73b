/*
 * Edits the admin's stored record so that, after login, the admin lands on the NFC binding screen
 * instead of the home page. The test scans a goods barcode, taps two distinct tags plus a repeat
 * of the first, and binds them. Each tag's record in the store must then point at goods 201.
 */
package com.zenvania.pricetag.ui.nfc.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.shadows.NfcTags;

import org.junit.Test;

public class NFCBindingTest extends AppTestCase {

    @Test
    public void aUserWithoutTheHomePageScansGoodsTapsTwoTagsAndBindsThem() throws Exception {
        // a user without the home page nor the right to bind price tags lands on the NFC binding
        JsonObject admin = server.store().find("users", "loginId", "admin");
        admin.addProperty("showHomePage", "0");
        // Both edits to the store record are made before logIn.
        admin.getAsJsonObject("rights").addProperty("4", "y:y:y:y:n");
        useScanner();
        NfcTags.switchOn();
        NFCBindingActivity screen = next(logIn("admin", "admin123"), NFCBindingActivity.class);
        awaitSerialTasks();

        scan(screen, "6901234500011");
        RecyclerView details = screen.findViewById(R.id.recycler_view);
        // The scanned goods' details must fill the recycler before any tag is tapped.
        idleUntil(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000001"));
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000002"));
        // The third tap repeats the first: it is refused with a toast, and the count stays at 2.
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000001"));
        assertEquals("NFC tag 04C0FFEE000001 has already been scanned", toast());
        assertEquals("Scanned: 2", ((TextView) screen.findViewById(R.id.text_scanning_number)).getText().toString());

        click(screen.findViewById(R.id.btn_cn));
        idleUntil(() -> "Bind success".equals(toast()));
        for (String code : new String[]{"04C0FFEE000001", "04C0FFEE000002"}) {
            // Each tapped code's nfcs record now holds goodsInfoId 201, the goods behind the
            // scanned barcode.
            assertEquals("201", server.store().find("nfcs", "nfcCode", code).get("goodsInfoId").getAsString());
        }
    }
}
