/*
 * Walks one template configuration from its list to its size rows and back, as an admin. The first
 * of two configurations opens on three sizes. The 4.2 inch size's market template is picked as
 * Member price 4.2 in TemplateListActivity, and Save stores it on the server. The store is then
 * checked: record 331 holds template 303 for size 6003 and is active. Deleting the second row sets
 * isEffect to n on record 332.
 */
package com.zenvania.pricetag.ui.template.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TemplateConfigurationTest extends AppTestCase {

    @Test
    public void aSizesMarketTemplateIsPickedAndTheConfigurationSavedAndOneDeleted() throws Exception {
        logIn("admin", "admin123");
        // mark 21 has no tile: the screen is started as the grid's case would start it
        TemplateConfigurationListActivity configs = start(new Intent(RuntimeEnvironment.getApplication(),
                TemplateConfigurationListActivity.class), TemplateConfigurationListActivity.class);
        RecyclerView list = configs.findViewById(R.id.recyclerView);
        idleUntil(() -> rows(list, R.id.item_text_template_configuration_name).size() == 2);
        assertEquals("Template configuration name Default layouts",
                rows(list, R.id.item_text_template_configuration_name).get(0));

        click(list.getChildAt(0).findViewById(R.id.container));
        TemplateConfigurationActivity config = next(configs, TemplateConfigurationActivity.class);
        RecyclerView sizes = config.findViewById(R.id.recycler);
        idleUntil(() -> rows(sizes, R.id.item_text_template_name).size() == 3);
        // The size row is found by its label, not its position; size42 then addresses both the row
        // texts and the child views clicked. If the label is missing, indexOf gives -1 and the get
        // below throws.
        int size42 = rows(sizes, R.id.item_text_template_name).indexOf("4.2 inch");
        assertEquals("", rows(sizes, R.id.item_text_market_template).get(size42));

        // the picker opens on the size's template: confirming it as it is keeps it
        click(sizes.getChildAt(size42).findViewById(R.id.item_text_template));
        TemplateListActivity picker = next(config, TemplateListActivity.class);
        RecyclerView choices = picker.findViewById(R.id.recycler);
        idleUntil(() -> rows(choices, R.id.text_template_name).size() == 1);
        click(picker.findViewById(R.id.btn_reset));
        assertEquals("Member price 4.2", rows(sizes, R.id.item_text_template).get(size42));

        click(sizes.getChildAt(size42).findViewById(R.id.item_text_market_template));
        picker = next(config, TemplateListActivity.class);
        RecyclerView templates = picker.findViewById(R.id.recycler);
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Member price 4.2")));
        // The market template starts unchecked. The click on the row's linear container is the
        // choice that btn_reset then confirms, which also finishes the picker.
        assertEquals(false, ((CheckBox) templates.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        click(templates.getChildAt(0).findViewById(R.id.linear));
        click(picker.findViewById(R.id.btn_reset));
        assertEquals(true, picker.isFinishing());
        assertEquals("Member price 4.2", rows(sizes, R.id.item_text_market_template).get(size42));

        click(config.findViewById(R.id.btn_save));
        // Success is judged first by the toast, then by the record the server stored, looked up by
        // templateConfigureId.
        idleUntil(() -> "succeeded".equals(toast()));
        JsonObject saved = server.store().find("templateConfigs", "templateConfigureId", "331");
        assertEquals("303", saved.getAsJsonObject("sizes").getAsJsonObject("6003").get("marketTemplateInfoId").getAsString());
        assertEquals("y", saved.get("isActivate").getAsString());

        // a row's Delete sets its configuration aside and takes the row off the list
        awaitReplies();
        // The configurations activity is still alive behind the configuration screen, so its
        // RecyclerView is clicked directly; right_menu_1 belongs to the second row, record 332.
        click(list.getChildAt(1).findViewById(R.id.right_menu_1));
        idleUntil(() -> rows(list, R.id.item_text_template_configuration_name).equals(
                Arrays.asList("Template configuration name Default layouts")));
        // The deleted record stays in the store with isEffect set to n rather than being removed,
        // which is why find still returns it.
        assertEquals("n", server.store().find("templateConfigs", "templateConfigureId", "332").get("isEffect").getAsString());
    }
}
