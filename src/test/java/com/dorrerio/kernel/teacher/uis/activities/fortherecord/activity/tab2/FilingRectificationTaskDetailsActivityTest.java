/*
 * Walks an inspector through passing a rectification round on site: from the supervisor home's
 * 园所整改 section to the list, the task, its first round and the results screen. The served data is
 * loaded from reform.json by path, and the supervisor login with 1 runs in setUp, so the test
 * starts at the home. Each step checks the id that the next screen requested.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.Tab1Tab3RectificationListActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inspector opens a school's rectification task from the home and passes its round on site. */
@RunWith(RobolectricTestRunner.class)
public class FilingRectificationTaskDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/filing/reform.json");
        AppFlow.loginSupervisor(1);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passesARectificationRound() {
        HealthInspectionActivity home = AppFlow.home();
        AppFlow.settle(500);
        View screen = home.getWindow().getDecorView();
        AppFlow.clickText(screen, "园所整改");
        AppFlow.settle(300);
        AppFlow.click(AppFlow.shown(screen, R.id.ll_details));
        Tab1Tab3RectificationListActivity list = AppFlow.next(home);
        // tv_check on the 十月日常巡检 row opens that task, and its detail request carries K91.
        AppFlow.click(AppFlow.row(list.findViewById(R.id.rv_data), "十月日常巡检").findViewById(R.id.tv_check));
        FilingRectificationTaskDetailsActivity task = AppFlow.next(list);
        assertEquals("K91", flow.last("inspection/reform/detail").form.get("taskId"));

        AppFlow.clickText(task.getWindow().getDecorView(), "第1次整改");
        FilingRectificationRecordActivity record = AppFlow.next(task);
        // The round's record is loaded by the round id, R81.
        assertEquals("R81", flow.last("inspection/reform/detailReformInfo").form.get("id"));
        assertTrue(AppFlow.visibleTexts(record.getWindow().getDecorView()).contains("1项未通过"));
        AppFlow.click(record.findViewById(R.id.tv_submit));
        FilingRectificationRecordResultsActivity results = AppFlow.next(record);
        // radiobutton_2 is the choice sent as auditType ONSITE, and tv_pass_yes sends isPass 1;
        // the audit is keyed by the task id K91, not the round id R81.
        AppFlow.click(results.findViewById(R.id.radiobutton_2));
        AppFlow.click(results.findViewById(R.id.tv_pass_yes));
        StubServer.Request sent = flow.last("inspection/reform/auditReform");
        assertEquals("K91", sent.form.get("id"));
        assertEquals("ONSITE", sent.form.get("auditType"));
        assertEquals("1", sent.form.get("isPass"));
        AppFlow.settle(300);
        // The results screen closes after the audit reply.
        assertTrue(results.isFinishing());
    }
}
