/*
 * Covers an auditor passing a school's rectification round from the 园所整改 tab, against audit.json.
 * The test opens a school, where the second round shows as overdue, and opens the first round's
 * record. It goes through the results list into one item's record, then comes back to the results
 * screen to pick the on-site audit and pass. Along the way it checks the ids sent or handed on:
 * school 358 and reform 71.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 卫生保健检查 › 园所整改 › the school: a school's rectification round, one item's record opened, audited and passed after an on-site check. */
@RunWith(RobolectricTestRunner.class)
public class GardenRectificationHCActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/healthexamination/audit.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passesARectificationRound() throws Exception {
        Activity care = HcFlow.healthCareTab("园所整改");
        // The tab keeps hidden lists with the same id, so the row is taken from the one shown.
        AppFlow.click(AppFlow.row(AppFlow.shown(care.getWindow().getDecorView(), R.id.rv_data), 0));
        Activity school = AppFlow.next(care);
        // The school id reaches the next screen as a string extra, not a number.
        assertEquals("358", school.getIntent().getStringExtra("schoolId"));
        assertTrue(AppFlow.screen(school), AppFlow.screen(school).contains("巡检类型：日常卫生保健检查"));
        // The second row, index 1, is the one expected to be overdue.
        String overdue = AppFlow.texts(AppFlow.row(school.findViewById(R.id.rv_data), 1));
        assertTrue(overdue, overdue.contains("逾期整改中"));
        AppFlow.click(AppFlow.row(school.findViewById(R.id.rv_data), 0).findViewById(R.id.tv_check));
        Activity task = AppFlow.next(school);
        assertEquals("71", flow.last("health/taskReform/reformDetail").form.get("reformId"));
        AppFlow.click(AppFlow.row(task.findViewById(R.id.rv_record), 0));
        Activity round = AppFlow.next(task);
        AppFlow.click(round.findViewById(R.id.tv_submit));
        Activity results = AppFlow.next(round);
        assertTrue(AppFlow.screen(results), AppFlow.screen(results).contains("食品留样"));
        // The row is found by its text rather than its position.
        AppFlow.click(AppFlow.row(results.findViewById(R.id.rv_two), "食品留样"));
        Activity record = AppFlow.next(results);
        AppFlow.rows(record, R.id.rv_data, 1);
        String shown = AppFlow.screen(record);
        assertTrue(shown, shown.contains("4.6.2、每餐留样并记录") && shown.contains("班级：大一班"));
        // The score shown for this item is its chosen option's text.
        assertEquals("未留样", AppFlow.text(record, R.id.rv_score));

        ((RadioButton) results.findViewById(R.id.radiobutton_2)).setChecked(true);
        AppFlow.click(results.findViewById(R.id.tv_pass_yes));
        StubServer.Request sent = flow.last("health/taskReform/auditReformPass");
        // The second radio button chooses the on-site audit, sent as ONSITE with reform 71.
        assertEquals("ONSITE", sent.form.get("auditType"));
        assertEquals("71", sent.form.get("reformId"));
        assertTrue(results.isFinishing());
    }
}
