package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J140: the pediatrician picks a class and records a child's morning check as normal attendance. */
@RunWith(RobolectricTestRunner.class)
public class InspectionClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/inspection.json");
        StaffFlow.login("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAMorningCheck() {
        InspectionClassActivity classes = AppFlow.launch(InspectionClassActivity.class, null);
        RecyclerView rows = StaffFlow.rows(classes, R.id.recycler_view, 2);
        assertTrue(AppFlow.visibleTexts(rows).toString().contains("小一班"));
        StaffFlow.clickRow(rows, 1);
        Intent toStudents = StaffFlow.next(classes);
        assertEquals(7L, toStudents.getLongExtra("value_1", 0));

        InspectionStudentsActivity students = AppFlow.launch(InspectionStudentsActivity.class, toStudents);
        assertEquals("7", StaffFlow.sent(flow, "teacherClass/notAttending").form.get("classId"));
        StaffFlow.clickRow(StaffFlow.rows(students, R.id.recycler_view, 1), 0);
        Intent toCheck = StaffFlow.next(students);
        assertEquals("B100", toCheck.getStringExtra("value_1"));

        CreateInspectionActivity check = AppFlow.launch(CreateInspectionActivity.class, toCheck);
        AppFlow.click(check.findViewById(R.id.cb_tiwen_state12));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        assertEquals("请输入体温", StaffFlow.toast());
        AppFlow.click(check.findViewById(R.id.tv_state_1));
        AppFlow.click(check.findViewById(R.id.cb_tiwen_state11));
        AppFlow.click(check.findViewById(R.id.tv_no));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        StubServer.Request sent = StaffFlow.sent(flow, "doctor/addBabyAttendance");
        assertEquals("B100", sent.form.get("babyCode"));
        assertEquals("NORMAL", sent.form.get("checkState"));
        assertEquals("NORMAL", sent.form.get("temperatureState"));
    }
}
