/*
 * Walks the old-server price tag list to a tag's detail and then to its update records, in two
 * cases: as the admin, where the record's goods info is visible, and as the clerk, where it is
 * hidden. openRecordsOfFirstTag holds the shared path and checks along it the tag code, the bound
 * goods and the single bind record, so each test itself checks only the goods view's visibility.
 * The clerk case needs a record of its own, so the store's record 151 is copied and pointed at
 * another tag and goods before the login.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.util.Collections;

import org.junit.Test;

public class OldPriceTagDetailTest extends OldTestCase {

    @Test
    public void aTagOfTheOldListShowsItsDetailAndUpdateRecords() throws Exception {
        OldPriceTagListActivity list = openOldTile("Price tag list", OldPriceTagListActivity.class);
        OldPriceTagUpdateRecordActivity records = openRecordsOfFirstTag(list, "1000000001", "Apple Juice 1L");
        // findViewById on the RecyclerView searches its laid-out rows, so this reads the goods
        // view of the first record.
        assertEquals(View.VISIBLE, records.findViewById(R.id.recyclerView).findViewById(R.id.text_goods_info).getVisibility());
    }

    @Test
    public void theGoodsOfTheRecordsAreHiddenFromAUserWhoIsNoSuperAdmin() throws Exception {
        // deepCopy leaves record 151 untouched; the copy is added as a new record for tag
        // 2000000001 and goods 211.
        JsonObject record = oldServer.store().find("tagRecords", "recordId", "151").deepCopy();
        record.addProperty("tagInfoId", "111");
        record.addProperty("tagIdentify", "2000000001");
        record.addProperty("goodsInfoId", "211");
        oldServer.store().list("tagRecords").add(record);
        // The clerk logs in here directly, because openOldTile always logs in the admin.
        MainActivity main = next(logInOld("clerk", "clerk123"), MainActivity.class);
        tapTile(main, "Price tag list");
        OldPriceTagUpdateRecordActivity records = openRecordsOfFirstTag(next(main, OldPriceTagListActivity.class),
                "2000000001", "Orange Juice 1L");
        assertEquals(View.GONE, records.findViewById(R.id.recyclerView).findViewById(R.id.text_goods_info).getVisibility());
    }

    /** Opens the first tag of the list, which is {@code tag} bound to {@code goods}, and then its update records. */
    private OldPriceTagUpdateRecordActivity openRecordsOfFirstTag(OldPriceTagListActivity list, String tag, String goods)
            throws Exception {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows come from the old server's reply, so the test waits for at least one tag code
        // before clicking.
        idleUntil(() -> !rows(rows, R.id.item_text_price_tag_identification).isEmpty());
        click(rows.getChildAt(0).findViewById(R.id.container));
        OldPriceTagDetailActivity detail = next(list, OldPriceTagDetailActivity.class);
        TextView shown = detail.findViewById(R.id.text_binding_goods);
        // The bound goods name is filled in after the detail request returns, so empty text means
        // it has not arrived.
        idleUntil(() -> shown.getText().length() > 0);
        assertEquals(goods, shown.getText().toString());
        assertEquals(tag, ((TextView) detail.findViewById(R.id.text_price_tag_identification)).getText().toString());

        click(detail.findViewById(R.id.back_right));
        OldPriceTagUpdateRecordActivity records = next(detail, OldPriceTagUpdateRecordActivity.class);
        RecyclerView updates = records.findViewById(R.id.recyclerView);
        // The records list stays empty until the reply is shown, so the test waits on the result
        // column.
        idleUntil(() -> !rows(updates, R.id.text_update_result).isEmpty());
        // Comparing with one-element lists also proves there is exactly one record row.
        assertEquals(Collections.singletonList(tag), rows(updates, R.id.text_price_tag_number));
        assertEquals(Collections.singletonList("bind"), rows(updates, R.id.text_why));
        return records;
    }
}
