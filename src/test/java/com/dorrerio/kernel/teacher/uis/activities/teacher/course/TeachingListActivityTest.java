/*
 * Checks that the 教学安排 tile on a teacher's home starts the teaching list screen. Once loaded from
 * the teaching fixture, the list must show the 认识颜色 course and the 大一班 class name.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A teacher opens 教学安排 from the home's tiles and sees the day's courses. */
@RunWith(RobolectricTestRunner.class)
public class TeachingListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/teaching.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsTheDaysCourses() {
        MainActivity main = AppFlow.home();
        Intent next = AppFlow.moreTile(main, "教学安排");
        // The intent's target is checked first, so a tile that starts the wrong screen fails here
        // with a class-name mismatch.
        assertEquals(TeachingListActivity.class.getName(), next.getComponent().getClassName());
        TeachingListActivity list = AppFlow.follow(next);
        AppFlow.settle(500);
        String texts = AppFlow.screen(list);
        assertTrue(texts, texts.contains("认识颜色"));
        assertTrue(texts, texts.contains("大一班"));
        // size travels as form text, so the number is compared as the string 1000.
        assertEquals("1000", flow.last("teacherHome/homeCourseList").form.get("size"));
    }
}
