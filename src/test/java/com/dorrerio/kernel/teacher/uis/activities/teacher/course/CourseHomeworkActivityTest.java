/*
 * Exercises a course's homework screen as a teacher over the homework fixture, reached through the
 * tv_homework button of the home list's 认识颜色 row. One test publishes the shown homework and checks
 * the publish request and its success toast. The other opens the custom-homework screen and
 * confirms the empty form to get the missing-name toast. It then fills in name and content and
 * checks the create request, the toast and the RESULT_OK the screen hands back.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The course's homework is shown and published; a custom homework is written and sent. */
@RunWith(RobolectricTestRunner.class)
public class CourseHomeworkActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/homework.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void publishesTheCourseHomework() {
        CourseHomeworkActivity homework = TeacherHome.courseRow("认识颜色", R.id.tv_homework);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(homework), AppFlow.screen(homework).contains("作业一：画彩虹"));
        AppFlow.click(homework.findViewById(R.id.tv_ensure));
        AppFlow.settle(500);
        assertEquals("71", flow.last("teacherCourse/publishHomework").form.get("courseClassId"));
        assertEquals("作业布置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsACustomHomework() {
        CourseHomeworkActivity homework = TeacherHome.courseRow("认识颜色", R.id.tv_homework);
        AppFlow.settle(300);
        AppFlow.click(homework.findViewById(R.id.tv_custom));
        CustomHomeworkActivity custom = AppFlow.follow(Shadows.shadowOf(homework).getNextStartedActivity());
        AppFlow.click(custom.findViewById(R.id.fl_ensure));
        // Nothing has been typed yet, so confirming must stop at the name check.
        assertEquals("请输入作业名称", ShadowToast.getTextOfLatestToast());
        AppFlow.type(custom, R.id.et_name, "找颜色");
        AppFlow.type(custom, R.id.et_content, "在家里找三种红色的东西");
        AppFlow.click(custom.findViewById(R.id.fl_ensure));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherCourse/createHomework");
        // The create request may arrive either as a form or as a JSON body. When the form is empty
        // the JSON text is checked instead, so either encoding passes as long as the name, content
        // and id 71 appear.
        String body = sent.form.isEmpty() ? sent.json : sent.form.toString();
        assertTrue(body, body.contains("找颜色") && body.contains("在家里找三种红色的东西") && body.contains("71"));
        assertEquals("发布作业成功", ShadowToast.getTextOfLatestToast());
        // The custom screen reports success to the screen that started it through this result
        // code.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(custom).getResultCode());
    }
}
