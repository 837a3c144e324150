/*
 * Follows the pediatrician from the health-care tab into the self-made records. The test adds a
 * food-storage record through its date, text and image checks and reads the saved content JSON. It
 * then goes back to the tab and adds a routine check-up record whose term is chosen by the shown
 * label. The save count and the term's value are checked in that record's content.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pediatrician's self-made records (卫生保健 tab › 儿保自制 card) — a food storage record (W4-5-1) listed and
 * added, then a routine check-up record (W5-3-1) whose term is chosen by its shown label.
 */
@RunWith(RobolectricTestRunner.class)
public class PediatricSelfManageActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        // Stub flow from the pediatric fixture, logged in with the SCHOOL_PEDIATRICIAN role.
        flow = HcFlow.withHome("src/test/resources/healthrecords/pediatric.json", "SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
        // Clears the rxgalleryfinal.dir system property, so it does not carry into later tests.
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void addsAFoodStorageRecord() throws Exception {
        MainActivity main = AppFlow.home();
        AppFlow.tab(main, "卫生保健");
        AppFlow.settle(500);
        AppFlow.click(main.findViewById(R.id.scv_1));
        Activity manage = AppFlow.next(main);
        // The manage screen is opened with an hcCommonBean extra.
        assertNotNull(manage.getIntent().getSerializableExtra("hcCommonBean"));
        AppFlow.click(manage.findViewById(R.id.rl_tab_1_1));
        Activity records = AppFlow.next(manage);
        assertTrue(AppFlow.screen(records), AppFlow.screen(records).contains("食品分开存放记录1"));
        // The record list is asked for by query parameter, not form field, with the food-storage
        // standard code.
        assertEquals("W4-5-1", flow.last("health/record/recordList").queryParams.get("standardCode"));
        AppFlow.click(records.findViewById(R.id.tv_submit));
        Activity add = AppFlow.next(records);

        AppFlow.click(add.findViewById(R.id.tv_end));
        // The date is checked first, so the save stops at the date toast before the text or image
        // are looked at.
        assertEquals("请选择日期", AppFlow.toast());
        View row = AppFlow.row(add.findViewById(R.id.rv_data_no), 0);
        HcFlow.pickTime(add, R.id.ll_date);
        ((EditText) row.findViewById(R.id.et_1)).setText("生食熟食分柜存放");
        AppFlow.click(add.findViewById(R.id.tv_end));
        // With a date and text filled in, the next missing field reported is the image.
        assertEquals("请上传图片", AppFlow.toast());
        AppFlow.addPhoto(row.findViewById(R.id.rv_images1));
        // 1000 ms lets the photo upload finish before the save reads the image list.
        AppFlow.settle(1000);
        AppFlow.click(add.findViewById(R.id.tv_end));

        StubServer.Request saved = flow.last("health/record/recordSave");
        assertEquals("W4-5-1", saved.form.get("standardCode"));
        assertEquals("食品分开存放", saved.form.get("standardName"));
        // The record body is sent as a JSON string in the content form field and is parsed here.
        JsonObject content = JsonParser.parseString(saved.form.get("content")).getAsJsonObject();
        assertEquals("生食熟食分柜存放", content.get("content").getAsString());
        // The picked date is stored as yyyy-MM-dd, for example 2020-09-01.
        assertTrue(content.get("time").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // The image field carries the uploaded photo's address.
        assertTrue(content.get("images").getAsString().contains("bkt"));

        // back on the tab, the 体检记录管理 card opens the manage screen with the check-up records
        AppFlow.click(records.findViewById(R.id.pre_v_back));
        // Two backs return from the record list and the manage screen to the main tab.
        AppFlow.click(manage.findViewById(R.id.pre_v_back));
        AppFlow.click(main.findViewById(R.id.scv_3));
        manage = AppFlow.next(main);
        AppFlow.click(manage.findViewById(R.id.rl_tab_3_1));
        Activity checkUps = AppFlow.next(manage);
        AppFlow.click(checkUps.findViewById(R.id.tv_submit));
        Activity checkUp = AppFlow.next(checkUps);
        View form = AppFlow.row(checkUp.findViewById(R.id.rv_data_no), 0);
        HcFlow.pickTime(checkUp, R.id.ll_date);
        HcFlow.pickTime(checkUp, R.id.tv_time_start);
        HcFlow.pickTime(checkUp, R.id.tv_time_end);
        // The term is picked by tapping its label in the form row.
        AppFlow.click(AppFlow.withText(form, "下学期"));
        AppFlow.click(AppFlow.withText(form, "身高"));
        AppFlow.addPhoto(form.findViewById(R.id.rv_images1));
        AppFlow.settle(1000);
        // Counts the saves so far, one from the food-storage record, so the new save is read by
        // position.
        int seen = flow.sent("health/record/recordSave").size();
        AppFlow.click(checkUp.findViewById(R.id.tv_end));
        AppFlow.settle(500);
        JsonObject term = JsonParser.parseString(flow.after("health/record/recordSave", seen).form.get("content")).getAsJsonObject();
        // Exactly two saves in all; the toast is the failure message, so a blocked save shows its
        // reason.
        assertEquals(AppFlow.toast(), 2, flow.sent("health/record/recordSave").size());
        // The term is stored under radio as the label text itself.
        assertEquals("下学期", term.get("radio").getAsString());
    }
}
