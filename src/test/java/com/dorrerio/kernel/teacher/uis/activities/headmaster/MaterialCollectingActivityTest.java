/*
 * setUp logs in a school leader with material.json and opens the material request form from the
 * More menu. One test picks the second material in a wheel picker, fills in the number, department
 * and person in charge, and submits. It then checks the addAssetsApply form and that the form
 * finishes, and opens the records screen. The other test submits without a material and expects a
 * refusal toast and no request.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster requests materials from the 更多 menu and then sees the requisition record. */
@RunWith(RobolectricTestRunner.class)
public class MaterialCollectingActivityTest {
    private AppFlow flow;
    private MaterialCollectingActivity request;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/material.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        request = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "物资领用"));
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aChosenMaterialIsRequestedAndListedInTheRecords() throws Exception {
        AppFlow.click(request.findViewById(R.id.tv_name));
        AppFlow.settle(200);
        Dialog picker = AppFlow.latestDialog();
        // spin moves the picker to index 1, and that entry is expected to carry number ZC-012 and,
        // as the form below shows, assetsId 12.
        AppFlow.spin(picker.findViewById(R.id.npv_type), 1);
        AppFlow.click(picker.findViewById(R.id.tv_confirm));
        assertEquals("ZC-012", AppFlow.text(request, R.id.tv_no));
        AppFlow.type(request, R.id.et_num, "5");
        AppFlow.type(request, R.id.et_department, "大一班");
        AppFlow.type(request, R.id.et_charge, "吴老师");
        AppFlow.click(request.findViewById(R.id.tv_submit));
        // The request is read only after the submit has been given 300 ms to settle.
        AppFlow.settle(300);

        StubServer.Request sent = flow.last("teacherHome/addAssetsApply");
        assertEquals("12", sent.form.get("assetsId"));
        assertEquals("5", sent.form.get("number"));
        assertEquals("大一班", sent.form.get("department"));
        assertEquals("吴老师", sent.form.get("principal"));
        // A successful submit finishes the form.
        assertTrue(request.isFinishing());

        // The records screen is reached from the header's right button on the same form.
        AppFlow.click(request.findViewById(R.id.pre_v_right));
        MaterialCollectingRecordActivity records = AppFlow.next(request);
        // The returned row is not used; finding it is the check that the requested asset appears
        // in the records.
        AppFlow.row((RecyclerView) records.findViewById(R.id.rv_data), "资产名称：儿童剪刀");
    }

    @Test
    public void aRequestWithoutAMaterialIsRefused() {
        AppFlow.type(request, R.id.et_num, "5");
        AppFlow.click(request.findViewById(R.id.tv_submit));
        // Without a chosen material the form refuses even when a number is typed, and it sends
        // nothing.
        assertEquals("请选择物资名称", AppFlow.toast());
        assertTrue(flow.sent("teacherHome/addAssetsApply").isEmpty());
    }
}
