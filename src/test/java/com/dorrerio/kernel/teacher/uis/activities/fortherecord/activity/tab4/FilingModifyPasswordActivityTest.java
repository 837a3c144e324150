package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.FilingSupervisor;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J034: the supervisor changes the password from the settings of the mine tab and logs in again. */
@RunWith(RobolectricTestRunner.class)
public class FilingModifyPasswordActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p05/mine.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void changesThePasswordFromSettings() {
        ForTheRecordActivity home = AppFlow.launch(ForTheRecordActivity.class, null);
        Staff.tapHolder(home.getWindow().getDecorView(), "我的");
        AppFlow.settle(300);
        AppFlow.click(home.findViewById(R.id.ll_setting));
        FilingSettingActivity setting = AppFlow.launch(FilingSettingActivity.class, AppFlow.waitForNextActivity(home, 2000));
        AppFlow.click(setting.findViewById(R.id.tv_modify_pass));
        FilingModifyPasswordActivity modify = AppFlow.launch(FilingModifyPasswordActivity.class, AppFlow.waitForNextActivity(setting, 2000));

        AppFlow.type(modify, R.id.et_new_pass, "12345");
        AppFlow.type(modify, R.id.et_re_pass, "12345");
        AppFlow.click(modify.findViewById(R.id.tv_ensure));
        assertEquals("新密码长度不足6位", ShadowToast.getTextOfLatestToast());
        AppFlow.type(modify, R.id.et_new_pass, "654321");
        AppFlow.click(modify.findViewById(R.id.tv_ensure));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        AppFlow.type(modify, R.id.et_re_pass, "654321");
        AppFlow.click(modify.findViewById(R.id.tv_ensure));
        AppFlow.settle(300);
        assertEquals("654321", Staff.sent(flow, "inspection/user/resetPassword").get(0).form.get("password"));
        Intent next = AppFlow.waitForNextActivity(modify, 2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(modify.isFinishing());
    }
}
