/*
 * One test signs a child into an interest course, going from the sign-in list to the morning check
 * and then to course booking. The check's result reaches the booking screen as the
 * temperatureState extra. The final course/interest/sign request must carry the child's code, the
 * chosen course ids and that same state.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A child is checked in for interest class and signed into the chosen course. */
@RunWith(RobolectricTestRunner.class)
public class StudentSignInActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/interest_sign.json");
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void signsAChildIntoACourse() {
        StudentSignInActivity list = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "兴趣课签到"));
        AppFlow.waitForText(list, "果果", 3000);
        AppFlow.click(AppFlow.row(list.findViewById(R.id.rv_data), "果果"));
        InterestClassMorningCheckActivity check = AppFlow.next(list);
        // Nothing is chosen on the check screen, yet submitting moves on and the extra reads
        // NORMAL.
        AppFlow.click(check.findViewById(R.id.tv_submit));
        BookCourseActivity book = AppFlow.next(check);
        assertEquals("NORMAL", book.getIntent().getStringExtra("temperatureState"));

        AppFlow.waitForText(book, "少儿街舞", 3000);
        // Submitting with no course chosen is refused. Tapping ll_item_layout inside the course's
        // row selects it.
        AppFlow.click(book.findViewById(R.id.tv_submit));
        assertEquals("请选择课程", AppFlow.toast());
        AppFlow.click(AppFlow.row(book.findViewById(R.id.rv_data), "少儿街舞").findViewById(R.id.ll_item_layout));
        AppFlow.click(book.findViewById(R.id.tv_submit));
        StubServer.Request sent = flow.last("course/interest/sign");
        assertEquals("B400", sent.form.get("babyCode"));
        // The ids are sent as a JSON array string, here with one course id.
        assertEquals("[\"C71\"]", sent.form.get("ids"));
        assertEquals("NORMAL", sent.form.get("temperatureState"));
    }
}
