/*
 * Tests of assigning a class to a student, as a headmaster on the distribution.json fixture. setUp
 * opens 学员分班 from 更多, taps 何小宝 and follows the activity started for result into the class picker,
 * which each test then drives. The tests check the JSON payload of addStudent. They also check
 * that confirming with no class chosen, or after a refresh has dropped the choice, toasts 请选择班级
 * and sends nothing.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The headmaster opens 学员分班 from the 更多 menu and puts a student without a class into one. */
@RunWith(RobolectricTestRunner.class)
public class DistributionClazzActivityTest {
    private AppFlow flow;
    /**
     * The class picker opened in setUp and shared by every test.
     */
    private DistributionClassActivity classes;
    /**
     * The for-result start recorded by the student list, holding the intent that opened the
     * picker.
     */
    private ShadowActivity.IntentForResult pick;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/distribution.json");
        AppFlow.loginStaff("SCHOOL_LEADER");
        DistributionClazzActivity students = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "学员分班"));
        AppFlow.click(AppFlow.row((RecyclerView) students.findViewById(R.id.recycler_view), "何小宝"));
        pick = shadowOf(students).getNextStartedActivityForResult();
        // value_1 carries the student's id, 601; the default 0 would show it was missing.
        assertEquals(601L, pick.intent.getLongExtra("value_1", 0));
        classes = AppFlow.follow(pick.intent);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void theStudentIsAddedToTheChosenClass() {
        AppFlow.click(AppFlow.row((RecyclerView) classes.findViewById(R.id.recycler_view), "小二班"));
        AppFlow.click(classes.findViewById(R.id.fl_ensure));
        AppFlow.settle(300);

        // changeClass is sent as a JSON string: newClassId is the picked class, 42 in the fixture,
        // and the change entry lists the student id as the string "601".
        JsonObject change = JsonParser.parseString(flow.last("principal/addStudent").form.get("changeClass")).getAsJsonObject();
        assertEquals(42, change.get("newClassId").getAsLong());
        assertEquals("601", change.getAsJsonArray("change").get(0).getAsJsonObject().get("studentIds").getAsString());
        // After a successful send the picker closes itself.
        assertTrue(classes.isFinishing());
    }

    @Test
    public void aRefreshedListAsksForTheClassAgain() {
        AppFlow.click(AppFlow.row((RecyclerView) classes.findViewById(R.id.recycler_view), "小二班"));
        // A refresh after picking must clear the choice, so the following confirm is refused.
        classes.autoRefresh();
        AppFlow.settle(300);
        AppFlow.click(classes.findViewById(R.id.fl_ensure));
        assertEquals("请选择班级", AppFlow.toast());
        assertTrue(flow.sent("principal/addStudent").isEmpty());
    }

    @Test
    public void confirmingWithoutAClassIsRefused() {
        AppFlow.click(classes.findViewById(R.id.fl_ensure));
        assertEquals("请选择班级", AppFlow.toast());
        assertTrue(flow.sent("principal/addStudent").isEmpty());
    }
}
