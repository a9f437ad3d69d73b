/*
 * Checks the About page's update flow while the server store reports version 2 as the latest. open
 * logs in and reaches About from the control tab. The first update tap, with install permission
 * withheld, must open the unknown-app-sources settings screen. Once permission is granted, a
 * second tap must end in a view intent for an Android package, and the downloaded file in the
 * cache directory must be non-empty.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.io.File;

import org.junit.Test;

public class IntroduceTest extends AppTestCase {

    /**
     * Logs in, taps the control tab and then the About row, and returns the About activity started
     * from main.
     */
    private IntroduceActivity open() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.about_us_linear));
        return next(main, IntroduceActivity.class);
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Set before About opens, so the page already sees version 2 as the latest.
        server.store().setLatestVersion(2);
        IntroduceActivity about = open();
        // the privacy policy belongs to the vendor's own server only
        assertEquals(View.GONE, about.findViewById(R.id.text_privacy_policy).getVisibility());

        // the first tap asks for the right to install apps
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(false);
        click(about.findViewById(R.id.btn_update));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(about).getNextStartedActivity().getAction());
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(true);

        click(about.findViewById(R.id.btn_update));
        // The download finishes later, so the test waits until an activity start is queued before
        // taking it.
        idleUntil(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A length above zero shows that bytes were written to the expected cache path.
        File apk = new File(about.getCacheDir(), "BindTags/BindTags-LatestVersion.apk");
        assertTrue(apk.length() > 0);
    }
}
