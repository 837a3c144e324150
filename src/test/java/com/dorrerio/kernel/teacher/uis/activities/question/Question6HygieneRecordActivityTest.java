/*
 * Follows the chef into a class's daily hygiene and disinfection record. The route starts from an
 * empty record list and goes to an add form, whose save-all button is refused until a picture is
 * added to the first sub-form. The saved content nests that picture under the W6314 key next to
 * the class id.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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

/** A class's daily hygiene and disinfection record (6.3.11), as the chef keeps it (卫生保健 tab › class). */
@RunWith(RobolectricTestRunner.class)
public class Question6HygieneRecordActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Loads the hygiene data and signs in as a chef.
        flow = HcFlow.withHome("src/test/resources/healthrecords/hygiene.json", "SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void recordsTablewareDisinfection() throws Exception {
        Activity classes = HcFlow.selfCard(R.id.scv_6);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.rv_data), 0));
        Activity records = AppFlow.next(classes);
        // The list starts empty, so it shows the no-records message.
        assertTrue(AppFlow.screen(records), AppFlow.screen(records).contains("您还没添加卫生与消毒记录"));
        // The record list is requested with standard code W6-3-11.
        assertEquals("W6-3-11", flow.last("health/record/recordList").queryParams.get("standardCode"));
        // On this list the submit button is what opens the add form.
        AppFlow.click(records.findViewById(R.id.tv_submit));
        Activity add = AppFlow.next(records);

        AppFlow.click(add.findViewById(R.id.tv_all));
        // Saving all with nothing filled is refused with the "please complete the information"
        // toast.
        assertEquals("请完善信息", AppFlow.toast());
        // The first row of rv_two is the sub-form whose picture list is filled.
        View form = AppFlow.row(add.findViewById(R.id.rv_two), 0);
        AppFlow.addPhoto(form.findViewById(R.id.rv_images));
        // Gives the photo addition 1000 ms to finish before saving again.
        AppFlow.settle(1000);
        AppFlow.click(add.findViewById(R.id.tv_all));

        StubServer.Request saved = flow.last("health/record/recordSave");
        JsonObject content = JsonParser.parseString(saved.form.get("content")).getAsJsonObject();
        assertEquals(11, content.get("classId").getAsInt());
        // Content is a JSON object in which the sub-form's images sit in a nested W6314 object.
        assertTrue(content.getAsJsonObject("W6314").get("images").getAsString().contains("bkt"));
    }
}
