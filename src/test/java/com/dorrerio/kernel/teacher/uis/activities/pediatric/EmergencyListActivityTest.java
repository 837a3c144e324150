package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J145: emergencies of the day are listed and a new injury is recorded; the type is required. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/emergency.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAnEmergency() {
        EmergencyListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "紧急事件"));
        AppFlow.waitForText(list, "小一班两名幼儿午餐后呕吐", 3000);
        AppFlow.row(list.findViewById(R.id.recycler_view), "小一班两名幼儿午餐后呕吐");
        AppFlow.click(list.findViewById(R.id.fl_ensure));
        CreateEmergencyActivity create = AppFlow.next(list);

        AppFlow.click(create.findViewById(R.id.fl_ensure));
        assertEquals("请选择事件类型", AppFlow.toast());
        AppFlow.click(create.findViewById(R.id.ll_type));
        RecyclerView types = AppFlow.latestDialog().findViewById(R.id.rv_data);
        AppFlow.click(AppFlow.layOut(types).getChildAt(0));
        AppFlow.type(create, R.id.et_content, "滑梯摔倒擦伤膝盖");
        AppFlow.click(create.findViewById(R.id.fl_ensure));
        StubServer.Request sent = flow.last("doctor/addEmergency");
        assertEquals("INJURY", sent.form.get("type"));
        assertEquals("滑梯摔倒擦伤膝盖", sent.form.get("content"));
    }
}
