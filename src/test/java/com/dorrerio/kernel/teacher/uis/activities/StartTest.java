/*
 * Runs the start screens and the login against the server answering from teacher.json. In these
 * tests LoadingActivity opens the privacy dialog first. Agreeing stores Privacy_Policy and leads
 * to the guide; declining opens a second dialog and leaves the flag unset. The login test types
 * credentials, checks the form the server received and the saved token, then opens the main screen
 * from the resulting intent.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PrivacyPolicyDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PrivacyPolicyNoDialog;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.TeachersHomepageNewFragment;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the login that lands on a role's home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("teacher.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void firstStartAsksPrivacyThenShowsTheGuide() {
        LoadingActivity loading = AppFlow.launch(LoadingActivity.class, null);
        // Read right after launch, so the latest dialog is the one LoadingActivity opened.
        Dialog dialog = AppFlow.latestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        AppFlow.click(dialog.findViewById(R.id.tv_agree));
        // Consent is persisted before the next screen is waited for.
        assertEquals(true, SPUtils.get("Privacy_Policy", false));
        Intent next = AppFlow.waitForNextActivity(loading, 5000);
        assertNotNull(next);
        // On a first start the guide comes next, not the login screen.
        assertEquals(TransitionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningPrivacyOffersToLeave() {
        AppFlow.launch(LoadingActivity.class, null);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_agree_no));
        assertTrue(AppFlow.latestDialog() instanceof PrivacyPolicyNoDialog);
        // Declining leaves the flag unstored, so the default false is read back.
        assertEquals(false, SPUtils.get("Privacy_Policy", false));
    }

    @Test
    public void teacherLogsInAndLandsOnTheTeacherHome() {
        LoginActivity login = AppFlow.launch(LoginActivity.class, null);
        AppFlow.type(login, R.id.ed_phone, "13800000001");
        AppFlow.type(login, R.id.ed_password, "secret");
        AppFlow.click(login.findViewById(R.id.tv_agreement_nor));
        AppFlow.click(login.findViewById(R.id.tv_login));
        Intent next = AppFlow.waitForNextActivity(login, 5000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("token-teacher-1", DataSharedPreferences.getToken());
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("teacherUser/teacherLogin")).findFirst().get();
        // The phone number travels as the login field and the password as code.
        assertEquals("13800000001", sent.form.get("login"));
        assertEquals("secret", sent.form.get("code"));

        MainActivity main = AppFlow.launch(MainActivity.class, next);
        // 300 ms lets MainActivity add its first fragment, which for this teacher login is the
        // teacher homepage.
        AppFlow.settle(300);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof TeachersHomepageNewFragment);
    }
}
