/*
 * Checks the security home through RoleHome: serve builds the AppFlow in setUp, and open takes the
 * SCHOOL_SECURITY role code and returns MainActivity. The test checks the three tab titles, the
 * home fragment, the school name header, the 请假申请 tile behind 更多, and the fragment each tab shows.
 */
package com.dorrerio.kernel.teacher.uis.fragments.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.RoleHome;
import com.dorrerio.kernel.teacher.uis.fragments.RoleMessageFragment;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The security home tab loads its header from the server, and 更多 opens the menu's screens. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPersonnelFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // No role is given here; it is passed only later, to RoleHome.open.
        flow = RoleHome.serve();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void securityHomeLoadsAndOpensLeaveApplyFromTheMoreMenu() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_SECURITY");
        assertEquals(Arrays.asList("首页", "消息", "我的"), AppFlow.tabTitles(main));
        assertTrue(AppFlow.tabFragment(main, "首页") instanceof SecurityPersonnelFragment);
        assertEquals("阳光幼儿园", ((TextView) main.findViewById(R.id.tv_school_name)).getText().toString());
        Intent next = AppFlow.moreTile(main, "请假申请");
        assertEquals(LeaveApplyActivity.class.getName(), next.getComponent().getClassName());
        // Classes in tab order, 首页, 消息, 我的, matching the titles asserted above.
        AppFlow.visitTabs(main, SecurityPersonnelFragment.class, RoleMessageFragment.class, SecurityMineFragment.class);
    }
}
