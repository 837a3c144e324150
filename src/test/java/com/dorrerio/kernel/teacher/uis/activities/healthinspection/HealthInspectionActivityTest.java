/*
 * Checks HealthInspectionActivity, the supervisor's home, using the supervision.json data. One
 * test opens it through SupervisorHome and taps three bottom tabs by title, expecting each tab's
 * fragment to show. One builds the home directly, recreates it, and counts Tab1Fragment copies and
 * their visible children. One taps the switch icon, checks the role extra, picks staff on
 * SwitchUserSupervisionRoleActivity, and expects ForTheRecordActivity to be started next.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.SwitchUserSupervisionRoleActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.Tab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab3.Tab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab4.Tab4Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

/** A supervisor in charge gets the health-commission home (dashboard, schools, mine), and can switch to the filing home. */
@RunWith(RobolectricTestRunner.class)
public class HealthInspectionActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/supervision/supervision.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void supervisorInChargeGetsTheHealthCommissionHomeWithItsTabs() {
        HealthInspectionActivity home = SupervisorHome.open();
        // Tab 2 (the map) is run by tab2.SearchPOIActivityTest, which keeps AMap's servers out of reach.
        assertTrue(SupervisorHome.tab(home, "园所") instanceof Tab3Fragment);
        assertTrue(SupervisorHome.tab(home, "我的") instanceof Tab4Fragment);
        // 首页 is tapped last, after the other two tabs, so this checks that going back still shows
        // Tab1Fragment.
        assertTrue(SupervisorHome.tab(home, "首页") instanceof Tab1Fragment);
    }

    @Test
    public void turningTheDeviceKeepsOneScreenShown() {
        // The login is set by hand because the activity is built with Robolectric directly, not
        // through AppFlow.home.
        AppFlow.loginSupervisor(1);
        ActivityController<HealthInspectionActivity> home = Robolectric.buildActivity(HealthInspectionActivity.class).setup();
        AppFlow.settle(500);
        // recreate goes through the save-and-restore path of a device turn, so the fragment
        // manager brings back the fragments it saved.
        home.recreate();
        AppFlow.settle(500);
        // Exactly one Tab1Fragment must exist at the top level, with exactly one visible child. If
        // a fresh tab were added beside the restored one, either count would be 2.
        List<Fragment> tabs = home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Tab1Fragment).collect(Collectors.toList());
        assertEquals(1, tabs.size());
        assertEquals(1, tabs.get(0).getChildFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void switchingToStaffOpensTheFilingHome() {
        HealthInspectionActivity home = SupervisorHome.open();
        AppFlow.click(home.findViewById(R.id.img_switch));
        Intent next = AppFlow.waitForNextActivity(home, 1000);
        // The extra must be present with 0. The default -1 would show that the extra was never
        // put.
        assertEquals(0, next.getIntExtra("userRoleDefault", -1));
        SwitchUserSupervisionRoleActivity switcher = AppFlow.follow(next);
        // Picking tv_staff and confirming with fl_ensure is expected to start the filing home
        // within 1000 ms.
        AppFlow.click(switcher.findViewById(R.id.tv_staff));
        AppFlow.click(switcher.findViewById(R.id.fl_ensure));
        assertEquals(ForTheRecordActivity.class.getName(),
                AppFlow.waitForNextActivity(switcher, 1000).getComponent().getClassName());
    }
}
