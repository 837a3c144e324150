/*
 * Robolectric test of the headmaster's mine tab on the shared RoleHome stub. It checks the profile
 * name on the tab, opens settings and launches SettingActivity from that intent. It then logs out
 * through the confirm dialog and checks that the login screen is started with value_1 set and the
 * stored token emptied.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.RoleHome;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab shows the profile, and its settings entry logs the user out to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class HeadmasterMineFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = RoleHome.serve();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void mineTabShowsTheProfileAndLogsOutThroughSettings() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_LEADER");
        AppFlow.tab(main, "我的");
        Fragment mine = AppFlow.tabFragment(main, "我的");
        assertTrue(mine instanceof HeadmasterMineFragment);
        // 王老师 is the profile name from the shared fixture.
        assertEquals("王老师", ((TextView) mine.getView().findViewById(R.id.tv_user_name)).getText().toString());

        AppFlow.click(mine.getView().findViewById(R.id.ll_setting));
        Intent next = AppFlow.waitForNextActivity(main, 1000);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // The intent is only recorded by the shadow, so the settings screen is launched from it
        // explicitly.
        SettingActivity setting = AppFlow.launch(SettingActivity.class, next);
        AppFlow.click(setting.findViewById(R.id.tv_logout));
        // Logout asks for confirmation; tv_ensure is the dialog's confirm button.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        // A longer wait than the earlier step, giving the logout up to 5000 ms to start the login
        // screen.
        next = AppFlow.waitForNextActivity(setting, 5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("value_1", false));
        // Logging out leaves an empty token in shared preferences.
        assertEquals("", DataSharedPreferences.getToken());
    }
}
