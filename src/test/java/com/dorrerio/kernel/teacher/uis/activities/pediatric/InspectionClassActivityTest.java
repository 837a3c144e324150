/*
 * One test walks the pediatrician's morning check from home through the class list, the student
 * list and the check form. It asserts both the intent extras passed between screens and the fields
 * sent to the stub. The class id travels as a long extra and then as a string classId field. The
 * child's code travels as a string extra and then as babyCode.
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

/** The pediatrician picks a class and records a child's morning check as normal attendance. */
@RunWith(RobolectricTestRunner.class)
public class InspectionClassActivityTest {
    /**
     * The running stub, started in setUp and stopped in tearDown. Its recorded requests feed the
     * assertions.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/inspection.json");
        AppFlow.loginStaff("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAMorningCheck() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.tv_inspection));
        InspectionClassActivity classes = AppFlow.next(main);
        AppFlow.waitForText(classes, "小一班", 3000);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.recycler_view), "小一班"));
        Intent toStudents = AppFlow.waitForNextActivity(classes, 3000);
        // The tapped class row passes its id on as the long extra value_1. The same 7 comes back
        // as the classId of the notAttending request.
        assertEquals(7L, toStudents.getLongExtra("value_1", 0));

        InspectionStudentsActivity students = AppFlow.follow(toStudents);
        assertEquals("7", flow.last("teacherClass/notAttending").form.get("classId"));
        AppFlow.waitForText(students, "小红", 3000);
        AppFlow.click(AppFlow.row(students.findViewById(R.id.recycler_view), "小红"));
        Intent toCheck = AppFlow.waitForNextActivity(students, 3000);
        assertEquals("B100", toCheck.getStringExtra("value_1"));

        CreateInspectionActivity check = AppFlow.follow(toCheck);
        // Choosing cb_tiwen_state12 and submitting with no value must be refused with a request
        // for a temperature. After switching to cb_tiwen_state11, the submit goes through with
        // temperatureState NORMAL and no value typed.
        AppFlow.click(check.findViewById(R.id.cb_tiwen_state12));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        assertEquals("请输入体温", AppFlow.toast());
        // These are the last choices before the accepted submit, and the request carries
        // checkState NORMAL.
        AppFlow.click(check.findViewById(R.id.tv_state_1));
        AppFlow.click(check.findViewById(R.id.cb_tiwen_state11));
        AppFlow.click(check.findViewById(R.id.tv_no));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("doctor/addBabyAttendance");
        assertEquals("B100", sent.form.get("babyCode"));
        assertEquals("NORMAL", sent.form.get("checkState"));
        assertEquals("NORMAL", sent.form.get("temperatureState"));
    }
}
