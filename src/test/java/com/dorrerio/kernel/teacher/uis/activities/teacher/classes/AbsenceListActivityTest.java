/*
 * Logs in as a chef against absence.json. The test walks home › 晨检巡查 › first class › absent
 * children, then opens 乐乐's supplementary record. It checks that submitting without a photo is
 * refused, and that submitting with one posts the child's code, content and images.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.InspectionClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.SupplementRecordActivity;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An absent child gets a supplementary record with a photo; the photo is required. */
@RunWith(RobolectricTestRunner.class)
public class AbsenceListActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/absence.json");
        AppFlow.loginStaff("SCHOOL_CHEF");
    }

    @After
    public void tearDown() {
        flow.stop();
        // Clears rxgalleryfinal.dir, so a value set during this test does not carry into later
        // tests in the same JVM.
        System.clearProperty("rxgalleryfinal.dir");
    }

    @Test
    public void addsASupplementaryRecord() throws Exception {
        MainActivity main = AppFlow.home();
        // The 晨检巡查 tile is looked up by its text among the home list's rows, then its ll_item is
        // tapped.
        AppFlow.click(AppFlow.row(AppFlow.rows(main, R.id.pre_recycler_view1, 2), "晨检巡查").findViewById(R.id.ll_item));
        InspectionClassActivity classes = AppFlow.next(main);
        AppFlow.click(AppFlow.row(AppFlow.rows(classes, R.id.recycler_view, 1), 0).findViewById(R.id.ll_open));
        AbsenceListActivity absent = AppFlow.next(classes);
        RecyclerView rows = AppFlow.rows(absent, R.id.recycler_view, 1);
        // 乐乐 must be listed before the first row's supplement button is tapped.
        assertTrue(AppFlow.visibleTexts(rows).contains("乐乐"));
        AppFlow.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_supplement));
        SupplementRecordActivity record = AppFlow.next(absent);

        AppFlow.type(record, R.id.et_content, "发烧在家休息");
        AppFlow.click(record.findViewById(R.id.tv_ensure));
        // Content alone is not enough: the first submit is refused with a toast until a photo is
        // added.
        assertEquals("请上传图片", AppFlow.toast());
        AppFlow.addPhoto(record, R.id.rv_images);
        AppFlow.click(record.findViewById(R.id.tv_ensure));
        StubServer.Request sent = flow.last("teacherClass/babyNotAttendanceRecordAdd");
        // B500 is 乐乐's code in the stubbed data.
        assertEquals("B500", sent.form.get("babyCode"));
        assertEquals("发烧在家休息", sent.form.get("content"));
        // The images field must not be empty once a photo has been added.
        assertTrue(sent.form.get("images").length() > 0);
    }
}
