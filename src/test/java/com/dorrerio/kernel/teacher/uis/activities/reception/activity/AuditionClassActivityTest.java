/*
 * Covers reception's full-time trial calendar. Picking a class from the attendance class list
 * opens the calendar with that class id, and the calendar requests the month as FULLTIME for that
 * class. month() builds a month answer with one booking per day, whose id is 500 plus the
 * zero-based day index, so the cancel test can work out the id of today's booking. The second test
 * stubs no month answer and checks that the bottom bar stays visible after 查看 and after paging
 * months.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Reception opens a class's full-time trial calendar and cancels a booking of the day. */
@RunWith(RobolectricTestRunner.class)
public class AuditionClassActivityTest {
    /**
     * Assigned inside each test, since the two tests stub different endpoints; tearDown relies on
     * every test setting it.
     */
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    /** One trial booking on every day of the current month, as tryRecordsByMonth answers. */
    static JsonObject month(String course) {
        // Starts at the first day of the current month, so the built days match the month the
        // calendar opens on today.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        JsonArray days = new JsonArray();
        // d runs from 0 to lengthOfMonth − 1, so a 30-day month gives ids 500 to 529 for days 1 to
        // 30.
        for (int d = 0; d < first.lengthOfMonth(); d++) {
            JsonObject day = JsonParser.parseString("{\"hasTry\":\"1\",\"isFull\":false,\"records\":[{\"id\":" + (500 + d)
                    + ",\"babyName\":\"乐乐\",\"parentPhone\":\"13700000000\",\"courseName\":\"" + course + "\",\"tryTime\":\"09:00\"}]}")
                    .getAsJsonObject();
            // The day field is the ISO date from LocalDate.toString; for example the 3rd is
            // first.plusDays(2).
            day.addProperty("day", first.plusDays(d).toString());
            days.add(day);
        }
        JsonObject bean = new JsonObject();
        // The totals are fixed strings; hasTry is what the calendar shows in tv_already_num,
        // asserted as "12" below.
        bean.addProperty("all", "30");
        bean.addProperty("hasTry", "12");
        bean.add("list", days);
        return bean;
    }

    @Test
    public void cancelsAFullTimeTrialBooking() throws Exception {
        // Stubs one class with id 7, the can-try flag as true, and an empty answer for the cancel
        // call.
        JsonObject data = JsonParser.parseString("{\"doctor/babyAttendance\":{\"classInfo\":[{\"classId\":7,\"className\":\"托一班\"}]},"
                + "\"school/try/getCanTryBySchoolId\":true,\"school/try/cancelFulltimeRecord\":\"\"}").getAsJsonObject();
        data.add("school/try/tryRecordsByMonth", month("托班"));
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_BEFORE");
        AuditionClassActivity classes = ReceptionHome.tile("托班试听日历");
        AppFlow.click(AppFlow.row(AppFlow.rows(classes, R.id.rv_data, 1), 0));
        // Waits for the intent instead of calling next(), so the classId extra can be checked
        // before the calendar starts.
        Intent toCalendar = AppFlow.waitForNextActivity(classes, 3000);
        // getLongExtra returns the default 0 when the extra is missing, so 7 shows the row's class
        // id was passed.
        assertEquals(7L, toCalendar.getLongExtra("classId", 0));

        FullAuditionCalendarActivity calendar = AppFlow.follow(toCalendar);
        StubServer.Request month = flow.last("try/tryRecordsByMonth");
        assertEquals("7", month.form.get("classId"));
        assertEquals("FULLTIME", month.form.get("type"));
        AppFlow.settle(200);
        assertEquals("12", ((TextView) calendar.findViewById(R.id.tv_already_num)).getText().toString());
        CalendarView view = calendar.findViewById(R.id.calendarView);
        // Fires the date-selected callback for the calendar's current selection, as a tap would,
        // so 查看 has a day to open.
        view.onMonthDateSelected(view.getSelectedCalendar(), true);
        AppFlow.click(calendar.findViewById(R.id.tv_check));

        FullAuditionPersonnelActivity people = AppFlow.next(calendar);
        // Cancel is on the first booking of the selected day, the one month() made for that day.
        AppFlow.click(AppFlow.rows(people, R.id.rv_data, 1).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        // Today's booking id: on the 15th, 500 + 15 − 1 = 514, matching month()'s 500 plus
        // zero-based index.
        String expected = String.valueOf(500 + LocalDate.now().getDayOfMonth() - 1);
        assertEquals(expected, flow.last("try/cancelFulltimeRecord").form.get("id"));
    }

    /** The month fails to load: 查看 on the selected day, and a month paged away and back, leave the calendar up. */
    @Test
    public void keepsTheCalendarWhenTheMonthFailsToLoad() throws Exception {
        // Only the class list and can-try flag are stubbed; with no tryRecordsByMonth answer the
        // month load fails.
        flow = AppFlow.withData(JsonParser.parseString("{\"doctor/babyAttendance\":{\"classInfo\":[{\"classId\":7,\"className\":\"托一班\"}]},"
                + "\"school/try/getCanTryBySchoolId\":true}").getAsJsonObject());
        AppFlow.loginStaff("SCHOOL_BEFORE");
        AuditionClassActivity classes = ReceptionHome.tile("托班试听日历");
        AppFlow.click(AppFlow.row(AppFlow.rows(classes, R.id.rv_data, 1), 0));
        FullAuditionCalendarActivity calendar = AppFlow.next(classes);
        AppFlow.settle(200);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        view.onMonthDateSelected(view.getSelectedCalendar(), true);
        AppFlow.click(calendar.findViewById(R.id.tv_check));
        AppFlow.click(calendar.findViewById(R.id.img_next));
        AppFlow.click(calendar.findViewById(R.id.img_last));
        // ll_bottom must still be visible after the failed load, the 查看 click and paging forward
        // and back.
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.ll_bottom).getVisibility());
    }
}
