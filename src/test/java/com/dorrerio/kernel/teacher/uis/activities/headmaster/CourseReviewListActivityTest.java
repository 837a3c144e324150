/*
 * A dean opens a course application from approval queue tile scv_3 and passes it; the audit and
 * the detail reload are then checked. A second test removes the detail endpoint from a copy of the
 * fixture. It then checks that tapping the course area of an unloaded detail starts no activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The headmaster opens a course application from its queue and passes it. */
@RunWith(RobolectricTestRunner.class)
public class CourseReviewListActivityTest {
    private AppFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void passingACourseSendsTheAuditAndReloads() throws Exception {
        flow = AppFlow.withData("src/test/resources/headmaster/course.json");
        // This queue is opened as SCHOOL_DEAN, unlike the other headmaster tests.
        AppFlow.loginStaff("SCHOOL_DEAN");
        CourseReviewListActivity list = HeadmasterHome.approvalQueue(R.id.scv_3);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "课程名称：创意美术"));
        CourseReviewListDetailsActivity details = AppFlow.next(list);
        // The detail screen requests the application with its id as a query parameter.
        assertEquals("c41", flow.last("teacherHome/courseApplyInfo").queryParams.get("id"));
        assertEquals("审核中", AppFlow.text(details, R.id.tv_state));

        // Counts detail requests before the pass so the reload can be told apart from the first
        // load.
        int seen = flow.sent("teacherHome/courseApplyInfo").size();
        AppFlow.click(details.findViewById(R.id.tv_pass));
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_ensure));
        AppFlow.settle(300);

        StubServer.Request audit = flow.last("teacherHome/courseAudit");
        assertEquals("c41", audit.form.get("courseId"));
        assertEquals("PASS", audit.form.get("state"));
        // Passing sends no reason field at all.
        assertNull(audit.form.get("reason"));
        // Called with the count taken before the pass.
        flow.after("teacherHome/courseApplyInfo", seen);
        // Two detail requests means one initial load and one reload after the audit.
        assertEquals(2, flow.sent("teacherHome/courseApplyInfo").size());
    }

    @Test
    public void theCourseOfADetailThatFailedToLoadIsNotOpened() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/test/resources/headmaster/course.json")), "UTF-8")).getAsJsonObject();
        // With no detail response the screen has no course to open.
        data.remove("teacherHome/courseApplyInfo");
        flow = AppFlow.withData(data);
        AppFlow.loginStaff("SCHOOL_DEAN");
        CourseReviewListActivity list = HeadmasterHome.approvalQueue(R.id.scv_3);
        AppFlow.click(AppFlow.row((RecyclerView) list.findViewById(R.id.rv_data), "课程名称：创意美术"));
        CourseReviewListDetailsActivity details = AppFlow.next(list);
        flow.last("teacherHome/courseApplyInfo");
        AppFlow.click(details.findViewById(R.id.ll_course_details));
        // No started activity means the course area tap was ignored.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
