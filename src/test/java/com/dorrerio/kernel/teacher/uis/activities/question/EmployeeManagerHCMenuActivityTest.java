/*
 * A headmaster's health-care screens for a staff member. Each test opens them through
 * StaffHome.mineEntry, then the staff list, the member's details, the edit screen and the
 * health-care menu. setUp starts the stub with a role through HcFlow.withHome. Two tests stop that
 * flow and start a new one from the JSON returned by the one-argument withHome, after adding
 * endpoint responses that change the menu lists or regions. tearDown stops the flow and clears the
 * rxgalleryfinal.dir system property, so it does not carry over to other tests.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.StaffHome;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.HcFlow;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Headmaster 我的 › 员工管理 › the member › 编辑 › 卫生保健: a staff member's health-care files — the health certificate saved with its two images. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeManagerHCMenuActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = HcFlow.withHome("src/test/resources/healthrecords/staff.json", "SCHOOL_LEADER");
    }

    @After
    public void tearDown() {
        flow.stop();
        // Clearing the system property keeps later tests from seeing it.
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void savesAHealthCertificate() throws Exception {
        Activity staff = StaffHome.mineEntry(R.id.ll_manager);
        AppFlow.click(AppFlow.row(AppFlow.rows(staff, R.id.rv_data, 1), 0));
        Activity details = AppFlow.next(staff);
        AppFlow.click(details.findViewById(R.id.tv_edit));
        Activity edit = AppFlow.next(details);
        AppFlow.click(edit.findViewById(R.id.ll_healthcare));
        Activity menu = AppFlow.next(edit);
        // The menu screen receives the member's role name as an intent extra.
        assertEquals("保育员", menu.getIntent().getStringExtra("teacherRoleName"));
        RecyclerView items = menu.findViewById(R.id.rv_data);
        assertTrue(AppFlow.texts(items).contains("从业资格证"));
        // Row 1 of the menu opens the certificate screen.
        AppFlow.click(AppFlow.row(items, 1));
        Activity cert = AppFlow.next(menu);
        assertTrue(AppFlow.screen(cert).contains("张老师"));

        // The save is gated twice: first the certificate image is required, then the checkup
        // image. Each photo is added and then settled for 1000 ms before the next tap.
        AppFlow.click(cert.findViewById(R.id.tv_add));
        assertEquals("请上传健康证图片", AppFlow.toast());
        AppFlow.addPhoto(cert, R.id.rv_images1);
        AppFlow.settle(1000);
        AppFlow.click(cert.findViewById(R.id.tv_add));
        assertEquals("请上传体检分析表图片", AppFlow.toast());
        AppFlow.addPhoto(cert, R.id.rv_images2);
        AppFlow.settle(1000);
        AppFlow.click(cert.findViewById(R.id.tv_add));

        StubServer.Request sent = flow.last("principal/saveHealthCert");
        assertEquals("t100", sent.form.get("teacherAccount"));
        // Both image fields must contain the text bkt, and the screen finishes after a successful
        // save.
        assertTrue(sent.form.get("certImage").contains("bkt"));
        assertTrue(sent.form.get("checkupImage").contains("bkt"));
        assertTrue(cert.isFinishing());
    }

    @Test
    public void deletingTheOnlyPostRecordResetsTheCount() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthrecords/staff.json");
        // The relaxed JSON here, with unquoted keys and single quotes, is accepted because
        // JsonParser.parseString parses leniently.
        data.add("principal/menuList3", JsonParser.parseString("[{id: 5, certName: '育婴员证'}]"));
        data.add("principal/removeProfessional", new JsonPrimitive("ok"));
        flow = AppFlow.withData(data);
        Activity staff = StaffHome.mineEntry(R.id.ll_manager);
        AppFlow.click(AppFlow.row(AppFlow.rows(staff, R.id.rv_data, 1), 0));
        Activity details = AppFlow.next(staff);
        AppFlow.click(details.findViewById(R.id.tv_edit));
        Activity edit = AppFlow.next(details);
        AppFlow.click(edit.findViewById(R.id.ll_healthcare));
        Activity menu = AppFlow.next(edit);
        AppFlow.click(AppFlow.row(menu.findViewById(R.id.rv_data), 2));
        Activity posts = AppFlow.next(menu);
        AppFlow.waitForText(posts, "育婴员证", 3000);
        // The counter shows the number of records against the limit of 3, so one record reads 1/3.
        assertEquals("新增资料1/3", AppFlow.text(posts, R.id.tv_add_num));

        // menuList3 is replaced with an empty list in the data the flow was built from, so the
        // stub agrees with the state after the removal.
        data.add("principal/menuList3", JsonParser.parseString("[]"));
        AppFlow.click(AppFlow.row(posts.findViewById(R.id.rv_data), 0).findViewById(R.id.tv_delete));
        AppFlow.settle(500);
        assertEquals("5", flow.last("principal/removeProfessional").form.get("id"));
        // The delete sends the record's id 5, and the counter then reads 0/3.
        assertEquals("新增资料0/3", AppFlow.text(posts, R.id.tv_add_num));
    }

    @Test
    public void pickingAProvinceWithNoCitiesDropsTheEarlierCity() throws Exception {
        flow.stop();
        JsonObject data = HcFlow.withHome("src/test/resources/healthrecords/staff.json");
        // The training list starts empty. The region data holds one province with a city and a
        // district, and one province with no cities.
        data.add("principal/menuList1", JsonParser.parseString("[]"));
        data.add("common/selectRegion", JsonParser.parseString("[{label: '浙江省', value: 33, children: [{label: '杭州市', value: 3301,"
                + " children: [{label: '西湖区', value: 330106}]}]}, {label: '台湾省', value: 71, children: []}]"));
        flow = AppFlow.withData(data);
        Activity staff = StaffHome.mineEntry(R.id.ll_manager);
        AppFlow.click(AppFlow.row(AppFlow.rows(staff, R.id.rv_data, 1), 0));
        Activity details = AppFlow.next(staff);
        AppFlow.click(details.findViewById(R.id.tv_edit));
        Activity edit = AppFlow.next(details);
        AppFlow.click(edit.findViewById(R.id.ll_healthcare));
        Activity menu = AppFlow.next(edit);
        AppFlow.click(AppFlow.row(AppFlow.rows(menu, R.id.rv_data, 1), 0));
        Activity trainings = AppFlow.next(menu);
        AppFlow.click(trainings.findViewById(R.id.tv_add));
        Activity add = AppFlow.next(trainings);
        AppFlow.settle(500);

        // Only the childless province is picked. The address must start with it and a dash, and
        // must not contain the first province's city or district.
        AppFlow.click(add.findViewById(R.id.ll_address));
        AppFlow.pick(R.id.rv_province, "台湾省");
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
        String address = AppFlow.text(add, R.id.tv_address);
        assertTrue(address, address.startsWith("台湾省-") && !address.contains("杭州市") && !address.contains("西湖区"));
    }
}
