/*
 * Tests the camera list as a SCHOOL_LEADER user reached through 视频监控. setUp opens the list once
 * per test and keeps it in a field. Tapping an online camera fetches its details and starts the
 * player with the returned address. Tapping an offline one only shows a toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The headmaster opens 视频监控 from the 更多 menu and starts an online classroom camera (the
 * player is a stand-in, so only the address handed to it is checked).
 */
@RunWith(RobolectricTestRunner.class)
public class MonitoringListActivityTest {
    private AppFlow flow;
    /**
     * Set fresh in setUp for each test. Both tests tap rows in this same list.
     */
    private MonitoringListActivity cameras;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/monitoring.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        cameras = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "视频监控"));
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void anOnlineCameraIsPlayed() throws Exception {
        AppFlow.click(AppFlow.row((RecyclerView) cameras.findViewById(R.id.recycler_view), "小一班教室"));
        MonitorPlayActivity play = AppFlow.next(cameras);
        // The row tap fetches baby/monitorDetails for camera 71 before the player starts.
        assertEquals("71", flow.last("baby/monitorDetails").form.get("id"));
        // The player's url and playing are read by reflection, which shows the address handed to
        // it and that playback was started.
        Object player = play.findViewById(R.id.ezui_Player);
        assertEquals("ezopen://open.ys7.com/D123/2.live", ReflectionHelpers.getField(player, "url"));
        assertEquals(true, ReflectionHelpers.getField(player, "playing"));
    }

    @Test
    public void anOfflineCameraIsNotOpened() {
        AppFlow.click(AppFlow.row((RecyclerView) cameras.findViewById(R.id.recycler_view), "小二班教室"));
        assertEquals("当前教室不在线，无法查看监控", AppFlow.toast());
        // A null next activity shows that the offline row started nothing.
        assertNull(shadowOf(cameras).getNextStartedActivity());
    }
}
