package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RuntimeEnvironment;

/** J032: the inspector opens a rectification round of a task and passes it on site. */
@RunWith(RobolectricTestRunner.class)
public class FilingRectificationTaskDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p05/reform.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passesARectificationRound() {
        FilingRectificationTaskDetailsActivity task = AppFlow.launch(FilingRectificationTaskDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilingRectificationTaskDetailsActivity.class).putExtra("taskId", "K91"));
        AppFlow.settle(300);
        Staff.clickText(task.getWindow().getDecorView(), "第1次整改");
        FilingRectificationRecordActivity record = AppFlow.launch(FilingRectificationRecordActivity.class, AppFlow.waitForNextActivity(task, 2000));
        AppFlow.settle(300);
        assertEquals("R81", Staff.sent(flow, "inspection/reform/detailReformInfo").get(0).form.get("id"));
        assertTrue(AppFlow.visibleTexts(record.getWindow().getDecorView()).contains("1项未通过"));
        AppFlow.click(record.findViewById(R.id.tv_submit));
        FilingRectificationRecordResultsActivity results = AppFlow.launch(FilingRectificationRecordResultsActivity.class, AppFlow.waitForNextActivity(record, 2000));
        AppFlow.click(results.findViewById(R.id.radiobutton_2));
        AppFlow.click(results.findViewById(R.id.tv_pass_yes));
        AppFlow.settle(300);
        StubServer.Request sent = Staff.sent(flow, "inspection/reform/auditReform").get(0);
        assertEquals("K91", sent.form.get("id"));
        assertEquals("ONSITE", sent.form.get("auditType"));
        assertEquals("1", sent.form.get("isPass"));
        assertTrue(results.isFinishing());
    }
}
