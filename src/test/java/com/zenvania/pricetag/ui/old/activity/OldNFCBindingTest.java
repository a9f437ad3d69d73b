/*
 * Checks the login route to the old NFC binding screen and a bind made through it: a scanned
 * barcode picks the goods, two tapped NFC tags are collected, and confirming binds both tags to
 * that goods on the old server.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.shadows.NfcTags;

import org.junit.Test;

public class OldNFCBindingTest extends OldTestCase {

    @Test
    public void aUserWithoutTheHomePageScansGoodsTapsTwoTagsAndBindsThemOnTheOldServer() throws Exception {
        // a user without the home page nor the right to bind price tags lands on the old NFC binding
        JsonObject admin = oldServer.store().find("users", "loginId", "admin");
        // The stored admin is edited before login; these two edits are what send the login
        // straight to OldNFCBindingActivity instead of the home screen.
        admin.addProperty("showHomePage", "0");
        admin.getAsJsonObject("rights").addProperty("4", "y:y:y:y:n");
        useScanner();
        NfcTags.switchOn();
        OldNFCBindingActivity screen = next(logInOld("admin", "admin123"), OldNFCBindingActivity.class);
        awaitSerialTasks();

        scan(screen, "6901234500028"); // Whole Milk 250ml
        RecyclerView details = screen.findViewById(R.id.recycler_view);
        // The tags are tapped only once the goods details have arrived.
        idleUntil(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000011"));
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000012"));
        // Each tap adds one to the scanned counter, so two taps must read 2.
        assertEquals("Scanned: 2", ((TextView) screen.findViewById(R.id.text_scanning_number)).getText().toString());

        click(screen.findViewById(R.id.btn_cn));
        idleUntil(() -> "Bind success".equals(toast()));
        // 202 is the goodsInfoId of Whole Milk 250ml in the store; the nfcs record of each tapped
        // code must point to it.
        for (String code : new String[]{"04C0FFEE000011", "04C0FFEE000012"}) {
            assertEquals("202", oldServer.store().find("nfcs", "nfcCode", code).get("goodsInfoId").getAsString());
        }
    }
}
