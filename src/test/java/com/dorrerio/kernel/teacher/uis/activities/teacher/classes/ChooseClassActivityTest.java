package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.review.MatronReviewListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J186: 学员评测: class, then child, then the child's evaluations. */
@RunWith(RobolectricTestRunner.class)
public class ChooseClassActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p16/appraisal.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void picksAChildAndSeesItsEvaluations() {
        MainActivity main = AppFlow.home();
        ChooseClassActivity classes = AppFlow.follow(AppFlow.moreTile(main, "学员评测"));
        AppFlow.settle(500);
        AppFlow.click(((RecyclerView) classes.findViewById(R.id.recycler_view)).getChildAt(0));
        ChooseStudentsActivity children = AppFlow.follow(Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.settle(500);
        assertEquals("9", flow.last("teacherClass/notAttending").form.get("classId"));
        assertTrue(AppFlow.screen(children), AppFlow.screen(children).contains("小明"));
        AppFlow.click(((RecyclerView) children.findViewById(R.id.recycler_view)).getChildAt(0));
        Intent next = Shadows.shadowOf(children).getNextStartedActivity();
        MatronHomepageBanner baby = next.getParcelableExtra("value_1");
        assertEquals("S001", baby.getBabyCode());
        MatronReviewListActivity reviews = AppFlow.follow(next);
        AppFlow.settle(800);
        assertTrue(AppFlow.screen(reviews), AppFlow.screen(reviews).contains("月龄：24个月"));
        assertEquals("S001", flow.last("evaluation/matron/abilityHistory").form.get("targetBabyCode"));
    }
}
