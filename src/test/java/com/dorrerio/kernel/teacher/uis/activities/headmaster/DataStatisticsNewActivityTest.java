/*
 * Logs in as a school leader against the canned data in statistics.json and opens the statistics
 * screen through the operations card. It checks two school figures, follows the online ranking
 * link and checks the ranking request and the ranking screen. flow holds the running data server:
 * the test creates it, and tearDown stops it.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headmaster opens the statistics dashboard and then a regional ranking. */
@RunWith(RobolectricTestRunner.class)
public class DataStatisticsNewActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void dashboardShowsTheSchoolFiguresAndOpensARanking() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/statistics.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        DataStatisticsNewActivity screen = HeadmasterHome.operationsCard(R.id.tv_statistical);
        assertEquals("40", AppFlow.text(screen, R.id.tv_school3));
        assertEquals("92%", AppFlow.text(screen, R.id.tv_school19));

        AppFlow.click(screen.findViewById(R.id.tv_online_ranking_check));
        RegionalRankingsActivity ranking = AppFlow.next(screen);
        // The ranking screen's load is checked through the form field type that it posted to
        // principal/homePageRank.
        assertEquals("2", flow.last("principal/homePageRank").form.get("type"));
        assertEquals("主动leads转化率园区排名", AppFlow.text(ranking, R.id.tv_title_name));
        assertEquals("31%", AppFlow.text(ranking, R.id.tv_conversion));
        // The returned row is not used; finding a row by the school's name is the check that the
        // school appears in the ranking list.
        AppFlow.row((RecyclerView) ranking.findViewById(R.id.rv_data), "星星幼儿园");
    }
}
