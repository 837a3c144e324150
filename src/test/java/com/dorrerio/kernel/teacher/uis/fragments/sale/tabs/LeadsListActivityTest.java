package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.SaleSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J241: a salesperson browses the leads by state and opens one. */
@RunWith(RobolectricTestRunner.class)
public class LeadsListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p19/leads.json");
        AppFlow.loginStaff("SCHOOL_SALE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Sales home › 更多 › Leads录入, then a lead's row. */
    @Test
    public void listsLeadsOfEachStateAndOpensOne() {
        LeadsListActivity list = SaleSteps.leadsList();
        assertTrue(flow.sent("sales/leadsList").stream().anyMatch(r -> "WAIT".equals(r.form.get("type"))));
        AppFlow.clickText(list.findViewById(R.id.pre_pager), "陈妈妈");
        Intent next = AppFlow.waitForNextActivity(list, 2000);
        assertEquals(LeadsInfoActivity.class.getName(), next.getComponent().getClassName());

        LeadsInfoActivity info = AppFlow.follow(next);
        AppFlow.settle(100);
        assertEquals("71", flow.last("sales/leadsDetails").form.get("leadsId"));
        assertEquals("陈妈妈", ((android.widget.TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000071", ((android.widget.TextView) info.findViewById(R.id.tv_contact)).getText().toString());
    }
}
