/*
 * Logs in as a chef against the feedback stub data and opens the feedback list from the 我的 tab. It
 * checks that the list shows the user's feedback and its handled state, and that the edit screen
 * refuses empty content without contacting the server. It then checks that typed content is posted
 * to user/addComplaint and closes the screen, that a server refusal leaves the screen open with
 * the server's message, and that tapping a row opens the detail screen with the school's reply.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the chef's 我的 tab, the feedback list shows my feedback; a new one is refused empty and sent when typed;
 * a row shows the school's reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/feedback.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listThenSendFeedback() {
        FeedBackListActivity list = StaffHome.mineEntry(R.id.ll_feed_back);
        AppFlow.settle(400);
        // Both the feedback text and its status label come from the stub data, which shows that
        // the list rendered a row.
        assertTrue(AppFlow.visibleTexts(list.getWindow().getDecorView()).contains("食堂太吵"));
        assertTrue(AppFlow.visibleTexts(list.getWindow().getDecorView()).contains("已处理"));

        AppFlow.click(list.findViewById(R.id.pre_v_right));
        Intent next = AppFlow.waitForNextActivity(list, 2000);
        assertEquals(FeedBackEditActivity.class.getName(), next.getComponent().getClassName());
        FeedBackEditActivity edit = AppFlow.follow(next);

        AppFlow.click(edit.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any network call, so no addComplaint request may appear in
        // the stub server's log.
        assertFalse(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("user/addComplaint")));

        AppFlow.type(edit, R.id.ed_content, "午睡室太热");
        AppFlow.click(edit.findViewById(R.id.tv_submit));
        AppFlow.settle(800);
        assertEquals("午睡室太热", flow.last("user/addComplaint").form.get("content"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aRefusedFeedbackStaysOpenWithTheServersMessage() throws Exception {
        // Replaces the file-based stub with an inline one whose addComplaint reply carries status
        // 1005 and a message, so this test sees a refusal from the server.
        flow.stop();
        flow = AppFlow.withData(JsonParser.parseString(
                "{\"user/addComplaint\": {\"@status\": 1005, \"@message\": \"内容含敏感词\"}}").getAsJsonObject());
        FeedBackListActivity list = StaffHome.mineEntry(R.id.ll_feed_back);
        AppFlow.click(list.findViewById(R.id.pre_v_right));
        FeedBackEditActivity edit = AppFlow.next(list);
        AppFlow.type(edit, R.id.ed_content, "午睡室太热");
        AppFlow.click(edit.findViewById(R.id.tv_submit));
        AppFlow.settle(800);
        // The toast shows the server's own message, and the screen stays open with submit enabled
        // so the user can edit and send the feedback again.
        assertEquals("内容含敏感词", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertTrue(edit.findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void readTheReply() {
        FeedBackListActivity list = StaffHome.mineEntry(R.id.ll_feed_back);
        AppFlow.settle(400);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(list, 2000);
        // The first row passes its feedback id, 5 in the stub data, as value_1; the default of 0
        // makes a missing extra fail.
        assertEquals(5L, next.getLongExtra("value_1", 0));
        FeedDetailActivity detail = AppFlow.follow(next);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(detail.getWindow().getDecorView()).contains("已安排隔音改造"));
    }
}
