/*
 * One long test covers three pediatric temperature screens. First it takes a single child's
 * reading, then a batch reading opened from a dialog, then it filters the records list. The later
 * parts go back to the class and student activities opened at the start, which stay in use beneath
 * the screens opened after them. It checks which values are refused and which fields reach the
 * upload endpoints.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.TemperatureBatchActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pediatrician takes a child's first temperature of the day, then a batch's; a raised one needs its value; records filter by origin. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/temperature.json");
        AppFlow.loginStaff("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void takesATemperature() {
        TemperatureClassActivity classes = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "体温检测"));
        AppFlow.waitForText(classes, "大一班", 3000);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.recycler_view), "大一班"));
        TemperatureStudentActivity students = AppFlow.next(classes);
        // The tapped class's id 9 goes out as classId of the student-list request.
        assertEquals("9", flow.last("doctor/temperatureStudentList").form.get("classId"));
        AppFlow.waitForText(students, "天天", 3000);
        AppFlow.click(AppFlow.row(students.findViewById(R.id.recycler_view), "天天"));

        TemperatureTakeActivity take = AppFlow.next(students);
        // The details request is only looked up; its result is not used.
        flow.last("doctor/temperatureDetails");
        AppFlow.settle(200);
        // Choosing cb_tiwen_state12 with no value is refused with a toast asking for the first
        // reading. Once 38.2 is typed, the upload sends it with firstTemperatureState ABNORMAL.
        AppFlow.click(take.findViewById(R.id.cb_tiwen_state12));
        AppFlow.click(take.findViewById(R.id.tv_ensure));
        assertEquals("请输入第1次体温测量值", AppFlow.toast());
        AppFlow.type(take, R.id.et_first, "38.2");
        AppFlow.click(take.findViewById(R.id.tv_ensure));
        StubServer.Request sent = flow.last("doctor/temperatureUpload");
        assertEquals("B300", sent.form.get("studentCode"));
        assertEquals("38.2", sent.form.get("firstValue"));
        assertEquals("ABNORMAL", sent.form.get("firstTemperatureState"));

        // The batch screen opens through a dialog: tv_all, then cv_batch_baby in the latest
        // dialog. Its upload still carries B300 as studentCode.
        AppFlow.click(students.findViewById(R.id.tv_batch));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_all));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.cv_batch_baby));
        TemperatureBatchActivity batch = AppFlow.next(students);
        // As with the single reading, state12 without a value is refused before the typed 37.9 is
        // accepted.
        AppFlow.click(batch.findViewById(R.id.cb_tiwen_state12));
        AppFlow.click(batch.findViewById(R.id.tv_submit));
        assertEquals("请输入体温", AppFlow.toast());
        AppFlow.type(batch, R.id.tv_temperature, "37.9");
        AppFlow.click(batch.findViewById(R.id.tv_submit));
        sent = flow.last("doctor/temperatureUploadBatch");
        assertEquals("37.9", sent.form.get("firstValue"));
        assertEquals("B300", sent.form.get("studentCode"));

        AppFlow.click(classes.findViewById(R.id.tv_jilu));
        TemperatureRecordActivity records = AppFlow.next(classes);
        AppFlow.row(AppFlow.rows(records, R.id.rv_data, 1), "天天");
        AppFlow.click(records.findViewById(R.id.iv_screen));
        AppFlow.click(records.findViewById(R.id.tv_chenjian));
        // Requests are counted before confirming so that after() returns the filtered request. Its
        // originType, set by the tv_chenjian choice, is read from the query parameters, not the
        // form.
        int seen = flow.sent("common/babyTemperature").size();
        AppFlow.click(records.findViewById(R.id.tv_confirm));
        assertEquals("NOTICE", flow.after("common/babyTemperature", seen).queryParams.get("originType"));
    }
}
