/*
 * Logs in as a teacher against homework.json and goes through ClassHome.classTab to the first
 * class's 作业 tab. The test opens 画彩虹 and checks the list of submitted homework, then opens a
 * child's homework. It checks that an empty comment is refused, then sends a comment and checks
 * the reviseHomework request and the 已批改 toast.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** A child's submitted homework is opened and reviewed with a comment. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkChooseStudentActivityTest {
    /**
     * Handle on the stubbed server and its request record, made anew in each setUp.
     */
    private AppFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = AppFlow.withData("src/test/resources/classes/homework.json");
        AppFlow.loginStaff("SCHOOL_TEACHER");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void reviewsASubmittedHomework() {
        // classTab walks home › 更多 › 班级管理 › first class and picks the 作业 tab.
        ClassesDetailsActivity clazz = ClassHome.classTab("作业");
        AppFlow.clickText(clazz.getWindow().getDecorView(), "画彩虹");
        HomeworkChooseStudentActivity choose = AppFlow.next(clazz);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(choose), AppFlow.screen(choose).contains("未批改"));
        // At least one list request must ask for homework of type SUBMIT.
        assertTrue(flow.sent("teacherClass/studentHomeworkList").stream().anyMatch(r -> "SUBMIT".equals(r.form.get("type"))));
        RecyclerView list = choose.findViewById(R.id.recycler_view);
        AppFlow.click(list.getChildAt(0));
        Intent next = Shadows.shadowOf(choose).getNextStartedActivity();
        EvaluationHomeworkActivity homework = AppFlow.follow(next);
        AppFlow.settle(500);
        assertTrue(AppFlow.screen(homework), AppFlow.screen(homework).contains("我画了一道彩虹"));
        // tv_evaluation opens the comment screen for this homework.
        AppFlow.click(homework.findViewById(R.id.tv_evaluation));
        EvaluationHomeworNextActivity review = AppFlow.follow(Shadows.shadowOf(homework).getNextStartedActivity());
        AppFlow.click(review.findViewById(R.id.tv_tijiao));
        // An empty comment is refused with a toast on the first tap.
        assertEquals("请填写评语内容", ShadowToast.getTextOfLatestToast());
        AppFlow.type(review, R.id.et_content, "彩虹颜色很丰富");
        AppFlow.click(review.findViewById(R.id.tv_tijiao));
        AppFlow.settle(500);
        StubServer.Request sent = flow.last("teacherClass/reviseHomework");
        // 77 is this child's homework id from the stubbed list.
        assertEquals("77", sent.form.get("studentHomeWorkId"));
        assertEquals("彩虹颜色很丰富", sent.form.get("content"));
        // The 已批改 toast appears after the server accepts the review.
        assertEquals("已批改", ShadowToast.getTextOfLatestToast());
    }
}
