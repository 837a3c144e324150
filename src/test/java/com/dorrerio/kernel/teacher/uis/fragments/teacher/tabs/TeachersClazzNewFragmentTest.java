/*
 * Covers the teacher's class tab. Two tests open it through RoleHome for SCHOOL_TEACHER and wait
 * for the attendance request before reading the student count, the class list and the renewal
 * percentage. The third stops that flow and serves a copy of homes.json without the myStudent
 * response and with the profile role set to SCHOOL_TEACHER. It then checks that the renewal
 * section still shows.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.RoleHome;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The teacher's class tab shows the attendance figures and the classes of the teacher. */
@RunWith(RobolectricTestRunner.class)
public class TeachersClazzNewFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = RoleHome.serve();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void classTabShowsAttendanceAndTheClassList() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_TEACHER");
        AppFlow.tab(main, "班级");
        Fragment clazz = AppFlow.tabFragment(main, "班级");
        assertTrue(clazz instanceof TeachersClazzNewFragment);
        // The figures are asserted only after waiting for this request.
        RoleHome.waitFor(flow, "teacherClass/myClassAttendance");
        View view = clazz.getView();
        assertEquals("25", ((TextView) view.findViewById(R.id.tv_student_all_num)).getText().toString());
        RecyclerView classes = view.findViewById(R.id.rv_studentlist);
        // The served data must hold exactly one class for this teacher.
        assertEquals(1, classes.getAdapter().getItemCount());
    }

    @Test
    public void renewalRateIsRenewedOverTheCountDue() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_TEACHER");
        AppFlow.tab(main, "班级");
        RoleHome.waitFor(flow, "teacherClass/myClassAttendance");
        View view = AppFlow.tabFragment(main, "班级").getView();
        // 10 / 15 = 66.67 percent; the expected 67 means the value is rounded, because cutting off
        // the fraction would give 66.
        AppFlow.click(view.findViewById(R.id.tv_renewal));
        // homes.json: 10 renewed of 15 due.
        assertEquals("67", ((TextView) view.findViewById(R.id.tv_percent_progress_value)).getText().toString());
    }

    @Test
    public void renewalTabOpensWhenTheFiguresFailedToLoad() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/homes/homes.json")), "UTF-8")).getAsJsonObject();
        // Removing myStudent leaves that request without its data.
        data.remove("teacherClass/myStudent");
        data.getAsJsonObject("teacherUser/profile").addProperty("roleCode", "SCHOOL_TEACHER");
        // The setUp flow is stopped only once the new data is ready, and is then replaced.
        flow.stop();
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_TEACHER");
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "班级");
        RoleHome.waitFor(flow, "teacherClass/myStudent");
        View view = AppFlow.tabFragment(main, "班级").getView();
        AppFlow.click(view.findViewById(R.id.tv_renewal));
        // The renewal section must still become visible without those figures.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_jiaofei_qingkuang).getVisibility());
    }
}
