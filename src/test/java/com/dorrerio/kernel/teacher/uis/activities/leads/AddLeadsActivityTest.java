/*
 * Tests lead entry as a SCHOOL_SALE user, checking the form each case posts to sales/addLeads. The
 * first test fills every field. Phones are entered on a separate screen, birth date and lead type
 * through dialogs, and the source through a picker whose result is relayed by hand. The second
 * test restarts the stub server with an edited lead detail to show that introducer fields survive
 * an unchanged edit. The third shows that a missing phone stops the post.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.SaleSteps;
import com.dorrerio.kernel.teacher.uis.fragments.sale.tabs.LeadsListActivity;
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

import static org.robolectric.Shadows.shadowOf;

/** A salesperson enters a new lead from the leads list. */
@RunWith(RobolectricTestRunner.class)
public class AddLeadsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/leads.json");
        // The staff role chooses which home the later steps navigate from. Here that is the sales
        // home, which open() depends on.
        AppFlow.loginStaff("SCHOOL_SALE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Sales home › 更多 › Leads录入 › the list's add button (#tv_submit). */
    private AddLeadsActivity open() {
        LeadsListActivity list = SaleSteps.leadsList();
        AppFlow.click(list.findViewById(R.id.tv_submit));
        return AppFlow.next(list);
    }

    @Test
    public void entersALeadWithPhonesBirthTypeAndSource() {
        AddLeadsActivity add = open();
        AppFlow.type(add, R.id.et_customer_name, "刘爸爸");
        AppFlow.type(add, R.id.et_baby_name, "刘小妹");

        AppFlow.click(add.findViewById(R.id.et_mobile));
        AddLeadsTelActivity tel = AppFlow.next(add);
        AppFlow.type(tel, R.id.et_tel, "13911112222");
        // tv_add appends a second phone row. Its field at child index 1 of rv_data is filled
        // directly, because type() would find the first row's et_tel.
        AppFlow.click(tel.findViewById(R.id.tv_add));
        ((android.widget.EditText) ((android.view.ViewGroup) tel.findViewById(R.id.rv_data)).getChildAt(1).findViewById(R.id.et_tel)).setText("13911113333");
        AppFlow.click(tel.findViewById(R.id.tv_commit));
        // Gives the phone screen's result time to reach the add screen before the next field is
        // used.
        AppFlow.settle(200);

        AppFlow.click(add.findViewById(R.id.ll_baby_birth));
        // Confirming the date dialog unchanged keeps whatever date it opened with.
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(add.findViewById(R.id.ll_leads_type));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "主动呼入");

        AppFlow.click(add.findViewById(R.id.tv_customer_source));
        // Robolectric does not deliver activity results by itself. The picker's intent is kept so
        // its result can be handed back with receiveResult once the picker has set it.
        Intent pick = AppFlow.waitForNextActivity(add, 2000);
        LeadsSourceListActivity sources = AppFlow.follow(pick);
        AppFlow.clickText(sources.getWindow().getDecorView(), "社区地推");
        AppFlow.click(sources.findViewById(R.id.fl_ensure));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(sources).getResultIntent());

        AppFlow.click(add.findViewById(R.id.tv_commit));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("sales/addLeads");
        assertEquals("刘爸爸", sent.form.get("customerName"));
        // Both phones arrive in one field, in entry order, joined by "、".
        assertEquals("13911112222、13911113333", sent.form.get("customerMobile"));
        assertEquals("刘小妹", sent.form.get("babyName"));
        assertEquals("ACTIVE_PHONE", sent.form.get("leadsType"));
        // Picking the 社区地推 source yields customerSource ACTIVITY and channelId 9 from the data
        // file.
        assertEquals("ACTIVITY", sent.form.get("customerSource"));
        assertEquals("9", sent.form.get("channelId"));
        assertTrue(add.isFinishing());
    }

    /** A lead a student referred is edited and saved as it is: the student stays its introducer. */
    @Test
    public void keepsTheReferringStudentOfAnEditedLead() throws Exception {
        // The flow from setUp is stopped first, so the edited data below can serve in its place.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/sales_market/leads.json")), "UTF-8")).getAsJsonObject();
        // Edits the stubbed sales/leadsDetails reply so the lead opened below comes from a
        // referring student, B09.
        JsonObject lead = data.getAsJsonObject("sales/leadsDetails");
        lead.addProperty("channelName", "转介绍");
        lead.addProperty("student", true);
        lead.addProperty("introducerCode", "B09");
        lead.addProperty("introducerName", "王小明");
        flow = AppFlow.withData(data);
        LeadsInfoActivity info = SaleSteps.lead("陈妈妈");
        // Lets the details load, so the edit screen is opened with the introducer fields filled.
        AppFlow.settle(300);
        AppFlow.click(info.findViewById(R.id.tv_edit));
        AddLeadsActivity edit = AppFlow.next(info);
        AppFlow.click(edit.findViewById(R.id.tv_commit));
        AppFlow.settle(500);
        // The toast is the failure message, so if nothing was posted the test shows what the
        // screen refused.
        assertTrue(AppFlow.toast(), !flow.sent("sales/addLeads").isEmpty());
        StubServer.Request sent = flow.last("sales/addLeads");
        assertEquals("B09", sent.form.get("introducerCode"));
        assertEquals("王小明", sent.form.get("introducerName"));
    }

    @Test
    public void refusesALeadWithoutPhone() {
        AddLeadsActivity add = open();
        AppFlow.type(add, R.id.et_customer_name, "刘爸爸");
        AppFlow.click(add.findViewById(R.id.tv_commit));
        // With only a name entered, the phone check refuses the lead, and the next assertion
        // confirms nothing was posted.
        assertEquals("请输入联系方式", AppFlow.toast());
        assertTrue(flow.sent("sales/addLeads").isEmpty());
    }
}
