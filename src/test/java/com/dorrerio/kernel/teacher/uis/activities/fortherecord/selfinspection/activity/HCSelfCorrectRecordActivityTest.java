/*
 * Walks a headmaster through the self-inspection list reached from the 更多 menu. First a finished
 * task's correction screen is opened and submitted, and the single item in the posted JSON array
 * is checked. Then the same list row opens that task's correction records. HcFlow.withHome sets up
 * both the fixture and the SCHOOL_LEADER role, so there is no separate login step.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Headmaster home › 更多 › 卫生保健自检: a finished self-inspection corrected and submitted, then its correction records listed. */
@RunWith(RobolectricTestRunner.class)
public class HCSelfCorrectRecordActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = HcFlow.withHome("src/test/resources/selfinspection/correct.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void correctsAnInspectionAndListsTheCorrections() throws Exception {
        // moreTile yields an intent for the named tile; follow starts it and returns the activity.
        Activity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "卫生保健自检"));
        RecyclerView tasks = list.findViewById(R.id.rv_data);
        AppFlow.click(AppFlow.row(tasks, 0).findViewById(R.id.tv_correct));
        Activity correct = AppFlow.next(list);
        // The correction screen fetches the task with its id as a query parameter, not a form
        // field.
        assertEquals("5", flow.last("health/school/task/reviseInfo").queryParams.get("taskId"));
        // The whole screen text is passed as the failure message, so a missing item shows what was
        // actually on screen.
        assertTrue(AppFlow.screen(correct), AppFlow.screen(correct).contains("食品留样"));
        AppFlow.click(correct.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("health/school/task/submitRevise");
        // The data field holds a JSON array as a string; only its first element is inspected.
        JsonObject item = JsonParser.parseString(sent.form.get("data")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("W4-6-2", item.get("standardCode").getAsString());
        assertEquals(91, item.get("resultItemId").getAsLong());
        // Submitting is expected to finish the correction screen, which lets the list be used
        // again below.
        assertTrue(correct.isFinishing());

        // The row is looked up again in the list's RecyclerView, captured before the correction
        // screen opened.
        AppFlow.click(AppFlow.row(tasks, 0).findViewById(R.id.tv_record));
        Activity records = AppFlow.next(list);
        assertTrue(AppFlow.screen(records), AppFlow.screen(records).contains("修订后分数：85分"));
    }
}
