package com.zenvania.pricetag.ui.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.bean.goods.GoodsListBeanP;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GoodsListTest extends AppTestCase {

    @Test
    public void theGoodsOfTheStoreAreListedFromTheGoodsModule() throws Exception {
        GoodsListActivity list = openGoodsList();
        idleUntil(() -> goodsNames(list).size() == 7);
        assertEquals("Apple Juice 1L", goodsNames(list).get(0));
    }

    @Test
    public void aSearchByAScannedBarcodeOrByStateFiltersTheList() throws Exception {
        GoodsListActivity list = openGoodsList();
        idleUntil(() -> goodsNames(list).size() == 7);

        useScanner();
        GoodsSearchActivity search = searchFrom(list);
        awaitSerialTasks();
        scan(search, "6901234500011");
        click(search.findViewById(R.id.btn_cn));
        // the list is singleTask: the search brings the filtered one back to the front
        Intent back = shadowOf(search).getNextStartedActivity();
        // A new list is not expected here: the started intent targets GoodsListActivity, and its
        // declared launch mode is checked so the result lands in the instance held as list.
        assertEquals(GoodsListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        idleUntil(() -> goodsNames(list).size() == 1);
        assertEquals(Arrays.asList("Apple Juice 1L"), goodsNames(list));

        search = searchFrom(list);
        assertEquals("6901234500011", ((TextView) search.findViewById(R.id.edit_search_goods_barcode)).getText().toString());
        click(search.findViewById(R.id.btn_reset));
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> goodsNames(list).equals(Arrays.asList("Old Soap")));
    }

    @Test
    public void aGoodsIsDeletedFromTheListAndRestoredFromTheInvalidOnes() throws Exception {
        GoodsListActivity list = openGoodsList();
        idleUntil(() -> goodsNames(list).size() == 7);

        click(row(list, 0).findViewById(R.id.right_menu_1));
        clickInDialog("Confirm");
        idleUntil(() -> goodsNames(list).size() == 6);
        assertEquals("n", server.store().find("goods", "goodsInfoId", "201").get("isEffect").getAsString());

        GoodsSearchActivity search = searchFrom(list);
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> goodsNames(list).equals(Arrays.asList("Apple Juice 1L", "Old Soap")));
        TextView restore = row(list, 0).findViewById(R.id.right_menu_1);
        assertEquals("Restore", restore.getText().toString());
        click(restore);
        clickInDialog("Confirm");
        idleUntil(() -> goodsNames(list).equals(Arrays.asList("Old Soap")));
        assertEquals("y", server.store().find("goods", "goodsInfoId", "201").get("isEffect").getAsString());
    }

    static View row(Activity list, int position) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private GoodsSearchActivity searchFrom(GoodsListActivity list) {
        click(list.findViewById(R.id.back_right));
        return next(list, GoodsSearchActivity.class);
    }

    private GoodsListActivity openGoodsList() throws Exception {
        return next(openTile(logIn("admin", "admin123"), "Goods authority", "Goods list"), GoodsListActivity.class);
    }

    /** The names of the goods rows the list holds (the screen shows those that fit). */
    static List<String> goodsNames(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData()) {
            names.add(((GoodsListBeanP.DataBean.ListBean) row).getGoodsName());
        }
        return names;
    }
}
