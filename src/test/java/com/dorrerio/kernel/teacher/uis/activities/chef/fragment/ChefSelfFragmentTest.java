/*
 * Opens the 卫生保健 tab on the chef's main screen with the chef_self fixture. It checks the schoolId
 * sent when the tab loads its user list, then taps a content card and checks the extras of the
 * intent that the tap starts.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chef's health-care tab loads the school's lists and opens the food-sample records. */
@RunWith(RobolectricTestRunner.class)
public class ChefSelfFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/chef_self.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensTheFoodSampleRecords() {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "卫生保健");
        // The fragment is looked up by its tab title, which the main screen uses as the fragment's
        // tag.
        ChefSelfFragment self = (ChefSelfFragment) main.getSupportFragmentManager().findFragmentByTag("卫生保健");
        assertTrue(self.isVisible());
        assertEquals("358", flow.last("health/common/userList").queryParams.get("schoolId"));
        // Gives the loaded lists time to bind before the card is tapped; a tap any earlier may
        // find no data to pass on.
        AppFlow.settle(300);
        AppFlow.click(self.getView().findViewById(R.id.scv_2));
        Intent next = AppFlow.waitForNextActivity(main, 3000);
        // scv_2 must lead to the food-sample content code and must carry the common data bean
        // loaded above.
        assertEquals("W4-6-2", next.getStringExtra("contentCode"));
        assertTrue(next.hasExtra("hcCommonBean"));
    }
}
