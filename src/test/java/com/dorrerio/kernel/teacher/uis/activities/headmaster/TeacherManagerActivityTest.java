/*
 * Walks a headmaster from the home's 班级 tab into class 小一班's details, then on to
 * TeacherManagerActivity. There two assistants are picked on TeacherListActivity and the class is
 * saved. The checks read the requests the flow recorded: classTeacher is asked with classId 21,
 * and addClass posts the head and subject teachers as loaded along with the newly picked
 * assistants. There is no setUp; the test creates flow itself, and tearDown stops it.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The headmaster replaces a class's assistants with two teachers picked from the staff list. */
@RunWith(RobolectricTestRunner.class)
public class TeacherManagerActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void pickedAssistantsAreSavedForTheClass() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/teachers.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "班级");
        AppFlow.click(AppFlow.row((RecyclerView) main.findViewById(R.id.rv_studentlist), "小一班"));
        Activity details = AppFlow.next(main);
        // The teacher entry on the details screen is found by its visible text 老师, not by an id.
        AppFlow.clickText(details.getWindow().getDecorView(), "老师");
        AppFlow.click(details.findViewById(R.id.tv_submit));
        TeacherManagerActivity manager = AppFlow.next(details);
        // The manager loads the class's teachers when it opens. The main teacher name 郑老师 comes
        // from that answer.
        assertEquals("21", flow.last("principal/classTeacher").form.get("classId"));
        assertEquals("郑老师", AppFlow.text(manager, R.id.tv_main_name));

        AppFlow.click(manager.findViewById(R.id.ll_assistant));
        ShadowActivity.IntentForResult pick = shadowOf(manager).getNextStartedActivityForResult();
        TeacherListActivity staff = AppFlow.follow(pick.intent);
        // the list reloads once the search box has been quiet for 500 ms; pick after that reload
        AppFlow.settle(1200);
        RecyclerView list = (RecyclerView) staff.findViewById(R.id.recycler_view);
        // Two taps select two rows. The list hands both back together, and they are sent
        // comma-joined as 301,302.
        AppFlow.click(AppFlow.row(list, "周老师"));
        AppFlow.click(AppFlow.row(list, "吴老师"));
        AppFlow.click(staff.findViewById(R.id.tv_submit));
        shadowOf(manager).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(staff).getResultIntent());
        AppFlow.click(manager.findViewById(R.id.tv_submit));
        AppFlow.settle(300);

        StubServer.Request sent = flow.last("principal/addClass");
        assertEquals("21", sent.form.get("classId"));
        // headTeacherId 300 and subjectTeacherIds 303 must keep the values that were loaded. Only
        // assistantIds changes, and it carries just the two picked ids.
        assertEquals("300", sent.form.get("headTeacherId"));
        assertEquals("303", sent.form.get("subjectTeacherIds"));
        assertEquals("301,302", sent.form.get("assistantIds"));
        assertTrue(manager.isFinishing());
    }
}
