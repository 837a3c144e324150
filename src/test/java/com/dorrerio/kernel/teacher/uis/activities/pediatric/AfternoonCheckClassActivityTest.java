package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J141: reception records a child's noon check. */
@RunWith(RobolectricTestRunner.class)
public class AfternoonCheckClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/noon_check.json");
        StaffFlow.login("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsANoonCheck() {
        AfternoonCheckClassActivity classes = AppFlow.launch(AfternoonCheckClassActivity.class, null);
        StaffFlow.clickRow(StaffFlow.rows(classes, R.id.rv_data, 1), 0);
        AfternoonCheckStudentActivity students = AppFlow.launch(AfternoonCheckStudentActivity.class, StaffFlow.next(classes));
        assertEquals("8", StaffFlow.sent(flow, "teacherClass/moonAttending").form.get("classId"));
        assertTrue(AppFlow.visibleTexts(StaffFlow.rows(students, R.id.rv_data, 1)).contains("阳阳"));
        StaffFlow.clickRow(StaffFlow.rows(students, R.id.rv_data, 1), 0);
        Intent toCheck = StaffFlow.next(students);
        assertEquals("NOON_NEW_CHECK", toCheck.getStringExtra("noticeType"));

        CreateInspectionActivity check = AppFlow.launch(CreateInspectionActivity.class, toCheck);
        AppFlow.click(check.findViewById(R.id.tv_state_1));
        AppFlow.click(check.findViewById(R.id.cb_tiwen_state12));
        AppFlow.type(check, R.id.et_temperature, "43");
        AppFlow.click(check.findViewById(R.id.tv_no));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        assertEquals("请核准宝宝体温", StaffFlow.toast());
        AppFlow.type(check, R.id.et_temperature, "37.8");
        AppFlow.click(check.findViewById(R.id.tv_submit));
        StubServer.Request sent = StaffFlow.sent(flow, "doctor/addBabyAttendance");
        assertEquals("B200", sent.form.get("babyCode"));
        assertEquals("NOON_NEW_CHECK", sent.form.get("noticeType"));
        assertEquals("37.8", sent.form.get("temperature"));
    }
}
