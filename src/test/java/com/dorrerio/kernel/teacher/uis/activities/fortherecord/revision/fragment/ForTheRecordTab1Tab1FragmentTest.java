/*
 * Checks that the supervisor's home loads the task list from the stub and that the arrange button
 * starts the entrance schedule screen for task T51. It uses the same fixture and login as the
 * scheduling test, so both depend on the same task data.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.TaskEntranceScheduleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The supervisor's home lists the inspection tasks; a task opens its entrance schedule. */
@RunWith(RobolectricTestRunner.class)
public class ForTheRecordTab1Tab1FragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/filing/home.json");
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void homeListsTasksAndOpensOne() {
        ForTheRecordActivity home = AppFlow.home();
        // The task list arrives from the stub, so the screen is given 500 ms before its visible
        // texts are read.
        AppFlow.settle(500);
        assertTrue(AppFlow.visibleTexts(home.getWindow().getDecorView()).contains("巡检校区：阳光幼儿园"));
        AppFlow.click(home.findViewById(R.id.tv_arrange));
        // The intent is only inspected, not followed, so the test stops before the schedule screen
        // runs.
        Intent next = AppFlow.waitForNextActivity(home, 2000);
        assertEquals(TaskEntranceScheduleActivity.class.getName(), next.getComponent().getClassName());
        // This id is the one the scheduling test passes in by hand.
        assertEquals("T51", next.getStringExtra("taskId"));
    }
}
