/*
 * Walks a school leader from the workbench card scv_3 to the scoring form of the first teacher
 * row. It checks that saving with no score toasts 请输入分值, and that a filled form is posted to
 * assess/addAssessTeach. The data in teach_score.json supplies the teacher 孙老师 and the id 52 that
 * the post must carry. @Before loads that data and logs in before each test, and @After stops the
 * flow.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A teacher's teaching assessment of the month is scored; a score is required. */
@RunWith(RobolectricTestRunner.class)
public class TeachingAssessmentScoringActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/reception/teach_score.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void scoresATeacher() {
        // The card is found and clicked only if the workbench shows it, which is why setUp logs in
        // as SCHOOL_LEADER and not as reception.
        TeachingAssessmentScoringActivity list = ReceptionHome.workbenchCard(R.id.scv_3);
        RecyclerView rows = AppFlow.rows(list, R.id.rv_data, 1);
        assertTrue(AppFlow.visibleTexts(rows).contains("孙老师"));
        AppFlow.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fill_in));
        TeachingAssessmentScoringNextActivity next = AppFlow.next(list);

        // The first save is pressed with both fields empty, so the toast checked next comes from
        // the missing score.
        AppFlow.click(next.findViewById(R.id.tv_save));
        assertEquals("请输入分值", AppFlow.toast());
        AppFlow.type(next, R.id.et_score, "88");
        AppFlow.type(next, R.id.et_content, "课堂互动多");
        AppFlow.click(next.findViewById(R.id.tv_save));
        StubServer.Request sent = flow.last("assess/addAssessTeach");
        // The id comes from the teacher row clicked at position 0, and the form values are
        // strings, so 88 is compared as "88".
        assertEquals("52", sent.form.get("id"));
        assertEquals("88", sent.form.get("assessScore"));
        assertEquals("课堂互动多", sent.form.get("assessRemark"));
    }
}
