package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J143: a child is checked in for interest class and signed into the chosen course. */
@RunWith(RobolectricTestRunner.class)
public class StudentSignInActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/interest_sign.json");
        StaffFlow.login("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void signsAChildIntoACourse() {
        StudentSignInActivity list = AppFlow.launch(StudentSignInActivity.class, null);
        RecyclerView rows = StaffFlow.rows(list, R.id.rv_data, 1);
        assertTrue(AppFlow.visibleTexts(rows).contains("果果"));
        StaffFlow.clickRow(rows, 0);
        InterestClassMorningCheckActivity check = AppFlow.launch(InterestClassMorningCheckActivity.class, StaffFlow.next(list));
        AppFlow.click(check.findViewById(R.id.tv_submit));
        BookCourseActivity book = AppFlow.launch(BookCourseActivity.class, StaffFlow.next(check));
        assertEquals("NORMAL", book.getIntent().getStringExtra("temperatureState"));

        RecyclerView courses = StaffFlow.rows(book, R.id.rv_data, 1);
        AppFlow.click(book.findViewById(R.id.tv_submit));
        assertEquals("请选择课程", StaffFlow.toast());
        AppFlow.click(courses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_layout));
        AppFlow.click(book.findViewById(R.id.tv_submit));
        StubServer.Request sent = StaffFlow.sent(flow, "course/interest/sign");
        assertEquals("B400", sent.form.get("babyCode"));
        assertEquals("[\"C71\"]", sent.form.get("ids"));
        assertEquals("NORMAL", sent.form.get("temperatureState"));
    }
}
