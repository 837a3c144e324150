/*
 * Logs in as a teacher against appraisal.json and walks 学员评测 › first class › first child › that
 * child's evaluations. The test checks the request each step sends, keyed by class id 9 and child
 * code S001. It then adds an evaluation, answers one question and checks the submit. Last, it
 * reads the bar chart on the results page.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MatronHomepageBanner;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.review.AddReviewActivity;
import com.dorrerio.kernel.teacher.uis.activities.review.MatronReviewListActivity;
import com.dorrerio.stubserver.StubServer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** 学员评测: class, then child, then the child's evaluations; a new 能力测评 is explained, answered and submitted, and its results shown. */
@RunWith(RobolectricTestRunner.class)
public class ChooseClassActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/appraisal.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void picksAChildAndSeesItsEvaluations() {
        MainActivity main = AppFlow.home();
        ChooseClassActivity classes = AppFlow.follow(AppFlow.moreTile(main, "学员评测"));
        AppFlow.settle(500);
        AppFlow.click(((RecyclerView) classes.findViewById(R.id.recycler_view)).getChildAt(0));
        ChooseStudentsActivity children = AppFlow.follow(Shadows.shadowOf(classes).getNextStartedActivity());
        AppFlow.settle(500);
        // The children list is asked for with classId 9, the first class's id in the stubbed data.
        assertEquals("9", flow.last("teacherClass/notAttending").form.get("classId"));
        assertTrue(AppFlow.screen(children), AppFlow.screen(children).contains("小明"));
        AppFlow.click(((RecyclerView) children.findViewById(R.id.recycler_view)).getChildAt(0));
        Intent next = Shadows.shadowOf(children).getNextStartedActivity();
        // The picked child travels as a parcel in value_1; its code S001 is the one used for the
        // history request.
        MatronHomepageBanner baby = next.getParcelableExtra("value_1");
        assertEquals("S001", baby.getBabyCode());
        MatronReviewListActivity reviews = AppFlow.follow(next);
        AppFlow.settle(800);
        assertTrue(AppFlow.screen(reviews), AppFlow.screen(reviews).contains("月龄：24个月"));
        assertEquals("S001", flow.last("evaluation/matron/abilityHistory").form.get("targetBabyCode"));

        AppFlow.click(reviews.findViewById(R.id.add_review));
        AddReviewActivity add = AppFlow.next(reviews);
        // The child option is tapped before tv_next opens the question pages.
        AppFlow.click(add.findViewById(R.id.tv_child));
        AppFlow.click(add.findViewById(R.id.tv_next));
        StudentAppraisalActivity appraisal = AppFlow.next(add);
        RecyclerView pages = AppFlow.rows(appraisal, R.id.recycler_view, 1);
        // The first page is an explanation shown in a WebView.
        assertTrue(pages.getChildAt(0).findViewById(R.id.wv_content) instanceof WebView);
        // Scrolls so the question's row is bound before row looks it up by text.
        pages.scrollToPosition(2);
        View question = AppFlow.row(pages, "能说出自己的名字");
        AppFlow.click(AppFlow.row(question.findViewById(R.id.rv_data), "2.5分"));
        AppFlow.click(question.findViewById(R.id.tv_next));
        AppFlow.settle(300);
        StubServer.Request sent = flow.last("teacherClass/appraisalSubmit");
        assertEquals("S001", sent.form.get("studentCode"));
        // The 2.5分 choice shows up in the options field as 25.
        assertTrue(sent.form.get("options"), sent.form.get("options").contains("25"));

        // The last results page sets each dimension beside its own last review; the chart lists them in
        // reverse: 动作 40% (last 10%), then 语言 90% (last 60%).
        RecyclerView results = AppFlow.rows(AppFlow.next(appraisal), R.id.recycler_view, 1);
        // Scrolls to position 4 so that row is bound and its chart exists before it is read.
        results.scrollToPosition(4);
        BarData bars = ((BarChart) AppFlow.row(results, 4).findViewById(R.id.bar_chart)).getData();
        // Shares are stored as fractions, so 40% is 0.4; the 0.001 tolerance absorbs float
        // rounding.
        assertEquals(0.4f, bars.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        assertEquals(0.1f, bars.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.001f);
        assertEquals(0.6f, bars.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0.001f);
    }
}
