/*
 * Opens an interface configuration's detail straight from an intent carrying its id. It waits
 * until the specific-parameters entry can be tapped, then checks that the mapping screen lists
 * each field title with the source name it maps to.
 */
package com.zenvania.pricetag.ui.config.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ParameterDetailTest extends AppTestCase {

    @Test
    public void aConfigurationsFieldMappingIsShownFieldByField() throws Exception {
        // Login lands on the main screen, which then serves as the context for the detail intent.
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        // started as its list row starts it, with the configuration's id
        ConfigMsgDetailActivity config = Robolectric.buildActivity(ConfigMsgDetailActivity.class,
                new Intent(main, ConfigMsgDetailActivity.class).putExtra("configureMessageID", "711")).setup().get();
        View specific = config.findViewById(R.id.text_specific_parameters);
        // The listener is set once the configuration has loaded; a tap before then would have
        // nothing to trigger.
        idleUntil(specific::hasOnClickListeners);
        click(specific);

        ParameterDetailActivity parameters = next(config, ParameterDetailActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        LinearLayout fields = parameters.findViewById(R.id.linear_goods);
        List<String> shown = new ArrayList<>();
        // Each row is read as title=value; the three rows match the three pairs in the seed
        // mapping, in order.
        for (int i = 0; i < 3; i++) {
            View row = fields.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.item_text_title)).getText() + "="
                    + ((TextView) row.findViewById(R.id.item_text_value)).getText());
        }
        // the seed's mapping: goodsName__name-goodsBarcode__barcode-goodsPrice__price
        assertEquals(List.of("Goods name=name", "Goods code=barcode", "Goods price=price"), shown);
    }
}
