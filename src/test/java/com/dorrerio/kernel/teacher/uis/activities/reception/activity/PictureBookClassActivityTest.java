package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class picker of the lending form shows the server's refusal and its error view. */
@RunWith(RobolectricTestRunner.class)
public class PictureBookClassActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheServersRefusal() throws Exception {
        flow = AppFlow.withData(JsonParser.parseString(
                "{\"school/books/classList\":{\"@status\":1005,\"@message\":\"无权查看班级\"}}").getAsJsonObject());
        AppFlow.loginStaff("SCHOOL_BEFORE");
        PictureBookClassActivity classes = AppFlow.launch(PictureBookClassActivity.class, null);
        flow.last("books/classList");
        AppFlow.settle(300);
        assertEquals("无权查看班级", AppFlow.toast());
        assertTrue(AppFlow.visibleTexts(classes.getWindow().getDecorView()).contains("加载失败"));
    }
}
