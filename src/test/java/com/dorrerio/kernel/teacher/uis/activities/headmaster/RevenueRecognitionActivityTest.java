/*
 * Logs in a school leader with income.json, opens confirmed income from the operations card and
 * checks the month's achieved and target figures. It then picks the third month in the month wheel
 * and confirms. Finally it checks the month shown and that a second confirmIncomeIndex request
 * went out for that month of the current year.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** The headmaster opens the confirmed income and picks another month. */
@RunWith(RobolectricTestRunner.class)
public class RevenueRecognitionActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheMonthsIncomeAndReloadsForAPickedMonth() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/income.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        RevenueRecognitionActivity screen = HeadmasterHome.operationsCard(R.id.ll_school_queren_shouru);
        assertEquals("完成确认收入：¥12.5万", AppFlow.text(screen, R.id.tv_month_performance));
        assertEquals("确认收入目标：¥20万", AppFlow.text(screen, R.id.tv_month_target));

        AppFlow.click(screen.findViewById(R.id.ll_time));
        Dialog picker = AppFlow.latestDialog();
        // Index 2 is March, as the 03 checked below shows.
        AppFlow.spin(picker.findViewById(R.id.npv_month), 2);
        // seen counts the loads made before confirming, so that flow.after concerns a request sent
        // after the pick.
        int seen = flow.sent("principal/confirmIncomeIndex").size();
        AppFlow.click(picker.findViewById(R.id.tv_confirm));
        AppFlow.settle(300);

        // The year comes from the device clock, so the expected text follows the current year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(year + "年03月", AppFlow.text(screen, R.id.tv_time));
        flow.after("principal/confirmIncomeIndex", seen);
        List<StubServer.Request> sent = flow.sent("principal/confirmIncomeIndex");
        assertEquals(2, sent.size());
        // In the pattern, \\D accepts any single non-digit between the year and 03.
        assertEquals(true, sent.get(1).queryParams.get("yearMonth").matches(year + "\\D03"));
    }
}
