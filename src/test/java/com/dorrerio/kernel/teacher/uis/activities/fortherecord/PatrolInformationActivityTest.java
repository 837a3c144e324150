package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkInspectionDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J033: a school leader opens the patrol information and reads an inspection task. */
@RunWith(RobolectricTestRunner.class)
public class PatrolInformationActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p05/patrol.json");
        Staff.login("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void leaderReadsAnInspectionTask() {
        // HeadmasterMineFragment's #ll_inspection starts it with no extras (the headmaster home tab,
        // shown first, belongs to another part).
        PatrolInformationActivity patrol = AppFlow.launch(PatrolInformationActivity.class, null);
        AppFlow.settle(500);
        Staff.clickText(patrol.getWindow().getDecorView(), "十月日常巡检");
        Intent next = AppFlow.waitForNextActivity(patrol, 2000);
        assertEquals("K71", next.getStringExtra("taskId"));

        FilingParkInspectionDetailsActivity details = AppFlow.launch(FilingParkInspectionDetailsActivity.class, next);
        AppFlow.settle(300);
        assertEquals("K71", Staff.sent(flow, "school/task/detailBySchool").get(0).form.get("taskId"));
        assertEquals("巡检人：周督导", ((TextView) details.findViewById(R.id.tv_personnel)).getText().toString());
    }
}
