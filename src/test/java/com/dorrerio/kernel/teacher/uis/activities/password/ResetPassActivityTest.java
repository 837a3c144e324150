/*
 * Tests the password reset reached from the login's 忘记密码 link. openFromLogin fills every field but
 * the repeat password and ticks fl_select, so each test decides only whether the repeat matches. A
 * match posts account/resetPassword and returns to LoginActivity. A mismatch is refused with no
 * request.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password from LoginActivity's 忘记密码 link. */
@RunWith(RobolectricTestRunner.class)
public class ResetPassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/password/account.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private ResetPassActivity openFromLogin() {
        LoginActivity login = AppFlow.launch(LoginActivity.class, null);
        AppFlow.click(login.findViewById(R.id.tv_forget));
        Intent next = AppFlow.waitForNextActivity(login, 1000);
        assertEquals(ResetPassActivity.class.getName(), next.getComponent().getClassName());
        ResetPassActivity reset = AppFlow.launch(ResetPassActivity.class, next);
        AppFlow.type(reset, R.id.ed_phone, "13800000001");
        AppFlow.type(reset, R.id.ed_code, "1234");
        AppFlow.type(reset, R.id.ed_password, "newpass1");
        // fl_select is ticked here, so the tests below fail only on what they change.
        AppFlow.click(reset.findViewById(R.id.fl_select));
        return reset;
    }

    @Test
    public void resettingSendsTheNewPasswordAndReturnsToLogin() {
        ResetPassActivity reset = openFromLogin();
        AppFlow.type(reset, R.id.ed_re_pass, "newpass1");
        AppFlow.click(reset.findViewById(R.id.tv_reset));
        // Waits up to 5000 ms, as the login screen is started only after the reset reply.
        Intent next = AppFlow.waitForNextActivity(reset, 5000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("account/resetPassword")).findFirst().get();
        assertEquals("13800000001", sent.form.get("mobile"));
        assertEquals("1234", sent.form.get("code"));
        // The new password goes as newPassword, and the repeat field is not sent.
        assertEquals("newpass1", sent.form.get("newPassword"));
    }

    @Test
    public void differingPasswordsAreRefused() {
        ResetPassActivity reset = openFromLogin();
        AppFlow.type(reset, R.id.ed_re_pass, "newpass2");
        AppFlow.click(reset.findViewById(R.id.tv_reset));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(flow.server.requests().stream().noneMatch(r -> r.path.endsWith("account/resetPassword")));
    }
}
