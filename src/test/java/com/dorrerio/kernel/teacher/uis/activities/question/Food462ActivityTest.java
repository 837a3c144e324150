/*
 * Drives two chef screens end to end under Robolectric against a stub server: the food-sample
 * entry reached through the sample calendar, and the outbound meal check reached from the meals
 * tab. The flow field holds the running AppFlow. setUp starts it on the food data as a chef, and
 * the first test swaps in a flow built from edited data, so tearDown stops whichever flow is
 * current at that point. Each test submits several times, each time filling only the field the
 * previous toast asked for. It then reads the last request recorded for the endpoint and checks
 * the posted fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** A meal's food-sample record (4.6.2; chef home › 预留样餐 › class › today › the meal › its entry button), and the outbound meal check (4.3.2) from the meals tab. */
@RunWith(RobolectricTestRunner.class)
public class Food462ActivityTest {
    /**
     * Current flow for the running test; reassigned by recordsAFoodSample, so it is a field rather
     * than a local in setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // The two-argument withHome starts a flow already on the chef's home screen.
        flow = HcFlow.withHome("src/test/resources/healthrecords/food.json", "SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
        // System properties live for the whole JVM, so clearing this one keeps a value set during
        // one test from carrying into the next.
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void recordsAFoodSample() throws Exception {
        // The default flow is stopped first because this test needs different recipe data. The
        // one-argument withHome returns the data as JSON to edit instead of starting a flow.
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthrecords/food.json");
        // LocalDate.now() prints in ISO year-month-day form, so the one served day is always the
        // day the test runs, with state 0 and a keep count of 1.
        data.add("doctor/recipesListByMonth", JsonParser.parseString("{keepDays: 0, keepNums: 1, info: [{day: '"
                + LocalDate.now() + "', state: 0}]}"));
        flow = AppFlow.withData(data);
        MainActivity main = AppFlow.home();
        AppFlow.click(main.findViewById(R.id.tv_recipes_sample));
        Activity classes = AppFlow.next(main);
        AppFlow.waitForText(classes, "大一班", 3000);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.rv_data), "大一班"));
        Activity calendar = AppFlow.next(classes);
        CalendarView days = calendar.findViewById(R.id.calendarView);
        // Re-announces the calendar's current selection as a user pick, so the detail button acts
        // on today without choosing another day.
        days.onMonthDateSelected(days.getSelectedCalendar(), true);
        AppFlow.click(calendar.findViewById(R.id.tv_detail));
        Activity samples = AppFlow.next(calendar);
        AppFlow.waitForText(samples, "米饭、青菜", 3000);
        AppFlow.click(AppFlow.row(samples.findViewById(R.id.rv_data), "米饭、青菜"));
        Activity details = AppFlow.next(samples);
        AppFlow.click(details.findViewById(R.id.tv_enter));
        Activity food = AppFlow.next(details);
        View row = AppFlow.row(food.findViewById(R.id.rv_data), 0);
        assertTrue(AppFlow.texts(row).contains("大一班"));

        ((EditText) row.findViewById(R.id.et_1)).setText("3");
        // Only the quantity et_1 is filled so far, so the first check to fail is the missing
        // sample description.
        AppFlow.click(food.findViewById(R.id.tv_submit));
        assertEquals("请输入留样食品说明", AppFlow.toast());
        ((EditText) row.findViewById(R.id.et_content)).setText("午餐三菜一汤");
        AppFlow.click(food.findViewById(R.id.tv_submit));
        // With the description set, the next failing check is the missing sample pictures.
        assertEquals("请上传食品留样图片", AppFlow.toast());
        AppFlow.addPhoto(row.findViewById(R.id.rv_images1));
        AppFlow.addPhoto(row.findViewById(R.id.rv_images2));
        // Gives the two photo additions 1500 ms to finish before the last submit, whose request
        // must carry both image fields.
        AppFlow.settle(1500);
        AppFlow.click(food.findViewById(R.id.tv_submit));

        StubServer.Request sent = flow.last("doctor/addRecipesKeep");
        assertEquals("77", sent.form.get("id"));
        assertEquals("3", sent.form.get("keepSize"));
        assertEquals("午餐三菜一汤", sent.form.get("keepDetails"));
        // keepTime must be the "time" long extra that the sample list was opened with, sent as a
        // decimal string; a missing extra would read as 0.
        assertEquals(String.valueOf(samples.getIntent().getLongExtra("time", 0)), sent.form.get("keepTime"));
        assertTrue(sent.form.get("keepImg").contains("bkt"));
        assertTrue(sent.form.get("keepRecordImg").contains("bkt"));
        // A successful save finishes the entry screen.
        assertTrue(food.isFinishing());
    }

    @Test
    public void savesAnOutboundMealCheck() throws Exception {
        // Opens the screen behind the meals tab's second button for the meal.
        Activity check = HcFlow.mealButton(R.id.tv_button_2);
        AppFlow.click(check.findViewById(R.id.tv_submit));
        // An untouched form fails first on the "matches the recipe" choice.
        assertEquals("请选择是否与食谱一致", AppFlow.toast());
        View row = AppFlow.row(check.findViewById(R.id.rv_data), 0);
        ((RadioButton) row.findViewById(R.id.radiobutton_1)).setChecked(true);
        AppFlow.click(check.findViewById(R.id.tv_submit));
        assertEquals("请上传食谱图片", AppFlow.toast());
        // Three photo lists are filled, and the posted data is checked for the third one as
        // images3.
        AppFlow.addPhoto(row.findViewById(R.id.rv_images1));
        AppFlow.addPhoto(row.findViewById(R.id.rv_images2));
        AppFlow.addPhoto(row.findViewById(R.id.rv_images3));
        AppFlow.settle(1500);
        AppFlow.click(check.findViewById(R.id.tv_submit));

        // The id and the values below are not typed in by the test; they come from the loaded data
        // and the choices made above.
        StubServer.Request sent = flow.last("doctor/saveRecipesCheckData");
        assertEquals("88", sent.form.get("id"));
        // The form's "data" field is a JSON string. It is parsed to read the yes answer, the lunch
        // meal type and the third image list.
        JsonObject data = JsonParser.parseString(sent.form.get("data")).getAsJsonObject();
        assertEquals("是", data.get("radio").getAsString());
        assertEquals("午餐", data.get("type").getAsString());
        assertTrue(data.get("images3").getAsString().contains("bkt"));
    }
}
