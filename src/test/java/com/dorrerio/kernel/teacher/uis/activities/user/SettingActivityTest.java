package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J221: opened from the chef's 我的 tab, settings tells of a newer version; logging out, once confirmed, clears the session. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p04/setting.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void newVersionShownThenLogOut() {
        SettingActivity setting = StaffHome.mineEntry(R.id.ll_setting);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(setting.getWindow().getDecorView()).contains("有新版本"));

        AppFlow.click(setting.findViewById(R.id.tv_logout));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        Intent next = AppFlow.waitForNextActivity(setting, 3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("common/logout")));
        assertTrue(TextUtils.isEmpty(DataSharedPreferences.getToken()));
    }
}
