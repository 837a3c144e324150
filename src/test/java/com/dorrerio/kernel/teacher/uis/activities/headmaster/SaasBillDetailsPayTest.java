/*
 * Builds its server responses in a JsonObject that AppFlow.withData receives. The tests change
 * that object after the flow has started, and the later responses are expected to be served. The
 * first test opens the unpaid bill from the list, pays by Alipay and then by WeChat, and checks
 * the toasts, both order forms and that the details are not reloaded. The second test drops the
 * details response and checks that the students entry starts nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.uis.dialogs.OrderPayDialog;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a school's bill from its details screen: the server hands over the pay order (status
 * 8001 WeChat / 8002 Alipay), the pay module here answers unpaid, and the bill stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SaasBillDetailsPayTest {
    /**
     * Keyed by request path, each value is the JSON body returned for that path.
     */
    private final JsonObject data = new JsonObject();
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // billMoney 12300 appears as ￥123.00 in the pay sheet, so the amount is in hundredths.
        data.add("principal/saasBillDetails", JsonParser.parseString("{\"billName\":\"2024年3月服务费\",\"billSn\":\"B-301\","
                + "\"billType\":\"AMOUNT\",\"billMoney\":12300,\"billState\":\"WAIT_PAY\",\"babySize\":41,\"orderId\":55}"));
        data.add("principal/saasBillList", JsonParser.parseString("{\"content\":[{\"billName\":\"2024年3月服务费\",\"billSn\":\"B-301\","
                + "\"billState\":\"WAIT_PAY\",\"billMoney\":12300,\"orderId\":55}],\"totalPages\":1}"));
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Opens the pay sheet, picks a way (null keeps WeChat) and confirms. */
    private void pay(SaasBillDetailsActivity activity, Integer way) {
        // fl_ensure opens the pay sheet, which must be an OrderPayDialog showing the bill amount.
        AppFlow.click(activity.findViewById(R.id.fl_ensure));
        Dialog dialog = AppFlow.latestDialog();
        assertTrue(dialog instanceof OrderPayDialog);
        assertEquals("￥123.00", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // Without a tap, the dialog's default choice is used; the second payment shows it is
        // WeChat.
        if (way != null) {
            AppFlow.click(dialog.findViewById(way));
        }
        AppFlow.click(dialog.findViewById(R.id.tv_ensure));
        // The toast is read only after one second of settling.
        AppFlow.settle(1000);
    }

    @Test
    public void payingByAlipayOrWechatEndsUnpaid() {
        SaasBillActivity bills = StaffHome.mineEntry(R.id.ll_assa);
        AppFlow.click(AppFlow.row((RecyclerView) bills.findViewById(R.id.recycler_view), "2024年3月服务费"));
        SaasBillDetailsActivity activity = AppFlow.next(bills);
        assertEquals("B-301", flow.last("principal/saasBillDetails").form.get("billSn"));
        assertEquals("未缴费", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        // The pay button must be visible for an unpaid bill.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_ensure).getVisibility());
        String canceled = activity.getString(R.string.pay_canceled);

        // The response is added just before paying, so the next order gets status 8002 with an
        // Alipay sign.
        data.add("baby/boughtVip", JsonParser.parseString("{\"@status\":8002,\"@message\":\"去支付\",\"@content\":{\"payType\":\"ALI_PAY\",\"sign\":\"alipay-order\"}}"));
        pay(activity, R.id.ll_alipay);
        assertEquals(canceled, ShadowToast.getTextOfLatestToast());
        // The first order's mealId is the bill's orderId, 55.
        StubServer.Request order = flow.sent("baby/boughtVip").get(0);
        assertEquals("ALI_PAY", order.form.get("payment"));
        assertEquals("55", order.form.get("mealId"));

        // reset clears the first toast, so the next check can only match a toast from the WeChat
        // payment.
        ShadowToast.reset();
        // The new response replaces the Alipay one under the same path, so the second order gets
        // status 8001.
        data.add("baby/boughtVip", JsonParser.parseString("{\"@status\":8001,\"@message\":\"去支付\",\"@content\":{\"payType\":\"WECHAT_PAY\",\"sign\":\"wx-order\"}}"));
        pay(activity, null);
        assertEquals(canceled, ShadowToast.getTextOfLatestToast());
        assertEquals("WECHAT_PAY", flow.sent("baby/boughtVip").get(1).form.get("payment"));

        // nothing was paid, so the bill is not reloaded and still waits for payment
        assertEquals(1, flow.sent("principal/saasBillDetails").size());
        // The status still reads unpaid after both attempts.
        assertEquals("未缴费", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void theStudentsOfABillThatFailedToLoadAreNotOpened() {
        // Without a details response in the data, the bill fails to load on the details screen.
        data.remove("principal/saasBillDetails");
        SaasBillActivity bills = StaffHome.mineEntry(R.id.ll_assa);
        AppFlow.click(AppFlow.row((RecyclerView) bills.findViewById(R.id.recycler_view), "2024年3月服务费"));
        SaasBillDetailsActivity activity = AppFlow.next(bills);
        // The returned request is not used; the test only needs the details request to have gone
        // out before tapping.
        flow.last("principal/saasBillDetails");
        AppFlow.click(activity.findViewById(R.id.ll_studentsnumber));
        // With no bill loaded, the students entry must start no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
