/*
 * Logs in as the seeded admin and checks the dashboard's price tag and task counters against the
 * seeded store. It then follows the completed-task counter into the task list and checks that the
 * list holds exactly the one completed task.
 */
package com.zenvania.pricetag.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zenvania.pricetag.AppTestCase;
import com.zenvania.pricetag.R;
import com.zenvania.pricetag.ui.task.activity.TaskListActivity;

import java.util.List;

import org.junit.Test;

public class DashboardTest extends AppTestCase {

    @Test
    public void theDashboardCountsTheStoreAndOpensItsCompletedTasks() throws Exception {
        MainActivity main = next(logIn("admin", "admin123"), MainActivity.class);
        TextView completed = main.findViewById(R.id.text_completed_task_number);
        // The counters fill in after the screen shows, so the test waits for the completed-task
        // text before it reads any counter.
        idleUntil(() -> completed.getText().length() > 0);
        // store 1 holds 8 effective tags, two of them failed or not activated, and one task in each state
        assertEquals("8", ((TextView) main.findViewById(R.id.text_price_tag_total)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.text_price_tag_number_exce)).getText().toString());
        assertEquals("1", completed.getText().toString());

        click(main.findViewById(R.id.linear_completed_task_number));
        TaskListActivity tasks = next(main, TaskListActivity.class);
        // The list loads after the screen opens, so the test waits for at least one row; otherwise
        // the size check below could see an empty adapter.
        idleUntil(() -> !rows(tasks.findViewById(R.id.recyclerView), R.id.item_text_task_id).isEmpty());
        assertEquals("Completed task", ((TextView) tasks.findViewById(R.id.title_txt)).getText().toString());
        List<String> shown = rows(tasks.findViewById(R.id.recyclerView), R.id.item_text_task_id);
        assertEquals(1, shown.size());
        assertEquals(true, shown.get(0).endsWith("1000000001"));
    }
}
