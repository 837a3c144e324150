package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.Supervisor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J131: searching the schools still to be rated by name, then opening one. */
@RunWith(RobolectricTestRunner.class)
public class Tab1Tab4SearchParkActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p04/inspection.json");
        Supervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void searchByNameAndOpenASchool() {
        // as Tab1Tab4Fragment starts it from #rl_daipingji
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Tab1Tab4SearchParkActivity.class)
                .putExtra("resultType", "TORATE");
        Tab1Tab4SearchParkActivity activity = AppFlow.launch(Tab1Tab4SearchParkActivity.class, intent);
        AppFlow.settle(500);
        AppFlow.type(activity, R.id.et_search, "阳光");
        AppFlow.click(activity.findViewById(R.id.tv_search));
        AppFlow.settle(800);
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("inspection/charge/schoolList")
                && "阳光".equals(r.form.get("name")) && "TORATE".equals(r.form.get("resultType"))));
        assertTrue(AppFlow.visibleTexts(activity.getWindow().getDecorView()).contains("阳光幼儿园"));

        RecyclerView rows = activity.findViewById(R.id.rv_data);
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(activity, 2000);
        assertEquals("s1", next.getStringExtra("schoolId"));
    }
}
