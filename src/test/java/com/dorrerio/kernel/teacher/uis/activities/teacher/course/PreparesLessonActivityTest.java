/*
 * Follows a teacher from the home's 课程备课 tile to the list of courses to prepare, and on into the
 * preparation screen for the listed course. The list request must ask for type NOTREADY. The
 * submit request must carry course class id 71 and the typed text, after which a toast shows and
 * the screen finishes. A second test launches the preparation screen directly with the id in
 * value_1 and checks that confirming with no content only toasts and sends nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 课程备课 lists the courses to prepare; a preparation is written and submitted. */
@RunWith(RobolectricTestRunner.class)
public class PreparesLessonActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/prepare.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void submitsAPreparationForAListedCourse() {
        MainActivity main = AppFlow.home();
        PreparesLessonActivity lessons = AppFlow.follow(AppFlow.moreTile(main, "课程备课"));
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(lessons), AppFlow.screen(lessons).contains("认识颜色"));
        assertEquals("NOTREADY", flow.last("teacherHome/homeCourseList").form.get("type"));

        AppFlow.click(lessons.findViewById(R.id.tv_prepare));
        // Under Robolectric the tap only records the intent. Its target class is checked before
        // follow builds the activity from it.
        Intent next = org.robolectric.Shadows.shadowOf(lessons).getNextStartedActivity();
        assertEquals(CoursePrepareActivity.class.getName(), next.getComponent().getClassName());
        CoursePrepareActivity prepare = AppFlow.follow(next);
        AppFlow.type(prepare, R.id.et_content, "准备红黄蓝卡片");
        AppFlow.click(prepare.findViewById(R.id.fl_ensure));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherHome/addClassPrepare");
        assertEquals("71", sent.form.get("courseClassId"));
        assertEquals("准备红黄蓝卡片", sent.form.get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(prepare.isFinishing());
    }

    @Test
    public void anEmptyPreparationIsRefused() {
        // value_1 carries the course class id as a long, 71L, the same id the first test expects
        // in the submit request.
        Intent intent = new Intent().putExtra("value_1", 71L);
        CoursePrepareActivity prepare = AppFlow.launch(CoursePrepareActivity.class, intent);
        AppFlow.click(prepare.findViewById(R.id.fl_ensure));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(flow.sent("addClassPrepare").isEmpty());
    }
}
