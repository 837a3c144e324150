/*
 * Logs in a school leader with saas.json, opens the SaaS bills from the Mine entry ll_assa and
 * checks that the list was requested with orderState ALL. It finds the unpaid bill row, pays it
 * with Alipay through the pay dialog, and checks the boughtVip order form and the canceled toast
 * that follows.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster pays an unpaid SaaS bill with Alipay; the pay stand-in leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SaasBillActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void payingABillSendsTheOrderAndReportsTheUnpaidResult() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/saas.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        SaasBillActivity bills = StaffHome.mineEntry(R.id.ll_assa);
        assertEquals("ALL", flow.last("principal/saasBillList").form.get("orderState"));
        View row = AppFlow.row((RecyclerView) bills.findViewById(R.id.recycler_view), "2026年12月系统服务费");
        // The row must show the bill amount as 999.00元.
        assertEquals(true, AppFlow.visibleTexts(row).contains("999.00元"));
        AppFlow.click(row.findViewById(R.id.tv_pay));
        Dialog pay = AppFlow.latestDialog();
        AppFlow.click(pay.findViewById(R.id.ll_alipay));
        AppFlow.click(pay.findViewById(R.id.tv_ensure));
        AppFlow.settle(500);

        StubServer.Request sent = flow.last("baby/boughtVip");
        assertEquals("ALI_PAY", sent.form.get("payment"));
        // mealId carries the id the data file gives this bill.
        assertEquals("7001", sent.form.get("mealId"));
        // The expected toast comes from the app's pay_canceled string resource, not from a
        // literal.
        assertEquals(bills.getString(R.string.pay_canceled), AppFlow.toast());
    }
}
