/*
 * Logs in as SCHOOL_TEACHER against interest.json, opens the 兴趣班 view from the class tab, and
 * finds InterestClassFragment among the child fragments of the top-level ones. Clicking the first
 * class's student entry must start InterestClassStudentActivity with courseClassId 501. That
 * screen lists the class's children and, under 试听学员, the trial children requested with the same
 * id.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity.InterestClassStudentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The class tab's 兴趣班 lists the interest classes; one opens on its children and trial children. A tall screen: the flat placeholder layout stacks every view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class InterestClassFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/interest.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensAnInterestClassOnItsChildren() {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "班级");
        AppFlow.settle(300);
        AppFlow.click(main.findViewById(R.id.tv_interest_class));
        // Waits for the interest classes to load before the screen is read.
        AppFlow.settle(800);
        assertTrue(AppFlow.screen(main), AppFlow.screen(main).contains("小小音乐家"));
        // Searched one level down, in each top-level fragment's child manager; the last match
        // wins, and if none is found interest stays null and the next lookup fails.
        InterestClassFragment interest = null;
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof InterestClassFragment) {
                    interest = (InterestClassFragment) child;
                }
            }
        }
        RecyclerView list = interest.getView().findViewById(R.id.recycler_view);
        AppFlow.click(list.getChildAt(0).findViewById(R.id.tv_student));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        // courseClassId is a long extra; the default of 0 appears only when the extra is missing.
        assertEquals(501L, next.getLongExtra("courseClassId", 0));
        InterestClassStudentActivity students = AppFlow.follow(next);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(students), AppFlow.screen(students).contains("小明"));
        AppFlow.clickText(students.getWindow().getDecorView(), "试听学员");
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(students), AppFlow.screen(students).contains("试听小美"));
        // The trial list request sends the same class id, here as the string tableId.
        assertEquals("501", flow.last("school/try/tryStudentsInterest").form.get("tableId"));
    }
}
