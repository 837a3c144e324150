/*
 * Checks that the schools tab opens a school's details for a logged-in supervisor and that the
 * details lead on to the school's rectification tasks. The stub server answers from mine.json. The
 * test taps through the home screen, then checks two things: the request the details screen sent,
 * and the figures it shows from the answer. Last, it follows the rectification row to the next
 * activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The supervisor looks a school up on the schools tab and opens its details and tasks. */
@RunWith(RobolectricTestRunner.class)
public class GardenDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh stub server loaded from this file; tearDown stops it again.
        flow = AppFlow.withData("src/test/resources/filing/mine.json");
        // Supervisor role 0 is stored before any screen opens, so AppFlow.home() starts the filing
        // home rather than a staff home.
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensASchoolWithItsFigures() {
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.clickText(home.getWindow().getDecorView(), "园所");
        // Lets the tab switch and its list load before the school's name is looked up by text.
        AppFlow.settle(500);
        AppFlow.clickText(home.getWindow().getDecorView(), "阳光幼儿园");
        GardenDetailsActivity details = AppFlow.next(home);
        // The school chosen by name must reach the server as its id, S358, in the form of the
        // detail request.
        assertEquals("S358", flow.last("inspection/reform/schoolDetail").form.get("schoolId"));
        assertEquals("东区一路8号", AppFlow.text(details, R.id.tv_address_detailed));
        assertEquals("盈利", AppFlow.text(details, R.id.tv_jingying));
        assertEquals("120", AppFlow.text(details, R.id.tv_num));

        AppFlow.click(details.findViewById(R.id.ll_rectification));
        // The tasks screen is only checked through the intent details fires, within 2000 ms, not
        // by starting it.
        Intent tasks = AppFlow.waitForNextActivity(details, 2000);
        assertEquals(GardenRectificationTaskActivity.class.getName(), tasks.getComponent().getClassName());
    }
}
