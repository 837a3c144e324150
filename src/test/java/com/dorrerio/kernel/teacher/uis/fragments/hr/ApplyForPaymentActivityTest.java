package com.dorrerio.kernel.teacher.uis.fragments.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J210: 申请支付 refuses a request without a type; its records list shows a request, which is revoked. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForPaymentActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p17/pay.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void revokesAPaymentRequestFromTheRecords() {
        MainActivity main = AppFlow.home();
        ApplyForPaymentActivity apply = AppFlow.follow(AppFlow.moreTile(main, "申请支付"));
        AppFlow.click(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());

        AppFlow.click(apply.findViewById(R.id.tv_approval_record));
        ApprovalRecordActivity records = AppFlow.follow(Shadows.shadowOf(apply).getNextStartedActivity());
        AppFlow.settle(500);
        String texts = AppFlow.screen(records);
        assertTrue(texts, texts.contains("申请支付事项：园舍租金"));
        RecyclerView list = records.findViewById(R.id.rv_data);
        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_undo));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherHome/vacationRevoke");
        assertEquals("88", sent.form.get("objectId"));
        assertEquals("PAY", sent.form.get("type"));
    }
}
