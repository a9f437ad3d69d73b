package com.zenvania.pricetag.ui.nfc.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.shadows.NfcTags;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuideBindingTest extends AppTestCase {

    @Test
    public void tagsTappedThenAGuideBarcodeScannedAreBoundToIt() throws Exception {
        useScanner();
        NfcTags.switchOn();
        logIn("admin", "admin123");
        // mark 13 is never given: the screen is started as the menu would, with no extras
        GuideBindingActivity screen = Robolectric.buildActivity(GuideBindingActivity.class).setup().get();
        awaitSerialTasks();

        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000011"));
        NfcTags.tap(screen, NfcTags.tag("04C0FFEE000012"));
        scan(screen, "G-0002");
        idleUntil(() -> "Bind success".equals(toast()));
        assertEquals("[\"04C0FFEE000011\",\"04C0FFEE000012\"]",
                server.store().find("guides", "guideBarcode", "G-0002").get("nfcCodes").toString());

        // the right icon's box turns typing the codes on or off
        View code = screen.findViewById(R.id.edit_input_goods_bar_code);
        boolean typing = code.isFocusable();
        click(screen.findViewById(R.id.back_right));
        assertEquals(!typing, code.isFocusable());
    }
}
