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

/** J112: the headmaster opens the school performance history and sees this month's and this year's totals. */
@RunWith(RobolectricTestRunner.class)
public class AchievementHistoryActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheServersFigures() throws Exception {
        flow = HeadmasterFlow.login("achievement.json", "SCHOOL_LEADER");
        AchievementHistoryActivity screen = HeadmasterFlow.open(new Intent(RuntimeEnvironment.getApplication(), AchievementHistoryActivity.class));
        assertEquals("本月业绩完成：￥12.5万", HeadmasterFlow.text(screen, R.id.tv_month_performance));
        assertEquals("本年业绩目标：￥240万", HeadmasterFlow.text(screen, R.id.tv_year_target));
    }
}
