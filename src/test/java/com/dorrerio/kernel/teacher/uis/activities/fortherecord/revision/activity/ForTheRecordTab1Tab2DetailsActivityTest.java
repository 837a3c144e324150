/*
 * Drives the supervisor's scheduled filing inspection from the filing home's schedule tab through
 * the task details and its prerequisite screen. From there it goes to the grouped item list and an
 * item's scoring screen, and finally to ending the task. Schedule requests use the schedule id
 * D71, while the prerequisite calls use F71. Each save is checked by its form, the uploaded
 * photo's address included, and empty saves must send nothing. The fixture is kept as a field so
 * tests can change what later reloads return. The helper addPhoto reads the upload request for a
 * given path and the last PUT.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * From the filing home's 入园日程 tab the supervisor starts a scheduled filing inspection, meets its
 * prerequisite with a photo, scores the item with a photo and finishes the task.
 */
@RunWith(RobolectricTestRunner.class)
public class ForTheRecordTab1Tab2DetailsActivityTest {
    private AppFlow flow;
    private JsonObject server;

    @Before
    public void setUp() throws Exception {
        server = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/filing/home.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        flow = AppFlow.withData(server);
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void carriesOutAScheduledInspection() throws Exception {
        ForTheRecordActivity home = AppFlow.home();
        // Lets the home load before its tab is looked for by text.
        AppFlow.settle(300);
        AppFlow.clickText(home.getWindow().getDecorView(), "入园日程");
        AppFlow.settle(300);
        View trip = AppFlow.row((RecyclerView) home.findViewById(R.id.rv_trip), "巡检校区：阳光幼儿园");
        AppFlow.click(trip.findViewById(R.id.tv_check));
        ForTheRecordTab1Tab2DetailsActivity details = AppFlow.next(home);
        // Opening a schedule row asks for its details by task id D71.
        assertEquals("D71", flow.last("inspection/taskSchedule/detail").form.get("taskId"));
        assertEquals("巡检类型：备案巡检", AppFlow.text(details, R.id.tv_type));

        AppFlow.click(details.findViewById(R.id.tv_start));
        FilingInspectionNecessaryNewActivity necessary = AppFlow.next(details);
        // Starting sends taskStart with the schedule id D71, while the prerequisite list is loaded
        // with F71.
        assertEquals("D71", flow.last("inspection/taskSchedule/taskStart").form.get("taskId"));
        assertEquals("F71", flow.last("inspection/task/taskOblige").form.get("taskId"));
        AppFlow.click(necessary.findViewById(R.id.tv_save));
        assertEquals("请先完成巡检", AppFlow.toast());
        // An unanswered save only shows the toast and sends no save request.
        assertTrue(flow.sent("inspection/task/saveObligeInfo").isEmpty());
        RecyclerView prerequisites = necessary.findViewById(R.id.rv_data);
        // Tapping 符合 in the row makes the item's result "1" in the saved data.
        AppFlow.clickText(AppFlow.row(prerequisites, "门卫持证上岗"), "符合");
        String obligePhoto = addPhoto(AppFlow.row(prerequisites, "门卫持证上岗"), "inspection/task/upObligeImage");
        AppFlow.click(necessary.findViewById(R.id.tv_save));
        StubServer.Request oblige = flow.last("inspection/task/saveObligeInfo");
        assertEquals("F71", oblige.form.get("taskId"));
        // The data holds one entry, with the item id, its result and the exact address the photo
        // upload sent.
        assertEquals("[{\"id\":\"O1\",\"result\":\"1\",\"image\":\"" + obligePhoto + "\"}]", oblige.form.get("data"));
        AppFlow.settle(300);
        Dialog passed = AppFlow.latestDialog();
        // The dialog confirms that all three park levels' prerequisites are met, and its confirm
        // opens the inspection.
        assertTrue(AppFlow.visibleTexts(passed.getWindow().getDecorView()).contains("已满足一级园区、二级园区、三级园区必要条件。"));
        AppFlow.click(passed.findViewById(R.id.tv_confirm));

        FilingInspectionNewActivity inspection = AppFlow.next(necessary);
        // The inspection screen continues the filing task F71.
        assertEquals("F71", flow.last("inspection/task/taskContinue").form.get("taskId"));
        assertFalse(inspection.findViewById(R.id.tv_end).isEnabled());
        AppFlow.click(AppFlow.row((RecyclerView) inspection.findViewById(R.id.rv_inspection), "门卫管理"));
        FilingInspectionContentNewActivity content = AppFlow.next(inspection);
        // The group's items are asked for with its standard code S1 as standardParent.
        assertEquals("S1", flow.last("inspection/taskSchedule/getTaskInfo").form.get("standardParent"));
        // Clears earlier toasts; the same text was shown on the prerequisite screen, and the reset
        // keeps that old toast from passing the next check.
        ShadowToast.reset();
        AppFlow.click(content.findViewById(R.id.tv_save));
        assertEquals("请先完成巡检", AppFlow.toast());
        assertTrue(flow.sent("inspection/task/saveTaskInfo").isEmpty());
        RecyclerView items = content.findViewById(R.id.rv_data);
        // Picking 10 makes the item's score 10.0 with isPass 1.
        AppFlow.clickText(AppFlow.row(items, "门卫24小时值守"), "10");
        String itemPhoto = addPhoto(AppFlow.row(items, "门卫24小时值守"), "inspection/task/upTaskImage");
        // From now on the server counts the task as finishable and as done.
        server.getAsJsonObject("inspection/taskSchedule/standardSchedule").addProperty("finishState", true);
        // taskState 2 is what shows as 已完成 when the details screen reloads.
        server.getAsJsonObject("inspection/taskSchedule/detail").addProperty("taskState", 2);
        AppFlow.click(content.findViewById(R.id.tv_save));
        StubServer.Request saved = flow.last("inspection/task/saveTaskInfo");
        assertEquals("D71", saved.form.get("taskId"));
        assertEquals("[{\"id\":\"I1\",\"image\":\"" + itemPhoto + "\",\"score\":10.0,\"isPass\":1}]", saved.form.get("data"));
        AppFlow.settle(500);
        // The save's answer closes the scoring screen, and the inspection list reloads with
        // finishState set.
        assertTrue(content.isFinishing());

        assertTrue(inspection.findViewById(R.id.tv_end).isEnabled());
        AppFlow.click(inspection.findViewById(R.id.tv_end));
        // The end sends taskFinish for D71 with no confirm dialog.
        assertEquals("D71", flow.last("inspection/taskSchedule/taskFinish").form.get("taskId"));
        AppFlow.settle(500);
        assertTrue(inspection.isFinishing());
        // The details screen under the inspection shows the new state after the end.
        assertEquals("已完成", AppFlow.text(details, R.id.tv_state));
    }

    /** Saving an item of the second group, when the reload then brings one group only, shows the first group's items. */
    @Test
    public void reloadWithFewerGroupsShowsTheFirst() throws Exception {
        JsonArray groups = server.getAsJsonObject("inspection/taskSchedule/standardSchedule").getAsJsonArray("data");
        // A second group, 卫生管理, with one unfinished standard, S2.
        JsonObject second = JsonParser.parseString("{\"name\": \"卫生管理\", \"other\": \"0\", \"children\": [{\"name\": \"晨检\", \"code\": \"S2\", \"other\": \"UN_FINISH\"}]}").getAsJsonObject();
        groups.add(second);
        // Opens the inspection screen directly with the task id and plan type, skipping the
        // details and prerequisite steps.
        FilingInspectionNewActivity inspection = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), FilingInspectionNewActivity.class)
                .putExtra("taskId", "D71").putExtra("PlanType", 3));
        AppFlow.clickText(inspection.findViewById(R.id.common_tab_layout), "卫生管理");
        AppFlow.click(AppFlow.row((RecyclerView) inspection.findViewById(R.id.rv_inspection), "晨检"));
        FilingInspectionContentNewActivity content = AppFlow.next(inspection);
        View item = AppFlow.row((RecyclerView) content.findViewById(R.id.rv_data), "门卫24小时值守");
        AppFlow.clickText(item, "10");
        addPhoto(item, "inspection/task/upTaskImage");
        // Removes the added group by equality, so the reload after the save brings one group while
        // the second tab is selected.
        groups.remove(second);
        AppFlow.click(content.findViewById(R.id.tv_save));
        AppFlow.settle(500);
        // The check is that the reloaded list holds 门卫管理, the first group's row.
        AppFlow.row((RecyclerView) inspection.findViewById(R.id.rv_inspection), "门卫管理");
    }

    /** Items that arrive on a retry after an empty load are shown, no longer under the empty message, and can be scored. */
    @Test
    public void retryAfterAnEmptyLoadShowsTheItems() {
        // Keeps the fixture's items and serves an empty array, so the first load finds nothing.
        JsonElement items = server.remove("inspection/taskSchedule/getTaskInfo");
        server.add("inspection/taskSchedule/getTaskInfo", new JsonArray());
        FilingInspectionContentNewActivity content = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), FilingInspectionContentNewActivity.class)
                .putExtra("taskId", "D71").putExtra("standardParent", "S1").putExtra("title", "门卫管理"));
        // Puts the items back before the retry, so the tap on the empty message loads them.
        server.add("inspection/taskSchedule/getTaskInfo", items);
        AppFlow.clickText(content.getWindow().getDecorView(), "暂无数据");
        AppFlow.settle(300);
        // The screen text is the failure message, so a left-over empty message can be seen.
        assertFalse(AppFlow.screen(content), AppFlow.screen(content).contains("暂无数据"));
        AppFlow.clickText(AppFlow.row((RecyclerView) content.findViewById(R.id.rv_data), "门卫24小时值守"), "10");
    }

    /** Adds the gallery's photo in the row's image slot; returns the uploaded address the app then sent. */
    private String addPhoto(View row, String path) throws Exception {
        // Puts a photo in the gallery that the image slot will pick.
        AppFlow.photoInGallery();
        // Lays out the image list so its children exist for the tap.
        RecyclerView photos = AppFlow.layOut((RecyclerView) row.findViewById(R.id.rv_images));
        // The last child of the image list is the add slot.
        AppFlow.click(photos.getChildAt(photos.getChildCount() - 1));
        // Reads the images field of the last request sent to the given upload path.
        String address = flow.last(path).form.get("images");
        // Takes the last PUT request and its first file's name; get fails the test when no PUT was
        // made.
        String put = flow.server.requests().stream().filter(r -> "PUT".equals(r.method)).reduce((a, b) -> b).get().files.get(0).fileName;
        // The sent address must contain the name of the file that was uploaded.
        assertTrue(address, address.contains(put));
        AppFlow.settle(300);
        return address;
    }
}
