package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.HeadmasterFlow;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J108: a headmaster's 问老师 task, opened from the task list, is done with a note and a photo. */
@RunWith(RobolectricTestRunner.class)
public class AskTeacherActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void anAskTeacherTaskIsSubmittedWithItsPhoto() throws Exception {
        flow = HeadmasterFlow.login("asktask.json", "SCHOOL_LEADER");
        MainActivity main = HeadmasterFlow.home();
        TaskListEntity task = new Gson().fromJson("{\"taskId\": 91, \"formTag\": \"ASK_TEACHER\"}", TaskListEntity.class);
        JumpUtils.getInstance().onTaskClick(main, task);
        AskTeacherActivity details = HeadmasterFlow.open(shadowOf(main).getNextStartedActivity());
        assertEquals("91", HeadmasterFlow.sent(flow, "common/taskDetails").get(0).form.get("taskId"));

        AppFlow.click(details.findViewById(R.id.tv_ensure));
        AskTeacherSubmitActivity submit = HeadmasterFlow.open(shadowOf(details).getNextStartedActivity());
        ((RadioButton) submit.findViewById(R.id.radiobutton_1)).setChecked(true);
        AppFlow.type(submit, R.id.et_content, "小二班一名幼儿低烧");
        HeadmasterFlow.photoInGallery();
        RecyclerView images = HeadmasterFlow.layout((RecyclerView) submit.findViewById(R.id.rv_images));
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        assertEquals("1/3", HeadmasterFlow.text(submit, R.id.tv_pic_number));
        AppFlow.click(submit.findViewById(R.id.tv_submit));
        AppFlow.settle(1500);

        StubServer.Request put = flow.server.requests().stream().filter(r -> "PUT".equals(r.method)).findFirst().get();
        assertTrue(put.files.get(0).bytes.length > 0);
        StubServer.Request sent = HeadmasterFlow.sent(flow, "common/addTaskList").get(0);
        assertEquals("91", sent.form.get("taskId"));
        JsonObject form = JsonParser.parseString(sent.form.get("formJson")).getAsJsonObject();
        assertEquals("是", form.get("radio1").getAsString());
        assertEquals("小二班一名幼儿低烧", form.get("content").getAsString());
        assertTrue(form.get("image1").getAsString().contains(put.files.get(0).fileName));
        assertEquals("提交成功", HeadmasterFlow.toast());
    }
}
