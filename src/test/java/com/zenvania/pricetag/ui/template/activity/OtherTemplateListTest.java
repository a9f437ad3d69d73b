package com.zenvania.pricetag.ui.template.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OtherTemplateListTest extends AppTestCase {

    @Test
    public void theOtherTemplatesAreListed() throws Exception {
        logIn("admin", "admin123");
        // mark 24 has no tile: the screen is started as the grid's case would start it
        OtherTemplateListActivity list = start(new Intent(RuntimeEnvironment.getApplication(),
                OtherTemplateListActivity.class), OtherTemplateListActivity.class);
        RecyclerView templates = list.findViewById(R.id.recycler);
        idleUntil(() -> rows(templates, R.id.text_template_name).equals(Arrays.asList("Template name:Shelf notice 4.2")));
    }
}
