/*
 * Checks the other-template list as an admin: it first holds only the shelf notice, and a search
 * by the spinner's second state empties it. This list uses OrdinaryTemplateSearchActivity as its
 * search screen. Confirming that screen must finish it, so the results reach the list instance
 * whose RecyclerView is read afterwards.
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

public class OtherTemplateListTest extends AppTestCase {

    @Test
    public void theOtherTemplatesAreListedAndSearchedByState() throws Exception {
        logIn("admin", "admin123");
        // mark 24 has no tile: the screen is started as the grid's case would start it
        OtherTemplateListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                OtherTemplateListActivity.class), OtherTemplateListActivity.class);
        RecyclerView templates = list.findViewById(R.id.recycler);
        // Rows here carry a "Template name:" prefix in their text, so the whole text is compared.
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Template name:Shelf notice 4.2")));

        // the search closes onto the list it filters
        click(list.findViewById(R.id.back_right));
        OrdinaryTemplateSearchActivity search = next(list, OrdinaryTemplateSearchActivity.class);
        // Replies are awaited before the state spinner is set, so its states are loaded.
        awaitReplies();
        ((Spinner) search.findViewById(R.id.spinner_state)).setSelection(1);
        click(search.findViewById(R.id.btn_cn));
        assertEquals(true, search.isFinishing());
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Collections.emptyList()));
    }
}
