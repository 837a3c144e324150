/*
 * Logs in as a teacher against ability.json and launches the screen directly. The test checks that
 * the trend title and a figure from the stubbed data are on screen, and that the title's right
 * button starts the rankings screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.abilityvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** My ability values, their trend and salary; 查看排名 opens the rankings. Nothing in the app starts this screen. */
@RunWith(RobolectricTestRunner.class)
public class MyAbilityValueActivityTest {
    /**
     * Handle on the stubbed server, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/teacher/ability.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void showsMyAbilitiesAndTrend() {
        MyAbilityValueActivity ability = AppFlow.launch(MyAbilityValueActivity.class, null);
        // Lets the screen's requests answer and draw before its text is read.
        AppFlow.settle(800);
        String texts = AppFlow.screen(ability);
        assertTrue(texts, texts.contains("“教学能力”增长趋势"));
        assertTrue(texts, texts.contains("5200"));
        // Only the activity this tap starts is checked; the rankings screen itself is never run.
        AppFlow.click(ability.findViewById(R.id.pre_v_right));
        assertEquals(AbilityValueRankingActivity.class.getName(),
                Shadows.shadowOf(ability).getNextStartedActivity().getComponent().getClassName());
    }
}
