/*
 * Covers the fortnightly book-sunning record. It takes the same route as the toy disinfection test
 * but through a different card: first class, its list, an add form, and the posted record. The add
 * form has no method field, so after the dates only the count and the executor are filled before
 * the picture check. The content is saved under W6-3-13 with the count, executor and class.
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

/** Pediatrician 卫生保健 tab › class: a class's fortnightly book sunning records (6.3.13), listed and added. */
@RunWith(RobolectricTestRunner.class)
public class Question6313ListActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Uses the same records data file as the toy disinfection test.
        flow = HcFlow.withHome("src/test/resources/healthrecords/records.json", "SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void addsABookSunningRecord() throws Exception {
        Activity classes = HcFlow.selfCard(R.id.scv_9);
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.rv_data), 0));
        Activity list = AppFlow.next(classes);
        // The existing record's sunned count, 20, must be shown on the list.
        assertTrue(AppFlow.screen(list), AppFlow.screen(list).contains("翻晒数量：20"));
        assertEquals("11", flow.last("health/record/recordList").queryParams.get("classId"));

        AppFlow.click(list.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(list);
        AppFlow.click(add.findViewById(R.id.tv_submit));
        // An empty form fails first on the dates.
        assertEquals("请选择日期", AppFlow.toast());
        HcFlow.pickTime(add, R.id.ll_time_1);
        HcFlow.pickTime(add, R.id.ll_time_2);
        AppFlow.type(add, R.id.et_number, "12");
        // chooseFirst takes the first executor, which appears in the content as "zhang01".
        HcFlow.chooseFirst(add, R.id.ll_executor);
        AppFlow.click(add.findViewById(R.id.tv_submit));
        // Pictures are the last check to fail before the record saves.
        assertEquals("请上传图片", AppFlow.toast());
        AppFlow.addPhoto(add, R.id.rv_images);
        AppFlow.click(add.findViewById(R.id.tv_submit));

        StubServer.Request saved = flow.last("health/record/recordSave");
        assertEquals("W6-3-13", saved.form.get("standardCode"));
        JsonObject content = JsonParser.parseString(saved.form.get("content")).getAsJsonObject();
        // The typed count is posted as the JSON number 12.
        assertEquals(12, content.get("num").getAsInt());
        assertEquals("zhang01", content.get("user").getAsString());
        assertEquals(11, content.get("classId").getAsInt());
        assertTrue(content.get("images").getAsString().contains("bkt"));
        // A successful save finishes the add screen.
        assertTrue(add.isFinishing());
    }
}
