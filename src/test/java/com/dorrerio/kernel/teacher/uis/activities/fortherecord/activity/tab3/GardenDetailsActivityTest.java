package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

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

/** J043: the supervisor looks a school up on the schools tab and opens its details and tasks. */
@RunWith(RobolectricTestRunner.class)
public class GardenDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p05/mine.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensASchoolWithItsFigures() {
        ForTheRecordActivity home = AppFlow.launch(ForTheRecordActivity.class, null);
        Staff.tapHolder(home.getWindow().getDecorView(), "园所");
        AppFlow.settle(500);
        Staff.clickText(home.getWindow().getDecorView(), "阳光幼儿园");
        Intent next = AppFlow.waitForNextActivity(home, 2000);
        GardenDetailsActivity details = AppFlow.launch(GardenDetailsActivity.class, next);
        AppFlow.settle(300);
        assertEquals("S358", Staff.sent(flow, "inspection/reform/schoolDetail").get(0).form.get("schoolId"));
        assertEquals("东区一路8号", ((TextView) details.findViewById(R.id.tv_address_detailed)).getText().toString());
        assertEquals("盈利", ((TextView) details.findViewById(R.id.tv_jingying)).getText().toString());
        assertEquals("120", ((TextView) details.findViewById(R.id.tv_num)).getText().toString());

        AppFlow.click(details.findViewById(R.id.ll_rectification));
        Intent tasks = AppFlow.waitForNextActivity(details, 2000);
        assertEquals(GardenRectificationTaskActivity.class.getName(), tasks.getComponent().getClassName());
    }
}
