package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J119: the headmaster starts a new class from the class tab and picks a free classroom for it. */
@RunWith(RobolectricTestRunner.class)
public class NewClassActivityTest {
    private AppFlow flow;
    private NewClassActivity newClass;

    @Before
    public void setUp() throws Exception {
        flow = HeadmasterFlow.login("newclass.json", "SCHOOL_LEADER");
        MainActivity main = HeadmasterFlow.home();
        HeadmasterFlow.tab(main, "班级");
        AppFlow.click(main.findViewById(R.id.pre_v_right));
        newClass = HeadmasterFlow.open(shadowOf(main).getNextStartedActivity());
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void aFreeClassroomIsPickedForTheClass() throws Exception {
        AppFlow.click(newClass.findViewById(R.id.ll_classroom));
        ShadowActivity.IntentForResult pick = shadowOf(newClass).getNextStartedActivityForResult();
        assertEquals(4004, pick.requestCode);
        ChooseClassroomActivity rooms = HeadmasterFlow.open(pick.intent);
        AppFlow.click(HeadmasterFlow.row((RecyclerView) rooms.findViewById(R.id.recycler_view), "一楼星空教室"));
        assertTrue(rooms.isFinishing());
        shadowOf(newClass).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(rooms).getResultIntent());
        assertEquals("一楼星空教室", HeadmasterFlow.text(newClass, R.id.tv_classroom));
    }

    @Test
    public void aClassWithoutANameIsRefused() {
        AppFlow.click(newClass.findViewById(R.id.tv_submit));
        assertEquals("请输入班级名称", HeadmasterFlow.toast());
        assertTrue(HeadmasterFlow.sent(flow, "principal/addClass").isEmpty());
    }
}
