/*
 * Covers the supervisor path from the filing home through the medical list to the class list, a
 * class's children and the reduce screen. That last screen posts the removed children. The parsed
 * fixture stays in a field, so a test can edit the stub's answers while the screens are open and
 * steer what the next reload returns. The second test uses this to make the class list shrink
 * between the tap and the reload, while a temporary uncaught-exception handler collects anything
 * thrown.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import java.util.ArrayList;
import java.util.List;

/** The supervisor removes a class's unchecked children from a check-up task. */
@RunWith(RobolectricTestRunner.class)
public class AdjustCheckPersonnelClassActivityTest {
    private AppFlow flow;
    private JsonObject server;

    @Before
    public void setUp() throws Exception {
        // Parses home.json into a JsonObject kept as a field, so the same object the stub serves
        // can be changed mid-test.
        server = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/filing/home.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        flow = AppFlow.withData(server);
        // Logs in as the supervisor with index 0.
        AppFlow.loginSupervisor(0);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void removesAllUncheckedChildrenOfAClass() {
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.click(list.findViewById(R.id.tv_inspection));
        AdjustCheckPersonnelClassActivity classes = AppFlow.next(list);
        // The class row is found by its visible text rather than by position.
        AppFlow.clickText(classes.getWindow().getDecorView(), "大一班");
        AdjustCheckPersonnelStudentActivity students = AppFlow.next(classes);
        assertTrue(AppFlow.visibleTexts(students.getWindow().getDecorView()).contains("孙小宝"));
        AppFlow.click(students.findViewById(R.id.tv_to_reduce));
        // Waits up to 2000 ms for the intent the students screen starts and checks that it carries
        // the chosen class name.
        Intent next = AppFlow.waitForNextActivity(students, 2000);
        assertEquals("大一班", next.getStringExtra("className"));

        // Starts the activity from the captured intent, since the intent was only waited for, not
        // yet followed.
        ReduceInspectionPersonnelActivity reduce = AppFlow.follow(next);
        AppFlow.click(reduce.findViewById(R.id.tv_select_all));
        AppFlow.click(reduce.findViewById(R.id.tv_confirm));
        // Removing needs a second confirm, in the dialog that the first confirm opens.
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        StubServer.Request sent = flow.last("inspection/checkup/removeStudent");
        assertEquals("C61", sent.form.get("taskId"));
        // Select-all sends every child of the class as one JSON array of ids, in fixture order: B1
        // then B2.
        assertEquals("[\"B1\",\"B2\"]", sent.form.get("data"));
        AppFlow.settle(300);
        // After 300 ms the reduce screen is finishing, so the removal's answer closes it.
        assertTrue(reduce.isFinishing());
    }

    /** After removing the last class's children, the reload lists fewer classes than the tapped row's place without a crash. */
    @Test
    public void aReloadWithFewerClassesDoesNotCrash() {
        JsonArray classList = server.getAsJsonArray("inspection/checkup/classAllList");
        // Copies the first class deeply, so renaming the copy leaves the original row unchanged.
        JsonObject second = classList.get(0).deepCopy().getAsJsonObject();
        second.addProperty("className", "大二班");
        // The list now has two classes, and 大二班 sits at index 1.
        classList.add(second);
        ForTheRecordActivity home = AppFlow.home();
        AppFlow.click(home.findViewById(R.id.iv_medical));
        MedicalListActivity list = AppFlow.next(home);
        AppFlow.click(list.findViewById(R.id.tv_inspection));
        AdjustCheckPersonnelClassActivity classes = AppFlow.next(list);
        AppFlow.clickText(classes.getWindow().getDecorView(), "大二班");
        AdjustCheckPersonnelStudentActivity students = AppFlow.next(classes);
        AppFlow.click(students.findViewById(R.id.tv_to_reduce));
        ReduceInspectionPersonnelActivity reduce = AppFlow.next(students);
        // Removes index 1 after the tap, so the reload after removal brings one class while the
        // tapped row was the second.
        classList.remove(1);
        AppFlow.click(reduce.findViewById(R.id.tv_select_all));
        AppFlow.click(reduce.findViewById(R.id.tv_confirm));
        // A device ends the app on an exception the reload's callback throws; here it would only be printed.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // While the confirm runs, every uncaught exception on the main thread is added to crashes
        // instead of being printed.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
            AppFlow.settle(300);
        } finally {
            // Restores the earlier handler in finally, so later tests keep it even when the click
            // throws.
            main.setUncaughtExceptionHandler(before);
        }
        // Compares the list's text with "[]", so a failure message shows the exceptions that were
        // caught.
        assertEquals("[]", crashes.toString());
    }
}
