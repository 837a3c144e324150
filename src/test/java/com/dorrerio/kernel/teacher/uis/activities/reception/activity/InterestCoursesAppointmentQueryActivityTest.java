package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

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

/** J165: reception picks two enrolled children and reserves an interest course for them. */
@RunWith(RobolectricTestRunner.class)
public class InterestCoursesAppointmentQueryActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p15/interest_reserve.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void reservesACourseForTheChosenChildren() {
        InterestCoursesAppointmentQueryActivity query = ReceptionHome.tile("兴趣课预约");
        RecyclerView rows = AppFlow.rows(query, R.id.rv_data, 2);
        assertTrue(AppFlow.visibleTexts(rows).contains("朵朵"));
        AppFlow.click(query.findViewById(R.id.tv_appointment));
        AppFlow.click(AppFlow.row(rows, 0));
        AppFlow.click(AppFlow.row(rows, 1));
        AppFlow.click(query.findViewById(R.id.tv_next));
        Intent next = AppFlow.waitForNextActivity(query, 3000);
        assertEquals("B1,B2", next.getStringExtra("babyCode"));

        InterestCoursesAppointmentActivity reserve = AppFlow.follow(next);
        rows = AppFlow.rows(reserve, R.id.rv_data, 1);
        AppFlow.click(reserve.findViewById(R.id.tv_finish));
        assertEquals("请选择兴趣课", AppFlow.toast());
        AppFlow.click(AppFlow.row(rows, 0));
        AppFlow.click(reserve.findViewById(R.id.tv_finish));
        StubServer.Request sent = flow.last("interest/reserve");
        assertEquals("B1,B2", sent.form.get("babyCode"));
        assertEquals("88", sent.form.get("tableId"));
    }
}
