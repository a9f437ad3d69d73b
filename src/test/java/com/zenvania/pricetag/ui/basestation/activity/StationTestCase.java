package com.zenvania.pricetag.ui.basestation.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /** Taps the row showing {@code text} in the popup list now shown. */
    protected static void pick(String text) {
        assertTrue("no popup shown", isPopupShown());
        Dialog popup = ShadowDialog.getLatestDialog();
        View row = find(popup.getWindow().getDecorView(), text);
        assertTrue("no row " + text, row != null);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        click(row);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
