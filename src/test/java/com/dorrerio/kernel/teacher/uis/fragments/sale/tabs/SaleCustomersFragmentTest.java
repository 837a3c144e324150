/*
 * Signs in as SCHOOL_SALE against sale.json with a gallery photo prepared, opens a customer from
 * the customers tab, and fills in the meal contract form. Each confirm is expected to stop at the
 * first missing field, in a fixed order: amount, days, signing date, image. Only when all of them
 * are present is the sales/foodContract request checked field by field.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.CustomerInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.MealsActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A salesperson opens a customer of the customers tab and arranges a meal contract. */
@RunWith(RobolectricTestRunner.class)
public class SaleCustomersFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/sale.json");
        AppFlow.loginStaff("SCHOOL_SALE");
        AppFlow.photoInGallery();
    }

    @After
    public void tearDown() {
        // System properties last for the whole JVM, so the gallery directory is cleared before the
        // next test runs.
        System.clearProperty("rxgalleryfinal.dir");
        flow.stop();
    }

    @Test
    public void opensACustomerAndSendsAMealContract() {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, Constants.MainTab.Custom);
        AppFlow.clickText(main.getWindow().getDecorView(), "孙妈妈");
        Intent next = AppFlow.waitForNextActivity(main, 2000);
        CustomerInfoActivity info = AppFlow.follow(next);
        assertEquals("13900000091", ((android.widget.TextView) info.findViewById(R.id.tv_contact)).getText().toString());

        AppFlow.click(info.findViewById(R.id.tv_arrange_meals));
        MealsActivity meals = AppFlow.next(info);
        AppFlow.settle(300);
        assertEquals("孙小宝", ((android.widget.TextView) meals.findViewById(R.id.tv_baby_name)).getText().toString());
        AppFlow.type(meals, R.id.tv_contract_title, "秋季餐费");
        // A lone point is not an amount, so confirm still asks for one.
        AppFlow.type(meals, R.id.tv_contract_amount, ".");
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        assertEquals("请输入合同金额", AppFlow.toast());
        AppFlow.type(meals, R.id.tv_contract_amount, "1200.5");
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        assertEquals("请输入天数", AppFlow.toast());
        AppFlow.type(meals, R.id.tv_tian_shu, "60");
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        assertEquals("请选择签署日期", AppFlow.toast());

        AppFlow.click(meals.findViewById(R.id.ll_sign_time));
        // pickDay counts months from 1, while GregorianCalendar below counts them from 0, so 9
        // here and 8 there name the same month.
        AppFlow.pickDay(2026, 9, 15);
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        assertEquals("请上传合同图片", AppFlow.toast());

        ViewGroup images = AppFlow.layOut((ViewGroup) meals.findViewById(R.id.rv_images_resource));
        // The last cell of the image grid is clicked to pick the photo prepared in setUp.
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        AppFlow.settle(1500);
        StubServer.Request sent = flow.last("sales/foodContract");
        assertEquals("秋季餐费", sent.form.get("contractTitle"));
        // The amount is sent in hundredths: 1200.5 × 100 = 120050.
        assertEquals("120050", sent.form.get("contractMoney"));
        assertEquals("60", sent.form.get("fullDay"));
        assertEquals(new java.util.GregorianCalendar(2026, 8, 15).getTimeInMillis(), Long.parseLong(sent.form.get("signingTime")));
        assertEquals("B91", sent.form.get("babyCode"));
        assertEquals("p91", sent.form.get("parentAccount"));
        // Checks only that the image value contains bkt, not its full form.
        assertTrue(sent.form.get("contractImages").contains("bkt"));
        // At least one request in the run must have used the PUT method.
        assertTrue(flow.server.requests().stream().anyMatch(r -> "PUT".equals(r.method)));
    }
}
