/*
 * Tests the noon check as a SCHOOL_BEFORE user. The home's afternoon-check button leads to a class
 * list, then the class's students, then a check form started with noticeType NOON_NEW_CHECK. The
 * form refuses a temperature of 43 and accepts 37.8, which is posted to doctor/addBabyAttendance.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;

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

/** Reception records a child's noon check. */
@RunWith(RobolectricTestRunner.class)
public class AfternoonCheckClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/noon_check.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsANoonCheck() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.tv_afternoon_check));
        AfternoonCheckClassActivity classes = AppFlow.next(main);
        // Class and student rows arrive asynchronously, so each list is waited on for up to 3000
        // ms before its row is tapped.
        AppFlow.waitForText(classes, "中二班", 3000);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.rv_data), "中二班"));
        AfternoonCheckStudentActivity students = AppFlow.next(classes);
        // Opening the 中二班 row loads its students with classId 8.
        assertEquals("8", flow.last("teacherClass/moonAttending").form.get("classId"));
        AppFlow.waitForText(students, "阳阳", 3000);
        AppFlow.click(AppFlow.row(students.findViewById(R.id.rv_data), "阳阳"));
        Intent toCheck = AppFlow.waitForNextActivity(students, 3000);
        // The kind of check travels in the noticeType extra, and the form later posts it back.
        assertEquals("NOON_NEW_CHECK", toCheck.getStringExtra("noticeType"));

        CreateInspectionActivity check = AppFlow.follow(toCheck);
        AppFlow.click(check.findViewById(R.id.tv_state_1));
        AppFlow.click(check.findViewById(R.id.cb_tiwen_state12));
        // A temperature of 43 is refused with a toast, and the form stays open for correction.
        AppFlow.type(check, R.id.et_temperature, "43");
        AppFlow.click(check.findViewById(R.id.tv_no));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        assertEquals("请核准宝宝体温", AppFlow.toast());
        // Only the temperature changes, and the states chosen earlier stay in place for the second
        // submit.
        AppFlow.type(check, R.id.et_temperature, "37.8");
        AppFlow.click(check.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("doctor/addBabyAttendance");
        assertEquals("B200", sent.form.get("babyCode"));
        assertEquals("NOON_NEW_CHECK", sent.form.get("noticeType"));
        assertEquals("37.8", sent.form.get("temperature"));
    }
}
