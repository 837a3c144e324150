/*
 * Opens a filing task from result.json, where starting the task leads straight to the result
 * screen, and orders a partial rectification from there. The main test expects the submit toasts
 * in this order: 请选择整改项, 请输入整改内容, 请选择整改项 again once a daily item is checked, and then 请选择整改截止日.
 * The taskReformX request that is finally sent carries daily items in data and prerequisites in
 * dataX. server is the object AppFlow.withData serves, so the second test removes the
 * upload-params reply from it before navigating, which makes the photo upload fail.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** From a finished filing inspection's result, the supervisor orders a partial rectification of chosen items. */
@RunWith(RobolectricTestRunner.class)
public class FilingInspectionPartialRectificationNewActivityTest {
    private AppFlow flow;
    private JsonObject server;

    @Before
    public void setUp() throws Exception {
        server = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/filing/result.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        flow = AppFlow.withData(server);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void ordersARectificationOfTheChosenItems() throws Exception {
        FilingInspectionDetailsActivity details = FilingTasks.open("巡检校区：阳光幼儿园");
        AppFlow.click(details.findViewById(R.id.tv_start));
        FilingInspectionResultActivity result = AppFlow.next(details);
        // The result shows one failed item and the ll_xuyao_zhenggai block, which the partial
        // rectification button belongs to.
        assertEquals("1项未通过", AppFlow.text(result, R.id.tv_num));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_xuyao_zhenggai).getVisibility());
        // Counts earlier taskInfoListNoPassX requests; flow.after(path, seen) then returns the
        // first one sent after the tap, so an earlier request to the same path is not mistaken for
        // the partial screen's.
        int seen = flow.sent("inspection/task/taskInfoListNoPassX").size();
        AppFlow.click(result.findViewById(R.id.tv_partial_rectification));
        FilingInspectionPartialRectificationNewActivity partial = AppFlow.next(result);
        assertEquals("F21", flow.after("inspection/task/taskInfoListNoPassX", seen).form.get("taskId"));
        // Nothing is chosen yet, so submit is refused with 请选择整改项.
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请选择整改项", AppFlow.toast());

        // 必要前提 tab: the failed prerequisite, chosen with what is to be done.
        View necessary = AppFlow.row(partial.findViewById(R.id.rv_three), "1、持有营业执照");
        AppFlow.click(necessary.findViewById(R.id.cb_choose));
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请输入整改内容", AppFlow.toast());
        // The row is looked up again after the checkbox tap, as the list may have rebound it.
        necessary = AppFlow.row(partial.findViewById(R.id.rv_three), "1、持有营业执照");
        ((EditText) necessary.findViewById(R.id.tv_content)).setText("补办营业执照");

        // 日常巡检 tab: one of the two failed items, with a photo and what is to be done.
        AppFlow.clickText(partial.getWindow().getDecorView(), "日常巡检");
        // On the 日常巡检 tab ll_necessary is hidden.
        assertEquals(View.GONE, partial.findViewById(R.id.ll_necessary).getVisibility());
        View daily = AppFlow.row(partial.findViewById(R.id.rv_two), "疏散通道畅通");
        AppFlow.click(daily.findViewById(R.id.cb_choose));
        daily = AppFlow.row(partial.findViewById(R.id.rv_two), "疏散通道畅通");
        // With the daily item checked but given no photo or content yet, submit is still refused
        // with 请选择整改项.
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请选择整改项", AppFlow.toast());
        AppFlow.addPhoto(daily.findViewById(R.id.rc_images));
        StubServer.Request image = flow.last("inspection/task/upReformImage");
        // The photo upload is keyed by the daily item's id, I2, which the sent payload below also
        // uses.
        assertEquals("I2", image.form.get("id"));
        AppFlow.settle(300);
        daily = AppFlow.row(partial.findViewById(R.id.rv_two), "疏散通道畅通");
        ((EditText) daily.findViewById(R.id.tv_content)).setText("清理楼道杂物");
        AppFlow.click(partial.findViewById(R.id.tv_submit));
        assertEquals("请选择整改截止日", AppFlow.toast());
        AppFlow.click(partial.findViewById(R.id.ll_time));
        // Accepting the date dialog with OK keeps its preset date, and that date is sent as an
        // endTime greater than zero.
        AppFlow.clickText(AppFlow.latestDialog().getWindow().getDecorView(), "OK");

        AppFlow.click(partial.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("inspection/task/taskReformX");
        assertEquals("F21", sent.form.get("taskId"));
        assertTrue(Long.parseLong(sent.form.get("endTime")) > 0);
        JsonArray items = JsonParser.parseString(sent.form.get("data")).getAsJsonArray();
        // Only the checked one of the two failed daily items is sent.
        assertEquals(1, items.size());
        assertEquals("I2", items.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("清理楼道杂物", items.get(0).getAsJsonObject().get("content").getAsString());
        JsonArray prerequisites = JsonParser.parseString(sent.form.get("dataX")).getAsJsonArray();
        assertEquals("O1", prerequisites.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("补办营业执照", prerequisites.get(0).getAsJsonObject().get("content").getAsString());
        AppFlow.settle(300);
        assertTrue(partial.isFinishing());
    }

    /** A photo whose upload fails leaves the item's grid again, and the user is told. */
    @Test
    public void aPhotoThatFailsToUploadLeavesTheItem() throws Exception {
        // Without the common/ossUploadParams reply, the upload fails, as the assertions below
        // expect.
        server.remove("common/ossUploadParams");
        FilingInspectionDetailsActivity details = FilingTasks.open("巡检校区：阳光幼儿园");
        AppFlow.click(details.findViewById(R.id.tv_start));
        FilingInspectionResultActivity result = AppFlow.next(details);
        AppFlow.click(result.findViewById(R.id.tv_partial_rectification));
        FilingInspectionPartialRectificationNewActivity partial = AppFlow.next(result);
        AppFlow.clickText(partial.getWindow().getDecorView(), "日常巡检");
        AppFlow.click(AppFlow.row(partial.findViewById(R.id.rv_two), "疏散通道畅通").findViewById(R.id.cb_choose));
        AppFlow.addPhoto(AppFlow.row(partial.findViewById(R.id.rv_two), "疏散通道畅通").findViewById(R.id.rc_images));
        AppFlow.settle(300);
        RecyclerView grid = AppFlow.row(partial.findViewById(R.id.rv_two), "疏散通道畅通").findViewById(R.id.rc_images);
        // getItemRealCount of 0 shows that the failed photo was taken out of the grid.
        assertEquals(0, ((BaseAdapterWithHF<?>) grid.getAdapter()).getItemRealCount());
        assertEquals("图片上传失败", AppFlow.toast());
    }
}
