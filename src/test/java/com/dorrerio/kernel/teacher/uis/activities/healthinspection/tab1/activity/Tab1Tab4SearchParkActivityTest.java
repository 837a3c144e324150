/*
 * Searches the schools still to be rated by name. From the 园所评级 tab of the supervisor home,
 * rl_daipingji opens Tab1Tab4SearchParkActivity. There a name is typed and searched, and the
 * request sent after that tap must carry name 阳光 and resultType TORATE. Tapping the school found
 * must start a screen with schoolId s1.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.SupervisorHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching the schools still to be rated by name, then opening one. */
@RunWith(RobolectricTestRunner.class)
public class Tab1Tab4SearchParkActivityTest {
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
    public void searchByNameAndOpenASchool() {
        HealthInspectionActivity home = SupervisorHome.open();
        AppFlow.clickText(home.getWindow().getDecorView(), "园所评级");
        AppFlow.settle(300);
        AppFlow.click(home.findViewById(R.id.rl_daipingji));
        Tab1Tab4SearchParkActivity activity = AppFlow.next(home);
        AppFlow.type(activity, R.id.et_search, "阳光");
        // Counts the schoolList requests before the search tap. flow.after then returns one sent
        // after the tap, not the list load made when the screen opened.
        int seen = flow.sent("inspection/charge/schoolList").size();
        AppFlow.click(activity.findViewById(R.id.tv_search));
        AppFlow.settle(800);
        StubServer.Request sent = flow.after("inspection/charge/schoolList", seen);
        assertEquals("阳光", sent.form.get("name"));
        assertEquals("TORATE", sent.form.get("resultType"));
        assertTrue(AppFlow.visibleTexts(activity.getWindow().getDecorView()).contains("阳光幼儿园"));

        AppFlow.click(AppFlow.row(activity.findViewById(R.id.rv_data), "阳光幼儿园"));
        // Only the started intent is checked; the school screen itself is never opened.
        Intent next = AppFlow.waitForNextActivity(activity, 2000);
        assertEquals("s1", next.getStringExtra("schoolId"));
    }
}
