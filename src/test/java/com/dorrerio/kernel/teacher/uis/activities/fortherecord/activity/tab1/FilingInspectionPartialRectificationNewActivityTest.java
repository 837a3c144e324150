package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.FilingSupervisor;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J031: from a finished inspection's result, a partial rectification is opened for its failed items, and it refuses an empty selection. */
@RunWith(RobolectricTestRunner.class)
public class FilingInspectionPartialRectificationNewActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p05/result.json");
        FilingSupervisor.login();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void resultOpensThePartialRectification() {
        FilingInspectionDetailsActivity details = AppFlow.launch(FilingInspectionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilingInspectionDetailsActivity.class).putExtra("taskId", "F21"));
        AppFlow.settle(300);
        AppFlow.click(details.findViewById(R.id.tv_start));
        Intent result = AppFlow.waitForNextActivity(details, 2000);
        FilingInspectionResultActivity screen = AppFlow.launch(FilingInspectionResultActivity.class, result);
        AppFlow.settle(300);
        AppFlow.click(screen.findViewById(R.id.tv_partial_rectification));
        AppFlow.settle(300);
        assertEquals("F21", Staff.sent(flow, "inspection/task/taskInfoListNoPass").get(0).form.get("taskId"));
        Intent next = AppFlow.waitForNextActivity(screen, 2000);
        assertEquals(FilingInspectionPartialRectificationNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("F21", next.getStringExtra("taskId"));

        FilingInspectionPartialRectificationNewActivity partial = AppFlow.launch(FilingInspectionPartialRectificationNewActivity.class, next);
        AppFlow.settle(300);
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请选择整改项", ShadowToast.getTextOfLatestToast());
    }
}
