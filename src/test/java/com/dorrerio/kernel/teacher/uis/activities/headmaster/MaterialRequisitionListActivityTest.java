/*
 * Logs in as SCHOOL_LOGISTICS with requisition.json and opens the requisition queue with card
 * scv_4. It finds the coloured card paper row and checks its quantity text, then passes the
 * requisition from the row's own button and confirms. The audit form must carry the row's id r61
 * and state PASS.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster passes a material requisition straight from its queue. */
@RunWith(RobolectricTestRunner.class)
public class MaterialRequisitionListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passingARequisitionFromTheListSendsTheAudit() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/requisition.json");
        AppFlow.loginStaff("SCHOOL_LOGISTICS");
        MaterialRequisitionListActivity list = HeadmasterHome.approvalQueue(R.id.scv_4);
        View row = AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "资产名称：彩色卡纸");
        // visibleTexts gathers the texts the row shows, and the quantity line must be among them.
        assertEquals(true, AppFlow.visibleTexts(row).contains("领用数量：20"));
        // The pass button is found inside the row itself, so no detail screen is opened.
        AppFlow.click(row.findViewById(R.id.tv_pass));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(300);

        StubServer.Request audit = flow.last("teacherHome/apply/audit");
        assertEquals("r61", audit.form.get("id"));
        assertEquals("PASS", audit.form.get("state"));
    }
}
