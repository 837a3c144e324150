/*
 * Reaches picture-book applications from the home screen's approve entry and the 审批 screen's scv_7
 * card, signed in as SCHOOL_LEADER. It checks that the list is requested with state MY and shows
 * the fixture's application row. Approving the first row opens a tip dialog whose ensure button
 * opens a second dialog. Confirming there posts the application id and the copy number.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ExamineAndApproveActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the headmaster's 审批 screen (its 绘本申请 card shows for SCHOOL_LEADER, not for SCHOOL_FINANCE), an
 * application to borrow a picture book is approved with a free copy number.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureBookApplyListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/reception/picture_book_apply.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void approvesAnApplicationWithACopyNumber() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.ll_approve));
        ExamineAndApproveActivity approve = AppFlow.next(main);
        AppFlow.click(approve.findViewById(R.id.scv_7));
        PictureBookApplyListActivity screen = AppFlow.next(approve);
        RecyclerView rows = AppFlow.rows(screen, R.id.rv_data, 1);
        assertTrue(AppFlow.visibleTexts(rows).contains("小红提交的绘本借阅"));
        // state is read from the query parameters, not the form fields.
        assertEquals("MY", flow.last("books/bookApplyList").queryParams.get("state"));

        AppFlow.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pass));
        Dialog tip = AppFlow.latestDialog();
        AppFlow.click(tip.findViewById(R.id.tv_ensure));
        // newDialog(tip) is the dialog opened after the tip; confirming it at its default sends
        // C-002 as bookSN.
        AppFlow.click(AppFlow.newDialog(tip).findViewById(R.id.tv_confirm));
        StubServer.Request pass = flow.last("books/bookApplyPass");
        assertEquals("31", pass.form.get("applyId"));
        assertEquals("C-002", pass.form.get("bookSN"));
    }
}
