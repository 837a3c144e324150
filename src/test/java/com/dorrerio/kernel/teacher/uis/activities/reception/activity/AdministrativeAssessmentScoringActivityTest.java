/*
 * Drives the administrative bonus-scoring flow against a stub server loaded from the admin_score
 * fixture, signed in as SCHOOL_LEADER. The test opens the workbench card and follows the first
 * person's fill-in link to the score screen. It then opens the bonus dialog on that person's first
 * task and checks that saving with no score is refused. After a score and remark are filled in, it
 * reads back the last taskCheck form the stub recorded.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An administrative bonus task is scored for a person; the score is required. */
@RunWith(RobolectricTestRunner.class)
public class AdministrativeAssessmentScoringActivityTest {
    /**
     * Stub-backed session made fresh in setUp and stopped in tearDown, so each test starts with
     * its own recorded requests.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/reception/admin_score.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void scoresABonusTask() {
        AdministrativeAssessmentScoringActivity people = ReceptionHome.workbenchCard(R.id.scv_4);
        RecyclerView rows = AppFlow.rows(people, R.id.rv_data, 1);
        AppFlow.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fill_in));
        AdministrationScoreActivity score = AppFlow.next(people);
        // The score screen must ask for tasks with the account of the person whose row was
        // clicked, before any task row is used.
        assertEquals("13600000002", flow.last("assess/handTask").form.get("assessAccount"));
        RecyclerView tasks = AppFlow.rows(score, R.id.rv_data, 1);
        AppFlow.click(tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_buckle_score));

        Dialog dialog = AppFlow.latestDialog();
        // Saving with the score field still empty must give the toast below; this is the
        // required-score rule.
        AppFlow.click(dialog.findViewById(R.id.tv_save));
        assertEquals("请输入分值", AppFlow.toast());
        ((EditText) dialog.findViewById(R.id.et_score)).setText("3");
        ((EditText) dialog.findViewById(R.id.et_content)).setText("周末值班");
        AppFlow.click(dialog.findViewById(R.id.tv_save));
        StubServer.Request sent = flow.last("assess/taskCheck");
        // The id sent is the id of the first task row in the fixture, not the person's account.
        assertEquals("H7", sent.form.get("id"));
        assertEquals("3", sent.form.get("taskAdd"));
        // A bonus fills only taskAdd; taskSubtract must be absent from the form.
        assertNull(sent.form.get("taskSubtract"));
        assertEquals("周末值班", sent.form.get("assessRemark"));
    }
}
