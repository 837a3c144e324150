/*
 * Opens the approval centre from the home screen's approve entry and checks, by class name, that
 * the tap starts ExamineAndApproveActivity. It then launches that intent, checks three queue
 * counters, and checks that tapping card scv_8 starts CateringReviewActivity. Unlike
 * HeadmasterHome.approvalQueue, it reads the started intents directly from the Robolectric shadow
 * instead of through AppFlow.next.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens 审批 from the home tab, sees each queue's count and opens the meal-plan queue. */
@RunWith(RobolectricTestRunner.class)
public class ExamineAndApproveActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void approvalCenterShowsQueueCountsAndOpensAQueue() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/approve.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.ll_approve));
        // getNextStartedActivity returns the intent the tap recorded; the test checks it here and
        // then passes the same intent to AppFlow.follow to start the screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamineAndApproveActivity.class.getName(), intent.getComponent().getClassName());

        ExamineAndApproveActivity approve = AppFlow.follow(intent);
        assertEquals("3", AppFlow.text(approve, R.id.tv_num2));
        // This counter is expected to read 99+ for the data in approve.json, not a plain number.
        assertEquals("99+", AppFlow.text(approve, R.id.tv_num3));
        assertEquals("8", AppFlow.text(approve, R.id.tv_num8));

        // No screen is started from here, so the following activity is only identified by the
        // intent the card tap records.
        AppFlow.click(approve.findViewById(R.id.scv_8));
        assertEquals(CateringReviewActivity.class.getName(),
                shadowOf(approve).getNextStartedActivity().getComponent().getClassName());
    }
}
