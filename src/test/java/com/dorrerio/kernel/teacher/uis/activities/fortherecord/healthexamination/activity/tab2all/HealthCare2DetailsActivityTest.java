/*
 * Covers the result of an inspected task, reached through the 卫生保健检查任务 tab, and ordering a partial
 * rectification of one failed item. The main test walks the validation order of the rectification
 * form: an item, then content with a photo, then a deadline. It then checks the addTaskReform
 * form. The other tests start their own server from a copy of the data. With no standards, the
 * result screen offers only the way home. A record list refreshed by a pull down must fall back to
 * its first standard once the second is gone. A task with entry days must hand a bean that
 * survives the parcel round trip. Because the stub keeps the same JsonObject it was given, edits
 * to that object after start-up change later answers.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskDetailBean;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An inspected task's result (卫生保健检查 › 卫生保健检查任务), and ordering a partial rectification of a failed item. */
@RunWith(RobolectricTestRunner.class)
public class HealthCare2DetailsActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Task list, task detail, record detail and upload answers all come from result.json.
        flow = AppFlow.withData("src/test/resources/healthexamination/result.json");
    }

    @After
    public void tearDown() {
        flow.stop();
        // Clears this property after each test so it does not carry over into the next.
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void ordersAPartialRectification() throws Exception {
        Activity care = HcFlow.healthCareTab("卫生保健检查任务");
        HcFlow.tapInFirstRow(care, R.id.rv_data, R.id.tv_check);
        Activity details = AppFlow.next(care);
        assertTrue(AppFlow.screen(details), AppFlow.screen(details).contains("任务名称：春季卫生保健检查"));
        AppFlow.click(details.findViewById(R.id.tv_start));
        Activity result = AppFlow.next(details);
        // The result screen shows the deduction with one decimal, 20.0, and the failed item's
        // text.
        assertTrue(AppFlow.screen(result), AppFlow.screen(result).contains("扣分：20.0分"));
        assertTrue(AppFlow.screen(result).contains("每餐留样并记录"));
        AppFlow.click(result.findViewById(R.id.tv_partial_rectification));
        Activity partial = AppFlow.next(result);

        AppFlow.click(partial.findViewById(R.id.tv_submit));
        // The checks run in order: an item, then its content and image, then the deadline; each
        // submit below clears one of them.
        assertEquals("请选择整改项", AppFlow.toast());
        View item = AppFlow.row(partial.findViewById(R.id.rv_three), 0);
        AppFlow.click(item.findViewById(R.id.cb_choose));
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请补充整改内容和图片", AppFlow.toast());
        ((EditText) item.findViewById(R.id.tv_content)).setText("补齐每餐留样");
        AppFlow.addPhoto(item.findViewById(R.id.rc_images));
        // Waits after adding the photo so it is ready before the next submit.
        AppFlow.settle(1000);
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请选择整改截止日", AppFlow.toast());
        HcFlow.pickTime(partial, R.id.ll_time);
        AppFlow.click(partial.findViewById(R.id.tv_submit));

        StubServer.Request sent = flow.last("health/taskReform/addTaskReform");
        assertEquals("t1", sent.form.get("taskId"));
        JsonObject order = JsonParser.parseString(sent.form.get("data")).getAsJsonArray().get(0).getAsJsonObject();
        // data is an array of orders; the first is for item 501 and carries the typed content and
        // the photo's address.
        assertEquals(501, order.get("id").getAsLong());
        assertEquals("补齐每餐留样", order.get("content").getAsString());
        assertTrue(order.get("images").getAsString().contains("bkt"));
        assertTrue(partial.isFinishing());
    }

    @Test
    public void aResultWithoutStandardsOnlyLeadsHome() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/result.json");
        // Without standardList, the result has no failed items, so the rectification block is
        // hidden and only the way home is shown.
        data.getAsJsonObject("health/task/taskRecordDetail").remove("standardList");
        flow = AppFlow.withData(data);
        Activity care = HcFlow.healthCareTab("卫生保健检查任务");
        HcFlow.tapInFirstRow(care, R.id.rv_data, R.id.tv_check);
        Activity details = AppFlow.next(care);
        AppFlow.click(details.findViewById(R.id.tv_start));
        Activity result = AppFlow.next(details);
        assertEquals(View.GONE, result.findViewById(R.id.ll_xuyao_zhenggai).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_fanhui_shouye).getVisibility());
    }

    @Test
    public void aRecordRefreshedWithFewerStandardsShowsTheFirst() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/result.json");
        JsonArray standards = data.getAsJsonObject("health/task/taskRecordDetail").getAsJsonArray("standardList");
        // Adds a second standard with no content, so the record screen has a second tab to select.
        standards.add(JsonParser.parseString("{\"name\": \"环境卫生\", \"contentChildren\": []}"));
        flow = AppFlow.withData(data);
        Activity care = HcFlow.healthCareTab("卫生保健检查任务");
        HcFlow.tapInFirstRow(care, R.id.rv_data, R.id.tv_check);
        Activity details = AppFlow.next(care);
        AppFlow.click(details.findViewById(R.id.ll_record));
        Activity record = AppFlow.next(details);
        AppFlow.clickText(record.getWindow().getDecorView(), "环境卫生");

        // The stub serves this same array, so the next reload returns only the first standard
        // while the second tab is still selected.
        standards.remove(1);
        // A pull down on the list reloads it.
        View list = record.findViewById(R.id.refresh_layout);
        View window = record.getWindow().getDecorView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // Touch starts at the list's horizontal middle, 5 px below its top edge in window
        // coordinates.
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + 5;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Eight moves, at d = 50, 100, up to 400, each 16 ms after the last, drag the finger 400
        // px down.
        for (int d = 50; d <= 400; d += 50) {
            t += 16;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + d, 0));
        }
        // Lifting at y + 400 releases the pull; later(1500) then lets the refresh run its delay
        // and the reload finish.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x, y + 400, 0));
        AppFlow.later(1500);
        AppFlow.settle(500);
        // Two fetches: one when the record opened and one from the pull.
        assertEquals(2, flow.sent("health/task/taskRecordDetail").size());
        String shown = AppFlow.screen(record);
        // After the reload, the screen falls back to the remaining first standard and must not
        // show that message.
        assertTrue(shown, shown.contains("4.6.2、每餐留样并记录") && !shown.contains("仅显示未通过的巡检项"));
    }

    @Test
    public void aTaskWithEntryDaysOpensItsResult() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/result.json");
        data.getAsJsonObject("health/task/taskDetail").getAsJsonArray("scheduleList")
                .add(JsonParser.parseString("{\"scheduleId\": \"s1\", \"taskId\": \"t1\", \"content\": \"环境卫生\", \"scheduleDate\": 1767312000000}"));
        flow = AppFlow.withData(data);
        Activity care = HcFlow.healthCareTab("卫生保健检查任务");
        HcFlow.tapInFirstRow(care, R.id.rv_data, R.id.tv_check);
        Activity details = AppFlow.next(care);
        AppFlow.click(details.findViewById(R.id.tv_start));
        Intent open = AppFlow.waitForNextActivity(details, 2000);
        // The system hands the extras to the next screen in a parcel.
        Parcel parcel = Parcel.obtain();
        open.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Writing the intent to a parcel and reading it back turns the extra into bytes and back,
        // so a bean that cannot be serialized fails here.
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        HealthTaskTaskDetailBean bean = (HealthTaskTaskDetailBean) received.getSerializableExtra("bean");
        assertEquals("环境卫生", bean.getScheduleList().get(0).getContent());
    }
}
