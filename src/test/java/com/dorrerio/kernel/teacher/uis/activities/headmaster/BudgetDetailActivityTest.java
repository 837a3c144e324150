package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J113: the headmaster opens budget execution and sees the used and total budget. */
@RunWith(RobolectricTestRunner.class)
public class BudgetDetailActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheServersFigures() throws Exception {
        flow = HeadmasterFlow.login("budget.json", "SCHOOL_LEADER");
        BudgetDetailActivity screen = HeadmasterFlow.open(new Intent(RuntimeEnvironment.getApplication(), BudgetDetailActivity.class));
        assertEquals("已使用预算：￥3万", HeadmasterFlow.text(screen, R.id.tv_month_performance));
        assertEquals("本年预算总额：￥60万", HeadmasterFlow.text(screen, R.id.tv_year_target));
    }
}
