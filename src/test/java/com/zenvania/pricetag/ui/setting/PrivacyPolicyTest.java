/*
 * Checks the privacy policy link on About, which shows while the URL setting names the default
 * server from R.string.defaultDomineName. Both tests reach About through
 * openAboutOnTheVendorsServer. One test removes the network and expects the policy page's built-in
 * text. The other stays online and expects the page's web view to have been asked for an https
 * address.
 */
package com.zenvania.pricetag.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import org.junit.Test;

public class PrivacyPolicyTest extends AppTestCase {

    @Test
    public void onTheVendorsServerAboutLinksThePrivacyPolicyShownOffline() throws Exception {
        IntroduceActivity about = openAboutOnTheVendorsServer();
        TextView link = about.findViewById(R.id.text_privacy_policy);
        assertEquals(View.VISIBLE, link.getVisibility());

        // A null active network info makes the device look offline, so the policy page falls back
        // to its built-in text.
        shadowOf((ConnectivityManager) about.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(link);
        PrivacyPolicyActivity policy = next(about, PrivacyPolicyActivity.class);
        TextView text = policy.findViewById(R.id.textView);
        // Only the opening words are compared, so the rest of the policy text can change without
        // breaking the test.
        assertTrue(text.getText().toString().startsWith("This app sends only the data you enter"));
    }

    @Test
    public void onlineThePolicyPageIsAskedForOverHttps() throws Exception {
        IntroduceActivity about = openAboutOnTheVendorsServer();
        click(about.findViewById(R.id.text_privacy_policy));
        PrivacyPolicyActivity policy = next(about, PrivacyPolicyActivity.class);
        LinearLayout web = policy.findViewById(R.id.linear_web);
        // The web view is taken as the first child of linear_web's first child; these casts fail
        // if that nesting changes.
        WebView page = (WebView) ((ViewGroup) web.getChildAt(0)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://"));
    }

    /** Logs in and opens About from the Me tab while the server setting names the vendor's server. */
    private IntroduceActivity openAboutOnTheVendorsServer() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        click(main.findViewById(R.id.control));
        click(main.findViewById(R.id.about_us_linear));
        // the setting names the vendor's server only while About opens (nothing calls it): no request leaves
        CacheUtil.put("URL", main.getString(R.string.defaultDomineName));
        IntroduceActivity about = next(main, IntroduceActivity.class);
        // Pointing URL back at the test server right after About opens keeps any later request on
        // the local test server.
        CacheUtil.put("URL", server.url());
        return about;
    }
}
