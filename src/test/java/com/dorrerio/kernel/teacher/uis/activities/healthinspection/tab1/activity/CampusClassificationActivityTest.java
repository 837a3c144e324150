/*
 * Opens the second proportion slice of the dashboard from the supervisor home. It checks that
 * CampusClassificationActivity asks inspection/charge/schoolList with type PUBLIC, and that the
 * screen shows the school and a total of 7 from inspection.json.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.SupervisorHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dashboard slice opens the schools of that class, as the server lists them. */
@RunWith(RobolectricTestRunner.class)
public class CampusClassificationActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/supervision/inspection.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listsTheSchoolsOfTheSlice() {
        HealthInspectionActivity home = SupervisorHome.open();
        AppFlow.click(home.findViewById(R.id.ll_proportion_2));
        CampusClassificationActivity activity = AppFlow.next(home);
        // Waits up to 2000 ms for the name, then returns the screen's text. Each assertion prints
        // that text as its message, so a failure shows what was on screen.
        String screen = AppFlow.waitForText(activity, "阳光幼儿园", 2000);
        assertTrue(screen, screen.contains("阳光幼儿园"));
        assertTrue(screen, screen.contains("园区总数量：7"));
        assertEquals("PUBLIC", flow.last("inspection/charge/schoolList").form.get("type"));
    }
}
