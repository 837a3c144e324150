/*
 * Opens WarningListActivity through StaffHome.mineEntry as a school leader. It checks that the
 * list asks principal/warningList for page 1 and shows a warning taken from warning.json.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens 园区预警 from the mine tab and sees the park's warnings. */
@RunWith(RobolectricTestRunner.class)
public class WarningListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void theMineTabOpensTheWarnings() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/warning.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        // mineEntry is given the id of the mine tab's entry and returns the activity that the
        // entry starts.
        WarningListActivity warnings = StaffHome.mineEntry(R.id.ll_warning);
        assertEquals("1", flow.last("principal/warningList").form.get("page"));
        // The row lookup's result is not used; the lookup itself is the check that this warning is
        // listed.
        AppFlow.row((RecyclerView) warnings.findViewById(R.id.recycler_view), "小一班本周出勤率低于80%");
    }
}
