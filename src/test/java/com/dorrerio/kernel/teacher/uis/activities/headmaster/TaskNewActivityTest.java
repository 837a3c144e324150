/*
 * Drives the headmaster's new-task screen in a Robolectric run. setUp logs in as SCHOOL_LEADER
 * against the task.json data, switches the home to its task tab and opens TaskNewActivity, which
 * both tests then work on. The full test fills the screen in order, gets the executor back as a
 * TeacherListActivity result, and checks the form recorded for principal/releaseTask. The refusal
 * test submits with only the content filled and expects a toast and no such request. tearDown
 * stops the flow, so each test starts again from the same data.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowActivity;

/** The headmaster creates a task from the home tab and assigns it to a teacher. */
@RunWith(RobolectricTestRunner.class)
public class TaskNewActivityTest {
    /**
     * Holds the run's data and its request log. It is set in setUp, read through last and sent,
     * and stopped in tearDown.
     */
    private AppFlow flow;
    /**
     * The screen under test: the activity that the create-task button started from main.
     */
    private TaskNewActivity task;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/task.json");
        // The login is set before AppFlow.home(), so the home opens for the school leader role.
        AppFlow.loginStaff("SCHOOL_LEADER");
        MainActivity main = AppFlow.home();
        // the home opens on its 运营 tab; the 新建任务 button shows on the 任务 tab
        AppFlow.click(main.findViewById(R.id.rl_tab_1));
        AppFlow.click(main.findViewById(R.id.img_create_task));
        task = AppFlow.next(main);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aFilledTaskIsReleasedToTheChosenTeacher() throws Exception {
        // executor: picked on the teacher list, handed back as its result
        AppFlow.click(task.findViewById(R.id.rl_executor));
        // Robolectric records the startActivityForResult call. Its intent is used twice: once to
        // open the list, and again below to match the result that is handed back.
        ShadowActivity.IntentForResult pickTeacher = shadowOf(task).getNextStartedActivityForResult();
        TeacherListActivity teachers = AppFlow.follow(pickTeacher.intent);
        // the list reloads once the search box has been quiet for 500 ms; pick after that reload
        AppFlow.settle(1200);
        AppFlow.click(AppFlow.row((RecyclerView) teachers.findViewById(R.id.recycler_view), "周老师"));
        AppFlow.click(teachers.findViewById(R.id.tv_submit));
        // The list's result intent is delivered to the task screen by hand, because Robolectric
        // does not pass results between activities by itself. It must be paired with the same
        // request intent recorded above.
        shadowOf(task).receiveResult(pickTeacher.intent, Activity.RESULT_OK, shadowOf(teachers).getResultIntent());
        assertEquals("周老师", AppFlow.text(task, R.id.tv_executor_name));

        // The repeat way is picked in a list dialog. Choosing 周 is what later shows up as WEEK in
        // the posted form.
        AppFlow.click(task.findViewById(R.id.ll_repeat_way));
        AppFlow.pick(R.id.rc_content, "周");
        AppFlow.click(task.findViewById(R.id.ll_start_time));
        // The 200 ms settle gives the dialog fragment time to be added, so that findFragmentByTag
        // can find it. The start dialog is then confirmed as it opens, keeping its default.
        AppFlow.settle(200);
        AppFlow.click(timeDialog("startDialog").getView().findViewById(R.id.tv_ensure));
        AppFlow.click(task.findViewById(R.id.ll_end_time));
        AppFlow.settle(200);
        TimeChooseDialog end = timeDialog("endDialog");
        // Moves the end one day on: 86400000 ms is 24 × 3600 × 1000. This keeps taskEndTime above
        // taskBeginTime, which the last checks compare.
        end.onDateSelected(System.currentTimeMillis() + 86400000L);
        AppFlow.click(end.getView().findViewById(R.id.tv_ensure));
        AppFlow.click(task.findViewById(R.id.ll_task_type));
        // 日常任务 is expected to go out as taskType COMMIT_SUBMIT.
        AppFlow.pick(R.id.rc_content, "日常任务");
        AppFlow.type(task, R.id.et_content, "检查午睡室通风");
        AppFlow.click(task.findViewById(R.id.tv_submit));
        AppFlow.settle(300);

        // Reads the latest releaseTask request. userId 301 is the id the data gives to 周老师, the
        // teacher picked above.
        StubServer.Request sent = flow.last("principal/releaseTask");
        assertEquals("301", sent.form.get("userId"));
        assertEquals("WEEK", sent.form.get("taskRepeatWay"));
        assertEquals("COMMIT_SUBMIT", sent.form.get("taskType"));
        assertEquals("检查午睡室通风", sent.form.get("taskDetails"));
        assertTrue(Long.parseLong(sent.form.get("taskEndTime")) > Long.parseLong(sent.form.get("taskBeginTime")));
        // isFinishing shows that the screen closed itself once the post went out.
        assertTrue(task.isFinishing());
    }

    @Test
    public void aTaskWithoutAnExecutorIsRefused() {
        AppFlow.type(task, R.id.et_content, "检查午睡室通风");
        AppFlow.click(task.findViewById(R.id.tv_submit));
        // The executor check happens before any request is made. The toast asks for an executor,
        // and no releaseTask call appears in the log.
        assertEquals("请选择执行人", AppFlow.toast());
        assertTrue(flow.sent("principal/releaseTask").isEmpty());
    }

    /**
     * Both time dialogs live in the task screen's support fragment manager, under the tags
     * startDialog and endDialog. The lookup gives null while no dialog with that tag has been
     * added.
     */
    private TimeChooseDialog timeDialog(String tag) {
        return (TimeChooseDialog) task.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
