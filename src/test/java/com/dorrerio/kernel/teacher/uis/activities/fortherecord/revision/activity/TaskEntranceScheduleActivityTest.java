/*
 * Runs the supervisor's visit-scheduling flow under Robolectric against a stub server that answers
 * from a JSON fixture. The schedule screen for task T51 hands off to an arrangement screen. There
 * a date and one inspector are picked through dialogs, and confirming posts the schedule. setUp
 * loads the fixture and then logs in as supervisor 0, and tearDown stops the stub so the next test
 * starts from fresh data.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The supervisor schedules a park-entry visit for a task: day and inspectors. */
@RunWith(RobolectricTestRunner.class)
public class TaskEntranceScheduleActivityTest {
    /**
     * Stub-backed app session shared by setUp, the test and tearDown; it is also queried for the
     * requests the screens sent.
     */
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
    public void arrangesAVisit() {
        // The task id rides on the intent as a string extra; it is expected to reappear unchanged
        // in the posted form.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskEntranceScheduleActivity.class)
                .putExtra("taskId", "T51");
        TaskEntranceScheduleActivity schedule = AppFlow.follow(open);
        AppFlow.click(schedule.findViewById(R.id.tv_start));
        // Waits up to 2000 ms for the start tap to launch something; the intent returned is the
        // one checked and then followed.
        Intent next = AppFlow.waitForNextActivity(schedule, 2000);
        // The default of 0 makes a missing PlanType extra fail here rather than pass.
        assertEquals(1, next.getIntExtra("PlanType", 0));
        ArrangeScheduleActivity arrange = AppFlow.follow(next);

        AppFlow.click(arrange.findViewById(R.id.ll_time));
        // Accepting the date dialog with OK keeps whatever date it preselected, so the posted date
        // is only checked to be positive, not equal to a fixed day.
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(arrange.findViewById(R.id.ll_contacts));
        // Gives the contacts dialog time to appear before the latest dialog is read.
        AppFlow.settle(300);
        Dialog contacts = AppFlow.latestDialog();
        AppFlow.click(contacts.findViewById(R.id.tv_confirm));
        // Confirming with nobody chosen must toast this prompt and keep the same dialog open,
        // which is why the same dialog object is used for the next two steps.
        assertEquals("请选择巡检人", AppFlow.toast());
        AppFlow.clickText(contacts.getWindow().getDecorView(), "吴督导");
        AppFlow.click(contacts.findViewById(R.id.tv_confirm));
        assertEquals("吴督导", AppFlow.text(arrange, R.id.tv_contacts));

        AppFlow.click(arrange.findViewById(R.id.tv_confirm));
        StubServer.Request sent = flow.last("inspection/taskSchedule/addTaskSchedule");
        assertEquals("T51", sent.form.get("taskId"));
        // Only the fixture's action value is checked, not the display name chosen above.
        assertEquals("13600000002", sent.form.get("action"));
        assertTrue(Long.parseLong(sent.form.get("date")) > 0);
        // The arrangement screen is expected to close itself after the post, after a short wait.
        AppFlow.settle(300);
        assertTrue(arrange.isFinishing());
    }
}
