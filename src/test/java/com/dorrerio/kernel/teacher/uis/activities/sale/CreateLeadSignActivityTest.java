/*
 * Drives the lead-signing form against a stubbed server. Each test loads lead_sign.json, logs in
 * as a salesperson and reaches the form through open(). It then works the form's pickers, dialogs,
 * photo list and signature pad, and checks the form fields of the requests the app sent. The full
 * test follows one signing from the form to the order details screen opened after submit. The
 * other two check the submit checks in their order, and that a picked attachment is added to the
 * list. tearDown stops the flow, so each test starts with fresh data and an empty request record.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.leo.afbaselibrary.utils.TimeUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** A salesperson signs a full-time contract for a lead, opened from the lead's page. */
@RunWith(RobolectricTestRunner.class)
public class CreateLeadSignActivityTest {
    /**
     * Handle on the stubbed server and its record of requests, made anew in each setUp; flow.last
     * returns the newest request to a path.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/sales_market/lead_sign.json");
        // Login comes after the data is loaded, so the login itself is answered from this test's
        // data.
        AppFlow.loginStaff("SCHOOL_SALE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Sales home › 更多 › Leads录入 › the lead's row › 签约. */
    private CreateLeadSignActivity open() {
        // open() is the only way the tests reach the form, so every test starts with these checks.
        LeadsInfoActivity info = SaleSteps.lead("陈妈妈");
        AppFlow.click(info.findViewById(R.id.tv_sign));
        CreateLeadSignActivity sign = AppFlow.next(info);
        // Opening the form must already have asked for the lead's sign info with this lead's id;
        // the parent name comes prefilled with the lead's name.
        assertEquals("71", flow.last("sales/leadsSignInfo").form.get("leadsId"));
        assertEquals("陈妈妈", AppFlow.text(sign, R.id.et_parent_name));
        return sign;
    }

    @Test
    public void signsAFullTimeContractWithChildCourseDatesPhotoAndSignature() throws Exception {
        CreateLeadSignActivity sign = open();
        AppFlow.type(sign, R.id.tv_contract_title, "全日托合同");
        AppFlow.type(sign, R.id.tv_contract_amount, "9800");

        AppFlow.click(sign.findViewById(R.id.ll_baby_name));
        Intent pick = AppFlow.waitForNextActivity(sign, 2000);
        LeadSignBabyActivity babies = AppFlow.follow(pick);
        // The picker looks children up by the lead's parent mobile, the same number later sent as
        // parentMobile.
        assertEquals("13900000071", flow.last("sales/findBaby").form.get("mobile"));
        AppFlow.clickText(babies.getWindow().getDecorView(), "陈小宝(不在校)");
        AppFlow.click(babies.findViewById(R.id.tv_ensure));
        // Robolectric does not deliver activity results by itself, so the picker's result intent
        // is handed back to the form here; without it the child name would stay empty.
        shadowOf(sign).receiveResult(pick, Activity.RESULT_OK, shadowOf(babies).getResultIntent());
        assertEquals("陈小宝", AppFlow.text(sign, R.id.tv_baby_name));

        // The course type is set to 托班 first; the full-time class row is tapped only after that.
        AppFlow.click(sign.findViewById(R.id.ll_course_type));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "托班");
        AppFlow.click(sign.findViewById(R.id.ll_select_class_quanrizhi));
        AppFlow.settle(500);
        Dialog courses = AppFlow.latestDialog();
        // Position 1 of the number picker is the entry that shows as 全日托; confirm copies it into
        // the form.
        AppFlow.spin(courses.findViewById(R.id.npv_type), 1);
        AppFlow.click(courses.findViewById(R.id.tv_confirm));
        assertEquals("全日托", AppFlow.text(sign, R.id.tv_class_name_quanrizhi));

        AppFlow.click(sign.findViewById(R.id.ll_start_time));
        // Each date row opens a day picker that pickDay answers; the three dates come back in the
        // request as millis.
        AppFlow.pickDay(2027, 1, 1);
        AppFlow.click(sign.findViewById(R.id.ll_end_time));
        AppFlow.pickDay(2027, 12, 31);
        AppFlow.click(sign.findViewById(R.id.ll_sign_time));
        AppFlow.pickDay(2026, 12, 17);

        // Puts a photo in the gallery before the add tile is tapped, so the image picker has one
        // to return.
        AppFlow.photoInGallery();
        // The list is laid out first so its children exist; the last child is the add tile.
        android.support.v7.widget.RecyclerView images = AppFlow.layOut((android.support.v7.widget.RecyclerView) sign.findViewById(R.id.rv_images));
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        // The counter reads chosen over limit: one photo of at most three.
        assertEquals("合同图片(1/3)", AppFlow.text(sign, R.id.tv_images_num));

        AppFlow.click(sign.findViewById(R.id.hw_jiafang_qianzi));
        SignActivity pad = AppFlow.next(sign);
        AppFlow.layOut(pad.getWindow().getDecorView());
        // One stroke gives the pad a signature to save when confirm is tapped.
        SaleSteps.stroke(pad.findViewById(R.id.sv_main_activity));
        AppFlow.click(pad.findViewById(R.id.tv_confirm));
        // The pad does not finish on the click itself, so the test settles in 100 ms steps until
        // it does, with a 5000 ms wall-clock cap; a pad that never closes then fails the assertion
        // below instead of hanging the run.
        long end = System.currentTimeMillis() + 5000;
        while (!pad.isFinishing() && System.currentTimeMillis() < end) {
            AppFlow.settle(100);
        }
        assertTrue(pad.isFinishing());

        // Submitting posts leadsSigning; every field checked below traces back to a step above or
        // to data the app fetched.
        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        StubServer.Request sent = flow.last("sales/leadsSigning");
        assertEquals("71", sent.form.get("leadsId"));
        assertEquals("全日托合同", sent.form.get("contractTitle"));
        // The amount is sent in cents: 9800 typed becomes 9800 × 100 = 980000.
        assertEquals("980000", sent.form.get("contractMoney"));
        assertEquals("FULLTIME", sent.form.get("classType"));
        assertEquals("NORMAL", sent.form.get("type"));
        assertEquals("6", sent.form.get("courseFullClassify"));
        // Dates are sent as epoch millis; comparing the formatted day keeps the check off the
        // exact hour stored.
        assertEquals("2027-01-01", TimeUtil.getYMdTime(Long.parseLong(sent.form.get("startTime"))));
        assertEquals("2027-12-31", TimeUtil.getYMdTime(Long.parseLong(sent.form.get("endTime"))));
        assertEquals("2026-12-17", TimeUtil.getYMdTime(Long.parseLong(sent.form.get("signingTime"))));
        assertEquals("陈妈妈", sent.form.get("partyA"));
        // partyB is never typed in this test, so it comes from data the app fetched.
        assertEquals("阳光幼儿园", sent.form.get("partyB"));
        assertEquals("13900000071", sent.form.get("parentMobile"));
        // babyCode and babySex come from the child picked in the picker.
        assertEquals("B71", sent.form.get("babyCode"));
        assertEquals("F", sent.form.get("babySex"));
        assertEquals("false", sent.form.get("isRenew"));
        // Both image fields must hold uploaded URLs rather than local paths; the field's value is
        // the failure message.
        assertTrue(sent.form.get("contractImages"), sent.form.get("contractImages").startsWith("https://kernel."));
        assertTrue(sent.form.get("signA"), sent.form.get("signA").startsWith("https://kernel."));
        // Exactly two PUTs are expected, the number of images this flow adds: one contract photo
        // and one signature.
        assertEquals(2, flow.sent("").stream().filter(r -> "PUT".equals(r.method)).count());
        // A successful submit opens the order details, with an id that comes from the stubbed
        // server's reply.
        Intent order = AppFlow.waitForNextActivity(sign, 2000);
        assertEquals(ContractOrderListDeailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("88", order.getStringExtra("id"));
        ContractOrderListDeailsActivity details = AppFlow.follow(order);
        AppFlow.settle(500);
        // The details screen has its own label for the course type, 全日制, not the 全日托 chosen on the
        // form.
        assertEquals("全日制", AppFlow.text(details, R.id.tv_course_type));
    }

    @Test
    public void refusesAnAmountUnderACent() {
        // Each submit stops at the first failing check, in the order title, amount, type; each
        // step below fixes one check and meets the next.
        CreateLeadSignActivity sign = open();
        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        assertEquals("请输入合同标题", AppFlow.toast());
        AppFlow.type(sign, R.id.tv_contract_title, "全日托合同");
        // 0.00 is 0 cents, which the amount check refuses as too small.
        AppFlow.type(sign, R.id.tv_contract_amount, "0.00");
        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        assertEquals("合同金额过小", AppFlow.toast());
        AppFlow.type(sign, R.id.tv_contract_amount, "9800");
        AppFlow.click(sign.findViewById(R.id.fl_ensure));
        assertEquals("请选择类型", AppFlow.toast());
        // No refused submit reaches the server.
        assertTrue(flow.sent("sales/leadsSigning").isEmpty());
    }

    /** 上传附件 opens the file picker, and the picked file joins the contract's attachments. */
    @Test
    public void listsAPickedAttachment() {
        CreateLeadSignActivity sign = open();
        // Storage permissions are granted first, so the tap opens the file picker at once instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppFlow.click(sign.findViewById(R.id.img_upload_attachment));
        Intent picker = AppFlow.waitForNextActivity(sign, 2000);
        // The picker's answer is made up here: a "paths" list with one file, delivered through
        // receiveResult just like the child picker's.
        shadowOf(sign).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("paths", new ArrayList<>(Arrays.asList("/sdcard/合同.pdf"))));
        assertEquals("合同附件(1/3)", AppFlow.text(sign, R.id.tv_files_num));
        // The attachment row is found by the bare file name, without its folder.
        AppFlow.row((android.support.v7.widget.RecyclerView) sign.findViewById(R.id.rv_files), "合同.pdf");
    }
}
