/*
 * Drives a salesperson through the leads list built from leads.json. The first test opens the list
 * through SaleSteps and checks that the WAIT state was requested. It then follows a row into
 * LeadsInfoActivity, whose details request and fields must match that lead. The second test serves
 * the data without leadsType and checks that the lead still opens and passes its name to the edit
 * screen.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.SaleSteps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** A salesperson browses the leads by state and opens one. */
@RunWith(RobolectricTestRunner.class)
public class LeadsListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/leads.json");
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
        // At least one leadsList request must carry type WAIT; other states may be requested as
        // well.
        assertTrue(flow.sent("sales/leadsList").stream().anyMatch(r -> "WAIT".equals(r.form.get("type"))));
        AppFlow.clickText(list.findViewById(R.id.pre_pager), "陈妈妈");
        Intent next = AppFlow.waitForNextActivity(list, 2000);
        assertEquals(LeadsInfoActivity.class.getName(), next.getComponent().getClassName());

        LeadsInfoActivity info = AppFlow.follow(next);
        AppFlow.settle(100);
        // 71 is the id of the clicked 陈妈妈 row, sent as leadsId in the details request.
        assertEquals("71", flow.last("sales/leadsDetails").form.get("leadsId"));
        assertEquals("陈妈妈", ((android.widget.TextView) info.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000071", ((android.widget.TextView) info.findViewById(R.id.tv_contact)).getText().toString());
    }

    /** A lead whose type the server leaves out opens, and opens for editing. */
    @Test
    public void opensAndEditsALeadWithoutType() throws Exception {
        // Stops the setUp server, then serves the parsed leads.json with leadsType removed from
        // the details response.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/sales_market/leads.json")), "UTF-8")).getAsJsonObject();
        data.getAsJsonObject("sales/leadsDetails").remove("leadsType");
        flow = AppFlow.withData(data);
        LeadsInfoActivity info = SaleSteps.lead("陈妈妈");
        AppFlow.settle(300);
        // tv_edit opens AddLeadsActivity, which must be filled from the loaded lead.
        AppFlow.click(info.findViewById(R.id.tv_edit));
        AddLeadsActivity edit = AppFlow.next(info);
        assertEquals("陈妈妈", AppFlow.text(edit, R.id.et_customer_name));
    }
}
