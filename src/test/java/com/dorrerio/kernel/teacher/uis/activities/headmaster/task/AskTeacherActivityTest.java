/*
 * Runs the headmaster's operational tasks from the home's task tab. Each test taps a task row by
 * its text, checks that common/taskDetails was asked for that task's id, confirms the details, and
 * lands on the task's submit screen. There it fills in answers, adds gallery photos, and submits.
 * It then parses the formJson string that was posted to common/addTaskList. Uploaded file names
 * are read from the PUT requests in order, and each image field must contain the name at its
 * position.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A headmaster's operational tasks, opened from the home's task list (JumpUtils.onTaskClick picks the
 * screen by the task's form tag), are done with their proof: ask a teacher, daily patrol, food acceptance,
 * kitchen operation.
 */
@RunWith(RobolectricTestRunner.class)
public class AskTeacherActivityTest {
    private AppFlow flow;
    /**
     * The home, kept so that submitScreen can reach the task list under the 任务 tab.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/asktask.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        // Set before the home opens, so each photo tap in the tests finds a picture.
        AppFlow.photoInGallery();
        main = AppFlow.home();
        // the home opens on its 运营 tab; the tasks are under 任务
        AppFlow.click(main.findViewById(R.id.rl_tab_1));
        // Gives the task list time to load before any row is looked up.
        AppFlow.settle(300);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void anAskTeacherTaskIsSubmittedWithItsPhoto() {
        AskTeacherSubmitActivity submit = submitScreen("问老师：幼儿健康", 91);
        // radiobutton_1 is expected to be sent as 是 in radio1.
        AppFlow.click(submit.findViewById(R.id.radiobutton_1));
        AppFlow.type(submit, R.id.et_content, "小二班一名幼儿低烧");
        addPhoto((RecyclerView) submit.findViewById(R.id.rv_images));
        // After one photo the counter reads 1/3.
        assertEquals("1/3", AppFlow.text(submit, R.id.tv_pic_number));
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        JsonObject form = sentForm(91);
        assertEquals("是", form.get("radio1").getAsString());
        assertEquals("小二班一名幼儿低烧", form.get("content").getAsString());
        // image1 need only contain the first uploaded file's name, not equal it.
        assertTrue(form.get("image1").getAsString().contains(uploaded().get(0)));
        assertEquals("提交成功", AppFlow.toast());
    }

    @Test
    public void anAskTeacherTaskAnsweredNoIsSubmittedWithoutTextOrPhoto() {
        AskTeacherSubmitActivity submit = submitScreen("问老师：幼儿健康", 91);
        // Choosing 无 lets the task go through with no text and no photo.
        AppFlow.click(submit.findViewById(R.id.radiobutton_2));
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        assertEquals("无", sentForm(91).get("radio1").getAsString());
        assertEquals("提交成功", AppFlow.toast());
    }

    @Test
    public void aDailyPatrolIsSubmittedWithAPhotoOfEachClass() {
        DailyInspectionSubmitActivity submit = submitScreen("巡视婴幼儿进餐", 92);
        assertEquals("巡视婴幼儿进餐", AppFlow.text(submit, R.id.tv_task_name));
        AppFlow.click(submit.findViewById(R.id.radiobutton_2));
        // The class list is laid out first, so that its first row exists as child 0. That row has
        // its own photo list.
        RecyclerView classes = AppFlow.layOut((RecyclerView) submit.findViewById(R.id.rv_class));
        addPhoto((RecyclerView) classes.getChildAt(0).findViewById(R.id.rv_images));
        AppFlow.settle(1000);
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        JsonObject form = sentForm(92);
        assertEquals("否", form.get("radio1").getAsString());
        // Each entry of classJosnsList pairs a classId with the images of that class. Class 21 is
        // the first entry.
        JsonObject room = form.getAsJsonArray("classJosnsList").get(0).getAsJsonObject();
        assertEquals("21", room.get("classId").getAsString());
        assertTrue(room.get("images").getAsString().contains(uploaded().get(0)));
    }

    @Test
    public void aFoodAcceptanceIsSubmittedWithItsThreeProofs() {
        FoodAcceptanceSubmitActivity submit = submitScreen("食品验收", 93);
        AppFlow.type(submit, R.id.et_content, "蔬菜新鲜，票据齐全");
        AppFlow.click(submit.findViewById(R.id.tv_submit));
        // Text alone is refused with 请上传食谱 before the three slots are filled.
        assertEquals("请上传食谱", AppFlow.toast());
        // Slots are tapped in order 1 to 3. This order matches image1 to image3 and the upload
        // order that the loop below relies on.
        for (int slot : new int[]{R.id.iv_img_1, R.id.iv_img_2, R.id.iv_img_3}) {
            AppFlow.click(submit.findViewById(slot));
        }
        AppFlow.settle(300);
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        JsonObject form = sentForm(93);
        assertEquals("蔬菜新鲜，票据齐全", form.get("content").getAsString());
        List<String> files = uploaded();
        for (int i = 0; i < 3; i++) {
            assertTrue(form.get("image" + (i + 1)).getAsString().contains(files.get(i)));
        }
    }

    @Test
    public void aKitchenOperationIsSubmittedWithTheChildrensMealOnly() {
        KitchenWorkerOperationSubmitActivity submit = submitScreen("幼儿就餐操作", 94);
        AppFlow.click(submit.findViewById(R.id.radiobutton_2));
        AppFlow.type(submit, R.id.et_content, "教师今日不在园就餐");
        AppFlow.click(submit.findViewById(R.id.iv_img_1));
        AppFlow.click(submit.findViewById(R.id.iv_img_2));
        AppFlow.settle(300);
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        JsonObject form = sentForm(94);
        assertEquals("否", form.get("radio1").getAsString());
        assertEquals("教师今日不在园就餐", form.get("content").getAsString());
        List<String> files = uploaded();
        // Only two slots were tapped, so exactly two uploads are expected.
        assertEquals(2, files.size());
        assertTrue(form.get("image1").getAsString().contains(files.get(0)));
        assertTrue(form.get("image2").getAsString().contains(files.get(1)));
    }

    /** Taps the home's task row showing this text, checks the details it loads and opens the task's submit screen. */
    private <T extends Activity> T submitScreen(String row, long taskId) {
        // the row's click area is its ll_item (a bare sibling of the texts in the placeholder layout)
        AppFlow.click(AppFlow.row((RecyclerView) main.findViewById(R.id.pre_recycler_view1), row).findViewById(R.id.ll_item));
        // The task's details screen is the activity that main started.
        Activity details = AppFlow.next(main);
        // The id must belong to the tapped row. A different id means the wrong row was opened.
        assertEquals(String.valueOf(taskId), flow.last("common/taskDetails").form.get("taskId"));
        // tv_ensure starts the submit screen. The generic return lets each test assign it to its
        // own type, and that assignment fails with a cast error if the form tag led to another
        // screen.
        AppFlow.click(details.findViewById(R.id.tv_ensure));
        return AppFlow.next(details);
    }

    private static void addPhoto(RecyclerView images) {
        // The grid is laid out first so that getChildAt finds its children; then its last child is
        // tapped.
        AppFlow.layOut(images);
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
    }

    private JsonObject sentForm(long taskId) {
        // Waits 1500 ms so that uploads and the post finish before the last addTaskList request is
        // read. formJson holds all of the form's answers as one JSON string.
        AppFlow.settle(1500);
        StubServer.Request sent = flow.last("common/addTaskList");
        assertEquals(String.valueOf(taskId), sent.form.get("taskId"));
        return JsonParser.parseString(sent.form.get("formJson")).getAsJsonObject();
    }

    /** The names of the files uploaded to the stand-in, in upload order. */
    private List<String> uploaded() {
        // PUT requests count as uploads, and each must carry at least one file; the first file's
        // name is taken. The list keeps the order of the server's request log.
        return flow.server.requests().stream().filter(r -> "PUT".equals(r.method))
                .map(r -> r.files.get(0).fileName).collect(Collectors.toList());
    }
}
