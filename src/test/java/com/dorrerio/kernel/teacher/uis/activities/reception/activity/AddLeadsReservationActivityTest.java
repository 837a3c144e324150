package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StaffFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J162: the trial-class booking form refuses to send without the customer's name and phone. */
@RunWith(RobolectricTestRunner.class)
public class AddLeadsReservationActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p15/leads_reservation.json");
        StaffFlow.login("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void refusesWithoutNameOrPhone() {
        AddLeadsReservationActivity form = AppFlow.launch(AddLeadsReservationActivity.class, null);
        AppFlow.click(form.findViewById(R.id.tv_commit));
        assertEquals("请输入客户姓名", StaffFlow.toast());
        AppFlow.type(form, R.id.et_customer_name, "陈女士");
        AppFlow.click(form.findViewById(R.id.tv_commit));
        assertEquals("请输入联系方式", StaffFlow.toast());
        assertTrue(flow.server.requests().stream().noneMatch(r -> r.path.endsWith("addAuditionClass")));
    }
}
