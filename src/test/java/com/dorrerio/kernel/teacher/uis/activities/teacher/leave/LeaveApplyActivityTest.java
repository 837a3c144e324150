/*
 * Walks a teacher through a leave application and its revocation over the leave fixture, and
 * separately checks that submitting with no times is refused. The apply test picks a start in the
 * startDialog picker and reads its millisecond value back from tv_start's tag. It sets the end one
 * day later through endDialog, picks the second leave type, types a reason and submits. It then
 * checks the request fields, follows the started details screen for record 55, and revokes it
 * through a confirmation dialog.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.time.TimeChooseDialog;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** A teacher applies for sick leave, sees the request and revokes it. */
@RunWith(RobolectricTestRunner.class)
public class LeaveApplyActivityTest {
    /**
     * Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000. The 1000L makes the last multiply a
     * long one.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/leave.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void appliesForLeaveThenRevokesIt() {
        MainActivity main = AppFlow.home();
        LeaveApplyActivity apply = AppFlow.follow(AppFlow.moreTile(main, "请假申请"));
        AppFlow.click(apply.findViewById(R.id.ll_start));
        AppFlow.click(pickerEnsure(apply, "startDialog"));
        // The start is read from the view's tag rather than its text, so the expected request
        // times can be built from it exactly.
        long start = (Long) apply.findViewById(R.id.tv_start).getTag();
        AppFlow.click(apply.findViewById(R.id.ll_end));
        TimeChooseDialog end = (TimeChooseDialog) apply.getSupportFragmentManager().findFragmentByTag("endDialog");
        // The end date is set on the dialog directly, one day after the start, before its ensure
        // button is tapped.
        end.onDateSelected(start + DAY);
        AppFlow.click(pickerEnsure(apply, "endDialog"));
        AppFlow.settle(500);
        assertEquals("1.5", ((TextView) apply.findViewById(R.id.tv_duration)).getText().toString());
        AppFlow.click(apply.findViewById(R.id.ll_type));
        RecyclerView types = AppFlow.latestDialog().findViewById(R.id.rv_data);
        // The second row of the type dialog must show as 病假, and the request later sends it as
        // ILL.
        AppFlow.click(types.getChildAt(1));
        assertEquals("病假", ((TextView) apply.findViewById(R.id.tv_type)).getText().toString());
        AppFlow.type(apply, R.id.et_content, "发烧看医生");
        AppFlow.click(apply.findViewById(R.id.fl_ensure));
        AppFlow.settle(500);

        StubServer.Request sent = flow.last("teacherHome/submitVacation");
        // Times go out as millisecond strings and are compared as text. For example, a start of
        // 1,000 gives an expected end of 86,401,000.
        assertEquals(String.valueOf(start), sent.form.get("beginTime"));
        assertEquals(String.valueOf(start + DAY), sent.form.get("endTime"));
        assertEquals("ILL", sent.form.get("leaveType"));
        assertEquals("发烧看医生", sent.form.get("content"));
        Intent next = Shadows.shadowOf(apply).getNextStartedActivity();
        // 55 is the new leave record's id. It is passed in value_1 to the details screen and later
        // sent as objectId when revoking.
        assertEquals(55L, next.getLongExtra("value_1", 0));
        LeaveDetailsActivity details = AppFlow.follow(next);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("QJ2026001"));
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("审核中"));
        AppFlow.click(details.findViewById(R.id.tv_ensure));
        // The details' tv_ensure opens a confirmation dialog, and it is the dialog's own tv_ensure
        // that must lead to the revoke request.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(500);
        assertEquals("55", flow.last("teacherHome/vacationRevoke").form.get("objectId"));
    }

    @Test
    public void refusesAnApplicationWithoutTimes() {
        LeaveApplyActivity apply = AppFlow.launch(LeaveApplyActivity.class, null);
        AppFlow.click(apply.findViewById(R.id.fl_ensure));
        // With nothing chosen, the start-time message is the one expected, and no submit request
        // may be recorded.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(flow.sent("submitVacation").isEmpty());
    }

    /**
     * Finds the picker dialog fragment by its tag and returns its ensure button. The matching row
     * must have been clicked first so that the fragment and its dialog exist.
     */
    private static View pickerEnsure(LeaveApplyActivity apply, String tag) {
        TimeChooseDialog dialog = (TimeChooseDialog) apply.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().findViewById(R.id.tv_ensure);
    }
}
