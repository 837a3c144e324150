/*
 * Logs in as a chef against stub data from the handbook JSON file and opens the handbook from the
 * staff home's 我的 tab. It checks that a chapter title from the server is shown, then types a
 * keyword and checks that the stub server received a handbook request with that keyword and the
 * SYSTEM_MANUAL type.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the chef's 我的 tab, the handbook lists the server's chapters; typing a keyword searches by it. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeHandbookActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/handbook.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        // Stops the stub flow started in setUp, so each test starts from its own fresh data.
        flow.stop();
    }

    @Test
    public void readAndSearch() {
        EmployeeHandbookActivity activity = StaffHome.mineEntry(R.id.ll_employ);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(activity.getWindow().getDecorView()).contains("午睡管理规范"));

        AppFlow.type(activity, R.id.et_search, "午睡");
        // The longer wait gives the request that the typed text triggers time to reach the stub
        // server before its request log is searched.
        AppFlow.settle(1500);
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("teacherUser/employeeHandbook")
                && "午睡".equals(r.form.get("keyWord")) && "SYSTEM_MANUAL".equals(r.form.get("type"))));
    }
}
