/*
 * Checks the split-template list and its TemplateSearchActivity as an admin. The list holds one
 * template, the 4.2 inch two-goods layout. A name search keeps it, a search by the spinner's
 * second state empties the list, and a Reset followed by the same name search brings it back.
 * searchFrom opens a fresh search screen each time, and every confirm returns to the same list
 * whose rows are read.
 */
package com.zenvania.pricetag.ui.template.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplitTemplateListTest extends AppTestCase {

    @Test
    public void theSplitTemplatesAreListedAndSearchedByStateAndName() throws Exception {
        logIn("admin", "admin123");
        // mark 23 has no tile: the screen is started as the grid's case would start it
        SplitTemplateListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                SplitTemplateListActivity.class), SplitTemplateListActivity.class);
        RecyclerView templates = list.findViewById(R.id.recycler);
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Two goods 4.2")));
        // The size row's text has a label, a space before the colon and a unit, so it is compared
        // whole.
        assertEquals("Template size :4.2 inch", rows(templates, R.id.text_template_size).get(0));

        // a search by name alone keeps the list's validity
        TemplateSearchActivity search = searchFrom(list);
        type(search, R.id.edit_search_srores, "two");
        click(search.findViewById(R.id.btn_cn));
        // The state spinner is left as the search opened it; the reply is awaited once before the
        // rows are read directly, without polling.
        awaitReplies();
        assertEquals(Arrays.asList("Two goods 4.2"), rows(templates, R.id.text_template_name));

        // the search closes onto the list it filters
        search = searchFrom(list);
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        assertEquals(true, search.isFinishing());
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Collections.emptyList()));

        search = searchFrom(list);
        // Reset comes first so that the state chosen in the previous search no longer narrows this
        // name search.
        click(search.findViewById(R.id.btn_reset));
        type(search, R.id.edit_search_srores, "two");
        click(search.findViewById(R.id.btn_cn));
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Two goods 4.2")));
    }

    /**
     * Clicks the list's back_right button and returns the TemplateSearchActivity that the list
     * starts from it.
     */
    private static TemplateSearchActivity searchFrom(SplitTemplateListActivity list) {
        click(list.findViewById(R.id.back_right));
        return next(list, TemplateSearchActivity.class);
    }
}
