package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.RoleHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J022: the teacher's class tab shows the attendance figures and the classes of the teacher. */
@RunWith(RobolectricTestRunner.class)
public class TeachersClazzNewFragmentTest {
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
    public void classTabShowsAttendanceAndTheClassList() {
        MainActivity main = RoleHome.open(flow, "SCHOOL_TEACHER");
        AppFlow.tab(main, "班级");
        Fragment clazz = AppFlow.tabFragment(main, "班级");
        assertTrue(clazz instanceof TeachersClazzNewFragment);
        RoleHome.waitFor(flow, "teacherClass/myClassAttendance");
        View view = clazz.getView();
        assertEquals("25", ((TextView) view.findViewById(R.id.tv_student_all_num)).getText().toString());
        RecyclerView classes = view.findViewById(R.id.rv_studentlist);
        assertEquals(1, classes.getAdapter().getItemCount());
    }
}
