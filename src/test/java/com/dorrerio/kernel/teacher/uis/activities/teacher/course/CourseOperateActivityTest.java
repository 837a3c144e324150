/*
 * Checks the course operate screen as a teacher, reached through the tv_down_bottom button of the
 * home list's 认识颜色 row. Tapping the clock-start control must send the attend-class request with
 * course class id 71 and show the 打卡成功 toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A waiting offline course is clocked in from 课程上下课. */
@RunWith(RobolectricTestRunner.class)
public class CourseOperateActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/course.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void clocksInToTheClass() {
        CourseOperateActivity operate = TeacherHome.courseRow("认识颜色", R.id.tv_down_bottom);
        // The screen is given 800 ms to settle before the clock-start control is tapped, as the
        // details test also does before it reads content.
        AppFlow.settle(800);
        AppFlow.click(operate.findViewById(R.id.fl_clock_start));
        AppFlow.settle(500);
        assertEquals("71", flow.last("teacherCourse/attendClass").form.get("courseClassId"));
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
    }
}
