/*
 * Checks three actions reached from the mine tab's settings on the filing home: changing the
 * password, the update prompt and deleting the account. Each test reaches the settings screen
 * through openSettings, against a stub server loaded from mine.json with supervisor role 0 logged
 * in. The password test checks two rules on the client before the request is sent: a minimum
 * length, then that both entries match. After a successful change or a deletion, the app must
 * leave for LoginActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SettingActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the settings of the mine tab the supervisor changes the password and logs in again, puts off or downloads a newer version, or deletes the account. */
@RunWith(RobolectricTestRunner.class)
public class FilingModifyPasswordActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Started fresh for every test and stopped in tearDown, so requests recorded by flow.last
        // belong to this test only.
        flow = AppFlow.withData("src/test/resources/filing/mine.json");
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void changesThePasswordFromSettings() {
        FilingSettingActivity setting = openSettings();
        AppFlow.click(setting.findViewById(R.id.tv_modify_pass));
        FilingModifyPasswordActivity modify = AppFlow.next(setting);

        // "12345" has five characters, so the length check fails first and the match check is
        // never reached.
        AppFlow.type(modify, R.id.et_new_pass, "12345");
        AppFlow.type(modify, R.id.et_re_pass, "12345");
        AppFlow.click(modify.findViewById(R.id.tv_ensure));
        assertEquals("新密码长度不足6位", AppFlow.toast());
        // Only the new password changes; the confirmation still holds 12345, so this time the
        // length check passes and the match check fails.
        AppFlow.type(modify, R.id.et_new_pass, "654321");
        AppFlow.click(modify.findViewById(R.id.tv_ensure));
        assertEquals("两次输入的密码不一致", AppFlow.toast());
        // Both fields now hold 654321, which passes both checks, and the request is sent.
        AppFlow.type(modify, R.id.et_re_pass, "654321");
        AppFlow.click(modify.findViewById(R.id.tv_ensure));
        AppFlow.settle(300);
        // The form carries the new password in plain text under the key password.
        assertEquals("654321", flow.last("inspection/user/resetPassword").form.get("password"));
        Intent next = AppFlow.waitForNextActivity(modify, 2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After a password change the screen finishes itself as well as opening the login screen.
        assertTrue(modify.isFinishing());
    }

    @Test
    public void updateClosedOrDownloaded() {
        // Reuses the settings test's update scenario, handing it this role's settings screen
        // instead of the staff one.
        SettingActivityTest.updateClosedOrDownloaded(openSettings());
    }

    @Test
    public void deletesTheAccountFromSettings() {
        FilingSettingActivity setting = openSettings();
        AppFlow.click(setting.findViewById(R.id.ll_delete_account));
        // AppFlow.texts joins the dialog's texts with '|'; only the ending is compared, as title,
        // message, cancel and confirm.
        assertTrue(AppFlow.texts(AppFlow.latestDialog().getWindow().getDecorView()).endsWith("注销账号|确认后将注销当前账号，并退出登录。|取消|确认"));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.settle(300);
        // The returned request is not inspected; only the call to flow.last is made for this path.
        flow.last("teacherHome/deleteAccount");
        Intent next = AppFlow.waitForNextActivity(setting, 2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Deleting the account leaves an empty stored token, besides sending the user to the login
        // screen.
        assertEquals("", DataSharedPreferences.getToken());
    }

    /**
     * The mine tab is picked by its label, then settle gives it 300 ms to show before ll_setting
     * is looked up on the home window.
     */
    private FilingSettingActivity openSettings() {
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.clickText(home.getWindow().getDecorView(), "我的");
        AppFlow.settle(300);
        AppFlow.click(home.findViewById(R.id.ll_setting));
        return AppFlow.next(home);
    }
}
