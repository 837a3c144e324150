package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J053: a school's rectification round audited and passed after an on-site check. */
@RunWith(RobolectricTestRunner.class)
public class GardenRectificationHCActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p07/audit.json");
        HcFlow.login("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passesARectificationRound() throws Exception {
        Activity school = HcFlow.open(new Intent(RuntimeEnvironment.getApplication(), GardenRectificationHCActivity.class)
                .putExtra("schoolId", "358"));
        assertTrue(HcFlow.screen(school), HcFlow.screen(school).contains("巡检类型：日常卫生保健检查"));
        AppFlow.click(HcFlow.row(school.findViewById(R.id.rv_data), 0).findViewById(R.id.tv_check));
        Activity task = HcFlow.next(school);
        assertEquals("71", HcFlow.sent(flow, "health/taskReform/reformDetail").form.get("reformId"));
        AppFlow.click(HcFlow.row(task.findViewById(R.id.rv_record), 0));
        Activity round = HcFlow.next(task);
        AppFlow.click(round.findViewById(R.id.tv_submit));
        Activity results = HcFlow.next(round);
        assertTrue(HcFlow.screen(results), HcFlow.screen(results).contains("食品留样"));

        ((RadioButton) results.findViewById(R.id.radiobutton_2)).setChecked(true);
        AppFlow.click(results.findViewById(R.id.tv_pass_yes));
        StubServer.Request sent = HcFlow.await(flow, "health/taskReform/auditReformPass");
        assertEquals("ONSITE", sent.form.get("auditType"));
        assertEquals("71", sent.form.get("reformId"));
        assertTrue(results.isFinishing());
    }
}
