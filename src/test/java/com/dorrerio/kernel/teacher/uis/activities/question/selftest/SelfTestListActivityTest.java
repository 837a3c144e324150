package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** J070: the health-care self-inspection list (headmaster home › 更多 › 卫生保健自检); a new task is added and its first item scored. */
@RunWith(RobolectricTestRunner.class)
public class SelfTestListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = HcFlow.withHome("src/test/resources/p09/self.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void addsASelfInspectionAndOpensIt() throws Exception {
        Activity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "卫生保健自检"));
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("2026年春季自检"));
        AppFlow.click(list.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(list);

        AppFlow.click(add.findViewById(R.id.ll_start));
        assertEquals("请输入自检名称", AppFlow.toast());
        AppFlow.type(add, R.id.et_name, "2027年自检");
        HcFlow.pickTime(add, R.id.ll_year);
        AppFlow.click(add.findViewById(R.id.ll_start));
        StubServer.Request sent = flow.last("health/school/task/selfTaskAdd");
        assertEquals("2027年自检", sent.form.get("taskName"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), sent.form.get("taskYear"));

        Activity inspection = AppFlow.next(add);
        assertEquals("9", inspection.getIntent().getStringExtra("taskId"));
        assertEquals("9", flow.last("health/school/task/taskInfo").queryParams.get("taskId"));
        assertTrue(AppFlow.screen(inspection), AppFlow.screen(inspection).contains("食品留样"));

        AppFlow.click(AppFlow.row(inspection.findViewById(R.id.rv_inspection), 0));
        Activity item = AppFlow.next(inspection);
        AppFlow.click(item.findViewById(R.id.tv_end));
        assertEquals("请选择选项", AppFlow.toast());
        AppFlow.click(AppFlow.row(item.findViewById(R.id.rv_score), 0));
        AppFlow.click(item.findViewById(R.id.tv_end));
        StubServer.Request scored = flow.last("health/school/task/submitTaskInfo");
        assertEquals("31", scored.form.get("resultItemId"));
        assertEquals("c1", scored.form.get("taskId"));
        assertEquals("保存成功", AppFlow.toast());
    }
}
