/*
 * One test follows the medicine route from the task list to the child's info screen and then to
 * the feeding form. The studentInfo request must carry the tapped child's code. The feeding screen
 * must receive task id 77 as a long extra. That id comes back as the string taskDrugId of
 * updateTaskDrug, next to the typed content.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import static org.junit.Assert.assertEquals;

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

/** The pediatrician opens a child of the medicine task list and records a feeding. */
@RunWith(RobolectricTestRunner.class)
public class PediatricStudentInfoActivityTest {
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/medicine.json");
        AppFlow.loginStaff("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void recordsAFeeding() {
        MedicineStudentsActivity tasks = AppFlow.follow(AppFlow.moreTile(AppFlow.home(), "学员喂药"));
        AppFlow.waitForText(tasks, "悠悠", 3000);
        AppFlow.click(AppFlow.row(tasks.findViewById(R.id.recycler_view), "悠悠"));
        PediatricStudentInfoActivity info = AppFlow.next(tasks);
        assertEquals("B600", flow.last("doctor/studentInfo").form.get("studentCode"));
        // This waits 200 ms after the studentInfo request before tv_commit is pressed.
        AppFlow.settle(200);
        AppFlow.click(info.findViewById(R.id.tv_commit));
        Intent toFeed = AppFlow.waitForNextActivity(info, 3000);
        assertEquals(77L, toFeed.getLongExtra("value_1", 0));

        FeedDrugActivity feed = AppFlow.follow(toFeed);
        AppFlow.waitForText(feed, "上午已喂止咳糖浆5ml", 3000);
        AppFlow.row(feed.findViewById(R.id.rv_history), "上午已喂止咳糖浆5ml");
        // A feeding recorded with a photo only has no content text.
        AppFlow.row(feed.findViewById(R.id.rv_history), "第2次喂药");
        // A commit with neither text nor photo is refused. Typing content alone is then enough to
        // send the update.
        AppFlow.click(feed.findViewById(R.id.tv_commit));
        assertEquals("请填写喂药说明或上传照片", AppFlow.toast());
        AppFlow.type(feed, R.id.et_content, "午饭后喂退烧药一次");
        AppFlow.click(feed.findViewById(R.id.tv_commit));
        StubServer.Request sent = flow.last("doctor/updateTaskDrug");
        assertEquals("77", sent.form.get("taskDrugId"));
        assertEquals("午饭后喂退烧药一次", sent.form.get("content"));
    }
}
