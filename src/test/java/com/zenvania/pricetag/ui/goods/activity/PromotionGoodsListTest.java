/*
 * Opens the goods promotion list through login and its tile, checks the four texts of the first of
 * three seeded promotions, then filters by price tag identification through the search screen. The
 * search brings the same singleTask list back, so the recycler taken from the first screen is
 * polled until only the matching promotion remains. texts reads a row's fields in display order so
 * one list comparison covers them all.
 */
package com.zenvania.pricetag.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PromotionGoodsListTest extends AppTestCase {

    @Test
    public void thePromotionsAreListedAndSearchedByTheirTag() throws Exception {
        PromotionGoodsListActivity list = next(openTile(logIn("admin", "admin123"), "Goods authority",
                "Goods promotion"), PromotionGoodsListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // getChildAt(0) below reads a laid-out view, so the adapter is first awaited at the three
        // seeded promotions.
        idleUntil(() -> recycler.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Whole Milk 250ml", "2.50", "1000000002", "2024-03-01 00:00:00 ~ 2030-12-31 23:59:59"),
                texts(recycler.getChildAt(0)));

        click(list.findViewById(R.id.back_right));
        PromotionGoodsSearchActivity search = next(list, PromotionGoodsSearchActivity.class);
        // The price tag field must be visible for the typed filter below to take effect.
        assertEquals(View.VISIBLE, search.findViewById(R.id.edit_search_price_tag_identification).getVisibility());
        type(search, R.id.edit_search_price_tag_identification, "1000000004");
        click(search.findViewById(R.id.btn_cn));
        // As with the goods list, the search reopens the existing singleTask list, so the recycler
        // held from the first screen shows the filtered rows.
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // (while it reloads, the list may hold only its empty view)
        idleUntil(() -> rows(recycler, R.id.item_text_goods_name).size() == 1);
        assertEquals(List.of("Green Tea 500ml"), rows(recycler, R.id.item_text_goods_name));
    }

    /**
     * The ids are read in the same order as the expected list: name, price, price tag
     * identification, then promotion period.
     */
    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        for (int id : new int[]{R.id.item_text_goods_name, R.id.item_text_goods_price,
                R.id.item_text_price_tag_identification, R.id.item_text_promotion_date}) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
