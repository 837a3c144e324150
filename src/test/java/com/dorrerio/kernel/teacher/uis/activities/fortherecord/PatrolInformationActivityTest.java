/*
 * Runs two flows through a school leader's patrol information screen, each starting from the 我的
 * tab of MainActivity. setUp parses patrol.json into data, and AppFlow.withData is handed that
 * same object, so a test that edits data before navigating changes the replies the screens load.
 * The first test reads an inspection task, opens a rectification round, is refused on submit until
 * a photo and text are given, and checks the saved payload. The second edits the round so its
 * record opens the kept-record screen, then checks that screen's empty tab and its refused submit.
 * Each sent form field is read through flow.last, which returns the latest request to a path.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkInspectionDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkPartialRectificationKeepRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkPartialRectificationNewActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkRectificationKeepRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkRectificationRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.FilingParkRectificationTaskDetailsActivity;
import com.dorrerio.stubserver.StubServer;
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

/** A school leader opens the patrol information from the mine tab, reads an inspection task and submits a rectification. */
@RunWith(RobolectricTestRunner.class)
public class PatrolInformationActivityTest {
    private AppFlow flow;
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/filing/patrol.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        flow = AppFlow.withData(data);
        // A staff login with the SCHOOL_LEADER role runs before each test, so AppFlow.home() can
        // open MainActivity directly.
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void leaderReadsATaskAndSubmitsARectification() throws Exception {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "我的");
        AppFlow.click(main.findViewById(R.id.ll_inspection));
        PatrolInformationActivity patrol = AppFlow.next(main);

        // 巡检通知: an inspection task of the school.
        AppFlow.clickText(patrol.getWindow().getDecorView(), "十月日常巡检");
        FilingParkInspectionDetailsActivity task = AppFlow.next(patrol);
        // The detail request must carry the tapped task's id, K71, to load that task.
        assertEquals("K71", flow.last("school/task/detailBySchool").form.get("taskId"));
        assertEquals("巡检人：周督导", AppFlow.text(task, R.id.tv_personnel));

        // 整改通知: the rectification round still open, answered item by item.
        AppFlow.clickText(patrol.getWindow().getDecorView(), "整改通知");
        // The 整改通知 list loads after the tab switch, and without the wait the row text may not be
        // on screen yet.
        AppFlow.settle(300);
        AppFlow.clickText(patrol.getWindow().getDecorView(), "任务名称：九月日常巡检");
        FilingParkRectificationTaskDetailsActivity details = AppFlow.next(patrol);
        assertEquals("K91", flow.last("school/reform/detail").form.get("taskId"));
        AppFlow.click(AppFlow.row(details.findViewById(R.id.rv_record), "第1次整改"));
        FilingParkRectificationRecordActivity record = AppFlow.next(details);
        assertEquals("R81", flow.last("school/reform/detailReformInfo").form.get("id"));
        assertEquals("提交整改结果", AppFlow.text(record, R.id.tv_submit));
        AppFlow.click(record.findViewById(R.id.tv_submit));
        FilingParkPartialRectificationNewActivity submit = AppFlow.next(record);

        // Submitting before any item is answered must be refused with the toast 请完善整改项.
        AppFlow.click(submit.findViewById(R.id.tv_submit));
        assertEquals("请完善整改项", AppFlow.toast());
        View item = AppFlow.row(submit.findViewById(R.id.rv_two), "灭火器过期");
        // photoInGallery queues a picture for the picker; tapping the grid's last cell below picks
        // it, which starts the upload and the commitReformImage request.
        AppFlow.photoInGallery();
        RecyclerView images = AppFlow.layOut(item.findViewById(R.id.rc_images));
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        StubServer.Request image = flow.last("school/reform/commitReformImage");
        assertEquals("C1", image.form.get("id"));
        // The uploaded file is taken to be the first PUT the server received; the images field
        // sent to commitReformImage must end with that file name, which ties the record to the
        // upload.
        String photo = flow.server.requests().stream().filter(r -> "PUT".equals(r.method)).findFirst().get().files.get(0).fileName;
        assertTrue(image.form.get("images").endsWith(photo));
        AppFlow.settle(300);
        // The row is looked up again after the upload instead of reusing the old view, as the list
        // may have rebound it.
        item = AppFlow.row(submit.findViewById(R.id.rv_two), "灭火器过期");
        ((EditText) item.findViewById(R.id.tv_content)).setText("已更换灭火器");
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        StubServer.Request sent = flow.last("school/reform/saveReformInfo");
        assertEquals("R81", sent.form.get("taskId"));
        // data is a JSON array string, and only its first entry, the one item answered here, is
        // checked.
        JsonObject done = JsonParser.parseString(sent.form.get("data")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("C1", done.get("id").getAsString());
        assertEquals("已更换灭火器", done.get("content").getAsString());
        AppFlow.settle(300);
        // A successful save closes the submit screen.
        assertTrue(submit.isFinishing());
    }

    @Test
    public void keptRecordWithOnlyPrerequisitesFailed() {
        // With planType 3 on the round's detail, the 第1次整改 row opens
        // FilingParkRectificationKeepRecordActivity instead of
        // FilingParkRectificationRecordActivity, as the next steps expect.
        data.getAsJsonObject("school/reform/detail").addProperty("planType", 3);
        // Adds a reply for detailReformInfoX with one failed prerequisite (result E) and an empty
        // reformList, so the 日常巡检 tab has nothing to list.
        data.add("school/reform/detailReformInfoX", JsonParser.parseString("{\"id\": \"R81\", \"reformCount\": 1, \"reformState\": 0, "
                + "\"reformListX\": [{\"content\": \"持有营业执照\", \"result\": \"E\", \"levelE\": \"不符合\"}], \"reformList\": []}"));
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "我的");
        AppFlow.click(main.findViewById(R.id.ll_inspection));
        PatrolInformationActivity patrol = AppFlow.next(main);
        AppFlow.clickText(patrol.getWindow().getDecorView(), "整改通知");
        AppFlow.settle(300);
        AppFlow.clickText(patrol.getWindow().getDecorView(), "任务名称：九月日常巡检");
        FilingParkRectificationTaskDetailsActivity details = AppFlow.next(patrol);
        AppFlow.click(AppFlow.row(details.findViewById(R.id.rv_record), "第1次整改"));
        FilingParkRectificationKeepRecordActivity record = AppFlow.next(details);
        assertTrue(AppFlow.screen(record).contains("持有营业执照"));

        // 日常巡检 has no failed item: its tab shows the empty note.
        AppFlow.clickText(record.getWindow().getDecorView(), "日常巡检");
        assertTrue(AppFlow.screen(record).contains("仅显示未通过的巡检项"));

        // The form's items fail to load (no data for them); 提交 then asks for them.
        AppFlow.click(record.findViewById(R.id.tv_submit));
        FilingParkPartialRectificationKeepRecordActivity submit = AppFlow.next(record);
        // Lets the form try its load before submit is tapped.
        AppFlow.settle(300);
        AppFlow.click(submit.findViewById(R.id.tv_submit));
        assertEquals("请完善整改项", AppFlow.toast());
    }
}
