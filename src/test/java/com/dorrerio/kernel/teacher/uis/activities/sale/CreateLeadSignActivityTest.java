package com.dorrerio.kernel.teacher.uis.activities.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J244: signing a contract for a lead opens prefilled from the lead and refuses an amount under a cent. */
@RunWith(RobolectricTestRunner.class)
public class CreateLeadSignActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p19/leads.json");
        Staff.login("SCHOOL_SALE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensFromTheLeadAndChecksTheAmount() {
        LeadsInfoActivity info = AppFlow.launch(LeadsInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeadsInfoActivity.class).putExtra("value_1", 71L));
        AppFlow.settle(300);
        AppFlow.click(info.findViewById(R.id.tv_sign));
        CreateLeadSignActivity sign = AppFlow.launch(CreateLeadSignActivity.class, AppFlow.waitForNextActivity(info, 2000));
        AppFlow.settle(300);
        assertEquals("71", Staff.sent(flow, "sales/leadsSignInfo").get(0).form.get("leadsId"));
        assertEquals("陈妈妈", ((TextView) sign.findViewById(R.id.et_parent_name)).getText().toString());

        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        assertEquals("请输入合同标题", ShadowToast.getTextOfLatestToast());
        AppFlow.type(sign, R.id.tv_contract_title, "全日托合同");
        AppFlow.type(sign, R.id.tv_contract_amount, "0.00");
        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        assertEquals("合同金额过小", ShadowToast.getTextOfLatestToast());
        AppFlow.type(sign, R.id.tv_contract_amount, "9800");
        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        assertTrue(Staff.sent(flow, "sales/leadsSigning").isEmpty());
    }
}
