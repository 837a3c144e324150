/*
 * One test covers the chef's kept-sample flow with data built in code instead of a fixture file.
 * It goes from the class list to the calendar, then to the sample list and the deal dialog. Along
 * the way it asserts the classId sent for the month, the classType extra passed to the list, and
 * the sample id in the dealKeep request. With no @Before here, the test itself starts the stub and
 * then logs in, in the same order other setUp methods use.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The chef opens today's food samples of a class and marks a kept sample as dealt with. */
@RunWith(RobolectricTestRunner.class)
public class ReservedSampleClassActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void dealsWithAKeptSample() throws Exception {
        // The keys are endpoint paths and the values are their canned responses. The month entry's
        // day is LocalDate.now() in ISO form, so it follows the date the test runs on. dealKeep
        // answers with an empty string.
        JsonObject data = JsonParser.parseString("{"
                + "\"teacherClass/myClassAttendance\":[{\"classId\":7,\"className\":\"小一班\",\"classType\":\"FULLTIME\"}],"
                + "\"doctor/recipesListByMonth\":{\"keepDays\":3,\"keepNums\":5,\"info\":[{\"day\":\"" + LocalDate.now() + "\",\"state\":1}]},"
                + "\"doctor/recipesKeepList\":[{\"id\":95,\"detailType\":\"午餐\",\"planContent\":\"番茄牛腩饭\",\"keeped\":true,\"keepDeal\":false}],"
                + "\"doctor/dealKeep\":\"\"}").getAsJsonObject();
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_CHEF");

        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.tv_recipes_sample));
        ReservedSampleClassActivity classes = AppFlow.next(main);
        AppFlow.waitForText(classes, "小一班", 3000);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.rv_data), "小一班"));
        ReservedSampleCalendarActivity calendar = AppFlow.next(classes);
        assertEquals("7", flow.last("doctor/recipesListByMonth").form.get("classId"));
        AppFlow.settle(200);
        CalendarView view = calendar.findViewById(R.id.calendarView);
        // The calendar's selection callback is called directly with the currently selected date.
        // This stands in for a tap on that date before tv_detail is pressed.
        view.onMonthDateSelected(view.getSelectedCalendar(), true);
        AppFlow.click(calendar.findViewById(R.id.tv_detail));
        Intent toList = AppFlow.waitForNextActivity(calendar, 3000);
        assertEquals("FULLTIME", toList.getStringExtra("classType"));

        ReservedSampleListActivity samples = AppFlow.follow(toList);
        AppFlow.waitForText(samples, "番茄牛腩饭", 3000);
        // The deal button sits inside the sample's row, and a confirm dialog follows. The id sent
        // is the fixture sample's 95, as a string.
        AppFlow.click(AppFlow.row(samples.findViewById(R.id.rv_data), "番茄牛腩饭").findViewById(R.id.tv_button_1));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        assertEquals("95", flow.last("doctor/dealKeep").form.get("id"));
    }
}
