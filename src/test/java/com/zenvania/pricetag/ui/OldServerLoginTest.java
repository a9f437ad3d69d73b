package com.zenvania.pricetag.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.haohaohu.cachemanage.CacheUtil;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.old.activity.OldGoodsListActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import backend.EslServer;

public class OldServerLoginTest extends AppTestCase {
    private final EslServer oldServer = new EslServer(true);

    @After
    public void stopOldServer() {
        oldServer.stop();
    }

    @Test
    public void aLoginAgainstAnOldServerFallsBackToTheOldInterfaceAndScreens() throws Exception {
        oldServer.start(0);
        CacheUtil.put("URL", oldServer.url());
        LoginActivity login = openLogin();
        type(login, R.id.text_input_user, "admin");
        type(login, R.id.text_input_password, "admin123");
        click(login.findViewById(R.id.round_test));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("y", CacheUtil.get("old"));

        MainActivity main = next(login, MainActivity.class);
        TextView total = main.findViewById(R.id.text_price_tag_total);
        idleUntil(() -> total.getText().length() > 0);
        assertEquals("8", total.getText().toString());

        // the old server's tiles, which open the old screens
        click(main.findViewById(R.id.classify));
        assertEquals(Arrays.asList("Binding goods", "Unbind price tags", "Push price again", "Goods list", "Goods promotion",
                "Price tag list"), rows(main.getSupportFragmentManager().getFragments().get(1).requireView()
                .findViewById(R.id.recycler_view), R.id.item_functional_title));
        tapTile(main, "Goods list");
        next(main, OldGoodsListActivity.class);

        // "My": the old interface has no password change
        click(main.findViewById(R.id.control));
        assertEquals(View.GONE, main.findViewById(R.id.change_password_linear).getVisibility());
    }
}
