package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.FoodDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StaffFlow;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J148: the day's meal plan of a class is opened from the meal review and passed. */
@RunWith(RobolectricTestRunner.class)
public class FoodListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/food_audit.json");
        StaffFlow.login("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passesAMealPlan() {
        FoodListActivity list = AppFlow.launch(FoodListActivity.class, new Intent().putExtra("isShenHe", true));
        StubServer.Request recipes = StaffFlow.sent(flow, "doctor/recipesList");
        assertEquals("7", recipes.form.get("classId"));
        RecyclerView rows = StaffFlow.rows(list, R.id.rv_data, 1);
        assertTrue(AppFlow.visibleTexts(rows).contains("审核中"));
        StaffFlow.clickRow(rows, 0);
        Intent toDetail = StaffFlow.next(list);
        assertTrue(toDetail.getBooleanExtra("isShenHe", false));

        FoodDetailActivity detail = AppFlow.launch(FoodDetailActivity.class, toDetail);
        StaffFlow.sent(flow, "doctor/recipesDetails");
        AppFlow.settle(200);
        AppFlow.click(detail.findViewById(R.id.tv_edit));
        Dialog tip = AppFlow.latestDialog();
        AppFlow.click(tip.findViewById(R.id.tv_ensure));
        StubServer.Request audit = StaffFlow.sent(flow, "doctor/ecipesAudit");
        assertEquals("90", audit.form.get("recipeId"));
        assertEquals("PASS", audit.form.get("state"));
    }
}
