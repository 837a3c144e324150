/*
 * Tests the interest-class trial calendar opened from the 兴趣课试听日历 tile, reusing the full-time
 * test's month builder with a course name. It checks that the month is requested as INTEREST and
 * that the selected day's people list shows the booking. It also checks that cancelling sends the
 * id of today's booking. The second test stubs nothing and checks that the calendar's bottom bar
 * survives a failed month load, 查看 and paging.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Reception sees the day's interest-class trial bookings and cancels one. */
@RunWith(RobolectricTestRunner.class)
public class InterestAuditCalendaActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void cancelsAnInterestTrialBooking() throws Exception {
        JsonObject data = new JsonObject();
        // Same builder as the full-time test, so ids follow 500 plus the zero-based day index.
        data.add("school/try/tryRecordsByMonth", AuditionClassActivityTest.month("乐高"));
        data.addProperty("school/try/cancelInterestRecord", "");
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_BEFORE");
        InterestAuditCalendaActivity calendar = ReceptionHome.tile("兴趣课试听日历");
        // Checked right after the tile opens, since the calendar requests the month while it
        // opens.
        assertEquals("INTEREST", flow.last("try/tryRecordsByMonth").form.get("type"));
        AppFlow.settle(200);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        // Selects the calendar's current day as a tap would, so 查看 opens that day's people.
        view.onMonthDateSelected(view.getSelectedCalendar(), true);
        AppFlow.click(calendar.findViewById(R.id.tv_check));

        InterestAuditionPersonnelActivity people = AppFlow.next(calendar);
        assertTrue(AppFlow.visibleTexts(AppFlow.rows(people, R.id.rv_data, 1)).toString().contains("乐乐"));
        // The cast names RecyclerView in full because it is not imported in this file.
        AppFlow.click(((android.support.v7.widget.RecyclerView) people.findViewById(R.id.rv_data))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cancel));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        // On the 1st this is 500, the id month() gave the first day.
        String expected = String.valueOf(500 + LocalDate.now().getDayOfMonth() - 1);
        assertEquals(expected, flow.last("try/cancelInterestRecord").form.get("id"));
    }

    /** The month fails to load: 查看 on the selected day, and a month paged away and back, leave the calendar up. */
    @Test
    public void keepsTheCalendarWhenTheMonthFailsToLoad() throws Exception {
        // An empty object stubs no endpoint, so the month request fails.
        flow = AppFlow.withData(new JsonObject());
        AppFlow.loginStaff("SCHOOL_BEFORE");
        InterestAuditCalendaActivity calendar = ReceptionHome.tile("兴趣课试听日历");
        AppFlow.settle(200);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        view.onMonthDateSelected(view.getSelectedCalendar(), true);
        AppFlow.click(calendar.findViewById(R.id.tv_check));
        AppFlow.click(calendar.findViewById(R.id.img_next));
        AppFlow.click(calendar.findViewById(R.id.img_last));
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.ll_bottom).getVisibility());
    }
}
