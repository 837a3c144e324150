/*
 * Drives the lending form's class picker against stub data built inline, in which the class-list
 * endpoint answers with @status 1005 and the message 无权查看班级. It then checks that this message
 * reaches a toast and that the picker's window shows 加载失败. The data is built inside the test, so
 * the flow is created there instead of in a @Before, and tearDown stops it.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class picker of the lending form shows the server's refusal and its error view. */
@RunWith(RobolectricTestRunner.class)
public class PictureBookClassActivityTest {
    /**
     * Assigned by the test method itself, so tearDown relies on the test having set it.
     */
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
        PictureBookActivity books = ReceptionHome.tile("绘本借阅");
        AppFlow.click(books.findViewById(R.id.tv_picture_book_lending));
        PictureBookLendingActivity lending = AppFlow.next(books);
        AppFlow.click(lending.findViewById(R.id.ll_baby_name));
        PictureBookClassActivity classes = AppFlow.next(lending);
        // The returned request is discarded; this call comes before the screen settles and the
        // toast and error text are read.
        flow.last("books/classList");
        AppFlow.settle(300);
        assertEquals("无权查看班级", AppFlow.toast());
        assertTrue(AppFlow.visibleTexts(classes.getWindow().getDecorView()).contains("加载失败"));
    }
}
