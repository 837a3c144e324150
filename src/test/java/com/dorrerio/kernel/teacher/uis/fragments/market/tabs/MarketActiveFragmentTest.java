package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J250: the market staff list their approved activities on the activities tab and open one. */
@RunWith(RobolectricTestRunner.class)
public class MarketActiveFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p19/market.json");
        Staff.login("SCHOOL_MARKET");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listsPassedActivitiesAndOpensOne() {
        MainActivity main = AppFlow.launch(MainActivity.class, null);
        Staff.openTab(main, Constants.MainTab.Active);
        assertEquals("PASS", Staff.sent(flow, "market/activityList").get(0).form.get("type"));
        Staff.clickText(main.getWindow().getDecorView(), "亲子运动会");
        Intent next = AppFlow.waitForNextActivity(main, 2000);
        assertEquals(41L, next.getLongExtra("value_1", 0));

        ActivityDetailActivity detail = AppFlow.launch(ActivityDetailActivity.class, next);
        AppFlow.settle(300);
        assertEquals("41", Staff.sent(flow, "market/activityDetails").get(0).form.get("acitvityId"));
        assertEquals("亲子运动会", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1500.00元", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
    }
}
