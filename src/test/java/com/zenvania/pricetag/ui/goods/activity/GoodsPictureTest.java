/*
 * Checks that long-pressing a goods picture in the list leads, after a confirmation, to a content
 * picker, and that the picked file is uploaded. After the upload the server's record for goods 201
 * holds a URL on the test server that serves back the same bytes. It reuses the list test's row
 * and goodsNames helpers.
 */
package com.zenvania.pricetag.ui.goods.activity;

import static com.zenvania.pricetag.ui.goods.activity.GoodsListTest.row;
import static com.zenvania.pricetag.ui.goods.activity.GoodsListTest.goodsNames;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

public class GoodsPictureTest extends AppTestCase {

    @Test
    public void aLongPressOnAGoodsPictureUploadsThePickedImage() throws Exception {
        GoodsListActivity list = next(openTile(logIn("admin", "admin123"), "Goods authority", "Goods list"),
                GoodsListActivity.class);
        idleUntil(() -> goodsNames(list).size() == 7);

        // the juice's seeded picture: goods without one show none to press
        View picture = row(list, 0).findViewById(R.id.image_goods);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The long press alone does not open the picker: the Confirm dialog must be answered
        // first.
        picture.performLongClick();
        clickInDialog("Confirm");
        Intent picker = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // the user picks a photo
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = new File(list.getCacheDir(), "shelf.png");
        Files.write(file.toPath(), photo);
        // The picked file's Uri is delivered to the list as the picker's RESULT_OK reply.
        shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        idleUntil(() -> "succeeded".equals(toast()));
        String url = server.store().find("goods", "goodsInfoId", "201").get("goodImageUrl").getAsString();
        // The URL must be on the test server and keep the picked file's name; the URL is the
        // assertion's message if it fails.
        assertTrue(url, url.startsWith(server.url()) && url.endsWith("/shelf.png"));
        // Fetching the URL shows that the file's content was stored, not only a link to it.
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(photo, served.readAllBytes());
        }
    }
}
