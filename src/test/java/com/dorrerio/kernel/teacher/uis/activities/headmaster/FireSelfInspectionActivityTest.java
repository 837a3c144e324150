/*
 * setUp logs in a school leader with fire.json, opens the fire self-inspection list from the More
 * menu and opens the December entry, so every test starts on that record screen with the list
 * still behind it. One test answers the three check items, adds a remark and a gallery photo,
 * submits, and compares the addRecord form with the PUT upload. Another submits without a photo
 * and expects a toast and no request. A third opens the November entry and expects the expand
 * control for a long remark.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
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

/** The headmaster opens 消防自检 from the 更多 menu and records a self-inspection with a photo. */
@RunWith(RobolectricTestRunner.class)
public class FireSelfInspectionActivityTest {
    private AppFlow flow;
    private FireSelfInspectionActivity list;
    /**
     * Holds the December record screen; the third test opens a second record screen from list
     * rather than using this one.
     */
    private FireSelfInspectionStayActivity record;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/fire.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "消防自检"));
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "十二月消防自检"));
        record = AppFlow.next(list);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aSelfInspectionIsRecordedWithItsPhoto() throws Exception {
        assertEquals("2026-12-01-2026-12-31", AppFlow.text(record, R.id.tv_time));
        // Each item opens a dialog, and confirming it is expected to mark the item good, as the
        // equipmentGood and otherGood values of 1 below show.
        for (int id : new int[]{R.id.ll_langhao, R.id.ll_changtong, R.id.ll_yinhuan}) {
            AppFlow.click(record.findViewById(id));
            AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        }
        AppFlow.type(record, R.id.et_content, "灭火器均在有效期内");
        // A gallery image is readied before the add tile is tapped. The tile is taken as the last
        // child of the image list, so the list is laid out first to give it children.
        AppFlow.photoInGallery();
        RecyclerView images = AppFlow.layOut((RecyclerView) record.findViewById(R.id.rv_images));
        AppFlow.click(images.getChildAt(images.getChildCount() - 1));
        AppFlow.click(record.findViewById(R.id.tv_submit));
        AppFlow.settle(1500);

        StubServer.Request sent = flow.last("school/fireControl/addRecord");
        // The upload is the first PUT among all recorded requests. checkUrl must contain that
        // upload's file name, which ties the submitted record to the uploaded photo.
        StubServer.Request put = flow.server.requests().stream().filter(r -> "PUT".equals(r.method)).findFirst().get();
        // The fid is the id the data file gives the opened December entry.
        assertEquals("121", sent.form.get("fid"));
        assertEquals("1", sent.form.get("equipmentGood"));
        assertEquals("1", sent.form.get("otherGood"));
        assertEquals("灭火器均在有效期内", sent.form.get("checkRemark"));
        assertTrue(sent.form.get("checkUrl").contains(put.files.get(0).fileName));
        assertTrue(record.isFinishing());
    }

    @Test
    public void aRecordWithoutAPhotoIsRefused() {
        AppFlow.type(record, R.id.et_content, "灭火器均在有效期内");
        AppFlow.click(record.findViewById(R.id.tv_submit));
        // The refusal asks for a picture, and no addRecord request may reach the server.
        assertEquals("请上传图片", AppFlow.toast());
        assertTrue(flow.sent("school/fireControl/addRecord").isEmpty());
    }

    @Test
    public void aLongReviewRemarkOffersToExpand() {
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "十一月消防自检"));
        FireSelfInspectionStayActivity rectified = AppFlow.next(list);
        // isShown is true only when the view and all its ancestors are visible, so the expand
        // control must really be on screen for the long remark.
        assertTrue(rectified.findViewById(R.id.ll_expandLayout).isShown());
    }
}
