/*
 * Creates a sub-store with the add-store screen. The store code is filled in from the backend, and
 * an approval picture is chosen through a gallery intent whose result the test feeds back itself.
 * The save ends the screen. The backend's new store then has parent 1, code S0003, a token of "T"
 * plus its id, and an approval document ending in .png.
 */
package com.zenvania.pricetag.ui.add.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddShopTest extends AppTestCase {

    @Test
    public void aSubStoreIsCreatedWithItsApprovalPictureAndIdentifier() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        // nothing in the app starts this screen: it is started plainly, as it reads no extras
        AddShopActivity add = Robolectric.buildActivity(AddShopActivity.class, new Intent(main, AddShopActivity.class))
                .setup().get();
        EditText code = add.findViewById(R.id.edit_shop_number);
        // The store code is filled in after the screen opens, so the test waits for it before
        // checking S0003.
        idleUntil(() -> code.getText().length() > 0);
        assertEquals("S0003", code.getText().toString());
        type(add, R.id.edit_shop_name, "Northgate");

        // a store under a top-level store needs an approval picture, picked from the gallery
        RecyclerView pictures = add.findViewById(R.id.recycler);
        // measure(0, 0) passes UNSPECIFIED in both directions; the layout pass then binds the
        // first picture slot, so getChildAt(0) is not null.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1080, 400);
        click(pictures.getChildAt(0).findViewById(R.id.image_add_photo));
        Intent picker = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = new File(add.getCacheDir(), "licence.png");
        // The four bytes begin the PNG signature; the assertion below checks only that the stored
        // name ends in .png.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // receiveResult hands the file's URI to the screen with RESULT_OK, as if the gallery had
        // returned it.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        click(add.findViewById(R.id.btn_cn));
        idleUntil(add::isFinishing);
        JsonObject store = server.store().find("stores", "storeName", "Northgate");
        assertEquals("1", store.get("parentStoreId").getAsString());
        assertEquals("S0003", store.get("diyStoreCode").getAsString());
        // The token must be "T" followed by the new store's storeInfoId; for example, id 3 gives
        // "T3".
        assertEquals("T" + store.get("storeInfoId").getAsString(), store.get("token").getAsString());
        String approval = store.get("approvalDoc").getAsString();
        assertTrue(approval, approval.endsWith(".png"));
    }
}
