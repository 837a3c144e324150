/*
 * Covers the supervisor's admission check-up: the trip list on the filing home's medical page, a
 * started trip and its project tabs, and the class and child screens opened from a project. Like
 * the other filing tests, it keeps the parsed fixture as a field and edits it mid-flow. Each test
 * steers the reload that follows a save or a scroll this way. Requests are checked through the
 * flow's request log, by the last request on a path or by the first one after a counted mark.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.ForTheRecordActivity;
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
import java.util.Calendar;

/**
 * The supervisor starts an admission check-up trip from the filing home, records a class's children
 * for one project and ends the trip.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalListActivityTest {
    private AppFlow flow;
    private JsonObject server;

    @Before
    public void setUp() throws Exception {
        server = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/filing/home.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        flow = AppFlow.withData(server);
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAClassAndEndsTheTrip() {
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "阳光幼儿园").findViewById(R.id.tv_start));
        IntoGardenMedicalActivity trip = AppFlow.next(list);
        // Starting the trip sends taskStart and loads the project tree, both for task C61.
        assertEquals("C61", flow.last("inspection/checkup/taskStart").form.get("taskId"));
        assertEquals("C61", flow.last("inspection/checkup/projectTree").form.get("taskId"));
        // End stays disabled while the fixture's tree has not reported the trip as finishable.
        assertFalse(trip.findViewById(R.id.tv_end).isEnabled());

        AppFlow.click(AppFlow.row((RecyclerView) trip.findViewById(R.id.rv_inspection), "身高体重"));
        ChooseClassActivity classes = AppFlow.next(trip);
        assertEquals("身高体重", flow.last("inspection/checkup/classByTaskProject").form.get("projectName"));
        AppFlow.click(AppFlow.row((RecyclerView) classes.findViewById(R.id.rv_data), "大一班"));
        ChooseStudentsListActivity students = AppFlow.next(classes);
        // The class's select-all box starts checked.
        assertTrue(((CheckBox) students.findViewById(R.id.cb_choose)).isChecked());
        AppFlow.click(AppFlow.row((RecyclerView) students.findViewById(R.id.rv_data), "陈小宝").findViewById(R.id.radiobutton_1));
        // Marking one child with radiobutton_1 clears the select-all box.
        assertFalse(((CheckBox) students.findViewById(R.id.cb_choose)).isChecked());

        // From now on the server counts the project as done and the trip as finishable.
        server.getAsJsonObject("inspection/checkup/projectTree").addProperty("finishState", true);
        // content[0].children[0] is the 身高体重 project, the row checked for 已完成 after the reload.
        server.getAsJsonObject("inspection/checkup/projectTree").getAsJsonArray("content").get(0).getAsJsonObject()
                .getAsJsonArray("children").get(0).getAsJsonObject().addProperty("other", "FINISH");
        AppFlow.click(students.findViewById(R.id.tv_save));
        StubServer.Request saved = flow.last("inspection/checkup/saveTaskInfo");
        assertEquals("C61", saved.form.get("taskId"));
        // Each child is sent with its own result: K1 with isPass 1 and K2 with isPass 2.
        assertEquals("[{\"id\":\"K1\",\"isPass\":1},{\"id\":\"K2\",\"isPass\":2}]", saved.form.get("data"));
        // 500 ms lets the save's answer close the students screen and the trip reload its tree.
        AppFlow.settle(500);
        assertTrue(students.isFinishing());
        assertTrue(AppFlow.visibleTexts(AppFlow.row((RecyclerView) trip.findViewById(R.id.rv_inspection), "身高体重")).contains("已完成"));

        AppFlow.click(trip.findViewById(R.id.tv_end));
        // Ending the trip asks in a dialog, and the taskEnd request goes out only after its
        // confirm.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("C61", flow.last("inspection/checkup/taskEnd").form.get("taskId"));
        AppFlow.settle(300);
        assertTrue(trip.isFinishing());
    }

    /** With the trip calendar made reachable, the list still scrolls itself, and a pull past its end asks for page 2. */
    @Test
    public void asksForTheNextPageAtTheListsEnd() {
        JsonObject page = server.getAsJsonObject("inspection/checkup/list");
        JsonArray rows = page.getAsJsonArray("content");
        // Adds nine copies of the first trip row so the first page is long enough to scroll.
        for (int i = 0; i < 9; i++) {
            rows.add(rows.get(0).deepCopy());
        }
        // A total of 23 tells the list that more rows exist than the first page brought.
        page.addProperty("totalElements", 23);
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.settle(300);
        // Counts the list requests made so far, so a new one shows up as growth past seen.
        int seen = flow.sent("inspection/checkup/list").size();
        View window = list.getWindow().getDecorView();
        // At most 14 drags are made, and the loop stops as soon as a further list request has been
        // sent.
        for (int drag = 0; drag < 14 && flow.sent("inspection/checkup/list").size() == seen; drag++) {
            long t = SystemClock.uptimeMillis();
            // Each drag presses at (160, 400) and moves up in 10 px steps every 16 ms down to y =
            // 0, which is 40 moves, then lifts.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 400, 0));
            for (int y = 390; y >= 0; y -= 10) {
                t += 16;
                window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 160, y, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, 160, 0, 0));
            // A device draws a frame next, whose pre-draw moves the list up under an app bar the drag scrolled away
            // (at real text sizes the calendar is taller than the window); Robolectric draws none.
            window.getViewTreeObserver().dispatchOnPreDraw();
            // Advances the clock 1500 ms so the scroll and any page load it started can run.
            AppFlow.later(1500);
        }
        // The first list request after the mark must be for page 2.
        assertEquals("2", flow.after("inspection/checkup/list", seen).form.get("page"));
    }

    /** On the trip's later project tab, a reload that brings fewer project groups shows the first one. */
    @Test
    public void aReloadWithFewerGroupsShowsTheFirst() {
        JsonArray groups = server.getAsJsonObject("inspection/checkup/projectTree").getAsJsonArray("content");
        // Adds a second project group, 专项检查, whose one project, 视力, is not finished.
        groups.add(JsonParser.parseString("{\"name\": \"专项检查\", \"children\": [{\"name\": \"视力\", \"other\": \"UN_FINISH\"}]}"));
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "阳光幼儿园").findViewById(R.id.tv_start));
        IntoGardenMedicalActivity trip = AppFlow.next(list);
        // Selecting the tab by its text puts the trip on the second group, index 1.
        AppFlow.clickText(trip.findViewById(R.id.common_tab_layout), "专项检查");
        AppFlow.click(AppFlow.row((RecyclerView) trip.findViewById(R.id.rv_inspection), "视力"));
        ChooseClassActivity classes = AppFlow.next(trip);
        AppFlow.click(AppFlow.row((RecyclerView) classes.findViewById(R.id.rv_data), "大一班"));
        ChooseStudentsListActivity students = AppFlow.next(classes);
        // Drops the second group before saving, so the reload after the save brings one group
        // while index 1 is selected.
        groups.remove(1);
        AppFlow.click(students.findViewById(R.id.tv_save));
        AppFlow.settle(500);
        // After the reload the list shows 身高体重, the first group's project.
        assertTrue(AppFlow.visibleTexts(trip.findViewById(R.id.rv_inspection)).contains("身高体重"));
    }

    /** Paging the trip calendar to the next month asks for the task days of that month. */
    @Test
    public void marksTheTaskDaysOfTheNextMonth() {
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.settle(300);
        // Counts taskMonth requests after the list settles, so the one sent by paging is the next
        // after seen.
        int seen = flow.sent("inspection/checkup/taskMonth").size();
        AppFlow.click(list.findViewById(R.id.img_next));
        Calendar next = Calendar.getInstance();
        // Day 1 of the next month at 00:00:00, local time; in December MONTH 11 + 1 = 12 rolls
        // into January of the next year, as a lenient Calendar does.
        next.set(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, 1, 0, 0, 0);
        next.set(Calendar.MILLISECOND, 0);
        // The date is sent as epoch milliseconds in decimal text.
        assertEquals(String.valueOf(next.getTimeInMillis()), flow.after("inspection/checkup/taskMonth", seen).form.get("date"));
    }
}
