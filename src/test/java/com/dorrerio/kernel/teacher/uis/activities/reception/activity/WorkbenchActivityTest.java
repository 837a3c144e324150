/*
 * Drives a reception user through the assessment workbench. The four cards scv_1 to scv_4 must be
 * absent, the first task row opens its details, and the submit screen refuses an empty submit; a
 * gallery photo and a note are then sent. The assess/complateTask request is checked for task id
 * T9, the note and a non-empty complateImg, and the server log must hold at least one PUT.
 * tearDown stops the flow and clears the rxgalleryfinal.dir system property so that it does not
 * persist in the JVM into later tests.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task of the day is completed on the assessment workbench with a note and a photo; reception gets no 考核 cards. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/reception/workbench.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void completesATaskWithProof() throws Exception {
        WorkbenchActivity bench = ReceptionHome.tile("考核工作台");
        // Each card id is looked up in the whole window, and AppFlow.shown must give null for
        // every one of them for reception staff.
        for (int card : new int[]{R.id.scv_1, R.id.scv_2, R.id.scv_3, R.id.scv_4}) {
            assertNull("reception gets no 考核 card", AppFlow.shown(bench.getWindow().getDecorView(), card));
        }
        RecyclerView rows = AppFlow.rows(bench, R.id.rv_data, 1);
        assertTrue(AppFlow.visibleTexts(rows).contains("检查午睡室通风"));
        AppFlow.click(AppFlow.row(rows, 0));
        WorkbenchDetailsActivity details = AppFlow.next(bench);
        AppFlow.click(details.findViewById(R.id.tv_save));
        WorkbenchDetailsSubmitActivity submit = AppFlow.next(details);

        AppFlow.click(submit.findViewById(R.id.tv_submit));
        // Submitting with neither text nor image gives this toast; the photo and the note are
        // added only after it.
        assertEquals("请填写内容或上传图片！", AppFlow.toast());

        AppFlow.photoInGallery();
        RecyclerView images = AppFlow.rows(submit, R.id.rv_images, 1);
        // The last child of the image list is clicked after photoInGallery, once the list has at
        // least one row.
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.settle(300);
        AppFlow.type(submit, R.id.ed_content, "已开窗通风");
        AppFlow.click(submit.findViewById(R.id.tv_submit));

        StubServer.Request done = flow.last("assess/complateTask");
        assertEquals("T9", done.form.get("id"));
        assertEquals("已开窗通风", done.form.get("complateDetail"));
        assertTrue(done.form.get("complateImg").length() > 0);
        // assertFalse of noneMatch passes only when at least one recorded request used the PUT
        // method.
        assertFalse(flow.server.requests().stream().noneMatch(r -> "PUT".equals(r.method)));
    }
}
