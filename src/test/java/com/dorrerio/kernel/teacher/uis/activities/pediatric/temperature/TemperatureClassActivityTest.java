package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.StaffFlow;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J142: the pediatrician takes a child's first temperature of the day; a raised one needs its value. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/temperature.json");
        StaffFlow.login("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void takesATemperature() {
        TemperatureClassActivity classes = AppFlow.launch(TemperatureClassActivity.class, null);
        StaffFlow.clickRow(StaffFlow.rows(classes, R.id.recycler_view, 1), 0);
        TemperatureStudentActivity students = AppFlow.launch(TemperatureStudentActivity.class, StaffFlow.next(classes));
        assertEquals("9", StaffFlow.sent(flow, "doctor/temperatureStudentList").form.get("classId"));
        assertTrue(AppFlow.visibleTexts(StaffFlow.rows(students, R.id.recycler_view, 1)).toString().contains("天天"));
        StaffFlow.clickRow(StaffFlow.rows(students, R.id.recycler_view, 1), 0);

        TemperatureTakeActivity take = AppFlow.launch(TemperatureTakeActivity.class, StaffFlow.next(students));
        StaffFlow.sent(flow, "doctor/temperatureDetails");
        AppFlow.settle(200);
        AppFlow.click(take.findViewById(R.id.cb_tiwen_state12));
        AppFlow.click(take.findViewById(R.id.tv_ensure));
        assertEquals("请输入第1次体温测量值", StaffFlow.toast());
        AppFlow.type(take, R.id.et_first, "38.2");
        AppFlow.click(take.findViewById(R.id.tv_ensure));
        StubServer.Request sent = StaffFlow.sent(flow, "doctor/temperatureUpload");
        assertEquals("B300", sent.form.get("studentCode"));
        assertEquals("38.2", sent.form.get("firstValue"));
        assertEquals("ABNORMAL", sent.form.get("firstTemperatureState"));
    }
}
