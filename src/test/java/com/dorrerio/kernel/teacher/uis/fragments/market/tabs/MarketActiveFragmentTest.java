/*
 * Robolectric tests of the market staff's activities tab on the market.json fixture. The first
 * checks that the list asks for passed activities, then opens one and checks its detail request
 * and fields. The second fills the create form, picks a date, a scheme from the scheme screens and
 * a gallery photo, and saves. It checks each form field of addActivity, then returns RESULT_OK to
 * the home so the list reloads.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.market.ActivityAchemeDetailActivity;
import com.dorrerio.stubserver.StubServer;
import com.leo.afbaselibrary.utils.TimeUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market staff list their activities on the activities tab, open one, and create one from a scheme. */
@RunWith(RobolectricTestRunner.class)
public class MarketActiveFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/market.json");
        AppFlow.loginStaff("SCHOOL_MARKET");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listsPassedActivitiesAndOpensOne() {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, Constants.MainTab.Active);
        // The tab lists only activities of type PASS.
        assertEquals("PASS", flow.last("market/activityList").form.get("type"));
        AppFlow.clickText(main.getWindow().getDecorView(), "亲子运动会");
        Intent next = AppFlow.waitForNextActivity(main, 2000);
        // value_1 carries the activity id, 41, which the detail screen sends as acitvityId.
        assertEquals(41L, next.getLongExtra("value_1", 0));

        ActivityDetailActivity detail = AppFlow.follow(next);
        assertEquals("41", flow.last("market/activityDetails").form.get("acitvityId"));
        assertEquals("亲子运动会", AppFlow.text(detail, R.id.tv_name));
        // The price is shown with two decimals and the 元 unit.
        assertEquals("1500.00元", AppFlow.text(detail, R.id.tv_price));
    }

    @Test
    public void createsAnActivityFromAScheme() throws Exception {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, Constants.MainTab.Active);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(Constants.MainTab.Active);
        AppFlow.click(tab.getView().findViewById(R.id.tv_create));
        Intent create = AppFlow.waitForNextActivity(main, 2000);
        CreateActivityActivity form = AppFlow.follow(create);

        AppFlow.type(form, R.id.et_name, "冬季亲子市集");
        AppFlow.type(form, R.id.et_contact, "亲子、市集");
        AppFlow.type(form, R.id.et_amount, "800.5");
        AppFlow.type(form, R.id.et_lead_num, "40");
        AppFlow.type(form, R.id.et_customer_num, "6");
        AppFlow.type(form, R.id.et_sales_amount, "30000");
        AppFlow.type(form, R.id.et_flow, "签到、游戏、抽奖");
        AppFlow.click(form.findViewById(R.id.tv_time));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        String day = TimeUtil.getYMdTime(System.currentTimeMillis());
        // The test takes characters 5 and 6 of today's string as the month sent in the budget
        // request.
        assertEquals(day.substring(5, 7), flow.last("market/budgetMarket").form.get("month"));
        AppFlow.waitForText(form, "温馨提示", 2000);
        // The budget answer gives 1200 used and 3800 left, placed in the hint text.
        assertEquals("温馨提示：市场预算已用1200元，还剩余3800元", AppFlow.text(form, R.id.tv_hit));

        AppFlow.click(form.findViewById(R.id.et_scheme));
        ActivityAchemeActivity schemes = AppFlow.next(form);
        // The scheme list loads the MARKET_TOOLS categories, then the tools of category 31.
        assertEquals("MARKET_TOOLS", flow.last("common/getClassifyList").form.get("classifyType"));
        assertEquals("31", flow.last("market/marketToolsList").form.get("classiId"));
        // layOut forces a layout pass so the scheme row exists before it is searched for by text.
        AppFlow.clickText(AppFlow.layOut(schemes.getWindow().getDecorView()), "社区亲子市集");
        ActivityAchemeDetailActivity scheme = AppFlow.next(schemes);
        AppFlow.click(scheme.findViewById(R.id.tv_choose));
        // Choosing a scheme closes both the detail and the list screen and fills the name into the
        // form.
        assertTrue(scheme.isFinishing() && schemes.isFinishing());
        assertEquals("社区亲子市集", AppFlow.text(form, R.id.et_scheme));

        AppFlow.photoInGallery();
        RecyclerView images = AppFlow.layOut((RecyclerView) form.findViewById(R.id.rv_images));
        // The last tile of the image grid is tapped to pick from the gallery; after that the
        // counter reads 1 of 1.
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        assertEquals("活动主图（1/1）", AppFlow.text(form, R.id.tv_imags_number));

        int lists = flow.sent("market/activityList").size();
        AppFlow.click(form.findViewById(R.id.tv_save));
        StubServer.Request sent = flow.last("market/addActivity");
        assertEquals("冬季亲子市集", sent.form.get("title"));
        assertEquals("亲子、市集", sent.form.get("tag"));
        assertEquals("80050", sent.form.get("budget"));
        // programme and material come from the scheme picked above.
        assertEquals("77", sent.form.get("programme"));
        assertEquals("plan/market77.pdf", sent.form.get("material"));
        assertEquals("签到、游戏、抽奖", sent.form.get("process"));
        assertEquals(day, sent.form.get("activityTime"));
        assertEquals("40", sent.form.get("expectLeads"));
        assertEquals("6", sent.form.get("expectCustom"));
        assertEquals("3000000", sent.form.get("expectMoney"));
        // activityImage must be a URL with the given prefix, not a local path.
        assertTrue(sent.form.get("activityImage"), sent.form.get("activityImage").startsWith("https://kernel."));
        // Exactly one request with the PUT method may be recorded during the whole flow.
        assertEquals(1, flow.sent("").stream().filter(r -> "PUT".equals(r.method)).count());
        assertEquals("创建成功", AppFlow.toast());
        assertTrue(form.isFinishing());

        // Hands RESULT_OK for the create intent back to the home, which must then request the list
        // again.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, null);
        AppFlow.settle(500);
        flow.after("market/activityList", lists);
        assertTrue(AppFlow.screen(main).contains("亲子运动会"));
    }
}
