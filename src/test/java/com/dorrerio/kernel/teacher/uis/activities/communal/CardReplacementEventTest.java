package com.dorrerio.kernel.teacher.uis.activities.communal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import java.util.List;
import java.util.stream.Collectors;

/**
 * AndroidEventBus delivery by tag between two screens: a filed card replacement is posted under
 * the tag "CardReplacementActivity", and the attendance statistics screen, subscribed to that tag,
 * reloads; a post under another tag does not reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReplacementEventTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        JsonObject data = new JsonObject();
        data.add("common/attendanceList", JsonParser.parseString("{}"));
        data.add("common/addAttendancePaunch", JsonParser.parseString("\"ok\""));
        flow = AppFlow.withData(data);
        DataSharedPreferences.saveToken("token-teacher-1");
        DataSharedPreferences.saveUserBean(new Gson().fromJson("{\"userId\":101,\"nick\":\"王老师\",\"roleCode\":\"SCHOOL_TEACHER\"}", UserEntity.class));
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private List<StubServer.Request> sent(String path) {
        return flow.server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    @Test
    public void aFiledReplacementReloadsTheStatisticsSubscribedToItsTag() {
        AttendanceStatisticsActivity statistics = AppFlow.launch(AttendanceStatisticsActivity.class, null);
        AppFlow.settle(500);
        assertEquals(1, sent("common/attendanceList").size());

        EventBus.getDefault().post("", "AttendanceStatisticsActivity");
        AppFlow.settle(300);
        assertEquals(1, sent("common/attendanceList").size());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardReplacementActivity.class)
                .putExtra("typePage", 1).putExtra("cardTime", System.currentTimeMillis());
        CardReplacementActivity card = AppFlow.launch(CardReplacementActivity.class, intent);
        AppFlow.type(card, R.id.et_content, "忘记打卡");
        AppFlow.click(card.findViewById(R.id.tv_submit));
        AppFlow.settle(1000);
        assertTrue(card.isFinishing());
        assertEquals("WORK", sent("common/addAttendancePaunch").get(0).form.get("type"));
        assertEquals(2, sent("common/attendanceList").size());
    }
}
