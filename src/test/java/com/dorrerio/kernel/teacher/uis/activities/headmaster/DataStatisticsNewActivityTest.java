package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J114: the headmaster opens the statistics dashboard and then a regional ranking. */
@RunWith(RobolectricTestRunner.class)
public class DataStatisticsNewActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void dashboardShowsTheSchoolFiguresAndOpensARanking() throws Exception {
        flow = HeadmasterFlow.login("statistics.json", "SCHOOL_LEADER");
        DataStatisticsNewActivity screen = HeadmasterFlow.open(new Intent(RuntimeEnvironment.getApplication(), DataStatisticsNewActivity.class));
        assertEquals("40", HeadmasterFlow.text(screen, R.id.tv_school3));
        assertEquals("92%", HeadmasterFlow.text(screen, R.id.tv_school19));

        AppFlow.click(screen.findViewById(R.id.tv_online_ranking_check));
        RegionalRankingsActivity ranking = HeadmasterFlow.open(shadowOf(screen).getNextStartedActivity());
        assertEquals("2", HeadmasterFlow.sent(flow, "principal/homePageRank").get(0).form.get("type"));
        assertEquals("主动leads转化率园区排名", HeadmasterFlow.text(ranking, R.id.tv_title_name));
        assertEquals("31%", HeadmasterFlow.text(ranking, R.id.tv_conversion));
        HeadmasterFlow.row((RecyclerView) ranking.findViewById(R.id.rv_data), "星星幼儿园");
    }
}
