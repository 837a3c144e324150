/*
 * Follows a headmaster into a health-care self-inspection and down to the item whose standard code
 * is W4-3-2, where the class's outbound meal checks are listed. It then opens the edit action of
 * the first check. Each level is reached by tapping the first row of the previous list, and the
 * requests sent along the way are checked. The test ends on the Intent for the edit screen and
 * does not open that screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class's outbound meal checks (W4-3-2) shown inside a self-inspection (headmaster 更多 › 卫生保健自检 › task › item, synced from contentInitJson), opened for editing. */
@RunWith(RobolectricTestRunner.class)
public class Question432HCSelfTestActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Signs in as the headmaster, whose 更多 tiles include the self-inspection entry.
        flow = HcFlow.withHome("src/test/resources/healthrecords/mealcheck.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsAClassMealChecksAndOpensOne() throws Exception {
        Activity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "卫生保健自检"));
        // Opens the edit action of the first task row in the self-inspection list.
        AppFlow.click(AppFlow.row(AppFlow.rows(list, R.id.rv_data, 1), 0).findViewById(R.id.tv_edit));
        Activity inspection = AppFlow.next(list);
        AppFlow.click(AppFlow.row(inspection.findViewById(R.id.rv_inspection), 0));
        Activity item = AppFlow.next(inspection);
        // Opening the inspection's first item must request its initial content for standard
        // W4-3-2.
        assertEquals("W4-3-2", flow.last("health/school/task/contentInitJson").form.get("standardCode"));
        AppFlow.click(AppFlow.row(AppFlow.rows(item, R.id.rv_data, 1), 0).findViewById(R.id.tv_edit));
        Activity checks = AppFlow.next(item);
        String screen = AppFlow.screen(checks);
        // One combined check that the first check row shows the class, the lunch meal type and the
        // checker; the screen text is the failure message.
        assertTrue(screen, screen.contains("大一班") && screen.contains("餐饮类型：午餐") && screen.contains("检查人：张厨师"));

        View row = AppFlow.row(checks.findViewById(R.id.rv_data), 0);
        AppFlow.click(row.findViewById(R.id.tv_edit));
        // waitForNextActivity yields the Intent the row's edit button started. Only its target
        // class and extras are checked: the same standard code and isEdit set to true.
        Intent edit = AppFlow.waitForNextActivity(checks, 2000);
        assertEquals(HCSelfTest3Activity.class.getName(), edit.getComponent().getClassName());
        assertEquals("W4-3-2", edit.getStringExtra("standardCode"));
        assertTrue(edit.getBooleanExtra("isEdit", false));
    }
}
