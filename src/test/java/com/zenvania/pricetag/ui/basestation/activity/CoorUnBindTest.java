/*
 * Exercises the screen that binds and unbinds base stations, opened from two different tiles of
 * the same module grid. Binding takes the code from the scanner and enables the confirm button.
 * Pressing confirm posts to the fake server and then clears the field and disables the button
 * again. Unbinding goes through a password dialog: a wrong password is refused and leaves the
 * station's store as it was, while the correct one blanks it.
 */
package com.zenvania.pricetag.ui.basestation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.zenvania.pricetag.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CoorUnBindTest extends StationTestCase {

    @Test
    public void aScannedSpareStationIsBoundToTheStore() throws Exception {
        // an iData 95W, before which the spare station's label lies
        useScanner();
        CoorUnBindActivity bind = openModuleTile("Base station binding", CoorUnBindActivity.class);
        EditText code = bind.findViewById(R.id.edit_input_coor_bar_code);
        // the scan head opens on a thread of its own; the scan key reads once it is open
        idleUntil(() -> {
            scan(bind, "A4:5E:60:00:00:04");
            return code.getText().length() > 0;
        });
        assertEquals("A4:5E:60:00:00:04", code.getText().toString());
        // With a code present the confirm button is clickable; once the field is cleared after a
        // bind, the later check shows it is not.
        assertTrue(bind.findViewById(R.id.btn_cn_coor).isClickable());

        click(bind.findViewById(R.id.btn_cn_coor));
        idleUntil(() -> "succeeded".equals(toast()));
        // The station's server record, keyed by its id, now carries storeInfoId 1 after the bind.
        assertEquals("1", server.store().find("coordinators", "coordinatorInfoId", "404").get("storeInfoId").getAsString());
        assertEquals("", code.getText().toString());
        assertFalse(bind.findViewById(R.id.btn_cn_coor).isClickable());

        // the next station's label, scanned straight after
        scan(bind, "A4:5E:60:00:00:06");
        assertTrue(bind.findViewById(R.id.btn_cn_coor).isClickable());
        click(bind.findViewById(R.id.btn_cn_coor));
        // The field clearing marks the second bind's reply; the record is then looked up by MAC
        // address instead of by id.
        idleUntil(() -> code.getText().length() == 0);
        assertEquals("1", server.store().find("coordinators", "macAddress", "A4:5E:60:00:00:06").get("storeInfoId").getAsString());
    }

    @Test
    public void unbindingAsksForThePasswordAndAWrongOneIsRefused() throws Exception {
        CoorUnBindActivity unbind = openModuleTile("Base station unbinding", CoorUnBindActivity.class);
        click(unbind.findViewById(R.id.back_right)); // allow typing
        type(unbind, R.id.edit_input_coor_bar_code, "A4:5E:60:00:00:02");

        confirmWithPassword(unbind, "wrong");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Wrong password".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // After the refusal the record still has storeInfoId 1, so the wrong password left the
        // station bound.
        assertEquals("1", server.store().find("coordinators", "coordinatorInfoId", "402").get("storeInfoId").getAsString());

        confirmWithPassword(unbind, "admin123");
        idleUntil(() -> "succeeded".equals(toast()));
        // After unbinding, the fake store holds an empty storeInfoId for the station.
        assertEquals("", server.store().find("coordinators", "coordinatorInfoId", "402").get("storeInfoId").getAsString());
    }

    /**
     * Taps confirm, fills the password field of the dialog that appears, and presses its positive
     * button. The latest dialog is read straight after the click, so the dialog must open
     * synchronously on that tap.
     */
    private static void confirmWithPassword(CoorUnBindActivity unbind, String password) {
        click(unbind.findViewById(R.id.btn_cn_coor));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ask.findViewById(R.id.et_input)).setText(password);
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
