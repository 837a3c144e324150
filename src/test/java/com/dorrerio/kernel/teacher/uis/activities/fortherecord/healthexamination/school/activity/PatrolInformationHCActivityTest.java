/*
 * Drives the headmaster's patrol-information screen from the stub home flow built for the
 * school-leader role. The test reads both tabs' lists and ends a task that is still under
 * inspection from its notice. It then checks two things: the end request carries the task's id,
 * and the next screen is the filing-result activity with the same id.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all.FilingInspectionResultHCActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The school's patrol information (headmaster 我的 › 巡检信息(卫生保健)) — inspection tasks (ending one) and rectification notices. */
@RunWith(RobolectricTestRunner.class)
public class PatrolInformationHCActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Builds a fresh stub flow for every test from the patrol fixture, logged in with the
        // SCHOOL_LEADER role.
        flow = HcFlow.withHome("src/test/resources/healthexamination/patrol.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        // Stops the flow that setUp built, so the next test's setUp starts from its own.
        flow.stop();
    }

    @Test
    public void endsAnInspectionFromTheTaskNotice() throws Exception {
        PatrolInformationHCActivity patrol = StaffHome.mineEntry(R.id.ll_inspection_hc);
        // The test relies on the fragment manager's order: index 0 holds the task list and index 1
        // the rectification notices.
        List<Fragment> tabs = patrol.getSupportFragmentManager().getFragments();
        RecyclerView reforms = tabs.get(1).getView().findViewById(R.id.rv_data);
        // The notice names the autumn task, while the task opened below is the spring one, so the
        // two lists are checked against different fixture rows.
        assertTrue(AppFlow.texts(AppFlow.row(reforms, 0)).contains("任务名称：秋季卫生保健检查"));
        RecyclerView tasks = tabs.get(0).getView().findViewById(R.id.rv_data);
        assertTrue(AppFlow.texts(AppFlow.row(tasks, 0)).contains("巡检中"));
        // Only the first task row's tv_check is tapped; the detail screen that follows is taken as
        // the next activity.
        AppFlow.click(AppFlow.row(tasks, 0).findViewById(R.id.tv_check));

        Activity details = AppFlow.next(patrol);
        // The whole screen text is the failure message, so a miss shows what was actually
        // rendered.
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("任务名称：春季卫生保健检查"));
        assertTrue(AppFlow.screen(details).contains("100%"));
        // The button has the id tv_start, but the request it sends is taskEnd.
        AppFlow.click(details.findViewById(R.id.tv_start));
        assertEquals("t1", flow.last("health/task/taskEnd").form.get("taskId"));
        // Waits up to 3000 ms for the detail screen to start its successor, then checks the target
        // class and the carried taskId.
        Intent result = AppFlow.waitForNextActivity(details, 3000);
        assertEquals(FilingInspectionResultHCActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("t1", result.getStringExtra("taskId"));
    }
}
