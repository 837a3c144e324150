package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.FilingSupervisor;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J042: the supervisor starts a scheduled daily inspection and gets to its item list. */
@RunWith(RobolectricTestRunner.class)
public class ForTheRecordTab1Tab2DetailsActivityTest {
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
    public void startsTheScheduledInspection() {
        ForTheRecordTab1Tab2DetailsActivity details = AppFlow.launch(ForTheRecordTab1Tab2DetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForTheRecordTab1Tab2DetailsActivity.class).putExtra("taskId", "D71"));
        AppFlow.settle(300);
        assertEquals("巡检人：周督导", ((TextView) details.findViewById(R.id.tv_personnel)).getText().toString());
        assertEquals("开始巡检", ((TextView) details.findViewById(R.id.tv_start)).getText().toString());
        AppFlow.click(details.findViewById(R.id.tv_start));
        AppFlow.settle(300);
        assertEquals("D71", Staff.sent(flow, "inspection/taskSchedule/taskStart").get(0).form.get("taskId"));
        Intent next = AppFlow.waitForNextActivity(details, 2000);
        assertEquals(FilingInspectionNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("PlanType", 0));
    }
}
