/*
 * Logs in as SCHOOL_LEADER against school.json, opens the school switcher from the home header,
 * picks the second listed school and confirms. It checks that the switcher receives the current
 * school id and that the switch request names the chosen school. It also checks that the token
 * from the server's answer is saved before MainActivity starts again.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the headmaster's home header, pick another school of mine, the new session is saved and the home restarts. */
@RunWith(RobolectricTestRunner.class)
public class TeacherChangeSchoolActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/school.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void switchToAnotherSchool() {
        TeacherChangeSchoolActivity activity = StaffHome.homeEntry(R.id.ll_school_role);
        AppFlow.settle(400);
        // The switcher is opened with the current school's id as the schoolId extra; the school
        // picked below is 359.
        assertEquals(358L, activity.getIntent().getLongExtra("schoolId", 0));
        assertTrue(AppFlow.visibleTexts(activity.getWindow().getDecorView()).contains("星星幼儿园"));

        RecyclerView list = activity.findViewById(R.id.rv_data);
        // Row 1 is the second school, whose id the switch request must carry.
        AppFlow.click(list.getChildAt(1));
        AppFlow.click(activity.findViewById(R.id.tv_ensure));
        Intent next = AppFlow.waitForNextActivity(activity, 3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("359", flow.server.requests().stream()
                .filter(r -> r.path.endsWith("teacherUser/teacherChangeSchool")).findFirst().get().form.get("schoolId"));
        assertEquals("token-359", DataSharedPreferences.getToken());
    }
}
