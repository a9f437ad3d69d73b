/*
 * Checks the template picker, opened with ONLY_SEARCH_VALID set, and its search screen. The picker
 * lists three valid templates. A search by the second template type shows only the shelf notice. A
 * Reset followed by a name search for 2.9 shows the promotion. Confirming a search starts the
 * picker's activity again with launch mode singleTask, so the picker already open receives the
 * results.
 */
package com.zenvania.pricetag.ui.template.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TemplateSearchTest extends AppTestCase {

    @Test
    public void theTemplatePickerIsSearchedByNameAndType() throws Exception {
        logIn("admin", "admin123");
        // as the binding screen opens it: valid templates only
        TemplateListActivity picker = start(new Intent(RuntimeEnvironment.getApplication(), TemplateListActivity.class)
                .putExtra(TemplateListActivity.ONLY_SEARCH_VALID, true), TemplateListActivity.class);
        RecyclerView templates = picker.findViewById(R.id.recycler);
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(
                Arrays.asList("Standard price 2.13", "Promotion 2.9", "Member price 4.2")));

        TemplateSearchActivity search = searchFrom(picker);
        // When only valid templates are searched, the validity block of the search screen is
        // hidden.
        assertEquals(View.GONE, search.findViewById(R.id.linear_price_tag_validity).getVisibility());
        ((Spinner) search.findViewById(R.id.spinner_template_type)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        // The intent the search starts is read from Robolectric's shadow. The launchMode declared
        // for its target must be singleTask for that intent to reach the open picker.
        Intent back = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                search.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Shelf notice 4.2")));
        // Rows of the other template type show no template image.
        assertEquals(View.GONE, templates.getChildAt(0).findViewById(R.id.image_template).getVisibility());

        search = searchFrom(picker);
        // The reopened search keeps the type chosen before, so Reset clears it before the name
        // search for 2.9.
        assertEquals("Other template", ((Spinner) search.findViewById(R.id.spinner_template_type)).getSelectedItem());
        click(search.findViewById(R.id.btn_reset));
        type(search, R.id.edit_search_srores, "2.9");
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Promotion 2.9")));
    }

    /**
     * Clicks the picker's back_right button and returns the TemplateSearchActivity that the picker
     * starts from it.
     */
    private static TemplateSearchActivity searchFrom(TemplateListActivity picker) {
        click(picker.findViewById(R.id.back_right));
        return next(picker, TemplateSearchActivity.class);
    }
}
