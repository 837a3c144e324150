package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.CustomerInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.MealsActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.Staff;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** J245: a salesperson opens a customer of the customers tab and arranges a meal contract. */
@RunWith(RobolectricTestRunner.class)
public class SaleCustomersFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p19/sale.json");
        Staff.login("SCHOOL_SALE");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File photo = folder.newFile("contract.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.setProperty("rxgalleryfinal.dir", folder.getRoot().getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("rxgalleryfinal.dir");
        flow.stop();
    }

    @Test
    public void opensACustomerAndSendsAMealContract() {
        MainActivity main = AppFlow.launch(MainActivity.class, null);
        Staff.openTab(main, Constants.MainTab.Custom);
        Staff.clickText(main.getWindow().getDecorView(), "孙妈妈");
        Intent next = AppFlow.waitForNextActivity(main, 2000);
        CustomerInfoActivity info = AppFlow.launch(CustomerInfoActivity.class, next);
        AppFlow.settle(300);
        assertEquals("13900000091", ((android.widget.TextView) info.findViewById(R.id.tv_contact)).getText().toString());

        AppFlow.click(info.findViewById(R.id.tv_arrange_meals));
        MealsActivity meals = AppFlow.launch(MealsActivity.class, AppFlow.waitForNextActivity(info, 2000));
        AppFlow.settle(300);
        assertEquals("孙小宝", ((android.widget.TextView) meals.findViewById(R.id.tv_baby_name)).getText().toString());
        AppFlow.type(meals, R.id.tv_contract_title, "秋季餐费");
        AppFlow.type(meals, R.id.tv_contract_amount, "1200.5");
        ((android.widget.TextView) meals.findViewById(R.id.tv_tian_shu)).setText("60");
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        assertEquals("请选择签署日期", ShadowToast.getTextOfLatestToast());

        AppFlow.click(meals.findViewById(R.id.ll_sign_time));
        Staff.pickDay(AppFlow.latestDialog(), 2026, 9, 15);
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        assertEquals("请上传合同图片", ShadowToast.getTextOfLatestToast());

        ViewGroup images = Staff.layOut(meals.findViewById(R.id.rv_images_resource));
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        AppFlow.click(meals.findViewById(R.id.fl_ensure));
        AppFlow.settle(1500);
        StubServer.Request sent = Staff.sent(flow, "sales/foodContract").get(0);
        assertEquals("秋季餐费", sent.form.get("contractTitle"));
        assertEquals("120050", sent.form.get("contractMoney"));
        assertEquals("60", sent.form.get("fullDay"));
        assertEquals(new java.util.GregorianCalendar(2026, 8, 15).getTimeInMillis(), Long.parseLong(sent.form.get("signingTime")));
        assertEquals("B91", sent.form.get("babyCode"));
        assertEquals("p91", sent.form.get("parentAccount"));
        assertTrue(sent.form.get("contractImages").contains("bkt"));
        assertTrue(flow.server.requests().stream().anyMatch(r -> "PUT".equals(r.method)));
    }
}
