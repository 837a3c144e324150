package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** An inspection started from its park-entry schedule (卫生保健检查 › 入园日程), one standard item scored and saved. */
@RunWith(RobolectricTestRunner.class)
public class TaskScheduleDetailsHCActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/healthexamination/inspect.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void scoresAStandardItem() throws Exception {
        Activity care = HcFlow.healthCareTab("入园日程");
        HcFlow.tapInFirstRow(care, R.id.rv_trip, R.id.tv_check);
        Activity schedule = AppFlow.next(care);
        AppFlow.click(schedule.findViewById(R.id.tv_start));
        assertEquals("s1", flow.last("health/taskSchedule/taskStart").form.get("scheduleId"));
        Activity standards = AppFlow.next(schedule);
        assertTrue(AppFlow.screen(standards), AppFlow.screen(standards).contains("环境设备检查"));
        AppFlow.click(AppFlow.row(standards.findViewById(R.id.rv_inspection), 0));
        Activity item = AppFlow.next(standards);
        assertTrue(AppFlow.screen(item), AppFlow.screen(item).contains("6.2.1、每日检查环境设备"));

        AppFlow.click(item.findViewById(R.id.tv_end));
        assertEquals("请选择选项", AppFlow.toast());
        AppFlow.click(AppFlow.row(item.findViewById(R.id.rv_score), 0));
        AppFlow.click(item.findViewById(R.id.tv_end));

        StubServer.Request saved = flow.last("health/taskSchedule/saveTaskResult");
        assertEquals("t1", saved.form.get("taskId"));
        JsonObject result = JsonParser.parseString(saved.form.get("data")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(801, result.get("infoId").getAsLong());
        assertEquals(11, result.get("itemId").getAsLong());
        assertEquals("保存成功", AppFlow.toast());
    }
}
