/*
 * Parses task_audit.json into a JsonObject kept in a field, serves it and logs in as
 * SCHOOL_LEADER. The test goes from the home approve entry through ExamineAndApproveActivity into
 * the task list and rejects the first task through its confirm dialog. It then checks the
 * auditTask request, the success toast, and that the reloaded row hides tv_through.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ExamineAndApproveActivity;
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

import java.nio.file.Files;
import java.nio.file.Paths;

/** A submitted task is listed in 任务审批 and rejected; the reloaded row offers no more verdict. */
@RunWith(RobolectricTestRunner.class)
public class AuditListTaskApprovalActivityTest {
    private AppFlow flow;
    /**
     * Held beyond setUp so that the test can edit the served responses during the run.
     */
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/teacher/task_audit.json")), "UTF-8")).getAsJsonObject();
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void rejectsASubmittedTask() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.ll_approve));
        ExamineAndApproveActivity center = AppFlow.next(main);
        AppFlow.click(center.findViewById(R.id.scv_6));
        // scv_6 starts the task list; the test follows the started intent itself.
        AuditListTaskApprovalActivity tasks = AppFlow.follow(Shadows.shadowOf(center).getNextStartedActivity());
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(tasks), AppFlow.screen(tasks).contains("任务标题：整理图书角"));
        RecyclerView list = tasks.findViewById(R.id.rv_data);
        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_revocation));
        // The first task is marked COMPLETED before the verdict is confirmed; the test expects the
        // list fetched afterwards to show this state.
        data.getAsJsonObject("teacherHome/taskAuditList").getAsJsonArray("content").get(0).getAsJsonObject().addProperty("taskState", "COMPLETED");
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("common/auditTask");
        assertEquals("301", sent.form.get("taskId"));
        // A reject sends isPass false for task 301, the first row.
        assertEquals("false", sent.form.get("isPass"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_through).getVisibility());
    }
}
