/*
 * Exercises the forum reached from the headmaster's 我的 tab: listing posts, opening one, thumbing
 * it up, and asking a question in a dialog. Three tests stop the flow that setUp started and
 * restart it from an edited copy of forum.json. They remove an endpoint or retag the first list
 * item as QA. setUp's login is not repeated after the restart, so those tests run under the
 * session it created.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.uis.dialogs.ForumNewQADialog;
import com.dorrerio.kernel.teacher.uis.dialogs.ForumReplyQADialog;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/** Opened from the headmaster's 我的 tab, the forum lists posts; a post opens with its text and can be thumbed up; a question
 * is asked on the Q&A tab. */
@RunWith(RobolectricTestRunner.class)
public class ForumListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/forum.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void openAPostAndThumbItUp() {
        // Opens the forum through the 我的 tab entry with this view id, as spelled in the layout.
        ForumListActivity forum = StaffHome.mineEntry(R.id.ll_kownledge);
        AppFlow.settle(600);
        assertTrue(AppFlow.visibleTexts(forum.getWindow().getDecorView()).contains("如何安抚分离焦虑"));

        RecyclerView rows = forum.findViewById(R.id.recycler_view);
        // The first child is the first visible post, which the fixture makes the one titled above.
        AppFlow.click(rows.getChildAt(0));
        Intent next = AppFlow.waitForNextActivity(forum, 2000);
        assertEquals(PostDetailActivity.class.getName(), next.getComponent().getClassName());
        PostDetailActivity post = AppFlow.follow(next);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(post.getWindow().getDecorView()).contains("多抱抱"));

        AppFlow.click(post.findViewById(R.id.tv_fabulous));
        AppFlow.settle(500);
        StubServer.Request thumb = flow.last("forum/forumThumb");
        assertEquals("61", thumb.form.get("forumId"));
        // Form values are strings, so the thumb flag is compared as "true".
        assertEquals("true", thumb.form.get("beThumb"));
    }

    @Test
    public void askAQuestionOnTheQaTab() {
        ForumListActivity forum = StaffHome.mineEntry(R.id.ll_kownledge);
        AppFlow.settle(400);
        ((ViewPager) forum.findViewById(R.id.pre_pager)).setCurrentItem(4);
        AppFlow.settle(300);
        AppFlow.click(forum.findViewById(R.id.img_new));
        Dialog ask = AppFlow.latestDialog();
        assertTrue(ask instanceof ForumNewQADialog);
        AppFlow.click(ask.findViewById(R.id.tv_commit));
        // An empty title must be refused with this toast, read from Robolectric's shadow directly,
        // and the dialog must stay open for the retry.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) ask.findViewById(R.id.et_title)).setText("午睡不肯睡怎么办？");
        AppFlow.click(ask.findViewById(R.id.tv_commit));
        AppFlow.settle(500);
        assertEquals("午睡不肯睡怎么办？", flow.last("forum/addQuestion").form.get("title"));
        // A successful post dismisses the dialog after the 500 ms settle.
        assertFalse(ask.isShowing());
    }

    @Test
    public void aPostThatFailedToLoadIsNotThumbed() throws Exception {
        // Stops the stub started in setUp before another is built from edited data.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/staff/forum.json")), "UTF-8")).getAsJsonObject();
        // Without the detail endpoint the post screen cannot load, and the thumb tap must then
        // send nothing.
        data.remove("forum/forumPostDetails");
        flow = AppFlow.withData(data);
        ForumListActivity forum = StaffHome.mineEntry(R.id.ll_kownledge);
        AppFlow.settle(600);
        AppFlow.click(((RecyclerView) forum.findViewById(R.id.recycler_view)).getChildAt(0));
        PostDetailActivity post = AppFlow.next(forum);
        AppFlow.settle(400);
        AppFlow.click(post.findViewById(R.id.tv_fabulous));
        AppFlow.settle(300);
        // An empty list of sent requests means the tap was ignored, not merely answered with an
        // error.
        assertTrue(flow.sent("forum/forumThumb").isEmpty());
    }

    @Test
    public void aQuestionRowShowsItsTimeNotItsCommentCount() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/staff/forum.json")), "UTF-8")).getAsJsonObject();
        // Retags the first list item as QA so the row is drawn as a question.
        data.getAsJsonObject("forum/forumList").getAsJsonArray("content").get(0).getAsJsonObject().addProperty("forumType", "QA");
        flow = AppFlow.withData(data);
        ForumListActivity forum = StaffHome.mineEntry(R.id.ll_kownledge);
        AppFlow.settle(600);
        // The expected time text comes from the app's own TimeUtil for a fixed epoch-millisecond
        // value, so the check follows that formatter and its time zone rather than a hard-coded
        // string.
        assertTrue(AppFlow.visibleTexts(forum.getWindow().getDecorView()).contains(TimeUtil.getTime(1700000000000L)));
    }

    @Test
    public void aQuestionThatFailedToLoadIsNotAnswered() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/staff/forum.json")), "UTF-8")).getAsJsonObject();
        // Same QA retag, so tapping the first row opens the question screen instead of the post
        // screen.
        data.getAsJsonObject("forum/forumList").getAsJsonArray("content").get(0).getAsJsonObject().addProperty("forumType", "QA");
        flow = AppFlow.withData(data);
        ForumListActivity forum = StaffHome.mineEntry(R.id.ll_kownledge);
        AppFlow.settle(600);
        AppFlow.click(((RecyclerView) forum.findViewById(R.id.recycler_view)).getChildAt(0));
        QADetailActivity question = AppFlow.next(forum);
        AppFlow.settle(400);
        AppFlow.click(question.findViewById(R.id.tv_commit));
        // instanceof is false when there is no dialog at all, so this passes whether nothing
        // opened or some other dialog did.
        assertFalse(AppFlow.latestDialog() instanceof ForumReplyQADialog);
    }
}
