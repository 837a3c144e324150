package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.FilingSupervisor;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J044: the supervisor opens the admission check-up trips from the home and starts one. */
@RunWith(RobolectricTestRunner.class)
public class MedicalListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p06/home.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void startsACheckupTask() {
        ForTheRecordActivity home = AppFlow.launch(ForTheRecordActivity.class, null);
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.launch(MedicalListActivity.class, AppFlow.waitForNextActivity(home, 2000));
        AppFlow.settle(500);
        Staff.tap(list.getWindow().getDecorView(), "开始体检");
        AppFlow.settle(300);
        assertEquals("C61", Staff.sent(flow, "inspection/checkup/taskStart").get(0).form.get("taskId"));
        Intent next = AppFlow.waitForNextActivity(list, 2000);
        assertEquals(IntoGardenMedicalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C61", next.getStringExtra("taskId"));
    }
}
