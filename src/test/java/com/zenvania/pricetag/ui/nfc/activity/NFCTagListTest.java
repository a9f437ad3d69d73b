package com.zenvania.pricetag.ui.nfc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.shadows.NfcTags;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NFCTagListTest extends AppTestCase {

    @Test
    public void theListOfNfcBindingsIsSearchedByTappingATag() throws Exception {
        NfcTags.switchOn();
        logIn("admin", "admin123");
        // mark 14 is never given: the screen is started as the menu would, with no extras
        NFCTagListActivity list = Robolectric.buildActivity(NFCTagListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        idleUntil(() -> rows.getAdapter().getItemCount() == 2);

        click(list.findViewById(R.id.right_icon));
        NFCTagSearchActivity search = next(list, NFCTagSearchActivity.class);
        awaitSerialTasks();
        NfcTags.tap(search, NfcTags.tag("04A1B2C3D4E5F7"));
        click(search.findViewById(R.id.btn_cn));
        // the list is singleTask: the search brings the filtered one back to the front
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);

        // (while it reloads, the list may hold only its empty view)
        idleUntil(() -> rows(rows, R.id.text_nfc_tag_code).size() == 1);
        assertEquals("04A1B2C3D4E5F7", text(rows, R.id.text_nfc_tag_code));
        assertEquals("Whole Milk 250ml", text(rows, R.id.text_goods_name));
        assertEquals("G-0001", text(rows, R.id.text_guide_bar_code));
    }

    private static String text(RecyclerView rows, int id) {
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }
}
