/*
 * Logs in as a teacher against reimburse.json. The full test goes from the home's 报销申请 tile
 * through the type dialog and the budget hint. It then fills in price, content and a receipt
 * photo, and checks the submit request and the screen started after it. The other test launches
 * the screen on its own and checks that the type is the first thing checked on submit.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** A reimbursement with a photo of the receipt is applied for. */
@RunWith(RobolectricTestRunner.class)
public class ReimburseActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/reimburse.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void appliesWithAReceiptPhoto() throws Exception {
        // Done before the home opens, so the gallery already holds a photo when the add tile is
        // tapped.
        AppFlow.photoInGallery();
        MainActivity main = AppFlow.home();
        ReimburseActivity apply = AppFlow.follow(AppFlow.moreTile(main, "报销申请"));
        AppFlow.click(apply.findViewById(R.id.ll_type));
        AppFlow.settle(500);
        RecyclerView types = AppFlow.latestDialog().findViewById(R.id.rc_content);
        // The first row of the type dialog is the type whose classifyId is checked as 4 below.
        AppFlow.click(types.getChildAt(0));
        // The budget hint comes from work that choosing the type starts, so the test waits with
        // later and then settle before reading the screen.
        AppFlow.later(200);
        AppFlow.settle(600);
        assertTrue(AppFlow.screen(apply), AppFlow.screen(apply).contains("提示：本月预算金额为1000.00，已使用预算250.00。"));
        AppFlow.type(apply, R.id.et_price, "12.5");
        AppFlow.type(apply, R.id.et_content, "打印纸两包");
        RecyclerView images = apply.findViewById(R.id.rv_images);
        // The last child of the image list is the add tile; tapping it takes the gallery photo.
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        AppFlow.click(apply.findViewById(R.id.tv_submit));
        // The long settle covers the photo upload and the submit that follows it.
        AppFlow.settle(3000);

        // At least one PUT must have been sent, for the receipt photo.
        assertFalse(flow.sent("").stream().noneMatch(r -> "PUT".equals(r.method)));
        StubServer.Request sent = flow.last("teacherHome/addReimbursement");
        assertEquals("4", sent.form.get("classifyId"));
        // The price is sent in cents: 12.5 × 100 = 1250.
        assertEquals("1250", sent.form.get("price"));
        assertEquals("打印纸两包", sent.form.get("content"));
        assertFalse(sent.form.get("images"), sent.form.get("images").isEmpty());
        Intent next = Shadows.shadowOf(apply).getNextStartedActivity();
        // After submit the app starts a screen with id 66 in value_1, a value taken from the
        // stubbed reply.
        assertEquals(66L, next.getLongExtra("value_1", 0));
    }

    @Test
    public void refusesWithoutAType() {
        // Launched with no intent and nothing chosen, so the type check is the first to fail.
        ReimburseActivity apply = AppFlow.launch(ReimburseActivity.class, null);
        AppFlow.click(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择报销类型", ShadowToast.getTextOfLatestToast());
    }
}
