/*
 * Logs in as SCHOOL_TEACHER against the dynamic fixture and reaches the baby-dynamics feed through
 * the 消息 tab's dynamic entry. The tests read the dynamic/like and dynamic/reply posts from the
 * stub server. flow.last gives the newest request for a path, while flow.sent and flow.after with
 * an earlier count pick out requests sent after a given point. The tests cover like and unlike, a
 * comment from the feed dialog, replies from the message list and from the detail screen, and the
 * refusal of an empty reply.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Opened from the 消息 tab, the baby-dynamics feed shows the server's posts and the unread count; a like and a comment are sent,
 * and a parent's comment is answered from the dynamic messages;
 * a blank comment is not. */
@RunWith(RobolectricTestRunner.class)
public class DynamicListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/dynamic.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void browseAndLike() {
        DynamicListActivity activity = StaffHome.tabEntry("消息", R.id.fl_dynamic);
        AppFlow.settle(600);
        View root = activity.getWindow().getDecorView();
        assertTrue(AppFlow.visibleTexts(root).contains("今天画画了"));
        // 3 is the unread message count shown in the feed header.
        assertTrue(AppFlow.visibleTexts(root).contains("3"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The first row is the post with object id 31.
        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_fabulous));
        AppFlow.settle(500);
        StubServer.Request like = flow.last("dynamic/like");
        assertEquals("31", like.form.get("objectId"));
        assertEquals("true", like.form.get("isLike"));
        // The like count text changes right after the like request, without the feed being loaded
        // again.
        assertTrue(AppFlow.visibleTexts(root).contains("1个赞"));

        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_comments));
        Dialog input = AppFlow.latestDialog();
        AppFlow.click(input.findViewById(R.id.tv_commit));
        // An empty comment leaves the dialog open and sends nothing; the reply checks below
        // concern the second commit.
        assertTrue(input.isShowing());
        ((EditText) input.findViewById(R.id.tv_content)).setText("画得真好");
        AppFlow.click(input.findViewById(R.id.tv_commit));
        AppFlow.settle(500);
        StubServer.Request reply = flow.last("dynamic/reply");
        assertEquals("31", reply.form.get("objectId"));
        assertEquals("画得真好", reply.form.get("content"));
        assertEquals("COMMENT", reply.form.get("type"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        AppFlow.click(activity.findViewById(R.id.fl_message));
        DynamicMessageActivity messages = AppFlow.next(activity);
        View row = AppFlow.rows(messages, R.id.recycler_view, 1).getChildAt(0);
        assertTrue(AppFlow.visibleTexts(row).contains("画得真好看"));
        ((EditText) row.findViewById(R.id.et_content)).setText("谢谢夸奖");
        // The feed comment is already recorded, so the count taken here lets after() return only
        // the reply sent from this row.
        int seen = flow.sent("dynamic/reply").size();
        AppFlow.click(row.findViewById(R.id.tv_send));
        AppFlow.settle(500);
        assertEquals("谢谢夸奖", flow.after("dynamic/reply", seen).form.get("content"));
        // replyId 8 is the comment being answered, so the reply is threaded under it.
        assertEquals("8", flow.after("dynamic/reply", seen).form.get("replyId"));
    }

    @Test
    public void anUnlikeTakesTheUserOffTheLikers() {
        DynamicListActivity activity = StaffHome.tabEntry("消息", R.id.fl_dynamic);
        AppFlow.settle(600);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The row is found again after each action, not kept, since a held view may no longer show
        // this post once the list rebinds.
        AppFlow.click(AppFlow.row(list, "今天画画了").findViewById(R.id.tv_fabulous));
        AppFlow.settle(600);
        // After the like, the likers line holds the logged-in user's name followed by the
        // separator; after the unlike, that entry must be gone.
        assertTrue(AppFlow.visibleTexts(AppFlow.row(list, "今天画画了")).contains("李园长、"));
        AppFlow.click(AppFlow.row(list, "今天画画了").findViewById(R.id.tv_fabulous));
        AppFlow.settle(600);
        assertEquals("false", flow.last("dynamic/like").form.get("isLike"));
        assertFalse(AppFlow.visibleTexts(AppFlow.row(list, "今天画画了")).contains("李园长、"));
    }

    @Test
    public void anEmptiedReplyIsNotSent() {
        DynamicListActivity activity = StaffHome.tabEntry("消息", R.id.fl_dynamic);
        AppFlow.settle(600);
        AppFlow.click(activity.findViewById(R.id.fl_message));
        DynamicMessageActivity messages = AppFlow.next(activity);
        View row = AppFlow.rows(messages, R.id.recycler_view, 1).getChildAt(0);
        EditText reply = row.findViewById(R.id.et_content);
        reply.setText("谢");
        // Typing and then clearing tests a field edited back to empty, not one that was never
        // touched.
        reply.setText("");
        AppFlow.click(row.findViewById(R.id.tv_send));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(flow.sent("dynamic/reply").isEmpty());
    }

    @Test
    public void aCommentAfterAReplyAnswersNoOne() {
        DynamicListActivity activity = StaffHome.tabEntry("消息", R.id.fl_dynamic);
        AppFlow.settle(600);
        AppFlow.click(AppFlow.row((RecyclerView) activity.findViewById(R.id.recycler_view), "今天画画了"));
        DynamicDetailActivity detail = AppFlow.next(activity);
        AppFlow.settle(600);
        // Tapping the parent's comment makes it the reply target for the next send.
        AppFlow.clickText(AppFlow.layOut(detail.getWindow().getDecorView()), "李妈妈 : 画得真好看");
        AppFlow.type(detail, R.id.et_comment, "谢谢");
        AppFlow.click(detail.findViewById(R.id.tv_send));
        assertEquals("8", flow.last("dynamic/reply").form.get("replyId"));
        AppFlow.settle(600);
        AppFlow.type(detail, R.id.et_comment, "下次再画");
        AppFlow.click(detail.findViewById(R.id.tv_send));
        // after(path, 1) gives the second reply request, the one sent after the first.
        StubServer.Request comment = flow.after("dynamic/reply", 1);
        assertEquals("COMMENT", comment.form.get("type"));
        // replyId 0 shows the target was cleared after the first send, so this one goes out as a
        // plain comment.
        assertEquals("0", comment.form.get("replyId"));
    }
}
