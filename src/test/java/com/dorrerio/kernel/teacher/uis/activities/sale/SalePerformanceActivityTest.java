/*
 * Logs in as a sales manager against sale.json and opens 个人业绩 from the home's 更多 tiles. The test
 * checks the month and year figures, taps one salesperson's name and checks that the following
 * details request is for that person.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A sales manager reads the school's performance, then one salesperson's. */
@RunWith(RobolectricTestRunner.class)
public class SalePerformanceActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/sale.json");
        AppFlow.loginStaff("SCHOOL_SALE_MANAGER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Sales manager home › 更多 › 个人业绩. */
    @Test
    public void showsPerformanceAndSwitchesSalesperson() {
        SalePerformanceActivity performance = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "个人业绩"));
        // Lets the performance requests answer before the figures are read.
        AppFlow.settle(100);
        // Amounts show in 万, for example 2.5万 and 60万, not as raw numbers.
        assertEquals("本月业绩完成：￥2.5万", ((TextView) performance.findViewById(R.id.tv_month_performance)).getText().toString());
        assertEquals("本年业绩目标：￥60万", ((TextView) performance.findViewById(R.id.tv_year_target)).getText().toString());

        // The number of details requests so far is kept, so flow.after can pick the one sent after
        // the tap rather than the one sent when the screen opened.
        int seen = flow.sent("sales/myAchievementDetails").size();
        AppFlow.clickText(performance.getWindow().getDecorView(), "李销售");
        AppFlow.settle(500);
        // The new request's account is the mobile that belongs to 李销售 in the stubbed data.
        assertEquals("13800000302", flow.after("sales/myAchievementDetails", seen).form.get("account"));
    }
}
