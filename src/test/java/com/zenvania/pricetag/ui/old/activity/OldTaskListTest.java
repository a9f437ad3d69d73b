/*
 * Checks that the dashboard's completed-task counter opens the old task list and that the shared
 * task search filters it. A second task is made by copying task 163 with a new id and tag code, so
 * the list holds two rows and the search has one to leave out. The search returns by starting
 * OldTaskListActivity, which is singleTask, so the list already open reloads with the one match.
 */
package com.zenvania.pricetag.ui.old.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.MainActivity;
import com.zenvania.pricetag.ui.task.activity.TaskSearchActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OldTaskListTest extends OldTestCase {

    @Test
    public void theDashboardOpensTheOldTaskListWhichASearchFilters() throws Exception {
        // deepCopy leaves task 163 as it was; the copy differs from it only in its id and tag
        // code.
        JsonObject another = oldServer.store().find("tasks", "socketTaskId", "163").deepCopy();
        another.addProperty("socketTaskId", "169");
        another.addProperty("tagIdentify", "1000000002");
        oldServer.store().list("tasks").add(another);
        MainActivity main = next(logInOld("admin", "admin123"), MainActivity.class);
        // The test waits for the counter text, which shows that the dashboard counts have arrived,
        // before clicking it.
        idleUntil(() -> ((TextView) main.findViewById(R.id.text_completed_task_number)).getText().length() > 0);
        click(main.findViewById(R.id.linear_completed_task_number));
        OldTaskListActivity list = next(main, OldTaskListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        idleUntil(() -> !rows(rows, R.id.item_text_task_id).isEmpty());
        // The added task, with tag 1000000002, is listed before task 163 with tag 1000000001.
        assertEquals(Arrays.asList("Task ID 1000000002", "Task ID 1000000001"), rows(rows, R.id.item_text_task_id));

        click(list.findViewById(R.id.back_right));
        TaskSearchActivity search = next(list, TaskSearchActivity.class);
        type(search, R.id.edit_search_price_tag_identification, "1000000001");
        click(search.findViewById(R.id.btn_cn));
        // the search returns to the old list already open, which now shows the one match
        Intent back = shadowOf(search).getNextStartedActivity();
        // The class check proves that the shared search returns to the old task list and not to
        // some other list.
        assertEquals(OldTaskListActivity.class.getName(), back.getComponent().getClassName());
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, target.launchMode);
        // After the reload only the task with tag 1000000001 must remain.
        idleUntil(() -> rows(rows, R.id.item_text_task_id).size() == 1);
        assertEquals(Collections.singletonList("Task ID 1000000001"), rows(rows, R.id.item_text_task_id));
    }
}
