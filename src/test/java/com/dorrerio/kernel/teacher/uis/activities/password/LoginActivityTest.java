/*
 * Tests two login refusals against a stub that answers teacherUser/teacherLogin with an error
 * status and message. setUp launches LoginActivity and types a phone and wrong password, and each
 * test then chooses whether to tick consent before pressing login.
 */
package com.dorrerio.kernel.teacher.uis.activities.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login's refusals: the server's message for a wrong password, and no request without consent. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppFlow flow;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // The stub's only endpoint replies with status 1005 and a message. The first test expects
        // that message as the toast.
        flow = AppFlow.withData(JsonParser.parseString(
                "{\"teacherUser/teacherLogin\": {\"@status\": 1005, \"@message\": \"密码错误\"}}").getAsJsonObject());
        login = AppFlow.launch(LoginActivity.class, null);
        AppFlow.type(login, R.id.ed_phone, "13800000001");
        AppFlow.type(login, R.id.ed_password, "wrong");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aRefusedLoginShowsTheServerMessageAndCanBeRetried() {
        // The consent tick is set first, because without it the login is stopped before any
        // request.
        AppFlow.click(login.findViewById(R.id.tv_agreement_nor));
        AppFlow.click(login.findViewById(R.id.tv_login));
        AppFlow.settle(1000);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal the login button is usable again, no token is stored, and no next
        // screen starts within 200 ms.
        assertTrue(login.findViewById(R.id.tv_login).isEnabled());
        assertEquals("", DataSharedPreferences.getToken());
        assertNull(AppFlow.waitForNextActivity(login, 200));
    }

    @Test
    public void withoutConsentNothingIsSent() {
        AppFlow.click(login.findViewById(R.id.tv_login));
        assertEquals(login.getString(R.string.please_agreement), ShadowToast.getTextOfLatestToast());
        // No consent means no request of any kind reaches the stub server.
        assertTrue(flow.server.requests().isEmpty());
    }
}
