/*
 * Growth assessments by the health doctor. records() navigates to one child's assessment list. The
 * first test fills the three pager pages of the new record through page, type and pick, checks two
 * refused saves, then checks every field of the healthAppraisal request. The second test checks
 * that guide choices survive paging back and forth. Pages are found by fragment class in the
 * activity's fragment manager, because each page's views live in its fragment's view. The record
 * field is shared by page and save, so each test must assign it before calling either.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyHealthRecordFirstFragment;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyHealthRecordLastFragment;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.BabyHealthRecordSecondFragment;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the health doctor's home (更多 › 儿保评测), class › child › assessments, then a new
 * three-page record is filled and saved; the save refuses a missing page and a too small weight.
 */
@RunWith(RobolectricTestRunner.class)
public class BabyHealthClassActivityTest {
    private AppFlow flow;
    /**
     * Set from AppFlow.next after tv_ensure in each test, and read by page() and save().
     */
    private BabyHealthRecordNewActivity record;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/pediatric_kitchen/health.json");
        AppFlow.loginStaff("SCHOOL_PEDIATRICIAN");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** 儿保评测 from the home's more tiles, then 小一班, then 安安's records. */
    private BabyHealthListActivity records() {
        MainActivity main = AppFlow.home();
        BabyHealthClassActivity classes = AppFlow.follow(AppFlow.moreTile(main, "儿保评测"));
        AppFlow.click(AppFlow.row(classes.findViewById(R.id.recycler_view), "小一班"));
        BabyHealthStudentActivity students = AppFlow.next(classes);
        AppFlow.click(AppFlow.row(students.findViewById(R.id.recycler_view), "安安"));
        return AppFlow.next(students);
    }

    @Test
    public void fillsTheThreePagesAndSavesTheAssessment() {
        BabyHealthListActivity records = records();
        assertEquals("B700", flow.last("baby/healthList").form.get("studentCode"));
        // The row result is not used. It only locates the existing assessment in the list.
        AppFlow.row(records.findViewById(R.id.recycler_view), "第2次评测");
        AppFlow.click(records.findViewById(R.id.tv_ensure));
        record = AppFlow.next(records);
        assertEquals("安安", AppFlow.text(record, R.id.tv_baby_name));

        View first = page(BabyHealthRecordFirstFragment.class);
        type(first, R.id.et_head_girth, "48.5");
        // A weight of 1.5 is kept on purpose, to be refused later.
        type(first, R.id.et_weight, "1.5");
        type(first, R.id.et_height, "102.3");
        pick(first, R.id.tv_development_comment, 0);
        // With only the first page filled, the save is refused with the required-items toast and
        // not the weight toast. The missing-page check therefore runs before the weight range
        // check.
        save();
        assertEquals("请完成必选项", AppFlow.toast());
        AppFlow.click(first.findViewById(R.id.scv_next));

        View second = page(BabyHealthRecordSecondFragment.class);
        type(second, R.id.et_tooth, "20");
        type(second, R.id.et_dental_caries, "1");
        pick(second, R.id.tv_heart, 0);
        pick(second, R.id.tv_abdomen, 1);
        AppFlow.click(second.findViewById(R.id.scv_next));

        View last = page(BabyHealthRecordLastFragment.class);
        AppFlow.click(last.findViewById(R.id.tv_ill_yes));
        type(last, R.id.et_pneumonia_num, "0");
        type(last, R.id.et_diarrhea_num, "1");
        type(last, R.id.et_trauma_num, "0");
        AppFlow.click(last.findViewById(R.id.tv_treatment_no));
        AppFlow.clickText(last, "合理膳食");
        AppFlow.clickText(last, "其它");
        type(last, R.id.et_guide_other, "多喝水");
        // All pages are now filled, so the too-small weight is what gets reported, and no
        // healthAppraisal request has been sent.
        save();
        assertEquals("体重输入值过小", AppFlow.toast());
        assertTrue(flow.sent("doctor/healthAppraisal").isEmpty());

        // The first page's view fetched at the start is still the one the save reads, since
        // editing it is enough for the next save to send 16.2.
        type(first, R.id.et_weight, "16.2");
        save();
        StubServer.Request sent = flow.last("doctor/healthAppraisal");
        assertEquals("B700", sent.form.get("studentCode"));
        assertEquals("48.5", sent.form.get("headGirth"));
        assertEquals("16.2", sent.form.get("weight"));
        assertEquals("102.3", sent.form.get("height"));
        // Option index 0 maps to NORMAL and index 1 to ABNORMAL. Development index 0 becomes
        // upgrowthLevel NORMAL, heart 0 becomes cardioPulmonary NORMAL and abdomen 1 becomes belly
        // ABNORMAL.
        assertEquals("NORMAL", sent.form.get("upgrowthLevel"));
        assertEquals("20", sent.form.get("toothNum"));
        assertEquals("1", sent.form.get("saprodontiaNum"));
        assertEquals("NORMAL", sent.form.get("cardioPulmonary"));
        assertEquals("ABNORMAL", sent.form.get("belly"));
        // The yes and no taps arrive as the strings true and false. With treatment not suggested,
        // no treatmentReason field is sent at all.
        assertEquals("true", sent.form.get("illState"));
        assertEquals("1", sent.form.get("diarrheaNum"));
        assertEquals("false", sent.form.get("treatmentSuggest"));
        // The chosen guide tags are joined with a comma in the asserted order. The free text for
        // the other tag goes separately as otherGuide.
        assertEquals("BALANCED_DIET,OTHER", sent.form.get("guide"));
        assertEquals("多喝水", sent.form.get("otherGuide"));
        assertNull(sent.form.get("treatmentReason"));
        // After a successful save, the record screen is finishing.
        AppFlow.settle(300);
        assertTrue(record.isFinishing());
    }

    /** Guide choices made on the last page stay chosen when the user comes back to it from the first page. */
    @Test
    public void guideChoicesStayWhenTheLastPageComesBack() {
        BabyHealthListActivity records = records();
        AppFlow.click(records.findViewById(R.id.tv_ensure));
        record = AppFlow.next(records);
        AppFlow.click(page(BabyHealthRecordFirstFragment.class).findViewById(R.id.scv_next));
        AppFlow.click(page(BabyHealthRecordSecondFragment.class).findViewById(R.id.scv_next));
        View last = page(BabyHealthRecordLastFragment.class);
        AppFlow.clickText(last, "合理膳食");
        AppFlow.clickText(last, "其它");
        AppFlow.click(last.findViewById(R.id.scv_last));
        AppFlow.click(page(BabyHealthRecordSecondFragment.class).findViewById(R.id.scv_last));
        // The test pages back to the first page and forward again, so the last page is shown a
        // second time.
        AppFlow.click(page(BabyHealthRecordFirstFragment.class).findViewById(R.id.scv_next));
        AppFlow.click(page(BabyHealthRecordSecondFragment.class).findViewById(R.id.scv_next));
        View back = page(BabyHealthRecordLastFragment.class);
        // Another tag is tapped after returning. The earlier tag must still be selected, and
        // et_guide_other must still be shown because the other tag remains chosen.
        AppFlow.clickText(back, "口腔保健");
        assertTrue(AppFlow.withText(back, "合理膳食").isSelected());
        assertTrue(back.findViewById(R.id.et_guide_other).isShown());
    }

    /** The view of the record's page of this type, once the pager has made it. */
    private View page(Class<? extends Fragment> type) {
        // A layout pass over the decor view lets the pager create its page fragments before they
        // are searched. When no fragment matches, the AssertionError names the missing class.
        AppFlow.layOut(record.getWindow().getDecorView());
        for (Fragment fragment : record.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * This sets text directly on the page's EditText, because pages are fragment views and not the
     * activities AppFlow.type takes.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Opens the page's selector for this field and taps the option at index. */
    private static void pick(View page, int id, int index) {
        AppFlow.click(page.findViewById(id));
        // The options list lives in the latest dialog. The final assertion checks that a tap
        // closes that dialog, so the next pick opens a fresh one.
        RecyclerView options = AppFlow.latestDialog().findViewById(R.id.rc_content);
        AppFlow.click(AppFlow.layOut(options).getChildAt(index));
        assertFalse(AppFlow.latestDialog().isShowing());
    }

    private void save() {
        // pre_v_right triggers the save. The 200 ms settle lets the toast or the request appear
        // before the caller checks it.
        AppFlow.click(record.findViewById(R.id.pre_v_right));
        AppFlow.settle(200);
    }
}
