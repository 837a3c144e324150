package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StaffFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J147: a child's health assessments are listed; a new record is not saved before its required items. */
@RunWith(RobolectricTestRunner.class)
public class BabyHealthClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/health.json");
        StaffFlow.login("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listsAssessmentsAndRefusesAnIncompleteRecord() {
        BabyHealthClassActivity classes = AppFlow.launch(BabyHealthClassActivity.class, null);
        StaffFlow.clickRow(StaffFlow.rows(classes, R.id.recycler_view, 1), 0);
        BabyHealthStudentActivity students = AppFlow.launch(BabyHealthStudentActivity.class, StaffFlow.next(classes));
        StaffFlow.clickRow(StaffFlow.rows(students, R.id.recycler_view, 1), 0);
        BabyHealthListActivity records = AppFlow.launch(BabyHealthListActivity.class, StaffFlow.next(students));
        assertEquals("B700", StaffFlow.sent(flow, "baby/healthList").form.get("studentCode"));
        assertTrue(AppFlow.visibleTexts(StaffFlow.rows(records, R.id.recycler_view, 1)).contains("第2次评测"));

        AppFlow.click(records.findViewById(R.id.tv_ensure));
        Intent toNew = StaffFlow.next(records);
        assertEquals("B700", toNew.getStringExtra("value_3"));
        BabyHealthRecordNewActivity record = AppFlow.launch(BabyHealthRecordNewActivity.class, toNew);
        AppFlow.click(record.findViewById(R.id.pre_v_right));
        assertEquals("请完成必选项", StaffFlow.toast());
        assertTrue(flow.server.requests().stream().noneMatch(r -> r.path.endsWith("healthAppraisal")));
    }
}
