/*
 * Exercises the price tag list behind tile 6. One test fills the search form with a scanned tag
 * and checks that the form closes onto the filtered list. The other deletes a tag through its row
 * menu, switches the search to invalid tags and restores it, checking the backend's isEffect flag
 * at each step. The static row and tags helpers are shared with PriceTagDetailTest.
 */
package com.zenvania.pricetag.ui.PriceTag.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.PriceTag.PriceTagDataBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Tile 6: browse the store's price tags, search them, delete and restore them. */
public class PriceTagListTest extends AppTestCase {

    @Test
    public void theStoresTagsAreListedAndASearchByAScannedTagFiltersThem() throws Exception {
        PriceTagListActivity list = openTile("admin", "admin123", 6, PriceTagListActivity.class);
        idleUntil(() -> tags(list).size() == 6);
        assertEquals("1000000001", tags(list).get(0));

        useScanner();
        PriceTagSearchActivity search = searchFrom(list);
        scan(search, "1000000002");
        click(search.findViewById(R.id.btn_cn));
        // the form closes onto the list, which the search filtered
        assertTrue(search.isFinishing());
        // No activity is started, so the filtering has to show up on the existing list object
        // checked below.
        assertNull(shadowOf(search).getNextStartedActivity());
        idleUntil(() -> tags(list).equals(List.of("1000000002")));
        assertEquals("Goods name Whole Milk 250ml",
                ((TextView) row(list, 0).findViewById(R.id.item_text_goods_name)).getText().toString());
    }

    @Test
    public void aTagIsDeletedFromTheListAndRestoredFromTheInvalidOnes() throws Exception {
        PriceTagListActivity list = openTile("admin", "admin123", 6, PriceTagListActivity.class);
        idleUntil(() -> tags(list).size() == 6);

        // On the effective list, the row menu's first item deletes; on the invalid list, the same
        // item reads Restore.
        click(row(list, 5).findViewById(R.id.right_menu_1)); // 1000000006
        idleUntil(() -> tags(list).size() == 5);
        // Deleting sets the tag's isEffect to "n" in the backend store rather than removing the
        // tag, so it can be listed again under the invalid state.
        assertEquals("n", server.store().tag("1000000006").get("isEffect").getAsString());

        PriceTagSearchActivity search = searchFrom(list);
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> tags(list).equals(List.of("1000000006", "1000000007")));
        TextView restore = row(list, 0).findViewById(R.id.right_menu_1);
        assertEquals("Restore", restore.getText().toString());
        click(restore);
        // Restoring drops the tag from the invalid list and sets its isEffect back to "y".
        idleUntil(() -> tags(list).equals(List.of("1000000007")));
        assertEquals("y", server.store().tag("1000000006").get("isEffect").getAsString());
    }

    /**
     * Opens the search form from the list's title-bar button. It waits for the search-terms reply
     * before returning, so callers fill in a form that the reply will not overwrite afterwards.
     */
    private PriceTagSearchActivity searchFrom(PriceTagListActivity list) throws Exception {
        click(list.findViewById(R.id.back_right));
        PriceTagSearchActivity search = next(list, PriceTagSearchActivity.class);
        awaitReplies(); // the search terms: the reply refills the form
        return search;
    }

    /**
     * Measures and lays out the RecyclerView at 1080 by 4000 pixels before asking for a view
     * holder, because findViewHolderForAdapterPosition returns null for a row that has not been
     * laid out. The tall height lets lower rows, such as position 5, bind too.
     */
    static View row(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The identifiers of the tags the list holds. */
    static List<String> tags(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        List<String> ids = new ArrayList<>();
        // Reads the adapter's data rather than its views, so no layout is needed and rows off
        // screen are counted; the cast fails if the adapter holds another bean type.
        for (Object row : ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData()) {
            ids.add(((PriceTagDataBean.ListBean) row).getTagIdentify());
        }
        return ids;
    }
}
