/*
 * A headmaster opens a contract from the approval queue tile scv_2 and rejects it through a reason
 * dialog. setUp finds the contract row by its text, checks the string id on the started intent and
 * follows it, so both tests begin on the details screen. One test checks the posted audit fields;
 * the other checks that an empty reason is refused.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens a contract from the approval queue and rejects it with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ContractApprovalListActivityTest {
    private AppFlow flow;
    /**
     * Details screen reached in setUp and shared by both tests.
     */
    private ContractApprovaDetailsActivity details;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/contract.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        ContractApprovalListActivity list = HeadmasterHome.approvalQueue(R.id.scv_2);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "小一班学费"));
        Intent open = shadowOf(list).getNextStartedActivity();
        // Unlike the complaint screen, this id travels as a string extra.
        assertEquals("31", open.getStringExtra("id"));
        details = AppFlow.follow(open);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void rejectingAContractSendsTheReason() {
        assertEquals("HT-031", AppFlow.text(details, R.id.tv_contract_order));
        assertEquals("刘小宝", AppFlow.text(details, R.id.tv_baby_name));
        // The cancel button opens the rejection dialog rather than closing the screen.
        AppFlow.click(details.findViewById(R.id.tv_cancel));
        Dialog dialog = AppFlow.latestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("金额不对");
        AppFlow.click(dialog.findViewById(R.id.tv_confirm));
        AppFlow.settle(300);

        StubServer.Request audit = flow.last("teacherHome/contractAudit");
        assertEquals("REJECT", audit.form.get("auditState"));
        assertEquals("31", audit.form.get("id"));
        assertEquals("金额不对", audit.form.get("reason"));
        // The posted role matches the role logged in, SCHOOL_LEADER.
        assertEquals("SCHOOL_LEADER", audit.form.get("userRole"));
    }

    @Test
    public void rejectingWithoutAReasonIsRefused() {
        AppFlow.click(details.findViewById(R.id.tv_cancel));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        // After a short wait the toast is read and the stub is checked for no audit at all.
        AppFlow.settle(200);
        assertEquals("请输入驳回理由", AppFlow.toast());
        assertTrue(flow.sent("teacherHome/contractAudit").isEmpty());
    }
}
