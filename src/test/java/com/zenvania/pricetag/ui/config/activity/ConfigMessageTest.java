/*
 * Views an interface configuration. The list is started directly and its rows are read with their
 * label prefixes. The first row is opened and its detail fields are compared, then the
 * specific-parameters link leads to the field mapping. The two text helpers are shared with the
 * database configuration test: one looks a view up by id in an activity, the other in a single
 * row.
 */
package com.zenvania.pricetag.ui.config.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConfigMessageTest extends AppTestCase {

    @Test
    public void anInterfaceConfigurationIsViewedWithItsFieldMapping() throws Exception {
        logIn("admin", "admin123");
        // mark 25 has no tile: the screen is started as the grid's case would start it
        ConfigMessageListActivity configs = start(new Intent(RuntimeEnvironment.getApplication(),
                ConfigMessageListActivity.class), ConfigMessageListActivity.class);
        RecyclerView list = configs.findViewById(R.id.recyclerView);
        // Both rows are awaited as one list, so their order is checked too.
        idleUntil(() -> rows(list, R.id.item_text_config_message_name).equals(Arrays.asList(
                "Config message name : ERP goods feed", "Config message name : Price change XML")));

        click(list.getChildAt(0).findViewById(R.id.container));
        ConfigMsgDetailActivity detail = next(configs, ConfigMsgDetailActivity.class);
        // The detail fields fill from the server reply; once the name matches, the other fields
        // are read at once, so the same reply must set them.
        idleUntil(() -> text(detail, R.id.text_config_message_name).equals("ERP goods feed"));
        assertEquals("Goods import", text(detail, R.id.text_interface_type));
        assertEquals("http://erp.example/goods", text(detail, R.id.text_mailing_address));
        assertEquals("abc", text(detail, R.id.text_enter_token));
        assertEquals("page=1", text(detail, R.id.text_parameters));
        assertEquals("s3cret", text(detail, R.id.text_secret));

        click(detail.findViewById(R.id.text_specific_parameters));
        ParameterDetailActivity parameters = next(detail, ParameterDetailActivity.class);
        // Three seconds of looper time lets the mapping screen build its rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LinearLayout fields = parameters.findViewById(R.id.linear_goods);
        assertEquals("Goods name", text(fields.getChildAt(0), R.id.item_text_title));
        assertEquals("name", text(fields.getChildAt(0), R.id.item_text_value));
        assertEquals("barcode", text(fields.getChildAt(1), R.id.item_text_value));
        assertEquals("price", text(fields.getChildAt(2), R.id.item_text_value));
    }

    /**
     * Reads the text of a TextView found by id in an activity.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of a TextView found by id within a single row view.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
