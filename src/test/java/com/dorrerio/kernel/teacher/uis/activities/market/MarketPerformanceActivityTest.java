/*
 * Checks that a SCHOOL_MARKET user's performance screen shows the month count and year target from
 * market.json. It also checks that the channel legend lists that file's channel.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market staff read their month and year performance. */
@RunWith(RobolectricTestRunner.class)
public class MarketPerformanceActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/market.json");
        AppFlow.loginStaff("SCHOOL_MARKET");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Market home › 更多 › 个人业绩. */
    @Test
    public void showsMonthAndYearFigures() {
        MarketPerformanceActivity performance = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "个人业绩"));
        // Gives the performance request 100 ms to answer before the labels are read.
        AppFlow.settle(100);
        // Each label holds a fixed prefix followed by the server's count and the unit 个, as the
        // exact strings assert.
        assertEquals("本月业绩完成：7个", ((TextView) performance.findViewById(R.id.tv_month_performance)).getText().toString());
        assertEquals("本年业绩目标：240个", ((TextView) performance.findViewById(R.id.tv_year_target)).getText().toString());
        // the month's channel legend lists the server's channel
        AppFlow.row(AppFlow.rows(performance, R.id.rv_data, 1), "社区地推");
    }
}
