/*
 * Tests the appraisal-record drill-down: month list, that month's people, then one person's
 * performance details. The fixture is parsed into a JsonObject so a test can remove one endpoint's
 * answer before driving the screens. The first test checks the year and month the personnel list
 * is requested with and the totals and opinion text shown. The second removes the detail answer
 * and checks that 查看 then starts no activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Assessment records by month, the month's people, and one person's performance details. */
@RunWith(RobolectricTestRunner.class)
public class AppraisalRecordActivityTest {
    private AppFlow flow;
    /**
     * Fixture keyed by endpoint path, such as school/assess/assessScoreDetail; removing a key
     * leaves that call with no stubbed answer.
     */
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/reception/appraisal_record.json")), "UTF-8")).getAsJsonObject();
        // The object itself is handed over, not the file path, so a test can still change the
        // answers afterwards.
        flow = AppFlow.withData(data);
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
        // Clicking the first month row must request that month's people with the year and month as
        // separate form fields.
        StubServer.Request list = flow.last("assess/assessScoreList");
        assertEquals("2026", list.form.get("year"));
        assertEquals("11", list.form.get("month"));
        assertTrue(AppFlow.visibleTexts(AppFlow.rows(people, R.id.rv_data, 1)).contains("郑老师"));
        AppFlow.click(AppFlow.row(AppFlow.rows(people, R.id.rv_data, 1), 0));

        PerformanceAppraisalDetailsActivity details = AppFlow.next(people);
        assertEquals("13600000002", flow.last("assess/assessScoreDetail").form.get("assessAccount"));
        // The detail views are filled from the response, so the test lets pending work run before
        // reading them.
        AppFlow.settle(200);
        assertEquals("92", ((TextView) details.findViewById(R.id.tv_all_score)).getText().toString());
        // The opinion text is shown with its label prefix, so the whole string is compared.
        assertEquals("建议或意见：课堂组织好", ((TextView) details.findViewById(R.id.tv_teach_opinions)).getText().toString());
    }

    /** A person's details fail to load: 查看 leaves the screen up and opens nothing. */
    @Test
    public void staysOnDetailsThatFailToLoad() {
        // Without this answer the detail request fails, which is the case this test exercises.
        data.remove("school/assess/assessScoreDetail");
        AppraisalRecordActivity months = ReceptionHome.workbenchCard(R.id.scv_2);
        AppFlow.click(AppFlow.row(AppFlow.rows(months, R.id.rv_data, 1), 0));
        AppraisalRecordPersonnelActivity people = AppFlow.next(months);
        AppFlow.click(AppFlow.row(AppFlow.rows(people, R.id.rv_data, 1), 0));
        PerformanceAppraisalDetailsActivity details = AppFlow.next(people);
        AppFlow.settle(200);
        AppFlow.click(details.findViewById(R.id.tv_check));
        // No next started activity means 查看 did nothing while the details had failed to load.
        assertNull(Shadows.shadowOf(details).getNextStartedActivity());
    }
}
