/*
 * Checks a course details screen as a logged-in teacher, opened by tapping the 认识颜色 row on the
 * home list. Its three tab titles, the course name and the 提交备课 label must show. The headmaster's
 * delete and edit views must not be shown, and the info request must carry course class id 71.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's details, opened from a teaching-list row, show its tabs and info; a teacher gets no delete/edit. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {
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
    public void showsTheCourseTabsAndInfo() {
        // Button id 0 makes TeacherHome.courseRow tap the row itself rather than a button inside
        // it.
        CourseDetailsActivity details = TeacherHome.courseRow("认识颜色", 0);
        AppFlow.settle(800);
        String texts = AppFlow.screen(details);
        assertTrue(texts, texts.contains("课程信息") && texts.contains("课程环节") && texts.contains("课后作业"));
        assertTrue(texts, texts.contains("认识颜色"));
        assertTrue(texts, texts.contains("提交备课"));
        // 删除/编辑 are the headmaster's: a teacher's details hide them with ll_role_headmaster.
        View root = details.getWindow().getDecorView();
        assertNull(AppFlow.shown(root, R.id.tv_delete_course));
        assertNull(AppFlow.shown(root, R.id.tv_edit_course));
        // 71 is the fixture's course class id, and it is sent as form text. The operate test,
        // which uses the same fixture, expects the same value.
        assertEquals("71", flow.last("teacherHome/courseInfo").form.get("courseClassId"));
    }
}
