/*
 * Exercises the baby-daily screens for a teacher over the baby-daily fixture. The first test goes
 * from the home entry to the last class row and the last child's record button, then the iv_3
 * choice in the dialog. It checks that publishing is refused until a state is ticked, and that the
 * sent data names the child and a QUIET status. The second opens a saved record with id 5 and
 * checks that two voice clips are listed and none is measured on the main thread. The third opens
 * a drink record and checks that an unticked choice still blocks publishing.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The teacher's home 宝宝日常 → class → child → record an exercise; publishing is refused until a state is chosen. */
@RunWith(RobolectricTestRunner.class)
public class BabyDailyActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/staff/babydaily.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * True once any recorded request path ends with the exercise endpoint. It shows that nothing
     * was sent before a state was chosen.
     */
    private boolean sent() {
        return flow.server.requests().stream().anyMatch(r -> r.path.endsWith("teacherClass/addUserBabyDailyMotion"));
    }

    @Test
    public void recordAChildsExercise() {
        BabyDailyActivity daily = StaffHome.homeEntry(R.id.tv_baby_daily);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(daily.getWindow().getDecorView()).contains("小一班"));
        RecyclerView classes = daily.findViewById(R.id.recycler_view);
        // The last row of the class list is tapped, and the next screen must receive class id 3 in
        // value_1.
        AppFlow.click(classes.getChildAt(classes.getChildCount() - 1));
        Intent studentsIntent = AppFlow.waitForNextActivity(daily, 2000);
        assertEquals(3L, studentsIntent.getLongExtra("value_1", 0));

        BabyDailyStudentsActivity students = AppFlow.follow(studentsIntent);
        AppFlow.settle(400);
        assertTrue(AppFlow.visibleTexts(students.getWindow().getDecorView()).contains("小明"));
        RecyclerView rows = students.findViewById(R.id.recycler_view);
        AppFlow.click(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tv_jilu));
        // iv_3 in the record-type dialog must lead to type 3, which the next check reads from the
        // typeBabyDaily extra.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.iv_3));
        Intent recordIntent = AppFlow.waitForNextActivity(students, 2000);
        assertEquals(3, recordIntent.getIntExtra("typeBabyDaily", 0));

        BabyDailyRecordActivity record = AppFlow.follow(recordIntent);
        AppFlow.settle(400);
        AppFlow.click(record.findViewById(R.id.cv_baby_fabu));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(sent());

        RecyclerView sections = record.findViewById(R.id.rv_data);
        // Each section row holds its own nested list with the same rv_data id, so the choices are
        // looked up inside the first section rather than on the whole screen.
        RecyclerView choices = sections.getChildAt(0).findViewById(R.id.rv_data);
        AppFlow.click(choices.getChildAt(1).findViewById(R.id.cb_name));
        AppFlow.click(record.findViewById(R.id.cv_baby_fabu));
        AppFlow.settle(500);
        // The data field holds a JSON object as text, parsed here to read babyCode and
        // motionStatus.
        JsonObject data = JsonParser.parseString(flow.last("teacherClass/addUserBabyDailyMotion").form.get("data"))
                .getAsJsonObject();
        assertEquals("B01", data.get("babyCode").getAsString());
        assertEquals("QUIET", data.get("motionStatus").getAsString());
    }

    /** A saved remark with two voice clips opens; the clips are measured off the UI thread, then listed. */
    @Test
    public void savedVoiceClipsAreMeasuredOffTheUiThread() {
        List<Thread> measuring = new CopyOnWriteArrayList<>();
        // Every duration lookup records the thread it ran on and reports 5000 ms. The final check
        // can then see whether any lookup ran on the main looper's thread.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            measuring.add(Thread.currentThread());
            return new ShadowMediaPlayer.MediaInfo(5000, 0);
        });
        CommonBabyDailyListNewBean saved = new CommonBabyDailyListNewBean();
        // The saved record is passed with only its id set. The two clips the test expects come
        // from the details the screen loads.
        saved.setId(5);
        BabyDailyRecordDetailsNewActivity details = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), BabyDailyRecordDetailsNewActivity.class)
                .putExtra("babyCode", "B01").putExtra("bean", saved));
        AppFlow.settle(500);
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_audio_data)).getAdapter().getItemCount());
        assertFalse(measuring.contains(Looper.getMainLooper().getThread()));
    }

    @Test
    public void aDrinkWithTheAskingChoiceUntickedIsNotSent() {
        BabyDailyRecordActivity record = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), BabyDailyRecordActivity.class)
                .putExtra("typeBabyDaily", 2).putExtra("babyCode", "B01"));
        RecyclerView sections = record.findViewById(R.id.rv_data);
        AppFlow.click(((RecyclerView) sections.getChildAt(0).findViewById(R.id.rv_data)).getChildAt(1).findViewById(R.id.cb_name));
        RecyclerView asked = sections.getChildAt(1).findViewById(R.id.rv_data);
        // Tapping the same checkbox twice ticks it and then unticks it, leaving the asking section
        // with no choice.
        AppFlow.click(asked.getChildAt(0).findViewById(R.id.cb_name));
        AppFlow.click(asked.getChildAt(0).findViewById(R.id.cb_name));
        AppFlow.click(record.findViewById(R.id.cv_baby_fabu));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        // Refusal shows both in the toast and in no drink request being recorded.
        assertTrue(flow.sent("addUserBabyDailyDrink").isEmpty());
    }
}
