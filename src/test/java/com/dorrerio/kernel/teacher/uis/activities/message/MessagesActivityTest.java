/*
 * Tests the message centre as a SCHOOL_LEADER user against messages.json. The first test opens the
 * centre from the home bell, marks all as read, and opens a row, which both posts a read mark and
 * starts the details. The second test publishes a notice, and shows that a receiver chosen and
 * then dismissed with back still counts as none. The third starts the centre directly with a
 * pushed message, which must open the pick-up details at once.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The message center, opened by the home's bell: mark all read, a row opens its message; a leader publishes a notice. */
@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/messages.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void readMarkAllAndOpenAMessage() {
        // the home header's bell: MainActivity.openMessageCenter() starts it with no extras
        MessagesActivity messages = StaffHome.homeEntry(R.id.img_message);
        // The list loads asynchronously, so the texts are read only after 400 ms.
        AppFlow.settle(400);
        View root = messages.getWindow().getDecorView();
        assertTrue(AppFlow.visibleTexts(root).contains("园务通知"));
        assertTrue(AppFlow.visibleTexts(root).contains("全部已读"));

        // The header's right button sends message/allRead.
        AppFlow.click(messages.findViewById(R.id.pre_v_right));
        AppFlow.settle(500);
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("message/allRead")));

        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // Tapping the first row both starts the details screen and posts message/messageReaded.
        // The id asserted, 11, is that row's message.
        AppFlow.click(list.getChildAt(0));
        Intent open = AppFlow.waitForNextActivity(messages, 2000);
        assertEquals(MessageDetailsActivity.class.getName(), open.getComponent().getClassName());
        AppFlow.settle(500);
        StubServer.Request read = flow.server.requests().stream()
                .filter(r -> r.path.endsWith("message/messageReaded")).findFirst().get();
        assertEquals("11", read.form.get("messageId"));

        // The details screen is started only after the read mark is checked, and it shows the same
        // title.
        MessageDetailsActivity details = AppFlow.follow(open);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(details.getWindow().getDecorView()).contains("园务通知"));
    }

    @Test
    public void leaderPublishesANotice() {
        MessagesActivity messages = StaffHome.homeEntry(R.id.img_message);
        // fl_ensure is the leader's publish entry.
        AppFlow.click(messages.findViewById(R.id.fl_ensure));
        Intent next = AppFlow.waitForNextActivity(messages, 2000);
        ReleaseNoticeActivity notice = AppFlow.follow(next);
        AppFlow.type(notice, R.id.et_title, "元旦放假");
        AppFlow.type(notice, R.id.et_content, "1月1日放假一天");
        AppFlow.click(notice.findViewById(R.id.tv_submit));
        // Title and content alone are refused until a receiver is chosen.
        assertEquals("请选择接收人", ShadowToast.getTextOfLatestToast());

        // a tick left with back is not confirmed, so still no receiver
        AppFlow.click(notice.findViewById(R.id.ll_receiver));
        AlertDialog dialog = (AlertDialog) AppFlow.latestDialog();
        // Ticks the item at index 2 only. The back press below leaves the dialog without
        // confirming it.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(2), 2, 2);
        dialog.onBackPressed();
        // The toast is cleared so the next assertion reads the toast from the second submit, not a
        // leftover one.
        ShadowToast.reset();
        AppFlow.click(notice.findViewById(R.id.tv_submit));
        assertEquals("请选择接收人", ShadowToast.getTextOfLatestToast());

        AppFlow.click(notice.findViewById(R.id.ll_receiver));
        // The dialog from the first attempt is passed in, since this click opens a fresh one.
        dialog = (AlertDialog) AppFlow.newDialog(dialog);
        // The item at index 3 is confirmed with the positive button. That is the SCHOOL_TEACHER
        // receiver asserted below.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(3), 3, 3);
        AppFlow.click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        AppFlow.click(notice.findViewById(R.id.tv_submit));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("principal/saveMessage");
        assertEquals("元旦放假", sent.form.get("title"));
        assertEquals("SCHOOL_TEACHER", sent.form.get("receiver"));
        assertEquals("1月1日放假一天", sent.form.get("content"));
    }

    @Test
    public void aPushedPickUpMessageOpensTheTransfereeDetails() {
        // a notification opens the center with the message under "value_1" (the push SDK's path: nothing
        // in the app starts it so, hence the direct start)
        MessageEntity pushed = new Gson().fromJson("{\"messageId\": 13, \"title\": \"接送通知\", \"relatedId\": 9,"
                + " \"relatedType\": \"TRANSFEREE\", \"unRead\": true}", MessageEntity.class);
        // The message goes under extra value_1, which is the key the centre reads a pushed message
        // from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("value_1", pushed);
        MessagesActivity messages = AppFlow.launch(MessagesActivity.class, intent);
        Intent next = AppFlow.waitForNextActivity(messages, 2000);
        assertEquals(MessageDetailsTransfereeActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check, instead of matching by chance.
        assertEquals(13L, next.getLongExtra("value_1", 0));
        AppFlow.settle(500);
        // Opening from a push also marks message 13 read, as a row tap does.
        assertTrue(flow.server.requests().stream().anyMatch(r -> r.path.endsWith("message/messageReaded")
                && "13".equals(r.form.get("messageId"))));

        MessageDetailsTransfereeActivity details = AppFlow.follow(next);
        AppFlow.settle(400);
        // The transferee details come from the stub data for related id 9.
        assertTrue(AppFlow.visibleTexts(details.getWindow().getDecorView()).contains("赵奶奶"));
    }
}
