/*
 * Logs in as SCHOOL_SALE against homes.json. The first test checks the four tab titles, the home
 * fragment, the school name header and the 请假申请 tile of 更多, then selects each tab and checks that
 * its fragment is shown. The second test stores an app role before MainActivity is opened and
 * checks the colour of the ability card.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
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

/** The sales home tab loads its header from the server, and 更多 opens the menu's screens. */
@RunWith(RobolectricTestRunner.class)
public class SaleHomepageFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/homes/homes.json");
        AppFlow.loginStaff("SCHOOL_SALE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void salesHomeLoadsAndOpensLeaveApplyFromTheMoreMenu() {
        MainActivity main = AppFlow.home();
        // The titles read here serve as fragment tags in the loop, so 待分配leads must be both the
        // label and the tag of the leads tab.
        List<String> titles = AppFlow.visibleTexts(main.findViewById(R.id.tabBar));
        assertEquals(Arrays.asList("首页", "客户", "待分配leads", "消息"), titles);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页") instanceof SaleHomepageFragment);
        assertEquals("阳光幼儿园", AppFlow.text(main, R.id.tv_school_name));
        Intent next = AppFlow.moreTile(main, "请假申请");
        assertEquals(LeaveApplyActivity.class.getName(), next.getComponent().getClassName());
        Class<?>[] shows = {SaleHomepageFragment.class, SaleCustomersFragment.class, LeadsBranchFragment.class, RoleMessageFragment.class};
        for (int i = 0; i < shows.length; i++) {
            AppFlow.tab(main, titles.get(i));
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(titles.get(i));
            // The message names the tab and what was found under its tag, which helps when either
            // the class check or the visibility check fails.
            assertTrue(titles.get(i) + " shows " + shown, shows[i].isInstance(shown) && shown.isVisible());
        }
    }

    /** A stored app role other than 0 gives the ability card its yellow look. */
    @Test
    public void salesHomeOfAnotherAppRoleShowsTheYellowCard() {
        // Saved before home() so that the home screen already sees role 1 when it is built.
        DataSharedPreferences.saveInt("appRole", 1);
        MainActivity main = AppFlow.home();
        CardView card = main.findViewById(R.id.SCardView_nenglizhi);
        // Compares only the default colour of the card's background colour list.
        assertEquals(Color.parseColor("#FFD705"), card.getCardBackgroundColor().getDefaultColor());
    }
}
