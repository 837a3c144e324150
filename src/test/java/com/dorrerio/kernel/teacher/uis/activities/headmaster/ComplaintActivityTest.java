/*
 * Opens 投诉处理 from the 更多 menu, taps a parent's complaint by text, and follows the started intent
 * to its detail screen. That screen is where the reply is typed and sent. setUp does the
 * navigation and asserts the pending list request and the intent extra, so both tests start on the
 * same detail screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens 投诉处理 from the 更多 menu, opens a parent's complaint and replies. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    private AppFlow flow;
    /**
     * Detail screen reached in setUp, shared by both tests.
     */
    private ComplaintDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/complaint.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        Intent intent = AppFlow.moreTile(AppFlow.home(), "投诉处理");
        ComplaintActivity complaints = AppFlow.follow(intent);
        // The complaint list is requested with state WAIT.
        assertEquals("WAIT", flow.last("principal/pendingComplaintList").form.get("state"));
        AppFlow.click(AppFlow.row((RecyclerView) complaints.findViewById(R.id.recycler_view), "午饭太咸"));
        // Reads the intent the list started without running it, so its extra can be checked first.
        Intent open = shadowOf(complaints).getNextStartedActivity();
        // The complaint id is passed as a long under value_1; the default 0 makes a missing extra
        // fail.
        assertEquals(81L, open.getLongExtra("value_1", 0));
        detail = AppFlow.follow(open);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void replyingToAComplaintSendsTheReply() {
        assertEquals("未处理", AppFlow.text(detail, R.id.tv_wait_handle));
        AppFlow.type(detail, R.id.et_reply, "已和厨房沟通");
        AppFlow.click(detail.findViewById(R.id.tv_commit));
        AppFlow.settle(300);
        StubServer.Request sent = flow.last("principal/dealWithComplaint");
        // The long id from the intent is posted as the string "81".
        assertEquals("81", sent.form.get("complaintId"));
        assertEquals("已和厨房沟通", sent.form.get("content"));
    }

    @Test
    public void anEmptyReplyIsRefused() {
        AppFlow.click(detail.findViewById(R.id.tv_commit));
        // Sending an empty reply must toast a prompt, and no request may reach the stub.
        assertEquals("请输入回复内容", AppFlow.toast());
        assertTrue(flow.sent("principal/dealWithComplaint").isEmpty());
    }
}
