/*
 * Opens the price tag list from tile 6 and taps the first tag, then checks the detail screen's
 * fields, including the battery bar's progress. It then opens the tag's update records from the
 * title bar's right text and checks the single seeded record.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.List;

import org.junit.Test;

/** A tag's detail and its update records, opened from the price tag list. */
public class PriceTagDetailTest extends AppTestCase {

    @Test
    public void aTagsDetailAndUpdateRecordsOpenFromTheList() throws Exception {
        PriceTagListActivity list = openTile("admin", "admin123", 6, PriceTagListActivity.class);
        // The tags and row helpers come from PriceTagListTest, so both tests read the adapter and
        // lay out rows the same way.
        idleUntil(() -> PriceTagListTest.tags(list).size() == 6);

        click(PriceTagListTest.row(list, 0).findViewById(R.id.container)); // 1000000001
        PriceTagDetailActivity detail = next(list, PriceTagDetailActivity.class);
        idleUntil(() -> text(detail, R.id.text_price_tag_identification).length() > 0);
        assertEquals("1000000001", text(detail, R.id.text_price_tag_identification));
        assertEquals("Apple Juice 1L", text(detail, R.id.text_binding_goods));
        assertEquals("AP-Central-1", text(detail, R.id.text_relation_AP));
        assertEquals("Update completed", text(detail, R.id.text_price_tag_status));
        // the seeded level "3.0" fills 300 of the bar's 330 hundredths
        assertEquals(300, ((ProgressBar) detail.findViewById(R.id.progressBar_electricity)).getProgress());

        click(detail.findViewById(R.id.right_text));
        PriceTagUpdateRecordActivity records = next(detail, PriceTagUpdateRecordActivity.class);
        awaitReplies();
        assertEquals(List.of("B151"), rows(records.findViewById(R.id.recyclerView), R.id.text_price_tag_number));
        assertEquals(List.of("bind"), rows(records.findViewById(R.id.recyclerView), R.id.text_why));
    }

    /**
     * Reads a view's current text as a String; the cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
