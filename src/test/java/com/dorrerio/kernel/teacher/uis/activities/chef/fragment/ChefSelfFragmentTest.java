package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StaffFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J151: the chef's health-care tab loads the school's lists and opens the food-sample records. */
@RunWith(RobolectricTestRunner.class)
public class ChefSelfFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/chef_self.json");
        StaffFlow.login("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensTheFoodSampleRecords() {
        MainActivity main = AppFlow.launch(MainActivity.class, null);
        AppFlow.click(((ViewGroup) main.findViewById(R.id.tabBar)).getChildAt(2));
        ChefSelfFragment self = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChefSelfFragment) {
                self = (ChefSelfFragment) fragment;
            }
        }
        assertNotNull(self);
        assertEquals("358", StaffFlow.sent(flow, "health/common/userList").queryParams.get("schoolId"));
        AppFlow.settle(300);
        AppFlow.click(self.getView().findViewById(R.id.scv_2));
        Intent next = StaffFlow.next(main);
        assertEquals("W4-6-2", next.getStringExtra("contentCode"));
        assertTrue(next.hasExtra("hcCommonBean"));
    }
}
