/*
 * Covers the inspector's health-care task list, reached as the filing supervisor through
 * HcFlow.healthCare. The first test follows one task's arrange button into a park-entry schedule.
 * There it checks that content is required, picks content, a time and a contact, and checks the
 * form posted to addTaskSchedule. The second test replaces the task list's answer with an error
 * status and expects the message as a toast plus a retry view. The third adds a second inspection
 * child, so that select all, untick and select all again can be seen to choose every entry.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inspector's task list (filing home › 卫生保健检查), and arranging a park-entry schedule for a task. */
@RunWith(RobolectricTestRunner.class)
public class HealthCareActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // No login here: HcFlow.healthCare stores supervisor role 0 itself before opening the
        // filing home.
        flow = AppFlow.withData("src/test/resources/healthexamination/tasks.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void arrangesAParkEntryScheduleForATask() throws Exception {
        HealthCareActivity care = HcFlow.healthCare();
        // The screen's text is passed as the failure message, so a failed check shows what was on
        // screen.
        assertTrue(AppFlow.screen(care), AppFlow.screen(care).contains("巡检校区：阳光幼儿园"));
        RecyclerView tasks = care.findViewById(R.id.rv_data);
        AppFlow.click(AppFlow.row(tasks, 0).findViewById(R.id.tv_arrange));

        Activity schedule = AppFlow.next(care);
        assertTrue(AppFlow.screen(schedule).contains("任务名称：春季卫生保健检查"));
        AppFlow.click(schedule.findViewById(R.id.tv_start));
        Activity arrange = AppFlow.next(schedule);

        AppFlow.click(arrange.findViewById(R.id.tv_confirm));
        // Confirming with nothing chosen is refused, and the content check comes first, before
        // time and contacts are asked for.
        assertEquals("请选择巡检内容", AppFlow.toast());

        AppFlow.click(arrange.findViewById(R.id.ll_conent));
        Activity content = AppFlow.next(arrange);
        // Ticks the first inspection entry; tv_confirm then returns to the arrange screen, which
        // is used again below.
        AppFlow.click(AppFlow.row(content.findViewById(R.id.rv_inspection), 0));
        AppFlow.click(content.findViewById(R.id.tv_confirm));

        AppFlow.click(arrange.findViewById(R.id.ll_time));
        // Accepts the picker's preset value, so the date sent below depends on when the test runs.
        AppFlow.click(AppFlow.withText(AppFlow.latestDialog().getWindow().getDecorView(), "OK"));

        AppFlow.click(arrange.findViewById(R.id.ll_contacts));
        // Gives the contacts dialog time to load its list before its first row is tapped.
        AppFlow.settle(400);
        Dialog people = AppFlow.latestDialog();
        AppFlow.click(AppFlow.row(people.findViewById(R.id.rv_data), 0));
        AppFlow.click(people.findViewById(R.id.tv_confirm));
        // The chosen contact's name is shown on the arrange screen, while the request below
        // carries its id, wang01, under action.
        assertEquals("王医生", ((TextView) arrange.findViewById(R.id.tv_contacts)).getText().toString());

        AppFlow.click(arrange.findViewById(R.id.tv_confirm));
        StubServer.Request sent = flow.last("health/taskSchedule/addTaskSchedule");
        assertEquals("t1", sent.form.get("taskId"));
        assertEquals("wang01", sent.form.get("action"));
        // Content is sent as a JSON array of the codes ticked, here the single code of the first
        // entry.
        assertEquals("[\"W4-6-2\"]", sent.form.get("content"));
        long date = Long.parseLong(sent.form.get("date"));
        // The posted date must lie between the two fixed bounds, each widened by 86400000 ms (one
        // day) on each side.
        assertTrue(date >= 1767225600000L - 86400000L && date <= 1769817600000L + 86400000L);
        assertTrue(arrange.isFinishing());
    }

    @Test
    public void aServerErrorShowsItsMessageAndTheRetryView() throws Exception {
        // Stops the server from setUp so that a new one can be started with an answer built just
        // for this test.
        flow.stop();
        JsonObject data = new JsonObject();
        JsonObject busy = new JsonObject();
        // An @status and @message pair in the stub data makes this path answer with that status
        // and message; 1005 is not special to the test.
        busy.addProperty("@status", 1005);
        busy.addProperty("@message", "服务繁忙，请稍后再试");
        data.add("health/task/taskList", busy);
        flow = AppFlow.withData(data);
        HealthCareActivity care = HcFlow.healthCare();
        assertEquals("服务繁忙，请稍后再试", AppFlow.toast());
        assertTrue(AppFlow.screen(care), AppFlow.screen(care).contains("加载失败"));
    }

    @Test
    public void selectAllAfterUntickingOneChoosesAllAgain() throws Exception {
        flow.stop();
        // Merges tasks.json over homes.json, then edits the first standard before the server
        // starts, so the content screen lists two children.
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/tasks.json");
        data.getAsJsonArray("health/task/taskStandard").get(0).getAsJsonObject().getAsJsonArray("typeChildren")
                .add(JsonParser.parseString("{\"name\": \"餐具消毒\", \"code\": \"W4-6-3\"}"));
        flow = AppFlow.withData(data);
        HealthCareActivity care = HcFlow.healthCare();
        AppFlow.click(AppFlow.row(care.findViewById(R.id.rv_data), 0).findViewById(R.id.tv_arrange));
        Activity schedule = AppFlow.next(care);
        AppFlow.click(schedule.findViewById(R.id.tv_start));
        Activity arrange = AppFlow.next(schedule);
        AppFlow.click(arrange.findViewById(R.id.ll_conent));
        Activity content = AppFlow.next(arrange);

        // Select all, untick the first row, then select all again: the last tap must tick every
        // entry again, not clear them.
        AppFlow.click(content.findViewById(R.id.tv_all_select));
        AppFlow.click(AppFlow.row(content.findViewById(R.id.rv_inspection), 0));
        AppFlow.click(content.findViewById(R.id.tv_all_select));
        AppFlow.click(content.findViewById(R.id.tv_confirm));
        assertTrue(content.isFinishing());
        // With entries chosen, the arrange screen's content field reads 已选择 in place of the list.
        assertEquals("已选择", AppFlow.text(arrange, R.id.tv_content));
    }
}
