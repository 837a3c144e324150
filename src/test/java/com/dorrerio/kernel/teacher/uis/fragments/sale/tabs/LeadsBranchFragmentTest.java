/*
 * Runs two sales-manager flows against sale.json. The first opens the leads-pool tab, selects all
 * leads through the batch dialog and follows the intent to LeadDistributionActivity. There it
 * checks that a person must be chosen before the distribution request goes out carrying that
 * person and the lead ids. The second serves a copy of the data without leadsType and checks that
 * a lead's details still load.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadDistributionActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** A sales manager hands the unassigned leads of the leads-pool tab to a salesperson. */
@RunWith(RobolectricTestRunner.class)
public class LeadsBranchFragmentTest {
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

    @Test
    public void managerDistributesAllUnassignedLeads() {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, Constants.MainTab.LeadsBranch);
        // 吴妈妈 is a lead in the served pool; finding it on screen shows that the tab's list loaded.
        assertTrue(AppFlow.visibleTexts(main.getWindow().getDecorView()).contains("吴妈妈"));

        android.view.View tab = main.getSupportFragmentManager().findFragmentByTag(Constants.MainTab.LeadsBranch).getView();
        AppFlow.click(tab.findViewById(R.id.pre_v_right));
        android.app.Dialog dialog = AppFlow.latestDialog();
        // tv_all selects every lead in the dialog before cv_batch_baby sends them on.
        AppFlow.click(dialog.findViewById(R.id.tv_all));
        AppFlow.click(dialog.findViewById(R.id.cv_batch_baby));
        Intent next = AppFlow.waitForNextActivity(main, 2000);
        // The ids of all selected leads travel as one comma-joined string with no spaces.
        assertEquals("81,82", next.getStringExtra("leadsIds"));

        LeadDistributionActivity distribution = AppFlow.follow(next);
        // Confirming before a person is chosen must be refused with a toast.
        AppFlow.click(distribution.findViewById(R.id.fl_ensure));
        assertEquals("请选择要分配的人", AppFlow.toast());
        AppFlow.clickText(distribution.getWindow().getDecorView(), "李销售");
        AppFlow.click(distribution.findViewById(R.id.fl_ensure));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("sales/distributionBranch");
        // userId must belong to the person clicked above, 李销售, and leadsIds must be the same
        // string the intent carried.
        assertEquals("302", sent.form.get("userId"));
        assertEquals("81,82", sent.form.get("leadsIds"));
        assertTrue(distribution.isFinishing());
    }

    /** A lead whose type the server leaves out opens with its details. */
    @Test
    public void opensALeadWithoutType() throws Exception {
        // Stops the server built in setUp so that the altered data can be served instead.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/sales_market/sale.json")), "UTF-8")).getAsJsonObject();
        // Drops leadsType from the details response to cover a lead that has no type.
        data.getAsJsonObject("sales/leadsDetails").remove("leadsType");
        flow = AppFlow.withData(data);
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, Constants.MainTab.LeadsBranch);
        AppFlow.clickText(main.getSupportFragmentManager().findFragmentByTag(Constants.MainTab.LeadsBranch).getView(), "吴妈妈");
        LeadsBranchDetailsActivity details = AppFlow.next(main);
        AppFlow.settle(300);
        assertEquals("东区", AppFlow.text(details, R.id.tv_cell));
    }
}
