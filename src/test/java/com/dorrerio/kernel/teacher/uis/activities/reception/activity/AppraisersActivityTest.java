/*
 * Lists appraisers from the appraisers fixture and adds one through the settings screen. Ticking a
 * person with no role must block saving with a toast that names that person. After a role is
 * picked in the number-picker dialog, saving posts one JSON entry pairing the account with the
 * role.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Appraisers are listed, and a new one is added with a role. */
@RunWith(RobolectricTestRunner.class)
public class AppraisersActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/reception/appraisers.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void addsAnAppraiserWithARole() {
        AppraisersActivity list = ReceptionHome.workbenchCard(R.id.scv_1);
        assertTrue(AppFlow.visibleTexts(AppFlow.rows(list, R.id.rv_data, 1)).contains("周老师"));
        AppFlow.click(list.findViewById(R.id.tv_personnel_management));
        AppraisersSettingActivity setting = AppFlow.next(list);
        // Position 1 is the person ticked below; the save toast names that row's person.
        RecyclerView rows = AppFlow.rows(setting, R.id.rv_data, 2);
        AppFlow.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select));
        AppFlow.click(setting.findViewById(R.id.tv_save));
        assertEquals("请为郑老师选择角色", AppFlow.toast());

        // Clicking the row itself, not its tick box, opens the role dialog.
        AppFlow.click(AppFlow.row(rows, 1));
        Dialog roles = AppFlow.latestDialog();
        // Turns the picker to index 2, the choice the saved JSON expects as
        // SCHOOL_TEACHER_PRIMARY.
        AppFlow.spin(roles.findViewById(R.id.npv), 2);
        AppFlow.click(roles.findViewById(R.id.tv_confirm));
        AppFlow.click(setting.findViewById(R.id.tv_save));
        // Only the ticked person is sent, as a JSON array string in one data field.
        assertEquals("[{\"assessAccount\":\"13600000002\",\"assessRole\":\"SCHOOL_TEACHER_PRIMARY\"}]",
                flow.last("assess/assessAccountSave").form.get("data"));
    }
}
