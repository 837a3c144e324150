package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.MedicineStudentsActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J146: the pediatrician opens a child of the medicine task list and records a feeding. */
@RunWith(RobolectricTestRunner.class)
public class PediatricStudentInfoActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/p14/medicine.json");
        StaffFlow.login("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAFeeding() {
        MedicineStudentsActivity tasks = AppFlow.launch(MedicineStudentsActivity.class, null);
        StaffFlow.clickRow(StaffFlow.rows(tasks, R.id.recycler_view, 1), 0);
        PediatricStudentInfoActivity info = AppFlow.launch(PediatricStudentInfoActivity.class, StaffFlow.next(tasks));
        assertEquals("B600", StaffFlow.sent(flow, "doctor/studentInfo").form.get("studentCode"));
        AppFlow.settle(200);
        AppFlow.click(info.findViewById(R.id.tv_commit));
        Intent toFeed = StaffFlow.next(info);
        assertEquals(77L, toFeed.getLongExtra("value_1", 0));

        FeedDrugActivity feed = AppFlow.launch(FeedDrugActivity.class, toFeed);
        assertTrue(AppFlow.visibleTexts(StaffFlow.rows(feed, R.id.rv_history, 1)).toString().contains("上午已喂止咳糖浆5ml"));
        AppFlow.click(feed.findViewById(R.id.tv_commit));
        assertEquals("请填写喂药说明或上传照片", StaffFlow.toast());
        AppFlow.type(feed, R.id.et_content, "午饭后喂退烧药一次");
        AppFlow.click(feed.findViewById(R.id.tv_commit));
        StubServer.Request sent = StaffFlow.sent(flow, "doctor/updateTaskDrug");
        assertEquals("77", sent.form.get("taskDrugId"));
        assertEquals("午饭后喂退烧药一次", sent.form.get("content"));
    }
}
