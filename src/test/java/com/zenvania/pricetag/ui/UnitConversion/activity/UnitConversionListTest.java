/*
 * Drives the unit conversion list. It opens a unit's detail and that unit's style dialog, then
 * deletes the unit through the row menu. It then searches the invalid units and restores the unit,
 * checking the backend's isEffect for unitInfoId 802 after each change.
 */
package com.zenvania.pricetag.ui.UnitConversion.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class UnitConversionListTest extends AppTestCase {

    @Test
    public void aUnitConversionIsViewedDeletedAndRestored() throws Exception {
        logIn("admin", "admin123");
        // mark 29 has no tile: the screen is started as the grid's case would start it
        UnitConversionListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                UnitConversionListActivity.class), UnitConversionListActivity.class);
        RecyclerView units = list.findViewById(R.id.recyclerView);
        idleUntil(() -> rows(units, R.id.item_text_unit_conversion_type).equals(Arrays.asList(
                "Unit conversion type : weight", "Unit conversion type : volume")));

        // Child 1 is the volume row, the second of the two rows listed above, and tapping its
        // container opens its detail.
        click(units.getChildAt(1).findViewById(R.id.container));
        UnitConversionDetailActivity detail = next(list, UnitConversionDetailActivity.class);
        assertEquals("1000", ((TextView) detail.findViewById(R.id.text_unit_conversion_ratio)).getText().toString());
        assertEquals("No", ((Spinner) detail.findViewById(R.id.spinner_is_unit_conversion_name)).getSelectedItem());
        // Advancing the looper two seconds runs any delayed work the detail screen posted before
        // the style field is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(detail.findViewById(R.id.text_unit_conversion_style));
        // getLatestDialog returns the most recently shown dialog, which is the one the style tap
        // just opened.
        Dialog style = ShadowDialog.getLatestDialog();
        assertEquals(true, ((CheckBox) style.findViewById(R.id.check_goods_price)).isChecked());
        assertEquals(false, ((CheckBox) style.findViewById(R.id.check_member_price)).isChecked());
        click(style.findViewById(R.id.popup_unit_tv_confirm));

        // Deleting the volume row leaves only the weight row and sets unit 802's isEffect to "n".
        click(units.getChildAt(1).findViewById(R.id.right_menu_1));
        idleUntil(() -> rows(units, R.id.item_text_unit_conversion_type).size() == 1);
        assertEquals("n", server.store().find("units", "unitInfoId", "802").get("isEffect").getAsString());

        click(list.findViewById(R.id.back_right));
        UnitConversionSearchActivity search = next(list, UnitConversionSearchActivity.class);
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(units, R.id.item_text_unit_conversion_type).equals(
                Arrays.asList("Unit conversion type : volume")));
        // On the invalid list, the row menu restores the unit, which then leaves this list, so the
        // list ends up empty.
        click(units.getChildAt(0).findViewById(R.id.right_menu_1));
        idleUntil(() -> rows(units, R.id.item_text_unit_conversion_type).isEmpty());
        assertEquals("y", server.store().find("units", "unitInfoId", "802").get("isEffect").getAsString());
    }
}
