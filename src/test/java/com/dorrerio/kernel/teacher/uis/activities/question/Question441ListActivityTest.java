/*
 * Covers the pediatrician's monthly nutrition analysis. The list is opened from a 卫生保健 card and
 * shows an existing analysis answered "no" for complete categories, and a new analysis is then
 * added. The add form is submitted until each check passes: month first, then one described
 * incomplete category once "no" is chosen. The saved record is then read back from the recordSave
 * request.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The monthly nutrition analyses (4.4.1; pediatrician 卫生保健 tab), listed and added with the incomplete items. */
@RunWith(RobolectricTestRunner.class)
public class Question441ListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Loads the nutrition data and signs in as the pediatrician.
        flow = HcFlow.withHome("src/test/resources/healthrecords/nutrition.json", "SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void addsAMonthlyNutritionAnalysis() throws Exception {
        Activity list = HcFlow.selfCard(R.id.scv_7);
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("营养品类是否完整：否"));
        AppFlow.click(list.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(list);

        AppFlow.click(add.findViewById(R.id.tv_submit));
        // An empty form fails first on the missing year and month.
        assertEquals("请选择年月", AppFlow.toast());
        // pickTime confirms the time picker bound to ll_date, which fills in the month.
        HcFlow.pickTime(add, R.id.ll_date);
        ((RadioButton) add.findViewById(R.id.radiobutton_2)).setChecked(true);
        AppFlow.click(add.findViewById(R.id.tv_submit));
        // Choosing radiobutton_2 ("no") makes the form require at least one described incomplete
        // category before it will save.
        assertEquals("无法保存，您还有不完整营养品类没有填写", AppFlow.toast());
        ((EditText) AppFlow.row(add.findViewById(R.id.rv_describe), 0).findViewById(R.id.et_content)).setText("蛋白质");
        // A photo is added before the save, although only the text fields are asserted below.
        AppFlow.addPhoto(add, R.id.rv_images);
        AppFlow.click(add.findViewById(R.id.tv_submit));

        StubServer.Request saved = flow.last("health/record/recordSave");
        // The record is saved under standard W4-4-1, and its content is a JSON string.
        assertEquals("W4-4-1", saved.form.get("standardCode"));
        JsonObject content = JsonParser.parseString(saved.form.get("content")).getAsJsonObject();
        assertEquals("否", content.get("radio").getAsString());
        assertEquals("蛋白质", content.getAsJsonArray("list").get(0).getAsString());
        // Only the shape of the month is checked, four digits, a dash and two digits, because the
        // picked month depends on the day the test runs.
        assertTrue(content.get("time").getAsString().matches("\\d{4}-\\d{2}"));
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
    }
}
