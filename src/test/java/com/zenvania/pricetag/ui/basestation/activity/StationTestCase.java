package com.zenvania.pricetag.ui.basestation.activity;

import android.app.Activity;

import com.zenvania.pricetag.AppTestCase;

import org.robolectric.shadows.ShadowDialog;

/** The way to the base-station screens: the admin's "Base station permission" tile and its module grid. */
abstract class StationTestCase extends AppTestCase {

    /** Logs in as the admin, taps the base-station tile, then {@code title} in its grid; returns the screen it opens. */
    protected <T extends Activity> T openModuleTile(String title, Class<T> type) throws Exception {
        return next(openTile(logIn("admin", "admin123"), "Base station permission", title), type);
    }

    protected static boolean isPopupShown() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }
}
