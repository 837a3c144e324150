/*
 * Logs a supervisor who is not in charge in through the package's Supervisor helper, then opens
 * the home that the login intent names and taps each of its four tabs in turn. setUp builds fresh
 * served data before each test, and tearDown stops it afterwards. The test checks three things:
 * the login values stored by SPUtils, the header texts filled from the served user info, and which
 * fragment class is visible after each tab tap.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab2NewFragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab3Fragment;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment.ForTheRecordTab4Fragment;
import com.dorrerio.kernel.teacher.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A supervisor not in charge logs in to the filing home and goes through its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ForTheRecordActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Passing false sets isIncharge to false in both the login reply and the my-info reply, so
        // the home opens for a supervisor who is not in charge.
        flow = Supervisor.serve(false);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void supervisorLogsInToTheFilingHomeAndVisitsItsTabs() {
        Intent next = Supervisor.login();
        Supervisor.assertStarts(ForTheRecordActivity.class, next);
        // The defaults 0 and -1 differ from the expected values, so a key that login never stored
        // fails the check.
        assertEquals(1, SPUtils.get("login_type", 0));
        assertEquals(0, SPUtils.get("login_type_role_type", -1));

        // The home is launched from the intent that login produced, so whatever login put in that
        // intent reaches the home.
        ForTheRecordActivity home = AppFlow.launch(ForTheRecordActivity.class, next);
        // Gives the home time to load the user info before the header texts are read.
        AppFlow.settle(800);
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 0) instanceof ForTheRecordTab1Fragment);
        assertEquals("张科长", AppFlow.text(home, R.id.tv_user_name));
        assertEquals("朝阳区卫健委", AppFlow.text(home, R.id.tv_school_name));
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 1) instanceof ForTheRecordTab2NewFragment);
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 2) instanceof ForTheRecordTab3Fragment);
        assertTrue(Supervisor.clickTab(home, home.common_tab_layout, 3) instanceof ForTheRecordTab4Fragment);
    }
}
