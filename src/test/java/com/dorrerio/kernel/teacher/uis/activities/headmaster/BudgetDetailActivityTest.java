/*
 * Opens budget execution from the headmaster's operations card and checks the used and total
 * budget text. The flow is created inside the test and stopped in tearDown.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens budget execution and sees the used and total budget. */
@RunWith(RobolectricTestRunner.class)
public class BudgetDetailActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheServersFigures() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/budget.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        // Budget figures are shown in the same views the performance screen uses for month and
        // year.
        BudgetDetailActivity screen = HeadmasterHome.operationsCard(R.id.ll_school_budget);
        assertEquals("已使用预算：￥3万", AppFlow.text(screen, R.id.tv_month_performance));
        assertEquals("本年预算总额：￥60万", AppFlow.text(screen, R.id.tv_year_target));
    }
}
