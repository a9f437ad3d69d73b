/*
 * Checks that the task search filters the task list by price tag identification. Before login, the
 * test copies task 163 in the server store as task 169 with tag 1000000002, giving the list two
 * tasks. It opens the list from the completed-task count on the main screen and searches for that
 * tag. The singleTask list must then come back showing the one matching row.
 */
package com.zenvania.pricetag.ui.task.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TaskSearchTest extends AppTestCase {

    @Test
    public void aSearchFiltersTheOpenTaskListByTag() throws Exception {
        // deepCopy leaves task 163 unchanged while the copy gets its own id and tag.
        JsonObject another = server.store().find("tasks", "socketTaskId", "163").deepCopy();
        another.addProperty("socketTaskId", "169");
        another.addProperty("tagIdentify", "1000000002");
        server.store().list("tasks").add(another);
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        // The count row is tapped only after the count text has loaded.
        idleUntil(() -> ((TextView) main.findViewById(R.id.text_completed_task_number)).getText().length() > 0);
        click(main.findViewById(R.id.linear_completed_task_number));
        TaskListActivity list = next(main, TaskListActivity.class);
        idleUntil(() -> rows(list.findViewById(R.id.recyclerView), R.id.item_text_task_id).size() == 2);

        click(list.findViewById(R.id.back_right));
        TaskSearchActivity search = next(list, TaskSearchActivity.class);
        type(search, R.id.edit_search_price_tag_identification, "1000000002");
        click(search.findViewById(R.id.btn_cn));

        // the search returns to the list already open (one list in the task), which now shows the one match
        Intent back = shadowOf(search).getNextStartedActivity();
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        idleUntil(() -> rows(list.findViewById(R.id.recyclerView), R.id.item_text_task_id).size() == 1);
        // Read once after the wait, so the assertion sees the settled row.
        List<String> shown = rows(list.findViewById(R.id.recyclerView), R.id.item_text_task_id);
        // The one remaining row shows the searched tag value after its label.
        assertEquals("Task ID 1000000002", shown.get(0));
    }
}
