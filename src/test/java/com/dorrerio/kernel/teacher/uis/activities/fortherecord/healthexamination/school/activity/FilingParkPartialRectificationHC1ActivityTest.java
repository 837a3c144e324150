package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** J061: the school opens a rectification round, sees every item done and submits the round. */
@RunWith(RobolectricTestRunner.class)
public class FilingParkPartialRectificationHC1ActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p08/rectify.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void submitsAFinishedRectificationRound() throws Exception {
        Activity task = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), FilingParkRectificationTaskDetailsHCActivity.class)
                .putExtra("reformId", "71"));
        AppFlow.click(AppFlow.row(task.findViewById(R.id.rv_record), 0));
        Activity round = AppFlow.next(task);
        AppFlow.click(round.findViewById(R.id.tv_submit));
        Activity items = AppFlow.next(round);
        String screen = AppFlow.screen(items);
        assertTrue(screen, screen.contains("食品留样") && screen.contains("1/1"));
        assertTrue(items.findViewById(R.id.tv_submit).isClickable());

        AppFlow.click(items.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("health/school/task/reformFinish");
        assertEquals("71", sent.form.get("reformId"));
        assertEquals("1", sent.form.get("reformCount"));
        assertTrue(items.isFinishing());
    }

    @Test
    public void anUnfinishedItemKeepsTheRoundOpen() throws Exception {
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/p08/rectify.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("health/school/task/reformRecordDetail").getAsJsonArray("reformContentList").get(0).getAsJsonObject()
                .getAsJsonArray("typeChildren").get(0).getAsJsonObject().addProperty("finishCount", 0);
        flow = AppFlow.withData(data);
        Activity items = AppFlow.follow(new Intent(RuntimeEnvironment.getApplication(), FilingParkPartialRectificationHC1Activity.class)
                .putExtra("reformId", "71").putExtra("reformCount", 1));
        assertTrue(AppFlow.screen(items).contains("0/1"));
        assertFalse(items.findViewById(R.id.tv_submit).isClickable());
    }
}
