/*
 * Drives the ordinary-template list and its search screen as an admin user. The list first shows
 * three templates. A search by the 4.2 inch size narrows it to one. A second search, after Reset,
 * picks the spinner's second state and shows only the retired layout. Each search is opened with
 * searchFrom, and confirming it brings its results back to the same list instance, whose
 * RecyclerView the checks keep reading.
 */
package com.zenvania.pricetag.ui.template.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OrdinaryTemplateListTest extends AppTestCase {

    @Test
    public void theOrdinaryTemplatesAreListedAndSearchedBySizeAndState() throws Exception {
        logIn("admin", "admin123");
        // mark 22 has no tile: the screen is started as the grid's case would start it
        OrdinaryTemplateListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                OrdinaryTemplateListActivity.class), OrdinaryTemplateListActivity.class);
        RecyclerView templates = list.findViewById(R.id.recycler);
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(
                Arrays.asList("Standard price 2.13", "Promotion 2.9", "Member price 4.2")));

        OrdinaryTemplateSearchActivity search = searchFrom(list);
        TextView size = search.findViewById(R.id.text_template_size);
        // Replies are awaited before the size field is clicked, so the sizes the dialog offers are
        // loaded when it opens.
        awaitReplies();
        click(size);
        clickInDialog("4.2 inch");
        assertEquals("4.2 inch", size.getText().toString());
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Member price 4.2")));

        // The reopened search still shows the size chosen before, as the wait below checks. Reset
        // clears that size so the second search filters by state alone.
        search = searchFrom(list);
        TextView size2 = search.findViewById(R.id.text_template_size);
        idleUntil(() -> "4.2 inch".equals(size2.getText().toString()));
        click(search.findViewById(R.id.btn_reset));
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Retired layout 2.13")));
    }

    /**
     * Clicks the list's back_right button and returns the OrdinaryTemplateSearchActivity that the
     * list starts from it.
     */
    private static OrdinaryTemplateSearchActivity searchFrom(OrdinaryTemplateListActivity list) {
        click(list.findViewById(R.id.back_right));
        return next(list, OrdinaryTemplateSearchActivity.class);
    }
}
