/*
 * Checks the main screen the chef role gets with the homes fixture. It checks the bottom tab
 * titles in order, the school name loaded from the server, the activity the 更多 tile's intent
 * points to, and the fragment class behind each tab.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.fragments.RoleMessageFragment;
import com.dorrerio.kernel.teacher.uis.activities.chef.activity.FoodPurchaseListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The chef home tab loads its header from the server, and 更多 opens the menu's screens. */
@RunWith(RobolectricTestRunner.class)
public class ChefHomeFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/homes/homes.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void chefHomeLoadsAndOpensFoodPurchaseListFromTheMoreMenu() {
        MainActivity main = AppFlow.home();
        List<String> titles = Arrays.asList("首页", "餐饮", "卫生保健", "消息", "我的");
        // visibleTexts gives the tab bar's texts in layout order, so a renamed or reordered tab
        // fails this comparison.
        assertEquals(titles, AppFlow.visibleTexts(main.findViewById(R.id.tabBar)));
        assertEquals("阳光幼儿园", AppFlow.text(main, R.id.tv_school_name));
        // moreTile yields the tile's intent without starting it, so only the target class name is
        // compared here.
        assertEquals(FoodPurchaseListActivity.class.getName(), AppFlow.moreTile(main, "食品采购").getComponent().getClassName());
        // The fragment classes are listed in the same order as the titles above, which pairs each
        // tab with the fragment expected behind it.
        AppFlow.visitTabs(main, ChefHomeFragment.class, ChefFoodFragment.class, ChefSelfFragment.class, RoleMessageFragment.class, ChefMineFragment.class);
    }
}
