/*
 * Serves the role-home data through RoleHome, opens the main screen as SCHOOL_TEACHER and opens
 * the role switcher from the header's switch icon. Each intent is checked first and then launched
 * by hand, so a test checks both where a tap leads and what the next screen shows. Switching roles
 * stores the new role in AppContent and starts MainActivity again, and its 首页 tab then holds the
 * headmaster home.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.RoleHome;
import com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs.HeadmasterHomepageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A teacher who is also headmaster switches role from the home header and gets the headmaster home. */
@RunWith(RobolectricTestRunner.class)
public class SwitchUserRoleActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = RoleHome.serve();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * The opening path both tests share: it checks that the header icon targets the switcher,
     * launches the switcher from that intent and waits for the role list request, so callers get a
     * loaded list.
     */
    private SwitchUserRoleActivity openFromHome() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_TEACHER");
        AppFlow.click(main.findViewById(R.id.img_switch));
        Intent next = AppFlow.waitForNextActivity(main, 1000);
        assertEquals(SwitchUserRoleActivity.class.getName(), next.getComponent().getClassName());
        SwitchUserRoleActivity switcher = AppFlow.launch(SwitchUserRoleActivity.class, next);
        RoleHome.waitFor(flow, "common/getRoleCodeList");
        return switcher;
    }

    @Test
    public void switchingToHeadmasterReopensTheMainScreenWithTheHeadmasterHome() {
        SwitchUserRoleActivity switcher = openFromHome();
        RecyclerView list = switcher.findViewById(R.id.recycler_view);
        // Row 1 is tapped because confirming without a new pick keeps the current role, as the
        // second test shows.
        assertEquals(2, list.getAdapter().getItemCount());
        AppFlow.click(list.getChildAt(1));
        AppFlow.click(switcher.findViewById(R.id.fl_ensure));
        Intent next = AppFlow.waitForNextActivity(switcher, 3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The role is read from AppContent as soon as the intent appears, before the new main
        // screen exists.
        assertEquals("SCHOOL_LEADER", AppContent.getInstance().getSelfRoleCode());
        MainActivity main = AppFlow.launch(MainActivity.class, next);
        assertTrue(AppFlow.tabFragment(main, "首页") instanceof HeadmasterHomepageFragment);
    }

    @Test
    public void pickingTheCurrentRoleChangesNothing() {
        SwitchUserRoleActivity switcher = openFromHome();
        AppFlow.click(switcher.findViewById(R.id.fl_ensure));
        assertEquals("当前已经是该角色，无需切换", ShadowToast.getTextOfLatestToast());
        // waitForNextActivity gives null when nothing starts within the wait, so this shows no
        // screen was opened.
        assertEquals(null, AppFlow.waitForNextActivity(switcher, 1500));
    }
}
