package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;

/** J120: the headmaster replaces a class's assistants with two teachers picked from the staff list. */
@RunWith(RobolectricTestRunner.class)
public class TeacherManagerActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void pickedAssistantsAreSavedForTheClass() throws Exception {
        flow = HeadmasterFlow.login("teachers.json", "SCHOOL_LEADER");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherManagerActivity.class);
        intent.putExtra("value_1", 21L);
        TeacherManagerActivity manager = HeadmasterFlow.open(intent);
        assertEquals("21", HeadmasterFlow.sent(flow, "principal/classTeacher").get(0).form.get("classId"));
        assertEquals("郑老师", HeadmasterFlow.text(manager, R.id.tv_main_name));

        AppFlow.click(manager.findViewById(R.id.ll_assistant));
        ShadowActivity.IntentForResult pick = shadowOf(manager).getNextStartedActivityForResult();
        TeacherListActivity staff = HeadmasterFlow.open(pick.intent);
        // the list reloads once the search box has been quiet for 500 ms; pick after that reload
        AppFlow.settle(1200);
        RecyclerView list = (RecyclerView) staff.findViewById(R.id.recycler_view);
        AppFlow.click(HeadmasterFlow.row(list, "周老师"));
        AppFlow.click(HeadmasterFlow.row(list, "吴老师"));
        AppFlow.click(staff.findViewById(R.id.tv_submit));
        shadowOf(manager).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(staff).getResultIntent());
        AppFlow.click(manager.findViewById(R.id.tv_submit));
        AppFlow.settle(300);

        StubServer.Request sent = HeadmasterFlow.sent(flow, "principal/addClass").get(0);
        assertEquals("21", sent.form.get("classId"));
        assertEquals("300", sent.form.get("headTeacherId"));
        assertEquals("303", sent.form.get("subjectTeacherIds"));
        assertEquals("301,302", sent.form.get("assistantIds"));
        assertTrue(manager.isFinishing());
    }
}
