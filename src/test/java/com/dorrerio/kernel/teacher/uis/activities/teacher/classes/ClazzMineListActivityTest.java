/*
 * Logs in as a teacher against classes.json and opens 班级管理. The test checks a class's count on the
 * list, then opens the first class with its id in value_1. It switches to the 正式学员 tab and checks
 * a student and the classId of the request sent. The tall screen qualifier gives the layout room
 * to lay out every view.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 班级管理 lists my classes; a class opens on its tabs and students. A tall screen: the flat placeholder layout stacks every view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ClazzMineListActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/classes.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void opensAClassAndSeesItsStudents() {
        MainActivity main = AppFlow.home();
        ClazzMineListActivity classes = AppFlow.follow(AppFlow.moreTile(main, "班级管理"));
        AppFlow.settle(500);
        String texts = AppFlow.screen(classes);
        // 18/20 is the first class's count pair from the stubbed data.
        assertTrue(texts, texts.contains("18/20"));
        RecyclerView list = classes.findViewById(R.id.rv_studentlist);
        AppFlow.click(list.getChildAt(0));
        Intent next = Shadows.shadowOf(classes).getNextStartedActivity();
        // The class id goes as a long, 9, in value_1 and comes back as the string "9" in the
        // notAttending request.
        assertEquals(9L, next.getLongExtra("value_1", 0));
        ClassesDetailsActivity details = AppFlow.follow(next);
        AppFlow.settle(800);
        // Students show only once the 正式学员 tab is picked.
        AppFlow.clickText(details.getWindow().getDecorView(), "正式学员");
        AppFlow.settle(300);
        texts = AppFlow.screen(details);
        assertTrue(texts, texts.contains("小明"));
        assertEquals("9", flow.last("teacherClass/notAttending").form.get("classId"));
    }
}
