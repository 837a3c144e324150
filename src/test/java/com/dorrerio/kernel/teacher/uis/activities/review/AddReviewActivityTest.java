/*
 * Tests the review screens a teacher reaches through 学员评测. Each test reaches AddReviewActivity
 * through addReview, picks a review type and follows the started Intents through
 * AddExplainActivity into the dimension, core, comprehensive or 幼小衔接 (YoungConnectionActivity)
 * flow. Tests that need other questions stop setUp's flow, patch entries of review.json in memory
 * and start a new flow with the patched data. The 幼小衔接 tests register media with ShadowMediaPlayer
 * and read the activity's private player field by reflection to check playback, release and timer
 * threads.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ChooseClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.ChooseStudentsActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A multi-dimension review is chosen, explained, answered and uploaded; an over-age child gets no core review. */
@RunWith(RobolectricTestRunner.class)
public class AddReviewActivityTest {
    /**
     * Reassigned by the tests that patch the data; tearDown stops whichever flow was assigned
     * last.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/review.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Home › 更多 › 学员评测 › the class › the child with this name › 宝宝测评 (its 综合发展 reports listed) › the add button. */
    private static AddReviewActivity addReview(String child) {
        ChooseClassActivity classes = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "学员评测"));
        AppFlow.click(AppFlow.row(AppFlow.rows(classes, R.id.recycler_view, 1), 0));
        ChooseStudentsActivity children = AppFlow.next(classes);
        // The child's row is matched by name, and the tests use 小明 and 小刚, so both must appear in
        // review.json's child list.
        AppFlow.click(AppFlow.row(AppFlow.rows(children, R.id.recycler_view, 2), child));
        MatronReviewListActivity reviews = AppFlow.next(children);
        AppFlow.settle(500);
        AppFlow.layOut(reviews.getWindow().getDecorView());
        // The list is settled and laid out before its text is read; the assertion message is the
        // whole screen text, so a failure shows what was actually drawn.
        assertTrue(AppFlow.screen(reviews), AppFlow.screen(reviews).contains("30月 · 综合发展测评报告"));
        AppFlow.click(reviews.findViewById(R.id.add_review));
        return AppFlow.next(reviews);
    }

    @Test
    public void runsAMultiDimensionReview() {
        AddReviewActivity add = addReview("小明");
        AppFlow.click(add.findViewById(R.id.tv_dimension));
        AppFlow.click(add.findViewById(R.id.tv_next));
        // Robolectric's getNextStartedActivity removes the Intent from its queue, so it is read
        // once here, checked, and then passed to follow.
        Intent next = Shadows.shadowOf(add).getNextStartedActivity();
        // value_2 carries DIMENSION after tv_dimension has been picked.
        assertEquals("DIMENSION", next.getStringExtra("value_2"));
        AddExplainActivity explain = AppFlow.follow(next);
        AppFlow.click(explain.findViewById(R.id.tv_start));
        DimensionReviewActivity review = AppFlow.follow(Shadows.shadowOf(explain).getNextStartedActivity());
        AppFlow.settle(800);
        assertTrue(AppFlow.screen(review), AppFlow.screen(review).contains("能否独立上下楼梯？"));
        RecyclerView options = review.findViewById(R.id.rv_options);
        AppFlow.click(options.getChildAt(0));
        AppFlow.settle(800);
        // The first option of the first question is clicked and settled, and the upload must then
        // already have been sent for child S001.
        StubServer.Request sent = flow.last("evaluation/matron/abilityUpload");
        assertEquals("S001", sent.form.get("targetBabyCode"));
        assertTrue(sent.form.get("result"), sent.form.get("result").contains("9011"));
        Intent done = Shadows.shadowOf(review).getNextStartedActivity();
        // After the upload the review starts DimensionResultActivity, whose screen must show 8.0分
        // once laid out.
        assertEquals(DimensionResultActivity.class.getName(), done.getComponent().getClassName());
        DimensionResultActivity result = AppFlow.follow(done);
        AppFlow.settle(500);
        AppFlow.layOut(result.getWindow().getDecorView());
        assertTrue(AppFlow.screen(result), AppFlow.screen(result).contains("8.0分"));
        AppFlow.click(result.findViewById(R.id.iv_add_cover));
        CoverChooseActivity covers = AppFlow.next(result);
        AppFlow.click(covers.findViewById(R.id.iv_next));
        // Pressing next on the cover chooser without picking a cover sends no request to
        // evaluation/matron/manycover.
        assertTrue(flow.sent("evaluation/matron/manycover").isEmpty());
    }

    /** A changed answer replaces the question's earlier one in the upload. */
    @Test
    public void uploadsOnlyTheChangedAnswer() throws Exception {
        // setUp's flow is stopped first, because a new flow is started below with the patched
        // data.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/classes/review.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Two MOVE questions replace the stored ones: 901 with options 9011 and 9012, and 902 with
        // the single option 9021. The final assertion relies on these ids.
        data.add("evaluation/matron/abilityQuestiones", JsonParser.parseString("[{\"questionId\": 901, \"question\": \"能否独立上下楼梯？\","
                + " \"partCode\": \"MOVE\", \"options\": [{\"optionId\": 9011, \"content\": \"能\"}, {\"optionId\": 9012, \"content\": \"不能\"}]},"
                + " {\"questionId\": 902, \"question\": \"能否单脚站立？\", \"partCode\": \"MOVE\", \"options\": [{\"optionId\": 9021, \"content\": \"能\"}]}]"));
        flow = AppFlow.withData(data);
        AddReviewActivity add = addReview("小明");
        AppFlow.click(add.findViewById(R.id.tv_dimension));
        AppFlow.click(add.findViewById(R.id.tv_next));
        AddExplainActivity explain = AppFlow.follow(Shadows.shadowOf(add).getNextStartedActivity());
        AppFlow.click(explain.findViewById(R.id.tv_start));
        DimensionReviewActivity review = AppFlow.follow(Shadows.shadowOf(explain).getNextStartedActivity());
        AppFlow.settle(800);
        RecyclerView pages = review.findViewById(R.id.rv_view);
        // The answer sequence is 901 → 9011, back to page 0, 901 → 9012, then 902 → 9021. The last
        // upload must hold 9012 and 9021 but not 9011.
        AppFlow.click(options(pages, 0).getChildAt(0));
        AppFlow.settle(800);
        // Page 0 is scrolled back and settled so that its view holder exists again for options()
        // to find.
        pages.scrollToPosition(0);
        AppFlow.settle(800);
        AppFlow.click(options(pages, 0).getChildAt(1));
        AppFlow.settle(800);
        AppFlow.click(options(pages, 1).getChildAt(0));
        AppFlow.settle(800);
        String result = flow.last("evaluation/matron/abilityUpload").form.get("result");
        assertTrue(result, result.contains("9012") && result.contains("9021") && !result.contains("9011"));
    }

    /**
     * Lays out the pager, then returns the option list inside the page at the given adapter
     * position, laid out as well. findViewHolderForAdapterPosition gives null for a page that is
     * not bound, so that page must be in view first.
     */
    private static RecyclerView options(RecyclerView pages, int page) {
        AppFlow.layOut(pages);
        return AppFlow.layOut((RecyclerView) pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.rv_options));
    }

    @Test
    public void refusesACoreReviewPastEightyFourMonths() {
        // 小刚 is the child for whom picking core must give the 84-month refusal toast; assertNull
        // then shows that no screen was started.
        AddReviewActivity add = addReview("小刚");
        AppFlow.click(add.findViewById(R.id.tv_core));
        AppFlow.click(add.findViewById(R.id.tv_next));
        assertEquals("很抱歉，0月龄和84月龄以上的孩子暂无考题。", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(add).getNextStartedActivity());
    }

    /** Dragging the seek bar of a question's audio before pressing play starts nothing, so play sounds one stream. */
    @Test
    public void draggingBeforePlayStartsNoSecondStream() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/classes/review.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("early/childhood/recordStart", JsonParser.parseString("{\"id\": 7, \"questionList\": [{\"title\": \"听一听\","
                + " \"audioUrl\": \"https://media.test/q1.mp3\", \"doneItems\": []}]}"));
        flow = AppFlow.withData(data);
        // Registers the URL as 60000 ms of media with a preparation delay of 0, so the shadow
        // player can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.test/q1.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AddReviewActivity add = addReview("小明");
        AppFlow.click(add.findViewById(R.id.tv_young));
        AppFlow.click(add.findViewById(R.id.tv_next));
        YoungConnectionActivity young = AppFlow.follow(Shadows.shadowOf(add).getNextStartedActivity());
        AppFlow.settle(500);
        // The player before any drag or play; it is compared below with the one present after play
        // is pressed.
        MediaPlayer unplayed = ReflectionHelpers.getField(young, "player");
        SeekBar bar = AppFlow.layOut((SeekBar) young.findViewById(R.id.musicProgress));
        // An ACTION_DOWN and an ACTION_UP at the bar's centre, 10 ms apart, drag the progress to
        // the middle before play is pressed.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        bar.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        AppFlow.click(young.findViewById(R.id.iv_play_pause));
        MediaPlayer played = ReflectionHelpers.getField(young, "player");
        assertTrue(played.isPlaying());
        // Either play kept the same player, or the earlier one is not playing; in both cases only
        // one player sounds.
        assertTrue(played == unplayed || !unplayed.isPlaying());
    }

    /** A no on the second-to-last core question asks the last one instead of recording it. */
    @Test
    public void aNoBeforeTheLastCoreQuestionAsksTheLast() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/classes/review.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Three core questions from index 0. Yes to 会抬头 and then no to 会翻身, the second-to-last,
        // must leave 会走路 on screen under the type title 测评类型-大动作.
        data.add("evaluation/matron/kernelQuestioneList", JsonParser.parseString("{\"start\": 0, \"questiones\": ["
                + "{\"questionId\": 1, \"description\": \"会抬头\", \"image\": \"\"}, {\"questionId\": 2, \"description\": \"会翻身\", \"image\": \"\"},"
                + " {\"questionId\": 3, \"description\": \"会走路\", \"image\": \"\"}]}"));
        flow = AppFlow.withData(data);
        AddReviewActivity add = addReview("小明");
        AppFlow.click(add.findViewById(R.id.tv_core));
        AppFlow.click(add.findViewById(R.id.tv_next));
        AddExplainActivity explain = AppFlow.follow(Shadows.shadowOf(add).getNextStartedActivity());
        AppFlow.click(explain.findViewById(R.id.tv_start));
        CoreReviewActivity review = AppFlow.follow(Shadows.shadowOf(explain).getNextStartedActivity());
        AppFlow.settle(500);
        AppFlow.click(review.findViewById(R.id.tv_yes));
        AppFlow.click(review.findViewById(R.id.tv_no));
        AppFlow.settle(500);
        assertEquals("会走路", AppFlow.text(review, R.id.tv_test_title));
        assertEquals("测评类型-大动作", AppFlow.text(review, R.id.tv_title));
    }

    /** A finished comprehensive review is not resumed: the next one for the child starts afresh. */
    @Test
    public void aNewComprehensiveReviewStartsAfresh() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/classes/review.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Sets the first not-attending child's birthday 720 days back. The 720L keeps the product
        // in long: 720 × 24 × 3600 × 1000 = 62,208,000,000 ms, far beyond the int range.
        data.getAsJsonObject("teacherClass/notAttending").getAsJsonArray("content").get(0).getAsJsonObject()
                .addProperty("birthDay", System.currentTimeMillis() - 720L * 24 * 3600 * 1000);
        data.add("evaluation/matron/comprehensive", JsonParser.parseString("[{\"description\": \"会跑\","
                + " \"options\": [{\"optionId\": 701, \"content\": \"会\", \"grade\": 2}]}]"));
        // The comprehensive upload's stub answer carries id 91.
        data.add("evaluation/matron/uploadComprehensive", JsonParser.parseString("{\"id\": 91}"));
        flow = AppFlow.withData(data);
        AddReviewActivity add = addReview("小明");
        AppFlow.click(add.findViewById(R.id.tv_comprehensive));
        AppFlow.click(add.findViewById(R.id.tv_next));
        AddExplainActivity explain = AppFlow.follow(Shadows.shadowOf(add).getNextStartedActivity());
        AppFlow.click(explain.findViewById(R.id.tv_start));
        // Kept so that the same start can be replayed below after the review has been finished.
        Intent open = Shadows.shadowOf(explain).getNextStartedActivity();
        ComprehensiveReviewActivity review = AppFlow.follow(open);
        RecyclerView pages = AppFlow.layOut((RecyclerView) review.findViewById(R.id.rv_view));
        AppFlow.click(AppFlow.layOut((RecyclerView) pages.getChildAt(0).findViewById(R.id.rv_options)).getChildAt(0));
        AppFlow.layOut(review.getWindow().getDecorView());
        AppFlow.click(review.findViewById(R.id.scv_next));
        // The result is discarded; this call comes between pressing scv_next and reopening the
        // review.
        flow.last("evaluation/matron/uploadComprehensive");
        // Following the same Intent again opens a new review. A second request to
        // evaluation/matron/comprehensive shows that the questions were loaded again instead of
        // resumed.
        AppFlow.follow(open);
        AppFlow.settle(300);
        assertEquals(2, flow.sent("evaluation/matron/comprehensive").size());
    }

    /** Home › … › 宝宝测评 › add › 幼小衔接 with these questions; media.test's q1 and q2 audio load as a minute's sound. */
    private ActivityController<YoungConnectionActivity> youngReview(String questions) throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/classes/review.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.add("early/childhood/recordStart", JsonParser.parseString("{\"id\": 7, \"questionList\": " + questions + "}"));
        data.addProperty("early/childhood/recordSave", "ok");
        flow = AppFlow.withData(data);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.test/q1.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.test/q2.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        AddReviewActivity add = addReview("小明");
        AppFlow.click(add.findViewById(R.id.tv_young));
        AppFlow.click(add.findViewById(R.id.tv_next));
        // Built with Robolectric.buildActivity rather than AppFlow.follow, so that callers hold
        // the controller and can drive pause, stop, restart and destroy.
        ActivityController<YoungConnectionActivity> young = Robolectric.buildActivity(YoungConnectionActivity.class,
                Shadows.shadowOf(add).getNextStartedActivity()).setup();
        AppFlow.settle(500);
        return young;
    }

    /**
     * Counts live threads whose names start with Timer-, the default name java.util.Timer gives
     * its threads.
     */
    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    /** Each player (the question's, the one play rebuilds, the next question's) is released, and no progress timer outlives the screen. */
    @Test
    public void releasesEachPlayerAndTimer() throws Exception {
        // Counted before the screen opens, so timer threads already running are not counted
        // against it.
        long timers = timerThreads();
        ActivityController<YoungConnectionActivity> young = youngReview("[{\"title\": \"听一听\", \"audioUrl\": \"https://media.test/q1.mp3\","
                + " \"doneItems\": []}, {\"title\": \"再听\", \"audioUrl\": \"https://media.test/q2.mp3\", \"doneItems\": []}]");
        // Players are captured after load, after play and after next moves to q2; any two of them
        // may be the same object.
        MediaPlayer loaded = ReflectionHelpers.getField(young.get(), "player");
        AppFlow.click(young.get().findViewById(R.id.iv_play_pause));
        MediaPlayer played = ReflectionHelpers.getField(young.get(), "player");
        AppFlow.click(young.get().findViewById(R.id.tv_next));
        flow.last("early/childhood/recordSave");
        AppFlow.settle(500);
        MediaPlayer next = ReflectionHelpers.getField(young.get(), "player");
        // Drives the screen to destroy; every captured player must then be in the shadow's END
        // state, the state reached after release().
        young.pause().stop().destroy();
        for (MediaPlayer player : new MediaPlayer[] {loaded, played, next}) {
            assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
        }
        // A cancelled Timer's thread can exit slightly later, so the count is polled for up to
        // 2000 ms in 50 ms steps before the final check.
        long end = System.currentTimeMillis() + 2000;
        while (timerThreads() > timers && System.currentTimeMillis() < end) {
            AppFlow.settle(50);
        }
        assertEquals(timers, timerThreads());
    }

    /** Audio that can't be loaded (no network) hides its player, and the question is still shown. */
    @Test
    public void hidesThePlayerOfAudioThatFailsToLoad() throws Exception {
        // Loading lost.mp3 throws IOException in the shadow player; scv_1 must then be GONE while
        // the title 听一听 is still shown.
        ShadowMediaPlayer.addException(DataSource.toDataSource("https://media.test/lost.mp3"), new IOException("no network"));
        YoungConnectionActivity young = youngReview("[{\"title\": \"听一听\", \"audioUrl\": \"https://media.test/lost.mp3\", \"doneItems\": []}]").get();
        assertEquals(View.GONE, young.findViewById(R.id.scv_1).getVisibility());
        assertTrue(AppFlow.screen(young), AppFlow.screen(young).contains("听一听"));
    }

    /** After leaving the app while the audio plays and coming back, play plays it again. */
    @Test
    public void playsAgainAfterLeavingTheApp() throws Exception {
        ActivityController<YoungConnectionActivity> young = youngReview("[{\"title\": \"听一听\", \"audioUrl\": \"https://media.test/q1.mp3\", \"doneItems\": []}]");
        AppFlow.click(young.get().findViewById(R.id.iv_play_pause));
        MediaPlayer playing = ReflectionHelpers.getField(young.get(), "player");
        // As on a device, a call the player's state doesn't allow puts it in its error state.
        Shadows.shadowOf(playing).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // pause and stop, then restart and resume, follow the lifecycle of the app going to the
        // background and coming back.
        young.pause().stop();
        young.restart().resume();
        AppFlow.click(young.get().findViewById(R.id.iv_play_pause));
        // The field is read again because the screen may hold a different player after returning.
        MediaPlayer player = ReflectionHelpers.getField(young.get(), "player");
        assertTrue(player.isPlaying());
    }

    /** A question without content doesn't show the previous question's content. */
    @Test
    public void showsNoEarlierContentOnAQuestionWithout() throws Exception {
        // The first question has HTML content and the second has none; after next, the web view
        // must be GONE rather than keep showing <p>小兔</p>.
        YoungConnectionActivity young = youngReview("[{\"title\": \"看一看\", \"content\": \"<p>小兔</p>\", \"doneItems\": []},"
                + " {\"title\": \"说一说\", \"doneItems\": []}]").get();
        AppFlow.click(young.findViewById(R.id.tv_next));
        flow.last("early/childhood/recordSave");
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(young), AppFlow.screen(young).contains("说一说"));
        assertEquals(View.GONE, young.findViewById(R.id.webview_content).getVisibility());
    }
}
