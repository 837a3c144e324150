/*
 * setUp logs in a school leader with newclass.json, switches the home screen to the class tab and
 * opens the new-class form from the header's right button. The first test fills every field and
 * picks a classroom and staff through screens started for a result. Each result is handed back
 * with receiveResult, and the test submits and checks the addClass form. The second test submits
 * an empty form. The third taps the right edge of the teacher list and expects the picker to
 * reopen. choose and pickStaff act on the newClass field, so they work only after setUp.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The headmaster starts a new class from the class tab, fills it in, picks a free classroom and sends it. */
@RunWith(RobolectricTestRunner.class)
public class NewClassActivityTest {
    private AppFlow flow;
    private NewClassActivity newClass;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/newclass.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "班级");
        AppFlow.click(main.findViewById(R.id.pre_v_right));
        newClass = AppFlow.next(main);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aFilledClassIsSentWithThePickedClassroom() {
        AppFlow.type(newClass, R.id.et_class_name, "小三班");
        // The option 2-3 is expected to be sent as classType TYPE_C, and 全天 as classSpan ALL.
        choose(R.id.ll_class_type, "2-3");
        choose(R.id.ll_time_interval, "全天");
        AppFlow.type(newClass, R.id.et_student_number, "25");
        AppFlow.click(newClass.findViewById(R.id.ll_classroom));
        ShadowActivity.IntentForResult pick = shadowOf(newClass).getNextStartedActivityForResult();
        // The classroom picker is started with request code 4004. The same IntentForResult is
        // passed to receiveResult later, so the result is delivered for that request.
        assertEquals(4004, pick.requestCode);
        ChooseClassroomActivity rooms = AppFlow.follow(pick.intent);
        AppFlow.click(AppFlow.row((RecyclerView) rooms.findViewById(R.id.recycler_view), "一楼星空教室"));
        // Tapping a room finishes the picker with its result, which the test then delivers to the
        // form as RESULT_OK.
        assertTrue(rooms.isFinishing());
        shadowOf(newClass).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(rooms).getResultIntent());
        assertEquals("一楼星空教室", AppFlow.text(newClass, R.id.tv_classroom));
        // 郑老师 becomes head teacher, 周老师 and 吴老师 subject teachers, and 吴老师 also assistant, so one
        // person may fill two roles.
        pickStaff(R.id.rl_main, "郑老师");
        pickStaff(R.id.ll_teacher, "周老师", "吴老师");
        pickStaff(R.id.ll_assistant, "吴老师");
        AppFlow.click(newClass.findViewById(R.id.tv_submit));

        StubServer.Request sent = flow.last("principal/addClass");
        assertEquals("小三班", sent.form.get("className"));
        assertEquals("TYPE_C", sent.form.get("classType"));
        assertEquals("ALL", sent.form.get("classSpan"));
        assertEquals("25", sent.form.get("studentNumber"));
        // Room 32 and staff ids 300 to 302 come from the data file. With 周老师 as 301 and 吴老师 as
        // 302, subject teachers are joined with a comma and the assistant reuses 302.
        assertEquals("32", sent.form.get("classroomId"));
        assertEquals("300", sent.form.get("headTeacherId"));
        assertEquals("301,302", sent.form.get("subjectTeacherIds"));
        assertEquals("302", sent.form.get("assistantIds"));
        // A new class sends no classId.
        assertNull(sent.form.get("classId"));
        // The form is expected to have finished once the send has settled.
        AppFlow.settle(200);
        assertTrue(newClass.isFinishing());
    }

    @Test
    public void aClassWithoutANameIsRefused() {
        AppFlow.click(newClass.findViewById(R.id.tv_submit));
        assertEquals("请输入班级名称", AppFlow.toast());
        assertTrue(flow.sent("principal/addClass").isEmpty());
    }

    @Test
    public void aTapBesideTheChosenTeachersPicksTeachersAgain() {
        pickStaff(R.id.ll_teacher, "周老师");
        RecyclerView teachers = AppFlow.layOut((RecyclerView) newClass.findViewById(R.id.rc_teacher));
        // x lies 10 px inside the list's right edge and y at half the first row's height, a point
        // beside the chosen teacher rather than on them.
        float x = teachers.getWidth() - 10, y = teachers.getChildAt(0).getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point are dispatched to the RecyclerView
        // itself, not clicked on a child view.
        teachers.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        teachers.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The reopened staff picker uses request code 2.
        assertEquals(2, shadowOf(newClass).getNextStartedActivityForResult().requestCode);
    }

    /** Opens an option list of the form and taps the option showing this text. */
    private void choose(int field, String option) {
        AppFlow.click(newClass.findViewById(field));
        AppFlow.click(AppFlow.row((RecyclerView) AppFlow.latestDialog().findViewById(R.id.rv_data), option));
    }

    /** Opens the staff picker from a field, ticks these people and hands the picker's result back. */
    private void pickStaff(int field, String... names) {
        AppFlow.click(newClass.findViewById(field));
        // pick keeps the started intent so that the picker's result can be handed back to newClass
        // under it.
        ShadowActivity.IntentForResult pick = shadowOf(newClass).getNextStartedActivityForResult();
        TeacherListActivity staff = AppFlow.follow(pick.intent);
        // the list reloads once the search box has been quiet for 500 ms; pick after that reload
        AppFlow.settle(1200);
        for (String name : names) {
            // Each tap ticks one person, in the order the names are given.
            AppFlow.click(AppFlow.row((RecyclerView) staff.findViewById(R.id.recycler_view), name));
        }
        AppFlow.click(staff.findViewById(R.id.tv_submit));
        shadowOf(newClass).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(staff).getResultIntent());
    }
}
