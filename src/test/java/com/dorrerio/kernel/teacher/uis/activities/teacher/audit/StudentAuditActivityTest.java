/*
 * Logs in as the finance officer against audit.json. The test goes from the home's approval entry
 * to the approval centre, then into the audit list, and checks the value_1 flag on the way. It
 * passes the first request through a confirm dialog and checks the leaveAudit request sent.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ExamineAndApproveActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The finance officer opens 我的审批 and passes a teacher's leave request. */
@RunWith(RobolectricTestRunner.class)
public class StudentAuditActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/audit.json");
        AppFlow.loginStaff("SCHOOL_FINANCE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passesALeaveRequest() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.ll_approve));
        ExamineAndApproveActivity center = AppFlow.next(main);
        // scv_1 starts the audit list; its intent is checked before it is followed.
        AppFlow.click(center.findViewById(R.id.scv_1));
        Intent next = Shadows.shadowOf(center).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("value_1", false));
        StudentAuditActivity audit = AppFlow.follow(next);
        // Lets the list load before its text is read.
        AppFlow.settle(800);
        assertTrue(AppFlow.screen(audit), AppFlow.screen(audit).contains("我的审批"));
        assertTrue(AppFlow.screen(audit), AppFlow.screen(audit).contains("李老师提交的请假"));
        RecyclerView list = audit.findViewById(R.id.recycler_view);
        // tv_through only opens a confirm dialog; the leaveAudit request goes out once its
        // tv_ensure is tapped.
        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_through));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherHome/leaveAudit");
        // Passing sends auditState "true"; 55 is the id of the first request in the stubbed list.
        assertEquals("true", sent.form.get("auditState"));
        assertEquals("55", sent.form.get("leaveId"));
    }
}
