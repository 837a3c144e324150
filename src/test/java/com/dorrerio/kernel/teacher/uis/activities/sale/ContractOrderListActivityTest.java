/*
 * Opens the contract order list directly as a salesperson and checks that the stub contract 秋季全日托
 * is listed. It marks the contract paid offline through the dialog, then checks that the sales/pay
 * form carries contract 501 and payment OFFLINE. It also checks that the list was requested from
 * sales/contractList a second time after the payment.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A salesperson marks a contract order as paid offline (the list has no caller in the app). */
@RunWith(RobolectricTestRunner.class)
public class ContractOrderListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/sale.json");
        AppFlow.loginStaff("SCHOOL_SALE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void submitsAnOfflinePayment() {
        ContractOrderListActivity list = AppFlow.launch(ContractOrderListActivity.class, null);
        AppFlow.settle(500);
        assertTrue(AppFlow.visibleTexts(list.getWindow().getDecorView()).contains("合同标题:秋季全日托"));
        AppFlow.click(list.findViewById(R.id.tv_offline_pay));
        // The count of list requests before submitting; after("sales/contractList", seen) then
        // goes past it, and the total must be 2.
        int seen = flow.sent("sales/contractList").size();
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_submit));
        AppFlow.settle(500);
        // The dialog's submit posts the contract id and the payment way as form fields.
        StubServer.Request sent = flow.last("sales/pay");
        assertEquals("501", sent.form.get("contractId"));
        assertEquals("OFFLINE", sent.form.get("payment"));
        flow.after("sales/contractList", seen);
        assertEquals(2, flow.sent("sales/contractList").size());
    }
}
