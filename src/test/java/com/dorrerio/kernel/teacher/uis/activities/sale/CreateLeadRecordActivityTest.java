/*
 * Walks a salesperson from the lead 陈妈妈 to its follow-up form and checks the form's checks in
 * order. With no time chosen, saving toasts 请选择跟进时间. After a time from timeDialog, the way 微信,
 * some content and tv_no, saving toasts 请输入失败原因 until a reason is typed. The sent
 * sales/addLeadsRecord form must hold lead 71, WECHAT, the content, beSuccess false, the reason
 * and a recordTime not after now, and the form must be finishing.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A salesperson records a failed WeChat follow-up on a lead. */
@RunWith(RobolectricTestRunner.class)
public class CreateLeadRecordActivityTest {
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

    /** Sales home › 更多 › Leads录入 › the lead's row › 录入跟进 (#tv_entering). */
    @Test
    public void recordsAFailedFollowUp() {
        // SaleSteps.lead opens the LeadsInfoActivity of the lead with this name.
        LeadsInfoActivity info = SaleSteps.lead("陈妈妈");
        AppFlow.click(info.findViewById(R.id.tv_entering));
        CreateLeadRecordActivity record = AppFlow.next(info);

        AppFlow.click(record.findViewById(R.id.fl_ensure));
        assertEquals("请选择跟进时间", AppFlow.toast());
        AppFlow.click(record.findViewById(R.id.ll_time));
        // The time picker is a DialogFragment under the tag timeDialog; its ensure button is
        // pressed without changing the picked value.
        DialogFragment time = (DialogFragment) record.getSupportFragmentManager().findFragmentByTag("timeDialog");
        AppFlow.click(time.getView().findViewById(R.id.tv_ensure));
        AppFlow.click(record.findViewById(R.id.ll_way));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "微信");
        AppFlow.type(record, R.id.et_content, "家长考虑下学期再来");
        // tv_no marks the follow-up as failed, which makes a failure reason required and sends
        // beSuccess as false.
        AppFlow.click(record.findViewById(R.id.tv_no));
        AppFlow.click(record.findViewById(R.id.fl_ensure));
        assertEquals("请输入失败原因", AppFlow.toast());
        AppFlow.type(record, R.id.et_failed_reason, "距离太远");
        AppFlow.click(record.findViewById(R.id.fl_ensure));
        AppFlow.settle(500);

        StubServer.Request sent = flow.last("sales/addLeadsRecord");
        assertEquals("71", sent.form.get("leadsId"));
        assertEquals("WECHAT", sent.form.get("recordWay"));
        assertEquals("家长考虑下学期再来", sent.form.get("recordContent"));
        assertEquals("false", sent.form.get("beSuccess"));
        assertEquals("距离太远", sent.form.get("failedReason"));
        // recordTime is sent as epoch milliseconds, so it is parsed as a long and must not lie
        // after the moment of this check.
        assertTrue(Long.parseLong(sent.form.get("recordTime")) <= System.currentTimeMillis());
        assertTrue(record.isFinishing());
    }
}
