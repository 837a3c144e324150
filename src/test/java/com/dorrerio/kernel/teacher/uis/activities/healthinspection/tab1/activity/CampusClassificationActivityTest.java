package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.Supervisor;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J131: a dashboard slice opens the schools of that class, as the server lists them. */
@RunWith(RobolectricTestRunner.class)
public class CampusClassificationActivityTest {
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
    public void listsTheSchoolsOfTheSlice() {
        // as Tab1Tab1Fragment starts it from #ll_proportion_2
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampusClassificationActivity.class)
                .putExtra("mTitles", new String[]{"公办", "民办"}).putExtra("type", "PUBLIC");
        CampusClassificationActivity activity = AppFlow.launch(CampusClassificationActivity.class, intent);
        AppFlow.settle(1000);
        View root = activity.getWindow().getDecorView();
        assertTrue(AppFlow.visibleTexts(root).contains("阳光幼儿园"));
        assertTrue(AppFlow.visibleTexts(root).contains("园区总数量：7"));
        StubServer.Request sent = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("inspection/charge/schoolList")).findFirst().get();
        assertEquals("PUBLIC", sent.form.get("type"));
    }
}
