package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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

/** J030: starting a filing inspection whose prerequisites are unfinished leads to the prerequisites first. */
@RunWith(RobolectricTestRunner.class)
public class FilingInspectionDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p05/task.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void startsAFilingTaskAtItsPrerequisites() {
        FilingInspectionDetailsActivity details = AppFlow.launch(FilingInspectionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilingInspectionDetailsActivity.class).putExtra("taskId", "F11"));
        AppFlow.settle(300);
        assertEquals("F11", Staff.sent(flow, "inspection/task/detail4app").get(0).form.get("taskId"));
        AppFlow.click(details.findViewById(R.id.tv_start));
        AppFlow.settle(300);
        assertEquals("F11", Staff.sent(flow, "inspection/task/taskStart").get(0).form.get("taskId"));
        Intent next = AppFlow.waitForNextActivity(details, 2000);
        assertEquals(FilingInspectionNecessaryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("planType", 0));
    }
}
