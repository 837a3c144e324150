package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.teacher.Staff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J182: in 班级管理 the renewal view leads to the renewed and not-renewed children. */
@RunWith(RobolectricTestRunner.class)
public class AlreadyRenewListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p16/renew.json");
        Staff.loginAs("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void listsRenewedAndNotRenewedChildren() {
        ClazzMineListActivity classes = AppFlow.launch(ClazzMineListActivity.class, null);
        AppFlow.settle(500);
        AppFlow.click(classes.findViewById(R.id.ll_l1));
        assertEquals(null, Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.click(classes.findViewById(R.id.tv_renewal));
        assertTrue(Staff.texts(classes), Staff.texts(classes).contains("已续费"));
        AppFlow.click(classes.findViewById(R.id.ll_l1));
        Intent next = Shadows.shadowOf(classes).getNextStartedActivity();
        AlreadyRenewListActivity renewed = Staff.follow(next);
        AppFlow.settle(500);
        assertTrue(Staff.texts(renewed), Staff.texts(renewed).contains("小红"));
        AppFlow.click(classes.findViewById(R.id.ll_open));
        UnRenewListActivity notRenewed = Staff.follow(Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.settle(500);
        assertTrue(Staff.texts(notRenewed), Staff.texts(notRenewed).contains("小刚"));
    }
}
