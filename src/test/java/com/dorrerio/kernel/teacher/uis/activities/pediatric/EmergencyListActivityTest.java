/*
 * Three Robolectric scenarios drive the emergency screens through AppFlow against stub data loaded
 * from a JSON fixture, then check what was sent to the server. setUp starts the stub and logs in a
 * staff role before each test. tearDown stops the stub, so every test starts from the home screen
 * with fresh data. The paging test replaces that setup partway through: it stops the shared flow,
 * starts a new one from an enlarged copy of the fixture, and leaves that new flow for tearDown to
 * stop. The form fields of the doctor/addEmergency request are the main thing asserted.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Emergencies of the day are listed and a new infectious case is recorded with its typed symptom; the type is required. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyListActivityTest {
    /**
     * The running stub. Assertions read its recorded requests through last, sent and after, and
     * each test must end by stopping it.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/emergency.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAnEmergency() {
        EmergencyListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "紧急事件"));
        AppFlow.waitForText(list, "小一班两名幼儿午餐后呕吐", 3000);
        // The row lookup's result is not used. It only locates the fixture's event in the list
        // before the create button is pressed.
        AppFlow.row(list.findViewById(R.id.recycler_view), "小一班两名幼儿午餐后呕吐");
        AppFlow.click(list.findViewById(R.id.fl_ensure));
        CreateEmergencyActivity create = AppFlow.next(list);

        // Submitting before any type is chosen must be refused with the type toast, so the type
        // check runs first.
        AppFlow.click(create.findViewById(R.id.fl_ensure));
        assertEquals("请选择事件类型", AppFlow.toast());
        AppFlow.click(create.findViewById(R.id.ll_type));
        RecyclerView types = AppFlow.latestDialog().findViewById(R.id.rv_data);
        // Index 1 in the type dialog is the infectious entry, as the INFECTIOUS value asserted
        // below shows. The last test uses index 0 for INJURY.
        AppFlow.click(AppFlow.layOut(types).getChildAt(1));
        AppFlow.clickText(create.findViewById(R.id.flowlayout), "手足口");
        // Ticking the other tag adds a requirement: with content typed but no custom name, the
        // save is refused with a toast. The request goes out only once tv_custom_name is filled.
        AppFlow.clickText(create.findViewById(R.id.flowlayout), "其它");
        AppFlow.type(create, R.id.et_content, "两名幼儿发热出疹");
        AppFlow.click(create.findViewById(R.id.fl_ensure));
        assertEquals("请输入其它症状", AppFlow.toast());
        AppFlow.type(create, R.id.tv_custom_name, "疱疹性咽峡炎");
        AppFlow.click(create.findViewById(R.id.fl_ensure));
        // The ticked tag is sent as infection, the custom name as infectionOther and the
        // description as content.
        StubServer.Request sent = flow.last("doctor/addEmergency");
        assertEquals("INFECTIOUS", sent.form.get("type"));
        assertEquals("两名幼儿发热出疹", sent.form.get("content"));
        assertEquals("疱疹性咽峡炎", sent.form.get("infectionOther"));
        assertEquals("手足口", sent.form.get("infection"));
    }

    @Test
    public void scrollingToTheListsEndAsksForTheNextPage() throws Exception {
        // The default flow is stopped so a new one can be started from modified data.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("src/test/resources/pediatric_kitchen/emergency.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject page = data.getAsJsonObject("doctor/taskEmergency");
        JsonArray events = page.getAsJsonArray("content");
        // This adds 29 deep copies of the first event, so the first page has at least 30 rows and
        // can scroll. Setting totalPages to 2 tells the screen that another page exists. Each
        // deepCopy is a separate tree, so adding it does not alias the original element.
        for (int i = 0; i < 29; i++) {
            events.add(events.get(0).deepCopy());
        }
        page.addProperty("totalPages", 2);
        flow = AppFlow.withData(data);
        EmergencyListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "紧急事件"));
        AppFlow.waitForText(list, "小一班两名幼儿午餐后呕吐", 3000);
        // Requests already sent are counted so that after() returns the first request made after
        // scrolling, not the initial page load.
        int seen = flow.sent("doctor/taskEmergency").size();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list is scrolled one view height at a time until it can go no further. Settling 50
        // ms after each step lets the load-more handling run.
        while (rows.canScrollVertically(1)) {
            rows.scrollBy(0, rows.getHeight());
            AppFlow.settle(50);
        }
        assertEquals("2", flow.after("doctor/taskEmergency", seen).form.get("page"));
    }

    @Test
    public void anInjurySendsNoDiseaseTagsTickedBefore() {
        EmergencyListActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "紧急事件"));
        AppFlow.waitForText(list, "小一班两名幼儿午餐后呕吐", 3000);
        AppFlow.click(list.findViewById(R.id.fl_ensure));
        CreateEmergencyActivity create = AppFlow.next(list);
        AppFlow.click(create.findViewById(R.id.ll_type));
        RecyclerView types = AppFlow.latestDialog().findViewById(R.id.rv_data);
        AppFlow.click(AppFlow.layOut(types).getChildAt(1));
        AppFlow.clickText(create.findViewById(R.id.flowlayout), "水痘");
        // Reopening the type dialog and choosing index 0 switches to an injury after a disease tag
        // was ticked. The request must then carry infection as an empty string, not the earlier
        // tag.
        AppFlow.click(create.findViewById(R.id.ll_type));
        AppFlow.click(AppFlow.layOut(types).getChildAt(0));
        AppFlow.type(create, R.id.et_content, "一名幼儿摔倒擦伤膝盖");
        AppFlow.click(create.findViewById(R.id.fl_ensure));
        StubServer.Request sent = flow.last("doctor/addEmergency");
        assertEquals("INJURY", sent.form.get("type"));
        assertEquals("", sent.form.get("infection"));
    }
}
