/*
 * Robolectric tests of the SCHOOL_LEADER home on the shared stub from RoleHome.serve. The first
 * checks the four tabs and the header, opens 请假申请 from 更多, and visits each tab. The second
 * rebuilds the stub so the class tab first gets no classes. It taps 续费统计 in that empty state, then
 * restores the classes in the served data, reloads through 暂无数据 and checks the renewal figures.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.RoleHome;
import com.dorrerio.kernel.teacher.uis.fragments.RoleMessageFragment;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveApplyActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.util.Arrays;

/** The headmaster home tab loads its header from the server, and 更多 opens the menu's screens. */
@RunWith(RobolectricTestRunner.class)
public class HeadmasterHomepageFragmentTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = RoleHome.serve();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void headmasterHomeLoadsAndOpensLeaveApplyFromTheMoreMenu() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_LEADER");
        assertEquals(Arrays.asList("首页", "班级", "消息", "我的"), AppFlow.tabTitles(main));
        assertTrue(AppFlow.tabFragment(main, "首页") instanceof HeadmasterHomepageFragment);
        assertEquals("阳光幼儿园", ((TextView) main.findViewById(R.id.tv_school_name)).getText().toString());
        Intent next = AppFlow.moreTile(main, "请假申请");
        assertEquals(LeaveApplyActivity.class.getName(), next.getComponent().getClassName());
        AppFlow.visitTabs(main, HeadmasterHomepageFragment.class, HeadmasterClassNewFragment.class, RoleMessageFragment.class, HeadmasterMineFragment.class);
    }

    /** 续费统计 taps before any class has loaded; once the classes come, the rate is of those due (10 of 15). */
    @Test
    public void classTabShowsRenewalBeforeAnyClassAndThenTheRateOfThoseDue() throws Exception {
        flow.stop();
        // The homes fixture is edited in memory: the profile's role becomes SCHOOL_LEADER and the
        // attendance list is emptied.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/homes/homes.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("teacherUser/profile").addProperty("roleCode", "SCHOOL_LEADER");
        JsonElement classes = data.remove("teacherClass/myClassAttendance");
        data.add("teacherClass/myClassAttendance", new JsonArray());
        flow = AppFlow.withData(data);
        MainActivity main = RoleHome.open(flow, "SCHOOL_LEADER");
        AppFlow.tab(main, "班级");
        // Waits until the empty attendance answer has arrived, so the renewal tap happens with no
        // class loaded.
        RoleHome.waitFor(flow, "teacherClass/myClassAttendance");
        View clazz = AppFlow.tabFragment(main, "班级").getView();
        // No assertion follows this tap; the test passes on it as long as it does not throw.
        AppFlow.click(clazz.findViewById(R.id.tv_renewal));

        // The classes go back into the same object the running flow serves, so the next attendance
        // request gets them.
        data.add("teacherClass/myClassAttendance", classes);
        // seen counts the attendance requests so far; after(…, seen) waits for the one the 暂无数据
        // tap sends.
        int seen = flow.sent("teacherClass/myClassAttendance").size();
        AppFlow.clickText(clazz, "暂无数据");
        flow.after("teacherClass/myClassAttendance", seen);
        AppFlow.settle(300);
        assertEquals("10", ((TextView) clazz.findViewById(R.id.tv_number1)).getText().toString());
        // Of 15 students due, 10 renewed: 10 / 15 = 66.7 %, shown as 67.
        assertEquals("67", ((TextView) clazz.findViewById(R.id.tv_percent_progress_value)).getText().toString());
    }
}
