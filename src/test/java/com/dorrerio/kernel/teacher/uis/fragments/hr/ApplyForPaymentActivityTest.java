/*
 * Robolectric tests of 申请支付 for a teacher on the pay.json fixture. The first checks the refusal of
 * a request with no type, then revokes a record from the records list. The second serves no
 * details at first and checks that 通过 opens no dialog. It then restores the details, reopens the
 * record and sends the pass. The third fills twelve monthly amounts while scrolling and checks the
 * total.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** 申请支付 refuses a request without a type; its records list shows a request, which is revoked. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForPaymentActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/pay.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void revokesAPaymentRequestFromTheRecords() {
        MainActivity main = AppFlow.home();
        ApplyForPaymentActivity apply = AppFlow.follow(AppFlow.moreTile(main, "申请支付"));
        AppFlow.click(apply.findViewById(R.id.tv_submit));
        // Submitting before a payment type is chosen is refused with this toast.
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());

        AppFlow.click(apply.findViewById(R.id.tv_approval_record));
        // The records screen is started by the shadow-recorded intent, not by waiting.
        ApprovalRecordActivity records = AppFlow.follow(Shadows.shadowOf(apply).getNextStartedActivity());
        AppFlow.settle(500);
        String texts = AppFlow.screen(records);
        assertTrue(texts, texts.contains("申请支付事项：园舍租金"));
        RecyclerView list = records.findViewById(R.id.rv_data);
        // The first record's undo button, then the dialog's confirm, sends the revoke.
        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_undo));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.settle(500);
        // Revokes use the vacationRevoke endpoint for payments too, with type PAY and the record
        // id 88 as objectId.
        StubServer.Request sent = flow.last("teacherHome/vacationRevoke");
        assertEquals("88", sent.form.get("objectId"));
        assertEquals("PAY", sent.form.get("type"));
    }

    /** The details of a record: 通过 waits for them to load; loaded, they show the audit note, and 通过 sends the pass. */
    @Test
    public void passWaitsForTheDetailsWhichShowTheAuditNote() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/teacher/pay.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement payDetails = data.remove("teacherHome/payDetails");
        flow = AppFlow.withData(data);
        MainActivity main = AppFlow.home();
        ApplyForPaymentActivity apply = AppFlow.follow(AppFlow.moreTile(main, "申请支付"));
        AppFlow.click(apply.findViewById(R.id.tv_approval_record));
        ApprovalRecordActivity records = AppFlow.follow(Shadows.shadowOf(apply).getNextStartedActivity());
        AppFlow.settle(500);
        RecyclerView list = records.findViewById(R.id.rv_data);
        AppFlow.click(list.getChildAt(0));
        ApprovalDetailsActivity failed = AppFlow.next(records);
        AppFlow.click(failed.findViewById(R.id.tv_through));
        Dialog dialog = AppFlow.latestDialog();
        // Passes if no dialog exists or the latest one is not showing.
        assertFalse("a pass dialog opened before the details", dialog != null && dialog.isShowing());

        // Restored into the same object the running flow serves, so the next details request
        // succeeds.
        data.add("teacherHome/payDetails", payDetails);
        // The records list is still alive under the failed details screen, so the same row is
        // tapped again.
        AppFlow.click(list.getChildAt(0));
        ApprovalDetailsActivity details = AppFlow.next(records);
        String texts = AppFlow.screen(details);
        assertTrue(texts, texts.contains("审核备注") && texts.contains("请补充发票"));
        AppFlow.click(details.findViewById(R.id.tv_through));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        StubServer.Request sent = flow.last("teacherHome/payAudit");
        assertEquals("88", sent.form.get("payId"));
        // Passing sends auditState "true" for payId 88.
        assertEquals("true", sent.form.get("auditState"));
    }

    /** A year's amounts typed while scrolling down the months: each stays in its month, and the total is theirs. */
    @Test
    public void amountsTypedWhileScrollingStayInTheirMonths() {
        MainActivity main = AppFlow.home();
        ApplyForPaymentActivity apply = AppFlow.follow(AppFlow.moreTile(main, "申请支付"));
        // The dialog that is latest before the type tap is kept, so newDialog can be given it when
        // the dialog opened by the tap is looked up.
        Dialog menu = AppFlow.latestDialog();
        AppFlow.click(apply.findViewById(R.id.ll_payment_type));
        AppFlow.click(AppFlow.newDialog(menu).findViewById(R.id.tv_confirm));
        AppFlow.settle(300);
        AppFlow.click(apply.findViewById(R.id.ll_start_time));
        // Start month at index 0 and end month at index 11 give twelve monthly rows.
        AppFlow.spin(AppFlow.latestDialog().findViewById(R.id.npv_month), 0);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.click(apply.findViewById(R.id.ll_end_time));
        AppFlow.spin(AppFlow.latestDialog().findViewById(R.id.npv_month), 11);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.click(apply.findViewById(R.id.ll_money));
        AmountOfMoneyActivity amounts = AppFlow.next(apply);
        RecyclerView rows = amounts.findViewById(R.id.rv_data);
        // Each visible row gets 101 plus its adapter position, then the list scrolls half a height
        // until it can't scroll further. A row seen twice gets the same value again, so the result
        // depends only on positions.
        while (true) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                ((EditText) row.findViewById(R.id.et_payment_month)).setText(String.valueOf(101 + rows.getChildAdapterPosition(row)));
            }
            if (!rows.canScrollVertically(1)) {
                break;
            }
            // Half a height per step keeps every row on screen at least once before it scrolls
            // away.
            rows.scrollBy(0, rows.getHeight() / 2);
            AppFlow.settle(50);
        }
        AppFlow.click(amounts.findViewById(R.id.tv_submit));
        AppFlow.settle(300);
        // Positions 0 to 11 give 101 to 112: 12 × 101 + 66 = 1278, which matches only if every
        // amount stayed in its month.
        assertEquals("1278", AppFlow.text(apply, R.id.tv_total));
    }
}
