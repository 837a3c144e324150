/*
 * Checks the figures on the headmaster's performance-history screen, opened from an operations
 * card. With the full fixture, month and year values appear. With the monthInfo and yearInfo
 * blocks removed from the details response, zeros appear instead. No @Before exists: each test
 * builds its own flow and logs in, and tearDown stops whichever flow the test assigned.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens the school performance history and sees this month's and this year's totals. */
@RunWith(RobolectricTestRunner.class)
public class AchievementHistoryActivityTest {
    /**
     * Assigned inside each test; tearDown relies on every test setting it.
     */
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheServersFigures() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/achievement.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        AchievementHistoryActivity screen = HeadmasterHome.operationsCard(R.id.ll_school_performance);
        // Amounts are shown in 万 with a ￥ prefix, as formatted from the stub's details response.
        assertEquals("本月业绩完成：￥12.5万", AppFlow.text(screen, R.id.tv_month_performance));
        assertEquals("本年业绩目标：￥240万", AppFlow.text(screen, R.id.tv_year_target));
    }

    @Test
    public void showsZerosWithoutTheMonthAndYearBlocks() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/headmaster/achievement.json")), "UTF-8")).getAsJsonObject();
        // Removing both blocks exercises the screen's handling of absent month and year data
        // rather than zero values.
        data.getAsJsonObject("principal/schoolAchievementDetails").remove("monthInfo");
        data.getAsJsonObject("principal/schoolAchievementDetails").remove("yearInfo");
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_LEADER");
        AchievementHistoryActivity screen = HeadmasterHome.operationsCard(R.id.ll_school_performance);
        assertEquals("本月业绩完成：￥0万", AppFlow.text(screen, R.id.tv_month_performance));
        // With the year block gone, the year amount view is checked for 0万 instead of the target
        // view.
        assertEquals("0万", AppFlow.text(screen, R.id.tv_year_money));
    }
}
