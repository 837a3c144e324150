/*
 * Runs one filing inspection from start to result and checks two detail-screen cases; each test
 * reaches the task through FilingTasks.open. setUp parses filing.json into data, which is the same
 * object AppFlow.withData serves, so the main test edits it mid-flow to change later replies: the
 * standard list is marked finished so that the end button enables, and the taskEnd reply is given
 * the saved photo. Sent requests are read through flow.last for form fields. uploaded() lists the
 * names of PUT files in order, so the prerequisite photo and the item photo can be told apart by
 * index.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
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
import java.util.List;
import java.util.stream.Collectors;

/** The supervisor runs a filing inspection: prerequisites, the item check with a photo, the end and its result. */
@RunWith(RobolectricTestRunner.class)
public class FilingInspectionDetailsActivityTest {
    private AppFlow flow;
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/filing/filing.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        flow = AppFlow.withData(data);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void runsAFilingInspectionToItsResult() throws Exception {
        FilingInspectionDetailsActivity details = FilingTasks.open("巡检校区：阳光幼儿园");
        assertEquals("F31", flow.last("inspection/task/detail4app").form.get("taskId"));
        assertEquals("巡检类型：备案巡检", AppFlow.text(details, R.id.tv_type));
        AppFlow.click(details.findViewById(R.id.tv_start));
        // Starting sends taskStart with the same task id before the prerequisite screen opens.
        assertEquals("F31", flow.last("inspection/task/taskStart").form.get("taskId"));

        // 必备条件: the save is refused until the item has a choice and a photo.
        FilingInspectionNecessaryActivity necessary = AppFlow.next(details);
        assertTrue(AppFlow.screen(necessary).contains("备案巡检必要前提"));
        // Saving before any choice is refused with 请先完成巡检.
        AppFlow.click(necessary.findViewById(R.id.tv_save));
        assertEquals("请先完成巡检", AppFlow.toast());
        View row = AppFlow.row(necessary.findViewById(R.id.rv_data), "持有营业执照");
        AppFlow.clickText(row, "符合");
        AppFlow.addPhoto(row.findViewById(R.id.rv_images));
        String images = flow.last("inspection/task/upObligeImage").form.get("images");
        // Index 0 is this test's first upload, since no photo was added before this one; the
        // images field sent to upObligeImage must end with its file name.
        String photo = uploaded().get(0);
        assertTrue(images.endsWith(photo));
        AppFlow.settle(300);
        AppFlow.click(necessary.findViewById(R.id.tv_save));
        StubServer.Request saved = flow.last("inspection/task/saveObligeInfo");
        assertEquals("F31", saved.form.get("taskId"));
        JsonObject item = JsonParser.parseString(saved.form.get("data")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("O1", item.get("id").getAsString());
        // "1" is the result sent for the 符合 choice tapped above, and id O1 is the row's
        // prerequisite.
        assertEquals("1", item.get("result").getAsString());
        assertTrue(item.get("image").getAsString().endsWith(photo));
        // The verdict dialog appears only after the save reply, and the wait lets it show.
        AppFlow.settle(500);
        Dialog verdict = AppFlow.latestDialog();
        assertTrue(AppFlow.visibleTexts(verdict.getWindow().getDecorView()).contains("已满足一级园区、二级园区、三级园区必要条件。"));
        AppFlow.clickText(verdict.getWindow().getDecorView(), "继续巡检");
        assertEquals("F31", flow.last("inspection/task/taskContinue").form.get("taskId"));

        // The item check: one standard, failed, with its photo.
        FilingInspectionActivity inspection = AppFlow.next(necessary);
        // The end button stays disabled while the served standard list is unfinished.
        assertFalse(inspection.findViewById(R.id.tv_end).isEnabled());
        AppFlow.click(AppFlow.row(inspection.findViewById(R.id.rv_inspection), "消防安全"));
        FilingInspectionContentActivity content = AppFlow.next(inspection);
        assertEquals("S1", flow.last("inspection/taskSchedule/getTaskInfo").form.get("standardParent"));
        View check = AppFlow.row(content.findViewById(R.id.rv_data), "灭火器在有效期内");
        // The choice made with radiobutton_1 is the one later sent as isPass 2, a failed item.
        AppFlow.click(check.findViewById(R.id.radiobutton_1));
        AppFlow.click(content.findViewById(R.id.tv_save));
        // A failed item needs a photo, so saving without one is refused with 请先上传图片.
        assertEquals("请先上传图片", AppFlow.toast());
        AppFlow.addPhoto(check.findViewById(R.id.rv_images));
        // The item photo's upload request is keyed by the item id, I1.
        assertEquals("I1", flow.last("inspection/task/upTaskImage").form.get("id"));
        AppFlow.settle(300);
        // Before the second save, the standard reply is marked finished and its first child's
        // other field is set to FINISH, so the reloaded list shows 已完成 and the end button enables.
        JsonObject standard = data.getAsJsonObject("inspection/task/standard4app");
        standard.addProperty("finishState", true);
        standard.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject().addProperty("other", "FINISH");
        AppFlow.click(content.findViewById(R.id.tv_save));
        JsonArray checked = JsonParser.parseString(flow.last("inspection/task/saveTaskInfo").form.get("data")).getAsJsonArray();
        assertEquals(2, checked.get(0).getAsJsonObject().get("isPass").getAsInt());
        // Index 1 is the second PUT, the item photo that follows the prerequisite photo.
        assertTrue(checked.get(0).getAsJsonObject().get("image").getAsString().endsWith(uploaded().get(1)));
        AppFlow.settle(300);
        assertTrue(content.isFinishing());
        // The stand-in's result lists the failed item with the photo that was saved for it.
        data.getAsJsonObject("inspection/task/taskEnd").getAsJsonArray("records").get(1).getAsJsonObject().getAsJsonArray("children")
                .get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject().add("other", checked.get(0).getAsJsonObject().get("image"));

        // The end of the inspection and its result.
        AppFlow.waitForText(inspection, "已完成", 3000);
        assertTrue(inspection.findViewById(R.id.tv_end).isEnabled());
        AppFlow.click(inspection.findViewById(R.id.tv_end));
        assertEquals("F31", flow.last("inspection/task/taskEnd").form.get("taskId"));
        FilingInspectionResultActivity result = AppFlow.next(inspection);
        assertEquals("巡检结果：备案不通过", AppFlow.text(result, R.id.tv_total_score));
        // The first tab of the result counts 0 failed items, while 日常巡检 below counts 1.
        assertEquals("0项未通过", AppFlow.text(result, R.id.tv_num));
        AppFlow.clickText(result.getWindow().getDecorView(), "日常巡检");
        assertEquals("1项未通过", AppFlow.text(result, R.id.tv_num));
        assertTrue(AppFlow.screen(result).contains("灭火器在有效期内"));
        // tv_rectification_qualified sends taskFinish for the task, and the result screen then
        // closes.
        AppFlow.click(result.findViewById(R.id.tv_rectification_qualified));
        assertEquals("F31", flow.last("inspection/task/taskFinish").form.get("taskId"));
        AppFlow.settle(300);
        assertTrue(result.isFinishing());
    }

    /** The record of a prerequisite kept without a photo opens and shows no photo. */
    @Test
    public void aPrerequisiteWithoutAPhotoShowsNone() {
        // obligeState FINISH makes ll_record_necessary lead to the prerequisite record, and
        // optionValue "1" gives the first prerequisite a choice.
        data.getAsJsonObject("inspection/task/detail4app").addProperty("obligeState", "FINISH");
        data.getAsJsonArray("inspection/task/taskOblige").get(0).getAsJsonObject().addProperty("optionValue", "1");
        FilingInspectionDetailsActivity details = FilingTasks.open("巡检校区：阳光幼儿园");
        AppFlow.click(details.findViewById(R.id.ll_record_necessary));
        FilingInspectionRecordNecessaryActivity record = AppFlow.next(details);
        View row = AppFlow.row(record.findViewById(R.id.rv_data), "持有营业执照");
        // layOut forces a layout pass so the child count reflects what the grid actually shows.
        assertEquals(0, AppFlow.layOut((RecyclerView) row.findViewById(R.id.rv_images)).getChildCount());
    }

    @Test
    public void showsAFailedRatingWithoutThePassLine() {
        JsonObject detail = data.getAsJsonObject("inspection/task/detail4app");
        // Puts the task in state 3 with plan type 2 and a result name; the screen must show that
        // name and must not contain 备案评级通过.
        detail.addProperty("taskState", 3);
        detail.addProperty("planType", 2);
        detail.addProperty("resultName", "审核不通过");
        FilingInspectionDetailsActivity details = FilingTasks.open("巡检校区：阳光幼儿园");
        assertEquals("审核不通过", AppFlow.text(details, R.id.tv_beianpingji_result));
        // The screen text is passed as the failure message, so a failing run prints what was
        // shown.
        assertFalse(AppFlow.screen(details), AppFlow.screen(details).contains("备案评级通过"));
    }

    /** The names of the photos that reached the upload stand-in, oldest first. */
    private List<String> uploaded() {
        // Keeps only the PUT requests and takes the first file name of each, in the order they
        // arrived.
        return flow.server.requests().stream().filter(r -> "PUT".equals(r.method))
                .map(r -> r.files.get(0).fileName).collect(Collectors.toList());
    }
}
