/*
 * Checks that tapping the ranking area on a teacher's home opens the attendance-days ranking. Over
 * the ranking fixture it must list two teachers' names and a 21.5 figure, ask the server with mode
 * false, and not show the 校区/区域 switch.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The home's ranking opens the attendance-days ranking of the school (its 校区/区域 switch is hidden). */
@RunWith(RobolectricTestRunner.class)
public class JoinDaysRankingActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/ranking.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheSchoolRanking() {
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.ll_ranking));
        // Under Robolectric the tap only records the started intent, which follow then turns into
        // a running activity.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        JoinDaysRankingActivity ranking = AppFlow.follow(next);
        AppFlow.settle(500);
        String texts = AppFlow.screen(ranking);
        assertTrue(texts, texts.contains("刘老师") && texts.contains("陈老师"));
        assertTrue(texts, texts.contains("21.5"));
        // mode travels as form text, so the boolean is compared as the string false.
        assertEquals("false", flow.last("teacherUser/dayRankList").form.get("mode"));
        // initViews hides the 校区/区域 switch (tv_mode) on every path, so a user sees the school's ranking only.
        assertFalse(ranking.findViewById(R.id.tv_mode).isShown());
    }
}
