package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

/** J221: opened from the chef's 我的 tab, settings tells of a newer version; deleting the account, once confirmed, clears the session. */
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
    public void newVersionShownThenDeleteAccount() {
        SettingActivity setting = StaffHome.mineEntry(R.id.ll_setting);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(setting.getWindow().getDecorView()).contains("有新版本"));

        for (int close : new int[]{R.id.iv_close, R.id.tv_cancel}) {
            AppFlow.click(setting.findViewById(R.id.ll_delete_account));
            Dialog dialog = AppFlow.latestDialog();
            assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).endsWith("注销账号|确认后将注销当前账号，并退出登录。|取消|确认"));
            AppFlow.click(dialog.findViewById(close));
            assertFalse(dialog.isShowing());
        }
        assertTrue(flow.sent("teacherHome/deleteAccount").isEmpty());
        AppFlow.click(setting.findViewById(R.id.ll_delete_account));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        Intent next = AppFlow.waitForNextActivity(setting, 3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, flow.sent("teacherHome/deleteAccount").size());
        assertTrue(TextUtils.isEmpty(DataSharedPreferences.getToken()));
    }
}
