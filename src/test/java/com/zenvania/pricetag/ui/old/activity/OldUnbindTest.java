/*
 * Tests the old unbind screen in both of its modes, each opened from a dashboard tile. In Unbind
 * price tags, two scanned tag codes are unbound by a single confirm. In Push price again, a typed
 * tag code is pushed, and a tag behind an offline station is refused with a dialog. The outcomes
 * are read from the old server's store, since the screen reports them only by toast, dialog or by
 * clearing its list.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class OldUnbindTest extends OldTestCase {

    @Test
    public void scannedTagsAreUnboundOnTheOldServer() throws Exception {
        useScanner();
        // The Unbind price tags and Push price again tiles both open OldUnbindActivity.
        OldUnbindActivity screen = openOldTile("Unbind price tags", OldUnbindActivity.class);
        awaitSerialTasks();
        scan(screen, "1000000001");
        scan(screen, "1000000002");
        assertEquals("Scanned: 2", ((TextView) screen.findViewById(R.id.text_scanning_number)).getText().toString());

        click(screen.findViewById(R.id.btn_cn));
        // Waiting on the last scanned tag and then checking the first one expects both to be
        // unbound by the same confirm.
        idleUntil(() -> oldServer.store().goodsIdsOf(oldServer.store().tag("1000000002")).isEmpty());
        assertTrue(oldServer.store().goodsIdsOf(oldServer.store().tag("1000000001")).isEmpty());
        // After the unbind succeeds, the scanned list is emptied.
        idleUntil(() -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void aTypedTagIsPushedAgainAndATagBehindAnOfflineStationIsRefused() throws Exception {
        OldUnbindActivity screen = openOldTile("Push price again", OldUnbindActivity.class);
        awaitSerialTasks();
        // Typing stays off until the right header icon is clicked; the focus check proves the
        // switch took effect.
        click(screen.findViewById(R.id.back_right)); // allow typing
        assertTrue(screen.findViewById(R.id.edit_input_price_tag_bar_code).isFocusable());
        type(screen, R.id.edit_input_price_tag_bar_code, "1000000004");
        click(screen.findViewById(R.id.btn_cn));
        idleUntil(() -> "succeeded".equals(toast()));
        JsonObject tag = oldServer.store().tag("1000000004");
        assertEquals("3003", tag.get("statusId").getAsString());

        // 1000000005 is a tag whose base station is offline, so this push is refused.
        type(screen, R.id.edit_input_price_tag_bar_code, "1000000005");
        click(screen.findViewById(R.id.btn_cn));
        // The refusal comes as a dialog rather than a toast, so the test waits for the latest
        // AlertDialog.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("1000000005 base station offline",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
