package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.SwitchUserSupervisionRoleActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.Supervisor;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.Tab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.Tab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab4.Tab4Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J025 and J024: a supervisor in charge gets the health-commission home (dashboard, schools, mine), and can switch to the filing home. */
@RunWith(RobolectricTestRunner.class)
public class HealthInspectionActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = Supervisor.serve(true);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private HealthInspectionActivity openHome() {
        Intent next = Supervisor.login();
        Supervisor.assertStarts(HealthInspectionActivity.class, next);
        HealthInspectionActivity home = AppFlow.launch(HealthInspectionActivity.class, next);
        AppFlow.settle(800);
        return home;
    }

    @Test
    public void supervisorInChargeGetsTheHealthCommissionHomeWithItsTabs() {
        HealthInspectionActivity home = openHome();
        // Tab 2 (Tab2Fragment) is left alone: its AMap MapView asks amap.com's servers on creation.
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 2) instanceof Tab3Fragment);
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 3) instanceof Tab4Fragment);
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 0) instanceof Tab1Fragment);
    }

    @Test
    public void switchingToStaffOpensTheFilingHome() {
        HealthInspectionActivity home = openHome();
        AppFlow.click(home.findViewById(R.id.img_switch));
        Intent next = AppFlow.waitForNextActivity(home, 1000);
        Supervisor.assertStarts(SwitchUserSupervisionRoleActivity.class, next);
        assertEquals(0, next.getIntExtra("userRoleDefault", -1));
        SwitchUserSupervisionRoleActivity switcher = AppFlow.launch(SwitchUserSupervisionRoleActivity.class, next);
        AppFlow.click(switcher.findViewById(R.id.tv_staff));
        AppFlow.click(switcher.findViewById(R.id.fl_ensure));
        Supervisor.assertStarts(ForTheRecordActivity.class, AppFlow.waitForNextActivity(switcher, 1000));
    }
}
