/*
 * Builds the stub data inline: an attendance list with one WORK punch whose status is false, and a
 * plain "ok" reply for the replacement post. The test counts common/attendanceList requests to see
 * reloads. The count is one after the statistics screen opens, still one after a post under
 * another tag, and two after a replacement is submitted from that screen. The count taken just
 * before submitting lets flow.after wait for the reload that follows it.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.simple.eventbus.EventBus;

import java.util.List;
import java.util.stream.Collectors;

/**
 * AndroidEventBus delivery by tag between two screens: a card replacement filed from the statistics (reached
 * from the chef's home › 前往打卡 › the top-right statistics entry) is posted under
 * the tag "CardReplacementActivity", and the attendance statistics screen, subscribed to that tag,
 * reloads; a post under another tag does not reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReplacementEventTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        JsonObject data = new JsonObject();
        // Gives the statistics a single punch entry with status false, which the test later
        // reaches through its 缺卡 row.
        data.add("common/attendanceList", JsonParser.parseString("{\"attendanceCard\": 1, \"cardInfo\": [{\"createTime\":"
                + " 1700000000000, \"targetTime\": 1699999000000, \"type\": \"WORK\", \"status\": false}]}"));
        data.add("common/addAttendancePaunch", JsonParser.parseString("\"ok\""));
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_CHEF");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /**
     * Filters the recorded requests by path suffix and keeps their recorded order; used to count
     * reloads.
     */
    private List<StubServer.Request> sent(String path) {
        return flow.server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    @Test
    public void aFiledReplacementReloadsTheStatisticsSubscribedToItsTag() {
        AttendanceClockActivity clock = StaffHome.homeEntry(R.id.tv_clock);
        AppFlow.click(clock.findViewById(R.id.pre_v_right));
        AttendanceStatisticsActivity statistics = AppFlow.next(clock);
        AppFlow.settle(100);
        flow.last("common/attendanceList");
        assertEquals(1, sent("common/attendanceList").size());

        // Posts under the statistics screen's own class name, not the tag it subscribes to, so no
        // reload may follow.
        EventBus.getDefault().post("", "AttendanceStatisticsActivity");
        AppFlow.settle(300);
        // After the settle the count must still be one, which shows the post under another tag
        // reached no subscriber.
        assertEquals(1, sent("common/attendanceList").size());

        // the 缺卡 count opens its missed punches; a missed punch's 补卡 opens the replacement
        RecyclerView list = AppFlow.rows(statistics, R.id.recycler_view, 4);
        AppFlow.click(AppFlow.row(list, "缺卡"));
        AppFlow.click(AppFlow.row(list, "补卡"));
        CardReplacementActivity card = AppFlow.next(statistics);
        AppFlow.type(card, R.id.et_content, "忘记打卡");
        // The count is taken before submitting, so after() below looks only for a request beyond
        // this index.
        int seen = sent("common/attendanceList").size();
        AppFlow.click(card.findViewById(R.id.tv_submit));
        AppFlow.settle(1000);
        // A successful submit finishes the replacement screen.
        assertTrue(card.isFinishing());
        // WORK matches the punch type of the single entry in the inline data.
        assertEquals("WORK", flow.last("common/addAttendancePaunch").form.get("type"));
        flow.after("common/attendanceList", seen);
        // Exactly one more list request shows the tagged event reached the statistics screen once.
        assertEquals(2, sent("common/attendanceList").size());
    }
}
