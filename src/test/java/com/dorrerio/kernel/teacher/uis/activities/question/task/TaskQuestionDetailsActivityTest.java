/*
 * Completes a chef's W4-5-1 questionnaire task, starting from the home task list. The path opens
 * the task details and confirms them, then fills the form in the order its toasts demand: content,
 * then a picture. Finally the answer posted to common/addTaskList is checked. A second test
 * removes the user-list response from the data and checks that a submit then sends nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A W4-5-1 questionnaire task opened from the chef home's task list, filled in and completed. */
@RunWith(RobolectricTestRunner.class)
public class TaskQuestionDetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Loads the task data and signs in as a chef.
        flow = HcFlow.withHome("src/test/resources/healthrecords/task.json", "SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void completesAStorehouseQuestionnaireTask() throws Exception {
        MainActivity main = AppFlow.home();
        // Finds the task row by its title in the home's first list and taps that row's inner
        // ll_item, which is what opens the details.
        AppFlow.click(AppFlow.row(AppFlow.rows(main, R.id.pre_recycler_view1, 2), "整理食品库房并拍照").findViewById(R.id.ll_item));
        Activity details = AppFlow.next(main);
        // The details screen is opened with the task's standard code as an extra.
        assertEquals("W4-5-1", details.getIntent().getStringExtra("standardCode"));
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("整理食品库房并拍照"));
        // The confirm bar is visible for this task, so it can be tapped to reach the form.
        assertEquals(View.VISIBLE, details.findViewById(R.id.fl_ensure).getVisibility());
        AppFlow.click(details.findViewById(R.id.tv_ensure));
        Activity form = AppFlow.next(details);

        AppFlow.click(form.findViewById(R.id.tv_submit));
        // An empty form fails first on the content text.
        assertEquals("请输入具体内容", AppFlow.toast());
        View row = AppFlow.row(form.findViewById(R.id.rv_data), 0);
        ((EditText) row.findViewById(R.id.et_1)).setText("库房整洁，离地离墙");
        AppFlow.click(form.findViewById(R.id.tv_submit));
        // With content entered, only the storeroom picture check still fails.
        assertEquals("请上传库房图片", AppFlow.toast());
        AppFlow.addPhoto(row.findViewById(R.id.rv_images1));
        // Gives the photo addition 1500 ms to finish before the last submit.
        AppFlow.settle(1500);
        AppFlow.click(form.findViewById(R.id.tv_submit));

        StubServer.Request sent = flow.last("common/addTaskList");
        assertEquals("31", sent.form.get("taskId"));
        // The answer is a JSON string in the formJson field, holding the typed content and the
        // uploaded image list.
        JsonObject answer = JsonParser.parseString(sent.form.get("formJson")).getAsJsonObject();
        assertEquals("库房整洁，离地离墙", answer.get("content").getAsString());
        assertTrue(answer.get("images").getAsString().contains("bkt"));
        // The success toast follows the request checked above.
        assertEquals("提交成功", AppFlow.toast());
    }

    @Test
    public void submitAfterTheSchoolListsFailedSendsNothing() throws Exception {
        // The default flow is stopped and replaced by one whose data lacks the
        // health/common/userList response, so that request cannot succeed.
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthrecords/task.json");
        data.remove("health/common/userList");
        flow = AppFlow.withData(data);
        MainActivity main = AppFlow.home();
        AppFlow.click(AppFlow.row(AppFlow.rows(main, R.id.pre_recycler_view1, 2), "整理食品库房并拍照").findViewById(R.id.ll_item));
        Activity details = AppFlow.next(main);
        AppFlow.click(details.findViewById(R.id.tv_ensure));
        Activity form = AppFlow.next(details);
        // Gives the failed user-list load 500 ms to finish before submitting.
        AppFlow.settle(500);
        AppFlow.click(form.findViewById(R.id.tv_submit));
        // With the user-list load failed, tapping submit must post no task answer at all.
        assertTrue(flow.sent("common/addTaskList").isEmpty());
    }
}
