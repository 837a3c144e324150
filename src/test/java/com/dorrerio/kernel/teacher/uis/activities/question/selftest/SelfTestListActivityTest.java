/*
 * Walks a headmaster through the self-inspection list, filtering it by status and then year, and
 * counts list requests to prove each filter triggers exactly one reload. It then adds a task and
 * opens it, and scores the first item. LIST names the list endpoint, used by both the test and
 * reload. reload must be given the count taken before the filter tap. Its second use passes that
 * count plus one, because the status filter already added one load.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The health-care self-inspection list (headmaster home › 更多 › 卫生保健自检), filtered by status and year; a new task is added and its first item scored. */
@RunWith(RobolectricTestRunner.class)
public class SelfTestListActivityTest {
    /**
     * The list endpoint, whose recorded requests are counted to detect reloads.
     */
    private static final String LIST = "health/school/task/selfTaskList";
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = HcFlow.withHome("src/test/resources/selfinspection/self.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void addsASelfInspectionAndOpensIt() throws Exception {
        Activity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "卫生保健自检"));
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("2026年春季自检"));
        // The year popup and the new task are expected to use the current year, so it is computed
        // at run time rather than fixed.
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        AppFlow.click(list.findViewById(R.id.ll_course_type));
        // The status filter opens a popup window, which Robolectric exposes as the latest one
        // shown for the application.
        View statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // texts joins the popup's labels with "|", so the exact order all, in progress, finished,
        // ended is checked.
        assertEquals("全部|进行中|已完成|已结束", AppFlow.texts(statuses));
        // Load count before filtering; reload uses it to find the one new request.
        int loads = flow.sent(LIST).size();
        AppFlow.clickText(statuses, "进行中");
        // Picking "in progress" must reload with taskState 1 and update the filter label.
        assertEquals("1", reload(loads).queryParams.get("taskState"));
        assertEquals("进行中", AppFlow.text(list, R.id.tv_type));
        AppFlow.click(list.findViewById(R.id.ll_course_source));
        RecyclerView years = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_year_data);
        AppFlow.click(AppFlow.row(years, thisYear));
        // The status pick already added one load, so the year pick's reload is counted from loads
        // + 1.
        StubServer.Request filtered = reload(loads + 1);
        assertEquals(thisYear, filtered.queryParams.get("taskYear"));
        // The status filter must survive the year filter in the same request.
        assertEquals("1", filtered.queryParams.get("taskState"));
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("2026年春季自检"));

        AppFlow.click(list.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(list);

        AppFlow.click(add.findViewById(R.id.ll_start));
        // Starting with no name is refused before any request is sent.
        assertEquals("请输入自检名称", AppFlow.toast());
        AppFlow.type(add, R.id.et_name, "2027年自检");
        // Confirming the year picker keeps its current year, so taskYear equals thisYear.
        HcFlow.pickTime(add, R.id.ll_year);
        AppFlow.click(add.findViewById(R.id.ll_start));
        StubServer.Request sent = flow.last("health/school/task/selfTaskAdd");
        assertEquals("2027年自检", sent.form.get("taskName"));
        assertEquals(thisYear, sent.form.get("taskYear"));

        Activity inspection = AppFlow.next(add);
        // The new task's id, 9, is handed to the inspection screen as a string extra and used to
        // load its details.
        assertEquals("9", inspection.getIntent().getStringExtra("taskId"));
        assertEquals("9", flow.last("health/school/task/taskInfo").queryParams.get("taskId"));
        assertTrue(AppFlow.screen(inspection), AppFlow.screen(inspection).contains("食品留样"));

        AppFlow.click(AppFlow.row(inspection.findViewById(R.id.rv_inspection), 0));
        Activity item = AppFlow.next(inspection);
        AppFlow.click(item.findViewById(R.id.tv_end));
        // Ending an item with no score picked is refused.
        assertEquals("请选择选项", AppFlow.toast());
        AppFlow.click(AppFlow.row(item.findViewById(R.id.rv_score), 0));
        AppFlow.click(item.findViewById(R.id.tv_end));
        StubServer.Request scored = flow.last("health/school/task/submitTaskInfo");
        // Tapping the first score row chooses it; the submit must carry that row's resultItemId
        // and the task id "c1".
        assertEquals("31", scored.form.get("resultItemId"));
        assertEquals("c1", scored.form.get("taskId"));
        assertEquals("保存成功", AppFlow.toast());
    }

    /** The list's next load after the given count of loads: exactly one more is sent. */
    private StubServer.Request reload(int before) {
        StubServer.Request sent = flow.after(LIST, before);
        assertEquals(before + 1, flow.sent(LIST).size());
        return sent;
    }
}
