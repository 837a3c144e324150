/*
 * Covers the headmaster's side of a health-care rectification round, reached from the staff home's
 * mine entry through the patrol screen's second tab. With every item finished the round can be
 * submitted, and reformFinish carries the reform id and round count. One unfinished item keeps the
 * submit button unclickable. A round submitted elsewhere turns the button into a link to the
 * record and sends nothing. A submit that leaves fewer groups reloads the round on its first tab.
 * A submitted item's photo shows its proof. Tests that change the data start their own server from
 * a copy of rectify.json merged over the home answers. Edits made after start-up change later
 * answers, because the stub keeps that object.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** Headmaster 我的 › 巡检信息(卫生保健) › 整改通知: the school opens a rectification round, sees every item done and submits the round. */
@RunWith(RobolectricTestRunner.class)
public class FilingParkPartialRectificationHC1ActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Merges rectify.json over the home answers and logs in as the school leader, whose home
        // has the mine entry used below.
        flow = HcFlow.withHome("src/test/resources/healthexamination/rectify.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void submitsAFinishedRectificationRound() throws Exception {
        Activity items = openRound();
        String screen = AppFlow.screen(items);
        // 1/1 is finished items over all items; only a full count lets the round be submitted.
        assertTrue(screen, screen.contains("食品留样") && screen.contains("1/1"));
        assertTrue(items.findViewById(R.id.tv_submit).isClickable());

        AppFlow.click(items.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("health/school/task/reformFinish");
        assertEquals("71", sent.form.get("reformId"));
        // The round count goes as the string 1.
        assertEquals("1", sent.form.get("reformCount"));
        assertTrue(items.isFinishing());
    }

    @Test
    public void anUnfinishedItemKeepsTheRoundOpen() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/rectify.json");
        // Setting the first item's finishCount to 0 makes the count 0/1, and the submit button
        // stays unclickable.
        data.getAsJsonObject("health/school/task/reformRecordDetail").getAsJsonArray("reformContentList").get(0).getAsJsonObject()
                .getAsJsonArray("typeChildren").get(0).getAsJsonObject().addProperty("finishCount", 0);
        flow = AppFlow.withData(data);
        Activity items = openRound();
        assertTrue(AppFlow.screen(items).contains("0/1"));
        assertFalse(items.findViewById(R.id.tv_submit).isClickable());
    }

    @Test
    public void aRoundSubmittedMeanwhileOpensItsRecord() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/rectify.json");
        // The reference to data is kept so the answer can be changed after the round has opened.
        flow = AppFlow.withData(data);
        Activity items = openRound();
        data.getAsJsonObject("health/school/task/reformRecordDetail").addProperty("reformCountState", 2);
        // Another user submitted the round; the reload after an item's save (Rectification2Activity's post) brings state 2.
        EventBus.getDefault().post("", "Rectification2Activity");
        AppFlow.settle(500);
        // The reload turns the button into the link to the record.
        assertEquals("查看整改记录", AppFlow.text(items, R.id.tv_submit));

        AppFlow.click(items.findViewById(R.id.tv_submit));
        Intent record = AppFlow.waitForNextActivity(items, 3000);
        assertEquals(RectificationRecord1Activity.class.getName(), record.getComponent().getClassName());
        // The button opens the record instead of submitting, so no reformFinish request is sent.
        assertTrue(flow.sent("health/school/task/reformFinish").isEmpty());
    }

    @Test
    public void theRoundReloadsOnItsFirstTabWhenASubmitLeavesFewerGroups() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/rectify.json");
        JsonArray groups = data.getAsJsonObject("health/school/task/reformRecordDetail").getAsJsonArray("reformContentList");
        // Copies the first group under a new name and content, so the round has a second tab whose
        // text can be told apart.
        JsonObject second = groups.get(0).getAsJsonObject().deepCopy();
        second.addProperty("name", "环境卫生");
        second.getAsJsonArray("contentChildren").get(0).getAsJsonObject().addProperty("content", "垃圾日产日清");
        groups.add(second);
        flow = AppFlow.withData(data);
        Activity round = openTaskRound();
        AppFlow.clickText(round.getWindow().getDecorView(), "环境卫生");
        // Dropped before submitting, so the reload after the submit returns one group while the
        // second tab is still selected.
        groups.remove(1);
        AppFlow.click(round.findViewById(R.id.tv_submit));
        Activity items = AppFlow.next(round);

        AppFlow.click(items.findViewById(R.id.tv_submit));
        flow.last("health/school/task/reformFinish");
        AppFlow.settle(500);
        String shown = AppFlow.screen(round);
        // The round screen falls back to the first group's content and no longer shows the removed
        // group's text.
        assertTrue(shown, shown.contains("每餐留样并记录") && !shown.contains("垃圾日产日清"));
    }

    @Test
    public void aSubmittedItemsPhotoShowsItsProof() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthexamination/rectify.json");
        JsonObject detail = data.getAsJsonObject("health/school/task/reformRecordDetail");
        detail.addProperty("reformCountState", 2);
        JsonObject item = detail.getAsJsonArray("reformContentList").get(0).getAsJsonObject().getAsJsonArray("typeChildren")
                .get(0).getAsJsonObject().getAsJsonArray("contentChildren").get(0).getAsJsonObject();
        // Gives the item a content code and an image in its standard options, in a round already
        // submitted (state 2).
        item.addProperty("contentCode", "W8-1-1");
        item.addProperty("standardOptions", "{\"images\":\"https://bkt.example/c.png\"}");
        flow = AppFlow.withData(data);
        Activity round = openTaskRound();
        assertEquals("查看整改记录", AppFlow.text(round, R.id.tv_submit));
        AppFlow.click(round.findViewById(R.id.tv_submit));
        Activity records = AppFlow.next(round);
        AppFlow.click(AppFlow.row(records.findViewById(R.id.rv_inspection), 0));
        Activity record = AppFlow.next(records);
        View proof = AppFlow.row(record.findViewById(R.id.rv_data_no), 0);
        // The proof row shows the image block for this item.
        assertEquals(View.VISIBLE, proof.findViewById(R.id.ll_2).getVisibility());
    }

    /** Headmaster home › 我的 › 巡检信息(卫生保健) › 整改通知 row › the task's first round › 整改 (the round's items). */
    private Activity openRound() {
        // On the round screen tv_submit opens the list of its items.
        Activity round = openTaskRound();
        AppFlow.click(round.findViewById(R.id.tv_submit));
        return AppFlow.next(round);
    }

    /** Headmaster home › 我的 › 巡检信息(卫生保健) › 整改通知 row › the task's first round (整改记录). */
    private Activity openTaskRound() {
        PatrolInformationHCActivity patrol = StaffHome.mineEntry(R.id.ll_inspection_hc);
        // The patrol screen's second fragment holds the notices list, and its first row opens the
        // task.
        AppFlow.click(AppFlow.row(patrol.getSupportFragmentManager().getFragments().get(1).getView()
                .<RecyclerView>findViewById(R.id.rv_data), 0));
        Activity task = AppFlow.next(patrol);
        // The task screen gets reform id 71 as a string extra from that row.
        assertEquals("71", task.getIntent().getStringExtra("reformId"));
        AppFlow.click(AppFlow.row(task.findViewById(R.id.rv_record), 0));
        return AppFlow.next(task);
    }
}
