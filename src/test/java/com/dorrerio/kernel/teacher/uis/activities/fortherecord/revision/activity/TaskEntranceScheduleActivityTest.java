package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.FilingSupervisor;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J041: the supervisor schedules a park-entry visit for a task: day and inspectors. */
@RunWith(RobolectricTestRunner.class)
public class TaskEntranceScheduleActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p06/home.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void arrangesAVisit() {
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaskEntranceScheduleActivity.class)
                .putExtra("taskId", "T51");
        TaskEntranceScheduleActivity schedule = AppFlow.launch(TaskEntranceScheduleActivity.class, open);
        AppFlow.settle(300);
        AppFlow.click(schedule.findViewById(R.id.tv_start));
        Intent next = AppFlow.waitForNextActivity(schedule, 2000);
        assertEquals(1, next.getIntExtra("PlanType", 0));
        ArrangeScheduleActivity arrange = AppFlow.launch(ArrangeScheduleActivity.class, next);

        AppFlow.click(arrange.findViewById(R.id.ll_time));
        Staff.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(arrange.findViewById(R.id.ll_contacts));
        AppFlow.settle(300);
        Dialog contacts = AppFlow.latestDialog();
        AppFlow.click(contacts.findViewById(R.id.tv_confirm));
        assertEquals("请选择巡检人", ShadowToast.getTextOfLatestToast());
        Staff.clickText(contacts.getWindow().getDecorView(), "吴督导");
        AppFlow.click(contacts.findViewById(R.id.tv_confirm));
        assertEquals("吴督导", ((android.widget.TextView) arrange.findViewById(R.id.tv_contacts)).getText().toString());

        AppFlow.click(arrange.findViewById(R.id.tv_confirm));
        AppFlow.settle(300);
        StubServer.Request sent = Staff.sent(flow, "inspection/taskSchedule/addTaskSchedule").get(0);
        assertEquals("T51", sent.form.get("taskId"));
        assertEquals("13600000002", sent.form.get("action"));
        assertTrue(Long.parseLong(sent.form.get("date")) > 0);
        assertTrue(arrange.isFinishing());
    }
}
