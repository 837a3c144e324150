/*
 * Drives the food-purchase list through AppFlow, with the chef logged in and a stub server loaded
 * from a JSON fixture, and checks the form posted to foodLog/check. Each test opens the list from
 * the home screen's 更多 tile, waits for the egg row and opens that row's check dialog. It then
 * presses the dialog's add button before each required field is filled, so the toast for that
 * field shows first. Once the form is complete, the request is read back from the server.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chef sees the food purchases and records an intake check; the state is required. */
@RunWith(RobolectricTestRunner.class)
public class FoodPurchaseListActivityTest {
    /**
     * Holds the stub server started in setUp; tearDown stops it, so each test starts with a fresh
     * server and an empty request record.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/food_purchase.json");
        // loginStaff is static and takes only a role code, so the role is set apart from the
        // flow's data.
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void checksAPurchaseIn() {
        FoodPurchaseListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "食品采购"));
        AppFlow.waitForText(list, "食品名称：鸡蛋", 3000);
        // The row is found by its visible text, not its position, so the test does not depend on
        // the order of the list.
        AppFlow.click(AppFlow.row(list.findViewById(R.id.rv_data), "食品名称：鸡蛋").findViewById(R.id.tv_check));

        Dialog check = AppFlow.latestDialog();
        AppFlow.click(check.findViewById(R.id.tv_add));
        // With no state chosen, add only shows a toast; the request checked below is the one sent
        // after radiobutton_1 is picked.
        assertEquals("请选择进货状态", AppFlow.toast());
        AppFlow.click(check.findViewById(R.id.radiobutton_1));
        AppFlow.click(check.findViewById(R.id.tv_add));
        StubServer.Request sent = flow.last("foodLog/check");
        // id 33 is the egg row's id; a compliant state of 1 sends no dispose field at all.
        assertEquals("33", sent.form.get("id"));
        assertEquals("1", sent.form.get("isCompliance"));
        assertNull(sent.form.get("dispose"));
    }

    @Test
    public void aNonCompliantIntakeNeedsAReasonAndAHandling() {
        FoodPurchaseListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "食品采购"));
        AppFlow.waitForText(list, "食品名称：鸡蛋", 3000);
        AppFlow.click(AppFlow.row(list.findViewById(R.id.rv_data), "食品名称：鸡蛋").findViewById(R.id.tv_check));

        Dialog check = AppFlow.latestDialog();
        // radiobutton_2 is the non-compliant state, which makes both a reason and a handling
        // required before add will send.
        AppFlow.click(check.findViewById(R.id.radiobutton_2));
        AppFlow.click(check.findViewById(R.id.tv_add));
        assertEquals("请输入不合规原因", AppFlow.toast());
        ((EditText) check.findViewById(R.id.et_reason)).setText("蛋壳破损");
        AppFlow.click(check.findViewById(R.id.tv_add));
        // The reason is now filled, so the next missing field reported is the handling choice.
        assertEquals("请选择不合规处理", AppFlow.toast());
        AppFlow.click(check.findViewById(R.id.radiobutton_21));
        AppFlow.click(check.findViewById(R.id.tv_add));
        StubServer.Request sent = flow.last("foodLog/check");
        assertEquals("2", sent.form.get("isCompliance"));
        // radiobutton_21 is sent as dispose 1, next to the reason that was typed in.
        assertEquals("1", sent.form.get("dispose"));
        assertEquals("蛋壳破损", sent.form.get("reason"));
    }
}
