/*
 * Covers the weekly toy cleaning and disinfection record. The path goes from a 卫生保健 card to the
 * first class and its list, then to an add form, and finishes with the posted record. The list
 * request must carry the class id, and the existing record's disinfection method must be shown.
 * The add form's checks come in order: dates, then pictures. The content saved under W6-3-12
 * echoes the typed method and count, the chosen executor and the class.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Pediatrician 卫生保健 tab › class: a class's weekly toy cleaning and disinfection records (6.3.12), listed and added. */
@RunWith(RobolectricTestRunner.class)
public class Question6312ListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Shares the records data with the book-sunning test and signs in as the pediatrician.
        flow = HcFlow.withHome("src/test/resources/healthrecords/records.json", "SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void addsAToyDisinfectionRecord() throws Exception {
        Activity classes = HcFlow.selfCard(R.id.scv_8);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.rv_data), 0));
        Activity list = AppFlow.next(classes);
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("消毒方式：84消毒液浸泡"));
        // The class tapped in the previous list must be passed on as the classId query parameter
        // of the record list.
        assertEquals("11", flow.last("health/record/recordList").queryParams.get("classId"));

        AppFlow.click(list.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(list);
        AppFlow.click(add.findViewById(R.id.tv_submit));
        // An empty form fails first on the dates.
        assertEquals("请选择日期", AppFlow.toast());
        // Both date fields are confirmed through pickTime, because the form asks for dates before
        // any other field.
        HcFlow.pickTime(add, R.id.ll_time_1);
        HcFlow.pickTime(add, R.id.ll_time_2);
        AppFlow.type(add, R.id.et_way, "紫外线照射");
        AppFlow.type(add, R.id.et_number, "12");
        // chooseFirst picks the first entry of the executor chooser, which is posted below as user
        // "zhang01".
        HcFlow.chooseFirst(add, R.id.ll_executor);
        AppFlow.click(add.findViewById(R.id.tv_submit));
        // With dates, method, count and executor filled, only the picture check still fails.
        assertEquals("请上传图片", AppFlow.toast());
        AppFlow.addPhoto(add, R.id.rv_images);
        AppFlow.click(add.findViewById(R.id.tv_submit));

        StubServer.Request saved = flow.last("health/record/recordSave");
        assertEquals("W6-3-12", saved.form.get("standardCode"));
        JsonObject content = JsonParser.parseString(saved.form.get("content")).getAsJsonObject();
        assertEquals("紫外线照射", content.get("name").getAsString());
        // The count typed as text "12" is posted as a JSON number, so it is read with getAsInt.
        assertEquals(12, content.get("num").getAsInt());
        assertEquals("zhang01", content.get("user").getAsString());
        // classId in the content is the same class, 11, that was tapped in the class list.
        assertEquals(11, content.get("classId").getAsInt());
        // Only a "bkt" substring is required in the image field, not an exact value.
        assertTrue(content.get("images").getAsString().contains("bkt"));
        assertTrue(add.isFinishing());
    }
}
