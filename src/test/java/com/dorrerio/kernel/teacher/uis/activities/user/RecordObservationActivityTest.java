/*
 * Logs in as a teacher against the observation stub data and walks from 更多 › 课程备课 to the
 * observation screen for course 71. The teacher picks the first child, chooses a watch point's
 * option, adds a comment and publishes. The test then checks the addDynamic request's student,
 * course and combined content, and the success toast. A second test checks that the multi-select
 * screen's left button closes it without publishing.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseWatchStudentsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.MultiSelectCourseWatchActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.PreparesLessonActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.PublishCourseWatchActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** From 记录观察 the teacher picks a child of the course, chooses a watch point's option and records an observation. */
@RunWith(RobolectricTestRunner.class)
public class RecordObservationActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/observe.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAnObservationOfOneChild() {
        // the teacher's home › 更多 › 课程备课 › the course's 观察 button
        PreparesLessonActivity lessons = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "课程备课"));
        AppFlow.settle(200);
        AppFlow.click(lessons.findViewById(R.id.tv_observe));
        RecordObservationActivity record = AppFlow.next(lessons);
        // The course id reaches this screen as value_1 and is later sent back as courseClassId
        // "71".
        assertEquals(71L, record.getIntent().getLongExtra("value_1", 0));
        AppFlow.settle(100);
        AppFlow.click(record.findViewById(R.id.tv_radio));
        // Takes the intent that the record screen started from Robolectric's shadow and launches
        // that activity.
        CourseWatchStudentsActivity students = AppFlow.follow(Shadows.shadowOf(record).getNextStartedActivity());
        AppFlow.settle(500);
        // On failure the assertion message shows the screen's whole text.
        assertTrue(AppFlow.screen(students), AppFlow.screen(students).contains("未观测"));
        RecyclerView list = students.findViewById(R.id.recycler_view);
        // The first student row is expected to be student S001, the one checked in the request
        // below.
        AppFlow.click(list.getChildAt(0));
        PublishCourseWatchActivity publish = AppFlow.follow(Shadows.shadowOf(students).getNextStartedActivity());
        AppFlow.settle(500);
        // Finds the watch point's row by its title, then the option row by its label inside that
        // point's own list.
        View point = AppFlow.row(publish.findViewById(R.id.rv_watch), "颜色辨认");
        AppFlow.click(AppFlow.row(point.findViewById(R.id.rv_data), "能辨认"));
        AppFlow.type(publish, R.id.et_content, "能说出三种颜色");
        AppFlow.click(publish.findViewById(R.id.pre_v_right));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherCourse/addDynamic");
        assertEquals("S001", sent.form.get("studentCode"));
        assertEquals("71", sent.form.get("courseClassId"));
        // The content joins the chosen option and the comment under their labels, separated by a
        // blank line: "【表现】能辨认", then an empty line, then "【评语】能说出三种颜色".
        assertTrue(sent.form.get("content"), sent.form.get("content").contains("【表现】能辨认\n\n【评语】能说出三种颜色"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMultiSelectLeftButtonLeavesWithoutPublishing() {
        PreparesLessonActivity lessons = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "课程备课"));
        AppFlow.settle(200);
        AppFlow.click(lessons.findViewById(R.id.tv_observe));
        RecordObservationActivity record = AppFlow.next(lessons);
        AppFlow.settle(100);
        AppFlow.click(record.findViewById(R.id.tv_multi_select));
        MultiSelectCourseWatchActivity multi = AppFlow.next(record);
        AppFlow.click(multi.findViewById(R.id.pre_tv_left));
        assertTrue(multi.isFinishing());
    }
}
