/*
 * Drives the reception form for booking a full-time trial class for a new lead, including the two
 * screens it hands off to. Phone numbers are entered on a separate screen. The customer source
 * comes from a list screen, whose result is handed back by hand because the test starts that
 * screen itself. Date pickers, a class spinner and a day-and-slot screen fill the rest of the
 * form, which finishes with the addLeads request. The remaining tests check the name-then-phone
 * validation order, and that switching the source from referral to another source sends no
 * referral.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.leads.AddLeadsTelActivity;
import com.dorrerio.kernel.teacher.uis.activities.leads.LeadsSourceListActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reception books a full-time trial class for a new lead from the home's 试听课预约 tile. */
@RunWith(RobolectricTestRunner.class)
public class AddLeadsReservationActivityTest {
    /**
     * Stub server flow, started before each test and stopped after it.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Unlike the health tests, the data file is loaded directly and the reception staff login
        // is done as a separate step.
        flow = AppFlow.withData("src/test/resources/reception/leads_reservation.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * Opens the booking form from the home's 更多 tile, so each test starts on a fresh form.
     */
    private AddLeadsReservationActivity open() {
        MainActivity main = AppFlow.home();
        return AppFlow.follow(AppFlow.moreTile(main, "试听课预约"));
    }

    @Test
    public void booksAFullTimeTrialForANewLead() {
        AddLeadsReservationActivity form = open();
        AppFlow.type(form, R.id.et_customer_name, "陈女士");
        AppFlow.type(form, R.id.et_baby_name, "陈小宝");

        // Tapping the phone field opens a separate screen for entering numbers instead of typing
        // into the form.
        AppFlow.click(form.findViewById(R.id.et_mobile));
        AddLeadsTelActivity tel = AppFlow.next(form);
        AppFlow.type(tel, R.id.et_tel, "13911112222");
        // tv_add adds a second phone row, which is filled through the second child of rv_data.
        AppFlow.click(tel.findViewById(R.id.tv_add));
        ((EditText) ((ViewGroup) tel.findViewById(R.id.rv_data)).getChildAt(1).findViewById(R.id.et_tel)).setText("13911113333");
        AppFlow.click(tel.findViewById(R.id.tv_commit));
        assertTrue(tel.isFinishing());
        // The form's et_mobile1 shows only the first number; both numbers are posted together
        // below.
        assertEquals("13911112222", AppFlow.text(form, R.id.et_mobile1));

        AppFlow.click(form.findViewById(R.id.ll_baby_birth));
        // Confirming the date dialog with "OK" keeps its preset date.
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(form.findViewById(R.id.ll_leads_type));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "主动进店");

        AppFlow.click(form.findViewById(R.id.tv_customer_source));
        Intent pick = AppFlow.waitForNextActivity(form, 2000);
        LeadsSourceListActivity sources = AppFlow.follow(pick);
        AppFlow.clickText(sources.getWindow().getDecorView(), "社区地推");
        AppFlow.click(sources.findViewById(R.id.fl_ensure));
        // The test starts the source list itself, so the chosen source reaches the form only when
        // the list's result Intent is passed to the form as RESULT_OK for the original request.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(sources).getResultIntent());
        assertEquals("社区地推", AppFlow.text(form, R.id.tv_customer_source));

        // The dates are formatted with the same TimeUtil call the form's fields are compared
        // against, and both pickers are confirmed at their preset value of today.
        String today = TimeUtil.getYMdTime(System.currentTimeMillis());
        AppFlow.click(form.findViewById(R.id.tv_audition_time_full_start));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(form.findViewById(R.id.tv_audition_time_full_end));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        assertEquals(today, AppFlow.text(form, R.id.tv_audition_time_full_end));
        AppFlow.click(form.findViewById(R.id.tv_audition_class_full));
        AppFlow.settle(500);
        Dialog classes = AppFlow.latestDialog();
        // spin moves the class picker to index 1, which the next assertion expects to be the
        // second toddler class.
        AppFlow.spin(classes.findViewById(R.id.npv_type), 1);
        AppFlow.click(classes.findViewById(R.id.tv_confirm));
        assertEquals("托班二班", AppFlow.text(form, R.id.tv_audition_class_full));

        // Counts earlier tryDays requests so that after() below picks out the one sent when the
        // day screen opens.
        int seen = flow.sent("school/try/tryDays").size();
        AppFlow.click(form.findViewById(R.id.tv_audition_time_interval));
        AddLeadsReservationTimeIntervalActivity days = AppFlow.next(form);
        // The day screen loads its days for classId 13, the class chosen on the spinner.
        assertEquals("13", flow.after("school/try/tryDays", seen).form.get("classId"));
        // layOut forces the day list to lay out its rows so a row can be found by its date text.
        RecyclerView rows = AppFlow.layOut((RecyclerView) days.findViewById(R.id.rv_data));
        // cb2 in a day's row picks the afternoon slot, posted below as tryTime "PM".
        AppFlow.click(AppFlow.row(rows, "2026-12-21").findViewById(R.id.cb2));
        AppFlow.click(days.findViewById(R.id.tv_confirm));
        assertEquals("已选时段", AppFlow.text(form, R.id.tv_audition_time_interval));

        AppFlow.click(form.findViewById(R.id.tv_commit));
        StubServer.Request sent = flow.last("sales/addLeads");
        assertEquals("录入成功", AppFlow.toast());
        assertEquals("陈女士", sent.form.get("customerName"));
        // Both entered numbers are posted in one field, joined with the Chinese enumeration comma
        // "、".
        assertEquals("13911112222、13911113333", sent.form.get("customerMobile"));
        assertEquals("陈小宝", sent.form.get("babyName"));
        // The display choices are posted as codes: 主动进店 as ACTIVE_STORE, 社区地推 as ACTIVITY with
        // channel 9.
        assertEquals("ACTIVE_STORE", sent.form.get("leadsType"));
        assertEquals("ACTIVITY", sent.form.get("customerSource"));
        assertEquals("9", sent.form.get("channelId"));
        assertEquals("FULLTIME", sent.form.get("tryType"));
        assertEquals(today, sent.form.get("startTime"));
        assertEquals(today, sent.form.get("endTime"));
        assertEquals("13", sent.form.get("classId"));
        // tryDays is a JSON array with one object per chosen day and slot.
        assertEquals("[{\"tryDay\":\"2026-12-21\",\"tryTime\":\"PM\"}]", sent.form.get("tryDays"));
        // A successful booking finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void refusesWithoutNameOrPhone() {
        AddLeadsReservationActivity form = open();
        // The name is checked before the phone, so an empty form reports only the name.
        AppFlow.click(form.findViewById(R.id.tv_commit));
        assertEquals("请输入客户姓名", AppFlow.toast());
        AppFlow.type(form, R.id.et_customer_name, "陈女士");
        AppFlow.click(form.findViewById(R.id.tv_commit));
        assertEquals("请输入联系方式", AppFlow.toast());
        // No lead request is sent while either check fails.
        assertTrue(flow.sent("sales/addLeads").isEmpty());
    }

    @Test
    public void aSourceChosenAfterAReferralSendsNoReferral() {
        AddLeadsReservationActivity form = open();
        AppFlow.type(form, R.id.et_customer_name, "陈女士");
        AppFlow.click(form.findViewById(R.id.et_mobile));
        AddLeadsTelActivity tel = AppFlow.next(form);
        AppFlow.type(tel, R.id.et_tel, "13911112222");
        AppFlow.click(tel.findViewById(R.id.tv_commit));
        AppFlow.click(form.findViewById(R.id.ll_baby_birth));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(form.findViewById(R.id.ll_leads_type));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "主动进店");

        // The referral source is picked first and then replaced by the community source, each
        // through the same pick-and-return steps as the full booking test.
        for (String source : new String[]{"转介绍", "社区地推"}) {
            AppFlow.click(form.findViewById(R.id.tv_customer_source));
            Intent pick = AppFlow.waitForNextActivity(form, 2000);
            LeadsSourceListActivity sources = AppFlow.follow(pick);
            AppFlow.clickText(sources.getWindow().getDecorView(), source);
            AppFlow.click(sources.findViewById(R.id.fl_ensure));
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(sources).getResultIntent());
            // The referral type can only be chosen while referral is the current source, so it is
            // set inside the loop.
            if ("转介绍".equals(source)) {
                AppFlow.click(form.findViewById(R.id.tv_zhuanjieshao_type));
                AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
                assertEquals("学员转介绍", AppFlow.text(form, R.id.tv_zhuanjieshao_type));
            }
        }

        AppFlow.click(form.findViewById(R.id.tv_audition_time_full_start));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(form.findViewById(R.id.tv_audition_time_full_end));
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");
        AppFlow.click(form.findViewById(R.id.tv_audition_class_full));
        AppFlow.settle(500);
        // The class dialog is confirmed at its default entry; the chosen class is not checked in
        // this test.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        AppFlow.click(form.findViewById(R.id.tv_audition_time_interval));
        AddLeadsReservationTimeIntervalActivity days = AppFlow.next(form);
        RecyclerView rows = AppFlow.layOut((RecyclerView) days.findViewById(R.id.rv_data));
        AppFlow.click(AppFlow.row(rows, "2026-12-21").findViewById(R.id.cb2));
        AppFlow.click(days.findViewById(R.id.tv_confirm));

        AppFlow.click(form.findViewById(R.id.tv_commit));
        StubServer.Request sent = flow.last("sales/addLeads");
        // The posted source is the last one chosen, and isStudent is "false" even though a student
        // referral type was picked earlier.
        assertEquals("ACTIVITY", sent.form.get("customerSource"));
        assertEquals("false", sent.form.get("isStudent"));
    }
}
