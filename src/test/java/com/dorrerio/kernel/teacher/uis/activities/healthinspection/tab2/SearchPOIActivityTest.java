/*
 * Runs the POI search screen end to end under Robolectric and feeds the search by hand through
 * PoiService's static fields. Both tests reach SearchPOIActivity the same way: the supervisor home
 * is opened, the 数据 tab is chosen, and a tap on the map starts the search screen. The first test
 * checks the query the screen sent, then answers it through the captured listener. It then checks
 * the map-centre request that follows and the figures shown. The second test checks that a blank
 * search is stopped before any query is made.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.HealthInspectionActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.SupervisorHome;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

/**
 * From the supervisor home's 数据 tab, a tap on the map opens the POI search; the first hit
 * moves the map there and the screen shows the server's figures for the schools near it. AMap's own
 * servers (key check, location, geocoding, POI search) are not reached: AppFlow points the JVM's proxy
 * at a closed local port, and the POI answer comes from PoiService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PoiService.class, instrumentedPackages = "com.amap.api.services.poisearch")
public class SearchPOIActivityTest {
    /**
     * Recreated for each test by setUp and stopped in tearDown, so no stub data or recorded
     * request carries over between tests.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/supervision/map.json");
        // Both location permissions are granted up front, so the map screens' permission checks
        // pass without a prompt that nothing in the test could answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private SearchPOIActivity openSearch() {
        HealthInspectionActivity home = SupervisorHome.open();
        AppFlow.clickText(home.getWindow().getDecorView(), "数据");
        // Waits up to 2000 ms for a figure from map.json to appear, so the tab has loaded before
        // the map is touched.
        assertTrue(AppFlow.waitForText(home, "120", 2000).contains("120"));
        View map = AppFlow.layOut(home.getWindow().getDecorView()).findViewById(R.id.map_view);
        // The DOWN and UP events share down time t and the same point (200, 100), 50 ms apart, so
        // together they form a single tap rather than a drag.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 100, 0));
        // Idling the main looper for 600 ms lets any delayed tap handling run and the search
        // activity start before it is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return AppFlow.next(home);
    }

    @Test
    public void searchMovesTheMapToTheFirstHitAndShowsTheSchoolsNearIt() {
        SearchPOIActivity search = openSearch();
        AppFlow.type(search, R.id.et_search, " 西溪湿地 ");
        AppFlow.click(search.findViewById(R.id.tv_search));
        // The typed text " 西溪湿地 " has its spaces trimmed before it reaches the query, and the
        // search is limited to the city.
        assertEquals("西溪湿地", PoiService.asked.getQueryString());
        assertTrue(PoiService.asked.getCityLimit());

        PoiItem hit = new PoiItem("B0FFF", new LatLonPoint(30.27, 120.06), "西溪湿地", "天目山路518号");
        hit.setCityName("杭州市");
        hit.setAdCode("330106");
        ArrayList<PoiItem> hits = new ArrayList<>();
        hits.add(hit);
        // Counts the screenMap requests already sent by the tab's own load. after() then returns
        // only a request sent after this point, not one of those.
        int seen = flow.sent("inspection/user/screenMap").size();
        // The result is built from the query the screen asked, with the single hit at (30.27,
        // 120.06). Code 1000 is AMap's success code.
        PoiService.listener.onPoiSearched(PoiResult.createPagedResult(PoiService.asked, null, null, null, 10, 1, hits), 1000);
        StubServer.Request sent = flow.after("inspection/user/screenMap", seen);
        // the map's centre after the move, which the 2D map rounds to its pixel grid
        assertEquals(120.06, Double.parseDouble(sent.form.get("longitude")), 1e-4);
        assertEquals(30.27, Double.parseDouble(sent.form.get("latitude")), 1e-4);
        // Gives the reply to that screenMap request 300 ms to be shown before the three counters
        // are read.
        AppFlow.settle(300);
        assertEquals("4", AppFlow.text(search, R.id.tv_school_no));
        assertEquals("312", AppFlow.text(search, R.id.tv_baby_no));
        assertEquals("1800.5", AppFlow.text(search, R.id.tv_avg_month_price));
    }

    @Test
    public void emptySearchIsRefused() {
        SearchPOIActivity search = openSearch();
        // The field is static and may still hold the query from the other test. Clearing it lets
        // assertNull prove that this click started no search.
        PoiService.asked = null;
        AppFlow.click(search.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", AppFlow.toast());
        assertNull(PoiService.asked);
    }
}
