/*
 * A headmaster opens 餐饮审核 from the approval queue tile scv_8, finds a submitted meal plan by its
 * text, passes it through a confirm dialog, and checks the posted audit and the success toast. The
 * list request must carry state MY.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens 餐饮审核 from the approval center and passes a submitted meal plan. */
@RunWith(RobolectricTestRunner.class)
public class CateringReviewActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passingAMealPlanSendsTheAudit() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/catering.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        // approvalQueue opens the review list from the tile with this id.
        CateringReviewActivity review = HeadmasterHome.approvalQueue(R.id.scv_8);

        assertEquals("MY", flow.last("doctor/recipesCheckList").form.get("state"));
        // The row is found by its visible text, not by position, so fixture order does not matter.
        View row = AppFlow.row((RecyclerView) review.findViewById(R.id.rv_data), "王厨师提交的餐饮");
        assertTrue(AppFlow.visibleTexts(row).contains("审核中"));
        AppFlow.click(row.findViewById(R.id.tv_pass));
        // Passing needs a second tap on the confirm dialog before any audit is sent.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(300);

        // The audit is sent to this path exactly as spelled.
        StubServer.Request audit = flow.last("doctor/ecipesAudit");
        assertEquals("71", audit.form.get("recipeId"));
        assertEquals("PASS", audit.form.get("state"));
        assertEquals("操作成功", AppFlow.toast());
    }
}
