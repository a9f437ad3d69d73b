package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.R;

import java.util.Collections;

import org.junit.Test;

public class OldBindingTest extends OldTestCase {

    @Test
    public void aScannedGoodsIsBoundToAScannedTag() throws Exception {
        useScanner();
        OldBindingActivity screen = openOldTile("Binding goods", OldBindingActivity.class);
        awaitSerialTasks();

        scan(screen, "6901234500035"); // Rice 5kg
        // the details list starts shown and empty: wait for the goods' details (the screen reads
        // each reply as the latest request's, so the tag is scanned after they arrive)
        RecyclerView details = screen.findViewById(R.id.recycler_view);
        idleUntil(() -> details.getAdapter() != null && details.getAdapter().getItemCount() > 0);
        scan(screen, "1000000003");
        idleUntil(() -> "Bind success".equals(toast()));
        assertEquals(Collections.singletonList("203"), oldServer.store().goodsIdsOf(oldServer.store().tag("1000000003")));
    }
}
