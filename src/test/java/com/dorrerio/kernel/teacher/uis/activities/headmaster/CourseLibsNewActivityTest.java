/*
 * Checks the course library opened from the 我的 tab. One test taps an age row and follows the
 * started intent; the next screen requests courses for that age and lists a known course. The
 * other test checks that the first age list request asks for page 1. Each test builds and logs in
 * its own flow.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster browses the course library by age and opens the courses for one age. */
@RunWith(RobolectricTestRunner.class)
public class CourseLibsNewActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void anAgeOpensItsCourses() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/courselibs.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        CourseLibsNewActivity ages = StaffHome.mineEntry(R.id.ll_course);
        AppFlow.click(AppFlow.row((RecyclerView) ages.findViewById(R.id.rv_data), "24月龄课程"));
        Intent next = shadowOf(ages).getNextStartedActivity();
        // The age is passed as an int; the default -1 makes a missing extra fail.
        assertEquals(24, next.getIntExtra("monthAge", -1));
        CourseLibsNewNextActivity courses = AppFlow.follow(next);

        StubServer.Request sent = flow.last("teacherUser/groupCourse");
        // The same age reaches the course request as the form string "24".
        assertEquals("24", sent.form.get("monthAge"));
        // The returned row is not used; the call only serves to look up the course title in the
        // list.
        AppFlow.row((RecyclerView) courses.findViewById(R.id.rv_data), "小小画家");
    }

    @Test
    public void theLibraryOpensAtPageOne() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/courselibs.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        StaffHome.mineEntry(R.id.ll_course);
        // The age list is requested with page as a query parameter, starting at 1.
        assertEquals("1", flow.last("teacherUser/courseAgeList").queryParams.get("page"));
    }
}
