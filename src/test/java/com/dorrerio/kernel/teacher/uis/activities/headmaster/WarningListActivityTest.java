package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J118: the headmaster opens 园区预警 from the mine tab and sees the park's warnings. */
@RunWith(RobolectricTestRunner.class)
public class WarningListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void theMineTabOpensTheWarnings() throws Exception {
        flow = HeadmasterFlow.login("warning.json", "SCHOOL_LEADER");
        MainActivity main = HeadmasterFlow.home();
        HeadmasterFlow.tab(main, "我的");
        AppFlow.click(main.findViewById(R.id.ll_warning));
        WarningListActivity warnings = HeadmasterFlow.open(shadowOf(main).getNextStartedActivity());
        assertEquals("1", HeadmasterFlow.sent(flow, "principal/warningList").get(0).form.get("page"));
        HeadmasterFlow.row((RecyclerView) warnings.findViewById(R.id.recycler_view), "小一班本周出勤率低于80%");
    }
}
