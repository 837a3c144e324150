/*
 * Logs in as reception staff with homes.json and checks the main screen. Its tab bar must read 首页,
 * 消息, 我的, the home tab must hold a ReceptionHomeFragment showing the school name 阳光幼儿园, and the 更多
 * tile 请假申请 must target LeaveApplyActivity. It then switches to each tab in turn and checks that
 * the fragment tagged with that tab's title has the expected class and is visible.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.fragments.RoleMessageFragment;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The reception home tab loads its header from the server, and 更多 opens the menu's screens. */
@RunWith(RobolectricTestRunner.class)
public class ReceptionHomeFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/homes/homes.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void receptionHomeLoadsAndOpensLeaveApplyFromTheMoreMenu() {
        MainActivity main = AppFlow.home();
        List<String> titles = AppFlow.visibleTexts(main.findViewById(R.id.tabBar));
        assertEquals(Arrays.asList("首页", "消息", "我的"), titles);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页") instanceof ReceptionHomeFragment);
        assertEquals("阳光幼儿园", AppFlow.text(main, R.id.tv_school_name));
        // Only the target class of the returned Intent is compared; the leave screen itself is not
        // opened.
        Intent next = AppFlow.moreTile(main, "请假申请");
        assertEquals(LeaveApplyActivity.class.getName(), next.getComponent().getClassName());
        // Indexed in step with titles, so this order must match the tab order asserted above;
        // titles.get(i) is both the tab to tap and the fragment tag looked up.
        Class<?>[] shows = {ReceptionHomeFragment.class, RoleMessageFragment.class, ReceptionMineFragment.class};
        for (int i = 0; i < shows.length; i++) {
            AppFlow.tab(main, titles.get(i));
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(titles.get(i));
            assertTrue(titles.get(i) + " shows " + shown, shows[i].isInstance(shown) && shown.isVisible());
        }
    }
}
