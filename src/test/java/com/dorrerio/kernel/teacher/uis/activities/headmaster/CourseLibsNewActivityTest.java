package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J117: the headmaster browses the course library by age and opens the courses for one age. */
@RunWith(RobolectricTestRunner.class)
public class CourseLibsNewActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void anAgeOpensItsCourses() throws Exception {
        flow = HeadmasterFlow.login("courselibs.json", "SCHOOL_LEADER");
        CourseLibsNewActivity ages = HeadmasterFlow.open(new Intent(RuntimeEnvironment.getApplication(), CourseLibsNewActivity.class));
        AppFlow.click(HeadmasterFlow.row((RecyclerView) ages.findViewById(R.id.rv_data), "24月龄课程"));
        Intent next = shadowOf(ages).getNextStartedActivity();
        assertEquals(24, next.getIntExtra("monthAge", -1));
        CourseLibsNewNextActivity courses = HeadmasterFlow.open(next);

        StubServer.Request sent = HeadmasterFlow.sent(flow, "teacherUser/groupCourse").get(0);
        assertEquals("24", sent.form.get("monthAge"));
        HeadmasterFlow.row((RecyclerView) courses.findViewById(R.id.rv_data), "小小画家");
    }
}
