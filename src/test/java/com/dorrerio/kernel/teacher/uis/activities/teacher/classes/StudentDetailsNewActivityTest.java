/*
 * Drives a headmaster-role session, under Robolectric, from a class's student tab into a child's
 * details and on to the class-move screen, checking what is shown and what is sent. Each test gets
 * a fresh AppFlow from the class fixture in setUp, and tearDown stops it. The second test stops
 * that flow and rebuilds it from the same fixture minus the doctor/studentInfo entry. The details
 * then have no loaded child, and the test checks that three of its actions start nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** A child's details, as the class's student tab opens them; the headmaster moves the child to another class. */
@RunWith(RobolectricTestRunner.class)
public class StudentDetailsNewActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/student.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void movesTheChildToAnotherClass() {
        ClassesDetailsActivity clazz = ClassHome.classTab("正式学员");
        AppFlow.clickText(clazz.getWindow().getDecorView(), "小明");
        StudentDetailsNewActivity details = AppFlow.next(clazz);
        AppFlow.settle(500);
        String texts = AppFlow.screen(details);
        assertTrue(texts, texts.contains("明妈妈") && texts.contains("13700000000") && texts.contains("调出学员"));
        AppFlow.click(details.findViewById(R.id.pre_v_right));
        BringStudentsClazzActivity move = AppFlow.follow(Shadows.shadowOf(details).getNextStartedActivity());
        AppFlow.settle(500);
        AppFlow.click(move.findViewById(R.id.fl_ensure));
        // Confirming before any class is picked must stop at this toast. The request check further
        // down relies on a class being chosen first.
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        RecyclerView classes = move.findViewById(R.id.recycler_view);
        // Index 1 is the list's second class row. Picking it must make the request carry
        // newClassId 10.
        AppFlow.click(classes.getChildAt(1));
        AppFlow.click(move.findViewById(R.id.fl_ensure));
        AppFlow.settle(500);
        // changeClass is a form field holding JSON text, so the check matches substrings: both the
        // target id 10 and 5001 must appear in it.
        String sent = flow.last("principal/addStudent").form.get("changeClass");
        assertTrue(sent, sent.contains("\"newClassId\":10") && sent.contains("5001"));
        assertTrue(move.isFinishing());
    }

    @Test
    public void aChildThatFailedToLoadIsNotMoved() throws Exception {
        // The setUp flow is stopped before a second one is built from edited data, so the two
        // flows do not overlap.
        flow.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/classes/student.json")), "UTF-8")).getAsJsonObject();
        // With this entry gone the child's details are never filled. The top-right button, the
        // measurement action and the attendance calendar are then tapped, and none may start an
        // activity.
        data.remove("doctor/studentInfo");
        flow = AppFlow.withData(data);
        ClassesDetailsActivity clazz = ClassHome.classTab("正式学员");
        AppFlow.clickText(clazz.getWindow().getDecorView(), "小明");
        StudentDetailsNewActivity details = AppFlow.next(clazz);
        AppFlow.settle(500);
        AppFlow.click(details.findViewById(R.id.pre_v_right));
        AppFlow.click(details.findViewById(R.id.tv_measurement));
        AppFlow.click(details.findViewById(R.id.tv_attendance_calendar));
        assertNull(Shadows.shadowOf(details).getNextStartedActivity());
    }
}
