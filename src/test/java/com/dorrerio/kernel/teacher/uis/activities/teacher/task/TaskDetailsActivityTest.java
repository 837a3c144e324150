/*
 * Covers a task details screen reached from the home's 任务 tab by a teacher. Both tests share
 * openTask. It switches tab, takes the task list, taps the named task's ll_item and returns the
 * details after letting them load. One test submits a completion note and checks the add-task
 * request, the toast and RESULT_OK. The other rebuilds the fixture so the task awaits review with
 * a filled-in completion, then checks that the note shows while neither the pass nor the fail
 * label does.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** A task assigned to me is opened and its completion submitted; only its publisher may pass or fail it. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/task.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** Home › 任务 tab › the task's row: its details. */
    private static TaskDetailsActivity openTask() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.rl_tab_2));
        RecyclerView tasks = AppFlow.rows(main, R.id.pre_recycler_view1, 2);
        // The tap goes to the row's ll_item child, not to the row view itself.
        AppFlow.click(AppFlow.row(tasks, "本周五前提交班级环创照片").findViewById(R.id.ll_item));
        TaskDetailsActivity details = AppFlow.next(main);
        AppFlow.settle(500);
        return details;
    }

    @Test
    public void submitsTheCompletionOfATask() {
        TaskDetailsActivity details = openTask();
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("本周五前提交班级环创照片"));
        AppFlow.click(details.findViewById(R.id.tv_ensure));
        SubmitTaskActivity submit = AppFlow.follow(Shadows.shadowOf(details).getNextStartedActivity());
        AppFlow.type(submit, R.id.ed_content, "照片已贴在班级墙上");
        AppFlow.click(submit.findViewById(R.id.tv_submit));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("common/addTaskList");
        // 301 is the task's id in the fixture, sent as form text.
        assertEquals("301", sent.form.get("taskId"));
        assertEquals("照片已贴在班级墙上", sent.form.get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(submit).getResultCode());
    }

    @Test
    public void aTaskAwaitingReviewOffersNoPassOrFailToWhoDidNotPublishIt() throws Exception {
        // The setUp flow is stopped so that a new one can start from an edited copy of the same
        // fixture.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/teacher/task.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject task = data.getAsJsonObject("common/taskDetails");
        // WAIT_AUDIT sets the awaiting-review state. taskInfo supplies the completion content and
        // a millisecond completion time for the screen to show.
        task.addProperty("taskState", "WAIT_AUDIT");
        task.add("taskInfo", JsonParser.parseString("{\"content\": \"照片已贴在班级墙上\", \"completeTime\": 1700000000000}"));
        flow = AppFlow.withData(data);
        List<String> shown = AppFlow.visibleTexts(openTask().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("照片已贴在班级墙上"));
        // visibleTexts gives whole texts and List.contains matches exact elements, so 通过 here is
        // not matched inside 不通过.
        assertFalse(shown.toString(), shown.contains("通过") || shown.contains("不通过"));
    }
}
