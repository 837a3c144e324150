/*
 * Covers the fragments of the supervisor home's dashboard with inspection.json data. The checks
 * are: the regional school count, with a slice that starts CampusClassificationActivity with type
 * PUBLIC; a region picked in the area dialog, which reloads the school scale with that region's
 * code; and the 卫生评分 page under 审核督导, whose ring must hold four entries. Each test opens the home
 * through SupervisorHome and waits, with settle or waitForText, for loads to finish before it
 * looks.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.SupervisorHome;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.activity.CampusClassificationActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The supervisor home opens on the dashboard with the region's school scale; a region
 * picked in the area dialog reloads it; the supervision tab's health scores fill their ring. */
@RunWith(RobolectricTestRunner.class)
public class Tab1Tab1FragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/supervision/inspection.json");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void dashboardShowsSchoolScaleAndOpensAClassification() {
        HealthInspectionActivity home = SupervisorHome.open();
        assertTrue(AppFlow.waitForText(home, "辖区园区总数量:12", 2000).contains("辖区园区总数量:12"));

        AppFlow.click(home.findViewById(R.id.ll_proportion_2));
        // Only the intent is checked here; the screen it names is opened in
        // CampusClassificationActivityTest.
        Intent next = AppFlow.waitForNextActivity(home, 2000);
        assertEquals(CampusClassificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PUBLIC", next.getStringExtra("type"));
    }

    @Test
    public void pickingARegionReloadsTheScale() {
        HealthInspectionActivity home = SupervisorHome.open();
        AppFlow.click(home.findViewById(R.id.tv_address));
        AppFlow.settle(500);
        Dialog area = AppFlow.latestDialog();
        RecyclerView regions = area.findViewById(R.id.rv_region);
        // Taps the second region row, which is expected to be 上城区 with code 330102, as the checks
        // below read back.
        AppFlow.click(regions.getChildAt(1));
        // Counted after the row tap and before the confirm, so the request read back is the one
        // the confirm set off.
        int seen = flow.sent("inspection/charge/schoolScale").size();
        AppFlow.click(area.findViewById(R.id.tv_confirm));
        AppFlow.settle(800);
        assertEquals("上城区", ((TextView) home.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("330102", flow.after("inspection/charge/schoolScale", seen).form.get("regions"));
    }

    @Test
    public void healthScoresDrawTheirSharesOfTheRing() {
        HealthInspectionActivity home = SupervisorHome.open();
        AppFlow.clickText(home.getWindow().getDecorView(), "审核督导");
        AppFlow.settle(300);
        AppFlow.clickText(home.getWindow().getDecorView(), "卫生评分");
        AppFlow.settle(800);
        // The score page sits three fragment managers deep: home tabs, then their pages, then
        // their children. The scan walks all three levels and keeps the last match it finds.
        Fragment scores = null;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                for (Fragment grandChild : child.getChildFragmentManager().getFragments()) {
                    if (grandChild instanceof Tab1Tab2HealthScoreFragment) {
                        scores = grandChild;
                    }
                }
            }
        }
        PieChart ring = scores.getView().findViewById(R.id.pie_chart_1);
        // getEntryCount counts the slices of the ring; four are expected.
        assertEquals(4, ring.getData().getEntryCount());
    }
}
