package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J168: assessment records by month, the month's people, and one person's performance details. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalRecordActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p15/appraisal_record.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsAPersonsScoresOfAMonth() {
        AppraisalRecordActivity months = ReceptionHome.workbenchCard(R.id.scv_2);
        AppFlow.click(AppFlow.row(AppFlow.rows(months, R.id.rv_data, 1), 0));
        AppraisalRecordPersonnelActivity people = AppFlow.next(months);
        StubServer.Request list = flow.last("assess/assessScoreList");
        assertEquals("2026", list.form.get("year"));
        assertEquals("11", list.form.get("month"));
        assertTrue(AppFlow.visibleTexts(AppFlow.rows(people, R.id.rv_data, 1)).contains("郑老师"));
        AppFlow.click(AppFlow.row(AppFlow.rows(people, R.id.rv_data, 1), 0));

        PerformanceAppraisalDetailsActivity details = AppFlow.next(people);
        assertEquals("13600000002", flow.last("assess/assessScoreDetail").form.get("assessAccount"));
        AppFlow.settle(200);
        assertEquals("92", ((TextView) details.findViewById(R.id.tv_all_score)).getText().toString());
        assertEquals("建议或意见：课堂组织好", ((TextView) details.findViewById(R.id.tv_teach_opinions)).getText().toString());
    }
}
