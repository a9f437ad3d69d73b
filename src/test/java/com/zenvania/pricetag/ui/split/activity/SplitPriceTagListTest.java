/*
 * Checks the split price tag list. The list loads two tags, a scanned identification filters it to
 * one, and that tag's detail page shows its two goods. The search page finishes and restarts the
 * list, which is singleTask, so the existing list instance is refreshed and the same rows view is
 * polled before and after the search. useScanner is called before the search page opens, and
 * awaitReplies lets that page's requests finish before the scan is entered.
 */
package com.zenvania.pricetag.ui.split.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Tile 16 → 104: browse the split price tags, search one by scanning it and open its detail. */
public class SplitPriceTagListTest extends AppTestCase {

    @Test
    public void theSplitTagsAreListedAndAScannedOneIsFoundAndShownWithItsGoods() throws Exception {
        SplitFunctionActivity split = openTile("admin", "admin123", 16, SplitFunctionActivity.class);
        // The grid is picked by position, so reordering its items would open a different screen.
        click(((RecyclerView) split.findViewById(R.id.recyclerView)).getChildAt(3)); // split list
        SplitPriceTagListActivity list = next(split, SplitPriceTagListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Two tags is the unfiltered count that the search narrows.
        idleUntil(() -> rows(rows, R.id.item_text_price_tag_identification).size() == 2);

        useScanner();
        click(list.findViewById(R.id.back_right));
        SplitPriceTagSearchActivity search = next(list, SplitPriceTagSearchActivity.class);
        awaitReplies(); // the search terms
        scan(search, "1000000008");
        click(search.findViewById(R.id.btn_cn));
        // the list is singleTask: the search brings the filtered one back to the front
        assertTrue(search.isFinishing());
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        idleUntil(() -> rows(rows, R.id.item_text_price_tag_identification).size() == 1);
        // Each row prefixes the identification with a label, so the whole row text is compared.
        assertEquals(List.of("Price tag identification 1000000008"), rows(rows, R.id.item_text_price_tag_identification));

        click(rows.getChildAt(0).findViewById(R.id.container));
        SplitPriceTagDetailActivity detail = next(list, SplitPriceTagDetailActivity.class);
        LinearLayout goods = detail.findViewById(R.id.linear_goods_name);
        idleUntil(() -> goods.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            names.add(((TextView) goods.getChildAt(i).findViewById(R.id.item_text_goods_name)).getText().toString());
        }
        // Sorting removes any dependence on the order in which the goods rows are added.
        names.sort(null);
        assertEquals(List.of("Chocolate Bar", "Potato Chips"), names);
        // The detail header shows the bare identification, without the row label.
        assertEquals("1000000008", ((TextView) detail.findViewById(R.id.text_price_tag_identification)).getText().toString());
    }
}
