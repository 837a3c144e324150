/*
 * Both tests log in a school leader against food_audit.json and open a meal plan that is still
 * under review. The first test enters through the review tile, waits for the detail launch and
 * passes the plan, then checks the ecipesAudit form. The second enters through the arrangement
 * tile, reaches the edit screen through tv_delete, adds a photo and checks that addRecipes carries
 * the plan id and the picked image. tearDown also clears the rxgalleryfinal.dir system property so
 * it does not carry over into later tests.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.FoodDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.FoodEditActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens 餐饮审核 from the home's 更多 menu, opens a class's meal plan and passes it. */
@RunWith(RobolectricTestRunner.class)
public class FoodListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/food_audit.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void passesAMealPlan() {
        FoodListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "餐饮审核"));
        // The list is requested with classId 7, and it is settled before its rows are searched.
        assertEquals("7", flow.last("doctor/recipesList").form.get("classId"));
        AppFlow.settle(300);
        View row = AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "审核中");
        AppFlow.click(row);
        // The row tap has up to 3000 ms to start the detail screen, and the isShenHe extra must be
        // true on this path.
        Intent toDetail = AppFlow.waitForNextActivity(list, 3000);
        assertTrue(toDetail.getBooleanExtra("isShenHe", false));

        FoodDetailActivity detail = AppFlow.follow(toDetail);
        // The returned request is not used; the details load is expected before the edit button is
        // tapped.
        flow.last("doctor/recipesDetails");
        AppFlow.settle(200);
        AppFlow.click(detail.findViewById(R.id.tv_edit));
        // Confirming the dialog sends the audit with plan id 90 from the data file and state PASS.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        StubServer.Request audit = flow.last("doctor/ecipesAudit");
        assertEquals("90", audit.form.get("recipeId"));
        assertEquals("PASS", audit.form.get("state"));
    }

    @Test
    public void anEditedPlanSendsThePictureItPicked() throws Exception {
        FoodListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "餐饮安排"));
        AppFlow.settle(300);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "审核中"));
        FoodDetailActivity detail = AppFlow.next(list);
        flow.last("doctor/recipesDetails");
        AppFlow.settle(200);
        // On this detail screen, tv_delete leads to FoodEditActivity.
        AppFlow.click(detail.findViewById(R.id.tv_delete));
        FoodEditActivity edit = AppFlow.next(detail);
        AppFlow.addPhoto(edit, R.id.rv_images);
        AppFlow.settle(600);
        AppFlow.click(edit.findViewById(R.id.tv_commit));
        StubServer.Request sent = flow.last("doctor/addRecipes");
        assertEquals("90", sent.form.get("recipesId"));
        // The images value doubles as the failure message, so a failing run shows what was sent;
        // it must contain the text kernel.
        assertTrue(String.valueOf(sent.form.get("images")), String.valueOf(sent.form.get("images")).contains("kernel"));
    }
}
