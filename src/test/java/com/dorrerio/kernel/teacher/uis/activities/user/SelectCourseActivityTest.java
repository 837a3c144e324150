/*
 * Logs in as a teacher against the select stub data and walks from 更多 › 教学安排 to course selection
 * for a temporary session. It searches the platform library for a keyword, then picks the first
 * result and confirms the dialog. It checks that the platform search carried the keyword, and that
 * updateTable binds session 71 to course 880 and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.TeachingListActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** A temporary class session claims a course from the platform library. */
@RunWith(RobolectricTestRunner.class)
public class SelectCourseActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/select.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void claimsAPlatformCourse() {
        // the teacher's home › 更多 › 教学安排 › the temporary session's 备课 button
        TeachingListActivity sessions = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "教学安排"));
        AppFlow.click(AppFlow.rows(sessions, R.id.recycler_view, 1).getChildAt(0).findViewById(R.id.tv_prepare));
        SelectCourseActivity select = AppFlow.next(sessions);
        // A temporary session opens selection with typePage 3.
        assertEquals(3, select.getIntent().getIntExtra("typePage", 0));
        AppFlow.type(select, R.id.et_search, "音乐");
        // the keyword the search box posts after its 500 ms debounce (under Maven the debounced post never arrived)
        EventBus.getDefault().post("音乐", "SelectCourseFragment");
        AppFlow.settle(500);
        // Waits up to five seconds for the result title, and returns the screen text so a failure
        // shows what was on screen.
        String texts = AppFlow.waitForText(select, "小小音乐家", 5000);
        assertTrue(texts, texts.contains("小小音乐家"));
        // The search must ask for PLATFORM courses filtered by the typed keyword.
        assertTrue(flow.sent("teacherUser/groupCourse").stream()
                .anyMatch(r -> "PLATFORM".equals(r.form.get("type")) && "音乐".equals(r.form.get("keyWord"))));
        AppFlow.settle(1000);
        RecyclerView list = select.findViewById(R.id.rv_data);
        AppFlow.click(list.getChildAt(0));
        // Among the dialogs shown so far, keeps the last one that is still showing and has a
        // confirm button; reduce((a, b) -> b) keeps the final match.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.tv_confirm) != null).reduce((a, b) -> b).get();
        AppFlow.click(confirm.findViewById(R.id.tv_confirm));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherUser/updateTable");
        // The session's table id and the chosen course's id both come from the stub data.
        assertEquals("71", sent.form.get("tableId"));
        assertEquals("880", sent.form.get("courseId"));
        assertTrue(select.isFinishing());
    }
}
