/*
 * Walks the chef's substitute-recipe flow: from the meal's list of allergic children to an add
 * form. There the child is chosen through a student picker, and the saved record is checked. The
 * add form is submitted repeatedly so each validation toast appears in a fixed order: the allergy
 * question, then the child's name, then the allergen. Only after that does the request to
 * saveSubstituteRecipeData go out.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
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

/** A class's substitute recipes for allergic children (4.7.1; chef 餐饮 tab › the meal's 4.7.1 button), with the child picked from the class. */
@RunWith(RobolectricTestRunner.class)
public class Food471ListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Loads the substitute-recipe data and signs in as a chef.
        flow = HcFlow.withHome("src/test/resources/healthrecords/substitute.json", "SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void addsASubstituteRecipeForAnAllergicChild() throws Exception {
        Activity list = HcFlow.mealButton(R.id.tv_button_1);
        // Passing the whole screen text as the message makes a failure show what was actually
        // displayed.
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("小明"));
        AppFlow.click(list.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(list);

        AppFlow.click(add.findViewById(R.id.tv_submit));
        // An empty form fails first on whether any child has a food allergy.
        assertEquals("请选择是否园内儿童有食物过敏", AppFlow.toast());
        View row = AppFlow.row(add.findViewById(R.id.rv_data), 0);
        ((RadioButton) row.findViewById(R.id.radiobutton_1)).setChecked(true);
        AppFlow.click(add.findViewById(R.id.tv_submit));
        assertEquals("请输入孩子姓名", AppFlow.toast());

        // Tapping the student field opens a picker that loads the class's not-attending list. The
        // classId sent with it, 11, comes from the class the list belongs to.
        AppFlow.click(row.findViewById(R.id.ll_select_student));
        Activity students = AppFlow.next(add);
        assertEquals(11L, Long.parseLong(flow.last("teacherClass/notAttending").form.get("classId")));
        AppFlow.click(AppFlow.row(students.findViewById(R.id.rv_data), 1));
        // The row view is looked up again after returning from the picker, and it must now show
        // the child picked from picker row 1.
        row = AppFlow.row(add.findViewById(R.id.rv_data), 0);
        assertTrue(AppFlow.texts(row).contains("小刚"));
        AppFlow.click(add.findViewById(R.id.tv_submit));
        // With a child chosen, the remaining failing check is the allergen.
        assertEquals("请选择过敏原", AppFlow.toast());
        ((CheckBox) row.findViewById(R.id.cb_1)).setChecked(true);
        ((RadioButton) row.findViewById(R.id.radiobutton_22)).setChecked(true);
        AppFlow.click(add.findViewById(R.id.tv_submit));

        StubServer.Request sent = flow.last("doctor/saveSubstituteRecipeData");
        // recipesId ties the record to the meal. The posted data holds the yes answer, the picked
        // child's code, the checked allergen (milk) and the no answer from radiobutton_22.
        assertEquals("61", sent.form.get("recipesId"));
        JsonObject data = JsonParser.parseString(sent.form.get("data")).getAsJsonObject();
        assertEquals("有", data.get("radio1").getAsString());
        assertEquals("S02", data.get("studentCode").getAsString());
        assertEquals("牛奶", data.getAsJsonArray("checkbox").get(0).getAsString());
        assertEquals("否", data.get("radio2").getAsString());
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
    }
}
