/*
 * Tests interest-course reservation from the 兴趣课预约 tile, using the interest_reserve fixture as a
 * mutable object. A test can add an answer for studentList or interestList mid-flow to change what
 * the next request returns. The first test ticks two children in batch mode and passes their codes
 * to the reservation screen. There, finish is refused until a course is ticked, and reserve then
 * posts the codes and the course's table id. The other tests check that a pick does not carry over
 * a day change, and that select-all after an empty search starts nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

/** Reception picks two enrolled children and reserves an interest course for them. */
@RunWith(RobolectricTestRunner.class)
public class InterestCoursesAppointmentQueryActivityTest {
    private AppFlow flow;
    /**
     * Tests add keys here after the screens are open, replacing an endpoint's answer for later
     * requests.
     */
    private JsonObject data;

    @Before
    public void setUp() throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/reception/interest_reserve.json")), "UTF-8")).getAsJsonObject();
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_BEFORE");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void reservesACourseForTheChosenChildren() {
        InterestCoursesAppointmentQueryActivity query = ReceptionHome.tile("兴趣课预约");
        RecyclerView rows = AppFlow.rows(query, R.id.rv_data, 2);
        assertTrue(AppFlow.visibleTexts(rows).contains("朵朵"));
        // tv_appointment turns on multi-select, so the row clicks below tick children instead of
        // opening a reservation.
        AppFlow.click(query.findViewById(R.id.tv_appointment));
        AppFlow.click(AppFlow.row(rows, 0));
        AppFlow.click(AppFlow.row(rows, 1));
        AppFlow.click(query.findViewById(R.id.tv_next));
        Intent next = AppFlow.waitForNextActivity(query, 3000);
        // The babyCode extra holds the ticked children's codes in row order, joined by a comma
        // with no spaces.
        assertEquals("B1,B2", next.getStringExtra("babyCode"));

        InterestCoursesAppointmentActivity reserve = AppFlow.follow(next);
        rows = AppFlow.rows(reserve, R.id.rv_data, 1);
        // No course is ticked yet, so finish must be refused with the toast.
        AppFlow.click(reserve.findViewById(R.id.tv_finish));
        assertEquals("请选择兴趣课", AppFlow.toast());
        AppFlow.click(AppFlow.row(rows, 0));
        AppFlow.click(reserve.findViewById(R.id.tv_finish));
        StubServer.Request sent = flow.last("interest/reserve");
        assertEquals("B1,B2", sent.form.get("babyCode"));
        // tableId is the id of the first course row in the fixture.
        assertEquals("88", sent.form.get("tableId"));
    }

    /** A course ticked on one day, then a day with no courses: finish reserves nothing of the first day. */
    @Test
    public void reservesNoCourseOfAnotherDay() {
        InterestCoursesAppointmentQueryActivity query = ReceptionHome.tile("兴趣课预约");
        // Without tv_appointment a row click goes straight to the reservation screen for that one
        // child.
        AppFlow.click(AppFlow.row(AppFlow.rows(query, R.id.rv_data, 2), 0));
        InterestCoursesAppointmentActivity reserve = AppFlow.next(query);
        AppFlow.click(AppFlow.row(AppFlow.rows(reserve, R.id.rv_data, 1), 0));
        // Swaps the course-list answer for an empty page, so the day picked next has no courses.
        data.add("school/interest/interestList", JsonParser.parseString("{\"content\":[],\"totalPages\":0,\"totalElements\":0}"));
        LocalDate next = LocalDate.now().plusDays(1);
        // Builds the calendar library's day for tomorrow; the month is 1-based, as getMonthValue
        // returns it.
        Calendar day = new Calendar();
        day.setYear(next.getYear());
        day.setMonth(next.getMonthValue());
        day.setDay(next.getDayOfMonth());
        ((CalendarView) reserve.findViewById(R.id.calendarView)).onMonthDateSelected(day, true);
        AppFlow.settle(300);
        AppFlow.click(reserve.findViewById(R.id.tv_finish));
        // The course ticked on the first day must not be reserved after the day changes.
        assertEquals(0, flow.sent("interest/reserve").size());
        assertEquals("请选择兴趣课", AppFlow.toast());
    }

    /** In batch mode a search finds nobody: 全选 and 下一个 book none of the children listed before. */
    @Test
    public void booksNobodyAfterASearchFindsNone() {
        InterestCoursesAppointmentQueryActivity query = ReceptionHome.tile("兴趣课预约");
        // Loads the two first rows before batch mode, so the search below replaces a filled list.
        AppFlow.rows(query, R.id.rv_data, 2);
        AppFlow.click(query.findViewById(R.id.tv_appointment));
        // Empty studentList answer for the search that follows.
        data.add("school/interest/studentList", JsonParser.parseString("{\"content\":[],\"totalPages\":0,\"totalElements\":0}"));
        AppFlow.type(query, R.id.et_search, "乐乐");
        ((EditText) query.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppFlow.settle(300);
        AppFlow.click(query.findViewById(R.id.tv_select_all));
        AppFlow.click(query.findViewById(R.id.tv_next));
        // 全选 over an empty result must select nobody, so 下一个 starts no activity.
        assertNull(Shadows.shadowOf(query).getNextStartedActivity());
        assertEquals("请选择", AppFlow.toast());
    }
}
