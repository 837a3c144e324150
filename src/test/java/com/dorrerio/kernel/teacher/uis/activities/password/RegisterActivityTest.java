/*
 * Tests registration reached from the login's 注册 link, with account.json as the stub.
 * openFromLogin confirms the intent targets RegisterActivity and launches it with that intent. One
 * test fills the full form and checks the posted fields, the stored token and the start of
 * MainActivity. The others check that each document link opens its own document, and that a short
 * or mismatched password is refused with no register request.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering an account from LoginActivity's 注册 link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/password/account.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private RegisterActivity openFromLogin() {
        LoginActivity login = AppFlow.launch(LoginActivity.class, null);
        AppFlow.click(login.findViewById(R.id.tv_register));
        Intent next = AppFlow.waitForNextActivity(login, 1000);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The screen is launched with the intent the login built, so any extras it set arrive as
        // in the app.
        return AppFlow.launch(RegisterActivity.class, next);
    }

    @Test
    public void registeringSendsTheFormAndOpensTheHome() {
        RegisterActivity register = openFromLogin();
        AppFlow.type(register, R.id.et_mobile, "13800000003");
        // Requests a code for the typed phone, which the stub confirms with the 验证码已发送 toast.
        AppFlow.click(register.findViewById(R.id.tv_code));
        AppFlow.settle(300);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        AppFlow.type(register, R.id.et_code, "1234");
        AppFlow.type(register, R.id.et_password, "secret1");
        AppFlow.type(register, R.id.et_password_repeat, "secret1");
        AppFlow.click(register.findViewById(R.id.tv_agreement_nor));
        AppFlow.click(register.findViewById(R.id.tv_register));
        // The wait is up to 5000 ms, since the home is started only after the register reply
        // arrives.
        Intent next = AppFlow.waitForNextActivity(register, 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The token comes from the register reply and is stored before the home opens.
        assertEquals("token-new-1", DataSharedPreferences.getToken());
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("account/register")).findFirst().get();
        assertEquals("13800000003", sent.form.get("mobile"));
        assertEquals("secret1", sent.form.get("password"));
        assertEquals("1234", sent.form.get("code"));
        // The form's type is fixed to PASSWORD.
        assertEquals("PASSWORD", sent.form.get("type"));
    }

    @Test
    public void eachLinkOpensItsOwnDocument() {
        RegisterActivity register = openFromLogin();
        AppFlow.click(register.findViewById(R.id.tv_agreement));
        // The document kind travels in extra value_2: AGREEMENT for one link, PRIVACY for the
        // other.
        assertEquals("AGREEMENT", AppFlow.waitForNextActivity(register, 1000).getStringExtra("value_2"));
        // The pause lets the first document's start settle before the second link is clicked.
        AppFlow.settle(600);
        AppFlow.click(register.findViewById(R.id.tv_privacy));
        assertEquals("PRIVACY", AppFlow.waitForNextActivity(register, 1000).getStringExtra("value_2"));
    }

    @Test
    public void aShortPasswordIsRefusedBeforeSending() {
        RegisterActivity register = openFromLogin();
        AppFlow.type(register, R.id.et_mobile, "13800000003");
        AppFlow.type(register, R.id.et_code, "1234");
        // Five characters is one below the six required, so the check refuses it before any post.
        AppFlow.type(register, R.id.et_password, "12345");
        AppFlow.click(register.findViewById(R.id.tv_agreement_nor));
        AppFlow.click(register.findViewById(R.id.tv_register));
        assertEquals("密码长度不足6位", ShadowToast.getTextOfLatestToast());
        assertTrue(flow.server.requests().stream().noneMatch(r -> r.path.endsWith("account/register")));
    }

    @Test
    public void aDifferentRepeatedPasswordIsRefusedBeforeSending() {
        RegisterActivity register = openFromLogin();
        AppFlow.type(register, R.id.et_mobile, "13800000003");
        AppFlow.type(register, R.id.et_code, "1234");
        AppFlow.type(register, R.id.et_password, "secret1");
        AppFlow.type(register, R.id.et_password_repeat, "secret2");
        AppFlow.click(register.findViewById(R.id.tv_agreement_nor));
        AppFlow.click(register.findViewById(R.id.tv_register));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(flow.server.requests().stream().noneMatch(r -> r.path.endsWith("account/register")));
    }
}
