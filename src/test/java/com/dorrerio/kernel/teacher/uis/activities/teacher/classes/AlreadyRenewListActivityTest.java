/*
 * Logs in as a teacher against renew.json and opens 班级管理. The test shows that ll_l1 starts nothing
 * until tv_renewal switches the view. After that, ll_l1 opens the renewed children and ll_open the
 * not-renewed ones, and each list must show a child from the stubbed data.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** In 班级管理 the renewal view leads to the renewed and not-renewed children. */
@RunWith(RobolectricTestRunner.class)
public class AlreadyRenewListActivityTest {
    /**
     * Handle on the stubbed server, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/renew.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listsRenewedAndNotRenewedChildren() {
        ClazzMineListActivity classes = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "班级管理"));
        AppFlow.settle(500);
        AppFlow.click(classes.findViewById(R.id.ll_l1));
        // Before the renewal view is on, tapping ll_l1 starts no activity.
        assertEquals(null, Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.click(classes.findViewById(R.id.tv_renewal));
        // tv_renewal switches the summary to the renewal view, which shows 已续费.
        assertTrue(AppFlow.screen(classes), AppFlow.screen(classes).contains("已续费"));
        // The same ll_l1 now starts the renewed list.
        AppFlow.click(classes.findViewById(R.id.ll_l1));
        Intent next = Shadows.shadowOf(classes).getNextStartedActivity();
        AlreadyRenewListActivity renewed = AppFlow.follow(next);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(renewed), AppFlow.screen(renewed).contains("小红"));
        // getNextStartedActivity takes each started intent off the queue, so this call returns the
        // not-renewed list's intent, not the earlier one again.
        AppFlow.click(classes.findViewById(R.id.ll_open));
        UnRenewListActivity notRenewed = AppFlow.follow(Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(notRenewed), AppFlow.screen(notRenewed).contains("小刚"));
    }
}
