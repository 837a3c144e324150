package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** J213: a task assigned to me is opened and its completion submitted. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p17/task.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void submitsTheCompletionOfATask() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.rl_tab_2));
        RecyclerView tasks = AppFlow.rows(main, R.id.pre_recycler_view1, 2);
        AppFlow.click(AppFlow.row(tasks, "本周五前提交班级环创照片").findViewById(R.id.ll_item));
        TaskDetailsActivity details = AppFlow.next(main);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("本周五前提交班级环创照片"));
        AppFlow.click(details.findViewById(R.id.tv_ensure));
        SubmitTaskActivity submit = AppFlow.follow(Shadows.shadowOf(details).getNextStartedActivity());
        AppFlow.type(submit, R.id.ed_content, "照片已贴在班级墙上");
        AppFlow.click(submit.findViewById(R.id.tv_submit));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("common/addTaskList");
        assertEquals("301", sent.form.get("taskId"));
        assertEquals("照片已贴在班级墙上", sent.form.get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(submit).getResultCode());
    }
}
